/*
 * Finds the dashboard views, records which inputs are stale in a bit mask, and on each rebind sets
 * the app bar height from the screen width. The constructor maps the view tree into an array and
 * hands the views to the parent. It then calls invalidateAll, which sets the full-refresh bit and
 * requests a rebind. executeBindings later copies and clears the mask under the same lock that the
 * change callback and invalidateAll use.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.helper.BindingAdapterUtils;
import com.brasavia.app.helper.Utils;

public class ActivityCustomerDashboardBindingImpl extends ActivityCustomerDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills; slots 0 and 1, the root
        // coordinator and the app bar, are not listed here and are found by tag, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.banner_image, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.customer_email, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces that with 0x4 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomerDashboardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, one past the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCustomerDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, reserved for data, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
        this.activityCustomerDashboard.setTag(null);
        this.appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the two below returns false, telling the caller this layout declares
        // no such variable.
        boolean variableSet = true;
        // 32: handler, 25: data
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.SignInHandler) variable);
        }
        else if (25 == variableId) {
            setData((com.brasavia.app.model.customer.login.LoginData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; neither setter here sets a dirty bit or requests a rebind.
     */
    public void setHandler(@Nullable com.brasavia.app.handler.SignInHandler Handler) {
        this.mHandler = Handler;
    }
    public void setData(@Nullable com.brasavia.app.model.customer.login.LoginData Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.brasavia.app.model.customer.login.LoginData) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means every property of the observed object changed, so the data bit is raised
     * and true reports that a rebind is needed; any specific property id returns false.
     */
    private boolean onChangeData(com.brasavia.app.model.customer.login.LoginData Data, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside the lock means a change arriving during this pass sets a
            // fresh bit for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit drives the height. With a width of 1080 it is 1080 * 2 / 3 =
        // 720; multiplication runs first, so a width of 1000 gives 2000 / 3 = 666 after integer
        // truncation.
        if ((dirtyFlags & 0x4L) != 0) {
            // app bar height is two thirds of the screen width
            BindingAdapterUtils.setLayoutHeight(this.appBarLayout, Utils.getScreenWidth() * 2 / 3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
