/*
 * Fills a shipping-method row from a ShippingMethodDetailData: the radio button shows the method
 * title, and the price view shows the currency code string, " : " and the amount. The data object
 * is not observed. The row refreshes only when setData marks bit 0x1 or invalidateAll marks 0x2,
 * and each is followed by a rebind that runs executeBindings.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavia.app.R;
import com.brasavia.app.model.checkout.ShippingMethodDetailData;

public class ItemCheckoutShippingMethodBindingImpl extends ItemCheckoutShippingMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    

    /**
     * Bit 0x1 is a replaced data object and 0x2 a full invalidation; the starting -1 is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCheckoutShippingMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCheckoutShippingMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RadioButton) bindings[1]
            , (TextView) bindings[2]
            );
        this.mainLayout.setTag(null);
        this.shippingMethodRb.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: data
        if (25 == variableId) {
            setData((ShippingMethodDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration here. Edits made to the object after this call are not shown
     * until setData or invalidateAll runs again.
     */
    public void setData(@Nullable ShippingMethodDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMethod_title = null;
        java.lang.String tvPriceAndroidStringDefaultCurrencyCode = null;
        ShippingMethodDetailData data = mData;
        // When data is null, the amount stays 0.0 and the title stays null, so the price view
        // still shows the currency code followed by " : 0.0".
        double dataAmount = 0.0;
        java.lang.String tvPriceGetResourcesGetStringTvPriceAndroidStringDefaultCurrencyCodeDataAmount = null;

        // Either bit leads here. For example, amount 12.5 gives the currency string + " : 12.5",
        // and because the amount is a double, a whole value such as 10 shows as "10.0".
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.method_title
                    dataMethod_title = data.getMethod_title();
                    // read data.amount
                    dataAmount = data.getAmount();
                }

                // read @string/default_currency_code
                tvPriceAndroidStringDefaultCurrencyCode = tvPrice.getResources().getString(R.string.default_currency_code);
                // read @string/default_currency_code + " : " + data.amount
                tvPriceGetResourcesGetStringTvPriceAndroidStringDefaultCurrencyCodeDataAmount = tvPriceAndroidStringDefaultCurrencyCode + " : " + dataAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Title and price share one mask, so either bit rewrites both views.
            TextViewBindingAdapter.setText(this.shippingMethodRb, dataMethod_title);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceGetResourcesGetStringTvPriceAndroidStringDefaultCurrencyCodeDataAmount);
        }
    }
}
