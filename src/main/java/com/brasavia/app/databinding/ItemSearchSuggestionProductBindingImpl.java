/*
 * Binds one product suggestion row to an Item and a SearchSuggestionProductHandler. The row shows
 * the item's image, its name through BindingAdapterUtils.setLoadHtmlText, and its price. Setters
 * mark bits in mDirtyFlags and request a rebind. executeBindings rewrites the views only when the
 * item changed or a full refresh is pending. The Item is not observed, so only setData or
 * invalidateAll updates the row.
 */
package com.brasavia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.handler.SearchSuggestionProductHandler;
import com.brasavia.app.helper.BindingAdapterUtils;
import com.brasavia.app.model.sphnixsearch.Item;

public class ItemSearchSuggestionProductBindingImpl extends ItemSearchSuggestionProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id alone, so all four views are found through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final View.OnClickListener mCallback85;
    /**
     * Bit 0x1 marks a new handler, 0x2 a new item and 0x4 a full refresh; all access is under
     * synchronized(this).
     */
    private long mDirtyFlags;

    public ItemSearchSuggestionProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSearchSuggestionProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so changes inside an Item never trigger a rebind by
        // themselves.
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (AppCompatImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (AppCompatTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (AppCompatTextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // This is the only click source. The callback ignores its id.
        mCallback85 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Setting 0x4 alone redoes everything, because both the 0x4 and 0x6 tests in executeBindings
     * match it.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 32 goes to setHandler and id 25 to setData; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (32 == variableId) {
            setHandler((SearchSuggestionProductHandler) variable);
            variableSet = true;
        } else if (25 == variableId) {
            setData((Item) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The handler is read only at click time, and no branch of executeBindings tests bit 0x1, so
     * this rebind changes no views.
     */
    @Override
    public void setHandler(@Nullable SearchSuggestionProductHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Nothing is registered on the item, so edits to the same Item stay invisible until setData is
     * called again.
     */
    @Override
    public void setData(@Nullable Item Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        String dataImage;
        String dataPrice;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boolValue = 0;
        String dataName = null;
        SearchSuggestionProductHandler Handler = mHandler;
        Item Data = mData;
        if ((dirtyFlags & 0x6L) != 0) {
            if (Data != null) {
                dataImage = Data.getImage();
                dataName = Data.getName();
                dataPrice = Data.getPrice();
            } else {
                dataImage = null;
                dataName = null;
                dataPrice = null;
            }

            // Only a null price hides the price view (8, View.GONE). An empty string "" is still
            // non-null, so it stays VISIBLE and shows nothing.
            boolean dataPriceNonNull = dataPrice != null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataPriceNonNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            boolValue = dataPriceNonNull ? 0 : 8;
        } else {
            dataImage = null;
            dataPrice = null;
        }
        // The listener is attached on a full refresh only and keeps working across item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView0.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterUtils.setImageUrl(mboundView1, dataImage, (Drawable) null, (String) null);
            BindingAdapterUtils.setLoadHtmlText(mboundView2, dataName);
            TextViewBindingAdapter.setText(mboundView3, dataPrice);
            mboundView3.setVisibility(boolValue);
        }
    }

    /**
     * Any click calls onProductSelected without passing the item. Nothing happens when no handler
     * is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SearchSuggestionProductHandler Handler = mHandler;
        boolean handlerJavaLangObjectNull = (Handler) != null;
        if (handlerJavaLangObjectNull) {

            Handler.onProductSelected();
        }
    }

    /**
     * With no observed fields, every change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }
}
