/*
 * Concrete binding for activity_home that finds every view, wires two click callbacks and applies
 * its one-time view setup. The static tables give each view a slot in a 39-entry array that
 * mapBindings fills from the root. The constructor passes those slots to the parent and registers
 * the two included bindings. A 64-bit dirty mask, guarded by synchronized(this), records what
 * changed. executeBindings consumes it and then runs the nested bindings. Click callbacks reach
 * _internalCallbackOnClick with a source id and are forwarded to the current HomePageHandler.
 */
package com.brasavia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.brasavia.app.R;
import com.brasavia.app.customviews.CustomViewPager;
import com.brasavia.app.customviews.MaterialSearchView;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts that mapBindings must inflate into nested binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 39 slots in total. Inside the container at slot 6, nav_drawer_extras_item goes to slot 9
        // and item_marketplace to slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(6,
                new String[]{"nav_drawer_extras_item", "item_marketplace"},
                new int[]{9, 10},
                new int[]{R.layout.nav_drawer_extras_item, R.layout.item_marketplace});
        // Maps view ids to array slots for views found by id. Slots 0 to 8 are not listed here,
        // and the constructor reads those slots directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.swipeRefresh, 12);
        sViewsWithIds.put(R.id.featured_categories_rv, 13);
        sViewsWithIds.put(R.id.banner_dots_tab_layout, 14);
        sViewsWithIds.put(R.id.rlFeatureProducts, 15);
        sViewsWithIds.put(R.id.featured_products_rv, 16);
        sViewsWithIds.put(R.id.rlNewProducts, 17);
        sViewsWithIds.put(R.id.new_products_rv, 18);
        sViewsWithIds.put(R.id.rlHotdeals, 19);
        sViewsWithIds.put(R.id.hot_deals_rv, 20);
        sViewsWithIds.put(R.id.recently_viewed_products, 21);
        sViewsWithIds.put(R.id.recent_products_heading, 22);
        sViewsWithIds.put(R.id.recent_products_rv, 23);
        sViewsWithIds.put(R.id.sliding_tabs, 24);
        sViewsWithIds.put(R.id.blogs_video_magazine_view_pager_fragment, 25);
        sViewsWithIds.put(R.id.ad_layout, 26);
        sViewsWithIds.put(R.id.search_view, 27);
        sViewsWithIds.put(R.id.nav_view_start, 28);
        sViewsWithIds.put(R.id.nav_start_scroll_view, 29);
        sViewsWithIds.put(R.id.nav_drawer_start_category_recycler_view, 30);
        sViewsWithIds.put(R.id.nav_drawer_start_search_recycler_view, 31);
        sViewsWithIds.put(R.id.nav_drawer_start_currency_recycler_view, 32);
        sViewsWithIds.put(R.id.nav_drawer_start_store_recycler_view, 33);
        sViewsWithIds.put(R.id.nav_drawer_start_extras_recycler_view, 34);
        sViewsWithIds.put(R.id.nav_drawer_start_cms_recycler_view, 35);
        sViewsWithIds.put(R.id.nav_view_end, 36);
        sViewsWithIds.put(R.id.login_layout, 37);
        sViewsWithIds.put(R.id.nav_drawer_end_recycler_view, 38);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final View.OnClickListener mCallback158;
    private final View.OnClickListener mCallback159;

    /**
     * Starts with every bit set. invalidateAll in the constructor then replaces it with 0x8. Bits
     * used: 0x1 marketplaceItem changed, 0x2 currencyItem changed, 0x4 handler set, 0x8 full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 39-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // The 2 is the number of tracked local fields. These are the included bindings with local
        // ids 0 and 1, which onFieldChange handles.
        super(bindingComponent, root, 2
                , (RelativeLayout) bindings[26]
                , (TabLayout) bindings[14]
                , (ViewPager) bindings[1]
                , (CustomViewPager) bindings[25]
                , (NavDrawerExtrasItemBinding) bindings[9]
                , (DrawerLayout) bindings[0]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[16]
                , (RecyclerView) bindings[20]
                , (LinearLayout) bindings[37]
                , (ItemMarketplaceBinding) bindings[10]
                , (RecyclerView) bindings[38]
                , (RecyclerView) bindings[30]
                , (RecyclerView) bindings[35]
                , (RecyclerView) bindings[32]
                , (RecyclerView) bindings[34]
                , (RecyclerView) bindings[31]
                , (RecyclerView) bindings[33]
                , (NestedScrollView) bindings[29]
                , (NavigationView) bindings[36]
                , (NavigationView) bindings[28]
                , (RecyclerView) bindings[18]
                , (LinearLayout) bindings[22]
                , (RecyclerView) bindings[23]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[17]
                , (MaterialSearchView) bindings[27]
                , (TabLayout) bindings[24]
                , (SwipeRefreshLayout) bindings[12]
                , (Toolbar) bindings[11]
        );
        // Clears the tags that mapBindings used to find these views, so the tags do not leak into
        // app code.
        this.bannerViewPager.setTag(null);
        // Registers the included binding as a child, so its changes arrive in onFieldChange and it
        // follows this binding's lifecycle.
        setContainedBinding(this.currencyItem);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.marketplaceItem);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding, which lets a later bind or getBinding on the root
        // return this object.
        setRootTag(root);
        // listeners
        mCallback158 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        mCallback159 = new com.brasavia.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask outright instead of OR-ing into it. Any partial flags are replaced
            // by the full-refresh bit.
            mDirtyFlags = 0x8L;
        }
        // Nested bindings are refreshed as well, so one invalidateAll redraws the whole screen.
        currencyItem.invalidateAll();
        marketplaceItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or if either nested binding still has work. The children
        // are checked outside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currencyItem.hasPendingBindings()) {
            return true;
        }
        if (marketplaceItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 32 is the handler variable, the same id that setHandler notifies. Any other id is
        // rejected by returning false.
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.HomePageHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brasavia.app.handler.HomePageHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Only marks the handler bit. executeBindings rewrites views only on 0x8, and the
            // click code reads mHandler at click time, so a new handler takes effect without
            // redrawing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        currencyItem.setLifecycleOwner(lifecycleOwner);
        marketplaceItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is marketplaceItem and 1 is currencyItem, matching the registration order.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeMarketplaceItem((ItemMarketplaceBinding) object, fieldId);
            case 1:
                return onChangeCurrencyItem((NavDrawerExtrasItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMarketplaceItem(ItemMarketplaceBinding MarketplaceItem, int fieldId) {
        // Only field id 0 sets a dirty bit (0x1) and counts as a change. Other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrencyItem(NavDrawerExtrasItemBinding CurrencyItem, int fieldId) {
        // Same rule as onChangeMarketplaceItem, but it sets bit 0x2 for the currency include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots the mask and clears it under the lock. A change that arrives while views
            // are being written sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.handler.HomePageHandler handler = mHandler;
        if ((dirtyFlags & 0x8L) != 0) {
            // read Utils.getCmsPageData().size() == 0
            if (com.brasavia.app.helper.Utils.getCmsPageData().size() == 0) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        // All view writes below happen only on a full refresh. Passes caused by 0x1, 0x2 or 0x4
        // only fall through to the nested bindings.
        if ((dirtyFlags & 0x8L) != 0) {
            // Sets the banner height to half the screen width using integer division. For example,
            // 1080 gives 540, and 1081 also gives 540.
            com.brasavia.app.helper.BindingAdapterUtils.setLayoutHeight(this.bannerViewPager, com.brasavia.app.helper.Utils.getScreenWidth() / 2);
            // Passes null URL strings with a local drawable, so the three header images show the
            // bundled backgrounds.
            com.brasavia.app.helper.BindingAdapterUtils.setImageUrl(this.mboundView2, (String) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_featured_products), (String) null);
            com.brasavia.app.helper.BindingAdapterUtils.setImageUrl(this.mboundView3, (String) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.bg_new_products), (String) null);
            com.brasavia.app.helper.BindingAdapterUtils.setImageUrl(this.mboundView4, (String) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.bg_hot_deals), (String) null);
            this.mboundView5.setOnClickListener(mCallback158);
            this.mboundView7.setOnClickListener(mCallback159);
            // With an empty CMS page list, both the clickable text and the view at slot 8 are
            // hidden, otherwise both are shown. The list is read again on each line, not cached.
            this.mboundView7.setVisibility(com.brasavia.app.helper.Utils.getCmsPageData().size() == 0 ? View.GONE : View.VISIBLE);
            this.mboundView8.setVisibility(com.brasavia.app.helper.Utils.getCmsPageData().size() == 0 ? android.view.View.GONE :  android.view.View.VISIBLE);
        }
        // Runs the nested bindings on every pass, after this layout's own views.
        executeBindingsOn(currencyItem);
        executeBindingsOn(marketplaceItem);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.brasavia.app.handler.HomePageHandler Handler = mHandler;
                boolean HandlerJavaLangObjectNull = false;

                // handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                // With no handler set, the click is silently dropped.
                if (HandlerJavaLangObjectNull) {

                    // Passes the fixed collection key "recent" along with the clicked view.
                    Handler.onClickHomePageCollection(callbackArg_0, "recent");
                }
                break;
            }
            case 2: {
                com.brasavia.app.handler.HomePageHandler Handler = mHandler;
                boolean HandlerJavaLangObjectNull = false;

                // handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    // Source id 2 is the callback attached to the text view at slot 7.
                    Handler.onClickMoreButton(callbackArg_0);
                }
                break;
            }
        }
    }
}
