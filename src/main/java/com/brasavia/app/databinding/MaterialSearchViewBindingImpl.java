/*
 * Binds a search screen layout to a SphinxSearchResponse and a MaterialSearchViewHandler. setData
 * and setHandler store their value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, writes the query, empty-state text and "view all" text into
 * the views, and picks visibilities from the item count. Five click listeners share one
 * dispatcher, _internalCallbackOnClick, which routes by source id to the handler read at click
 * time. A text listener copies edits in the search field back into the data's query.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

public class MaterialSearchViewBindingImpl extends MaterialSearchViewBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to slots 9 to 15 of the array built
     * by mapBindings. Slots 0 to 8 hold the views that do have expressions, with slot 0 the root
     * CoordinatorLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.search_bar, 10);
        sViewsWithIds.put(R.id.loader, 11);
        sViewsWithIds.put(R.id.action_camera, 12);
        sViewsWithIds.put(R.id.search_layout, 13);
        sViewsWithIds.put(R.id.level_recent_search, 14);
        sViewsWithIds.put(R.id.suggestion_tags_rv, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    @NonNull
    private final android.view.View.OnClickListener mCallback64;
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etSearch and stores the current text as a string through
        // data.setQuery, so the field and the query stay in step both ways. When mData is null the
        // edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of data.query
            //         is data.setQuery((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.brasavia.app.model.sphnixsearch.SphinxSearchResponse data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setQuery(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public MaterialSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 16-slot array, one slot per indexed view. The
        // private constructor then casts each slot and passes it on in the order the parent
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MaterialSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[8]
            );
        // Clears the lookup tag left on each bound view once mapBindings has found it.
        this.actionBack.setTag(null);
        this.actionClear.setTag(null);
        this.actionVoice.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.suggestionProductsRv.setTag(null);
        this.transparentView.setTag(null);
        this.viewAll.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.brasavia.app.generated.callback.OnClickListener(this, 4);
        // The listeners differ only by source id: 1 is actionBack, 2 actionVoice, 3 actionClear, 4
        // transparentView and 5 viewAll, as attached in executeBindings.
        mCallback65 = new com.brasavia.app.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.brasavia.app.generated.callback.OnClickListener(this, 5);
        mCallback66 = new com.brasavia.app.generated.callback.OnClickListener(this, 3);
        // Called after every listener exists, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything: each block in executeBindings tests a mask
                // containing it, directly or through 0x40. Setting it therefore forces the
                // listener setup and all data writes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, because the field
            // starts as all ones and the constructor then sets 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to setData and id 32 to setHandler, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false. A non-null value of the wrong type
        // throws ClassCastException at the cast.
        if (25 == variableId) {
            setData((com.brasavia.app.model.sphnixsearch.SphinxSearchResponse) variable);
        }
        else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.MaterialSearchViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brasavia.app.model.sphnixsearch.SphinxSearchResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a data change; executeBindings tests it through the 0x5 mask together
            // with full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.brasavia.app.handler.MaterialSearchViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks a handler change, but no block in executeBindings tests it. The click
            // callbacks read mHandler when they fire, so a new handler takes effect without any
            // view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the bind sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTotalItems = 0;
        java.lang.String csDataTextEmpty = null;
        java.lang.String dataQuery = null;
        java.lang.String csDataTextAll = null;
        com.brasavia.app.model.sphnixsearch.SphinxSearchResponse data = mData;
        int dataTotalItemsMORETHAN0Int0 = 0;
        boolean dataJavaLangObjectNull = false;
        boolean dataTotalItemsMORETHAN0 = false;
        boolean dataJavaLangObjectNullDataTotalItemsMORETHAN0 = false;
        int dataJavaLangObjectNullInt0VISIBLEInt0 = 0;

        // Runs on a data change or full invalidation. It reads the query and both texts, which
        // stay null when mData is null.
        if ((dirtyFlags & 0x5L) != 0) {





                if (data != null) {
                    // read data.query
                    dataQuery = data.getQuery();
                    // read data.textEmpty
                    csDataTextEmpty = data.getTextEmpty();
                    // read data.textAll
                    csDataTextAll = data.getTextAll();
                }


                // read data != null
                dataJavaLangObjectNull = (data) != (null);
            // Records the null test as a bit: 0x40 for present data, 0x20 for null. Only 0x40 is
            // read later, to decide whether totalItems is fetched.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            if (data != null) {
                // read data.totalItems
                dataTotalItems = data.getTotalItems();
            }
            // read data.totalItems > 0
            dataTotalItemsMORETHAN0 = (dataTotalItems) > (0);
        }

        // Visibility depends on data being present with totalItems > 0. With totalItems 3,
        // mboundView7 is GONE and both suggestionProductsRv and viewAll are VISIBLE. With
        // totalItems 0 or null data it is the reverse. Bits 0x8, 0x10, 0x80 and 0x100 record which
        // branch was taken, and nothing later in this method reads them.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data != null && data.totalItems > 0
                dataJavaLangObjectNullDataTotalItemsMORETHAN0 = (dataJavaLangObjectNull) ? (dataTotalItemsMORETHAN0) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataJavaLangObjectNullDataTotalItemsMORETHAN0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read data != null && data.totalItems > 0 ? View.GONE : View.VISIBLE
            dataJavaLangObjectNullInt0VISIBLEInt0 = ((dataJavaLangObjectNullDataTotalItemsMORETHAN0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read data != null && data.totalItems > 0 ? View.VISIBLE : View.GONE
            dataTotalItemsMORETHAN0Int0 = ((dataJavaLangObjectNullDataTotalItemsMORETHAN0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Only on full invalidation: installs the click listeners and the text watcher, since
        // neither depends on data or handler.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionBack.setOnClickListener(mCallback64);
            this.actionClear.setOnClickListener(mCallback66);
            this.actionVoice.setOnClickListener(mCallback65);
            // The before, on and after callbacks are null, so only etSearchandroidTextAttrChanged
            // hears text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.transparentView.setOnClickListener(mCallback67);
            this.viewAll.setOnClickListener(mCallback68);
        }
        // Writes the values computed above. With null data the texts become null, mboundView7
        // shows, and the product list and viewAll are hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, dataQuery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, csDataTextEmpty);
            this.mboundView7.setVisibility(dataJavaLangObjectNullInt0VISIBLEInt0);
            this.suggestionProductsRv.setVisibility(dataTotalItemsMORETHAN0Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAll, csDataTextAll);
            this.viewAll.setVisibility(dataTotalItemsMORETHAN0Int0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler::backPressed != null
        boolean handlerBackPressedJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.brasavia.app.handler.MaterialSearchViewHandler handler = mHandler;
        // handler::onClickViewAllSearchItem != null
        boolean handlerOnClickViewAllSearchItemJavaLangObjectNull = false;



        // Source ids match those given to the listeners in the constructor. Each case checks the
        // handler for null and does nothing without one. Ids 1 (actionBack) and 4
        // (transparentView) both call backPressed.
        switch(sourceId) {
            case 4: {
                // handler::backPressed != null
                handlerBackPressedJavaLangObjectNull = (handler) != (null);
                if (handlerBackPressedJavaLangObjectNull) {



                    handler.backPressed();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onVoiceClicked();
                }
                break;
            }
            case 1: {
                // handler::backPressed != null
                handlerBackPressedJavaLangObjectNull = (handler) != (null);
                if (handlerBackPressedJavaLangObjectNull) {



                    handler.backPressed();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.clearSearch();
                }
                break;
            }
            case 5: {
                // handler::onClickViewAllSearchItem != null
                handlerOnClickViewAllSearchItemJavaLangObjectNull = (handler) != (null);
                if (handlerOnClickViewAllSearchItemJavaLangObjectNull) {




                    handler.onClickViewAllSearchItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
