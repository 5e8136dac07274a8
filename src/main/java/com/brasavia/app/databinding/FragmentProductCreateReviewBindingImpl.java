/*
 * Binds the review form's views to a CreateReviewData object in both directions and routes the
 * submit button to the fragment handler. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose bits are set. Text typed into the three edit fields flows back through the
 * InverseBindingListener fields into the data object's setters. Property notifications from that
 * object arrive through onFieldChange, which sets narrower bits so only the changed text is
 * rewritten. The submit click reads the handler, data and product id at the moment of the click.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavia.app.R;
import com.brasavia.app.generated.callback.OnClickListener;

public class FragmentProductCreateReviewBindingImpl extends FragmentProductCreateReviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The rating list and options container carry no binding tags, so mapBindings finds them
        // by id and places them at array slots 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_data_rv, 8);
        sViewsWithIds.put(R.id.other_product_options_container, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * The single click listener for the submit button, created with source id 1. It forwards to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.nickName
            //         is data.setNickName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // data != null
            boolean dataJavaLangObjectNull = false;



            // Typed text reaches the data object only while mData is non-null; with no data bound,
            // the nickname stays in the view alone.
            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {




                mData.setNickName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.summary
            //         is data.setSummary((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // data != null
            boolean dataJavaLangObjectNull = false;



            // Same write-back as the nickname listener, for the summary field, which feeds
            // setSummary.
            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {




                mData.setSummary(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.comment
            //         is data.setComment((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // data != null
            boolean dataJavaLangObjectNull = false;



            // Same write-back again, for the comment field, which feeds setComment.
            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {




                mData.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentProductCreateReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array. Slots 0 to 7 come from tagged views in the layout,
        // and slots 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProductCreateReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setData uses through updateRegistration(0,
        // ...). The casts depend on the layout's tag order: slot 5 is the comment layout, 1 the
        // nickname layout and 3 the summary layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the binding tags that the layout placed on each bound view.
        this.commentTil.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.nicknameTil.setTag(null);
        this.summaryTil.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new OnClickListener(this, 1);
        // Sets 0x40 so the first pass writes the texts, the error messages, the watchers and the
        // click listener.
        invalidateAll();
    }

    /**
     * The constructor's invalidateAll replaces this starting value. Bit meanings: 0x1 data, 0x2
     * productId, 0x4 handler, 0x8 nickname text, 0x10 summary text, 0x20 comment text, 0x40 full
     * rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x40 alone satisfies every mask
                // tested in executeBindings: 0x79, 0x41, 0x49, 0x51, 0x61 and 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit reports pending work until executeBindings clears it, including
            // 0x2 or 0x4, which no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 54 to productId, 25 to data and 32 to handler. Any other id
        // returns false, telling the caller the variable does not belong here.
        if (54 == variableId) {
            setProductId((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setData((com.brasavia.app.model.catalog.product.CreateReviewData) variable);
        }
        else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.ProductCreateReviewFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 appears in no mask in executeBindings, so a new product id changes no view; the
     * value is read only when the submit button is clicked.
     */
    public void setProductId(@Nullable Integer ProductId) {
        this.mProductId = ProductId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setData(@Nullable com.brasavia.app.model.catalog.product.CreateReviewData Data) {
        // Moves the observer in slot 0 from the old data object to the new one, so only the
        // current object's notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Like productId, bit 0x4 drives no view; the handler is only looked up at click time.
     */
    public void setHandler(@Nullable com.brasavia.app.handler.ProductCreateReviewFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched object: the data registered in setData.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.brasavia.app.model.catalog.product.CreateReviewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.brasavia.app.model.catalog.product.CreateReviewData Data, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets bit 0x1, which recomputes all texts
        // and error messages. Ids 46, 90 and 23 set 0x8, 0x10 and 0x20, which the masks below tie
        // to the nickname, summary and comment texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other id is ignored. As a result, the error messages refresh only when the data is
        // set again, notifies with id 0, or everything is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock the setters use. A setter that
            // runs during this pass therefore sets fresh bits for the next pass instead of having
            // them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        java.lang.Integer productId = mProductId;
        com.brasavia.app.model.catalog.product.CreateReviewData data = mData;
        com.brasavia.app.handler.ProductCreateReviewFragmentHandler handler = mHandler;
        boolean dataIsCommentValidated = false;
        java.lang.String androidUtilI18nHelperNullDataIsCommentValidatedDataIsNickNameValidatedDataIsSummaryValidated = null;
        boolean dataIsNickNameValidated = false;
        java.lang.String dataIsCommentValidatedDataSummaryCommentTilAndroidStringMsgThisIsARequiredFieldSummaryTilAndroidStringMsgThisIsARequiredFieldNicknameTilAndroidStringMsgThisIsARequiredFieldAndroidUtilI18nHelperNullDataIsCommentValidatedNicknameTilGetResourcesGetStringMsgThisIsARequiredFieldSummaryTilGetResourcesGetStringMsgThisIsARequiredFieldCommentTilGetResourcesGetStringMsgThisIsARequiredFieldDataSummary = null;
        java.lang.String dataSummary = null;
        java.lang.String dataComment = null;
        java.lang.String dataNickName = null;
        java.lang.String dataIsCommentValidatedDataIsNickNameValidatedDataIsSummaryValidated = null;
        boolean dataIsSummaryValidated = false;

        // 0x79 combines data, the three text bits and full rebind, which are the only bits that
        // need values read from data.
        if ((dirtyFlags & 0x79L) != 0) {


            // Error texts are recomputed only when the data object was replaced or everything was
            // invalidated (0x41); a text-only change such as bit 0x8 skips them.
            if ((dirtyFlags & 0x41L) != 0) {

                    // With data null, the three flags stay false, so every layout gets the
                    // required-field message. For example, setData(null) puts that message on all
                    // three layouts and sets all three texts to null.
                    if (data != null) {
                        // read data.isNickNameValidated
                        dataIsNickNameValidated = data.isNickNameValidated();
                        // read data.isSummaryValidated
                        dataIsSummaryValidated = data.isSummaryValidated();
                        // read data.isCommentValidated
                        dataIsCommentValidated = data.isCommentValidated();
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(dataIsNickNameValidated) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(dataIsSummaryValidated) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(dataIsCommentValidated) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read data.isCommentValidated ? " " : commentTil.getResources().getString(R.string.msg_this_is_a_required_field)
                    dataIsCommentValidatedDataSummaryCommentTilAndroidStringMsgThisIsARequiredFieldSummaryTilAndroidStringMsgThisIsARequiredFieldNicknameTilAndroidStringMsgThisIsARequiredFieldAndroidUtilI18nHelperNullDataIsCommentValidatedNicknameTilGetResourcesGetStringMsgThisIsARequiredFieldSummaryTilGetResourcesGetStringMsgThisIsARequiredFieldCommentTilGetResourcesGetStringMsgThisIsARequiredFieldDataSummary = ((dataIsCommentValidated) ? (" ") : (commentTil.getResources().getString(R.string.msg_this_is_a_required_field)));
                    // read data.isNickNameValidated ? " " : nicknameTil.getResources().getString(R.string.msg_this_is_a_required_field)
                    androidUtilI18nHelperNullDataIsCommentValidatedDataIsNickNameValidatedDataIsSummaryValidated = ((dataIsNickNameValidated) ? (" ") : (nicknameTil.getResources().getString(R.string.msg_this_is_a_required_field)));
                    // read data.isSummaryValidated ? " " : summaryTil.getResources().getString(R.string.msg_this_is_a_required_field)
                    dataIsCommentValidatedDataIsNickNameValidatedDataIsSummaryValidated = ((dataIsSummaryValidated) ? (" ") : (summaryTil.getResources().getString(R.string.msg_this_is_a_required_field)));
            }
                // Each text is read only when its own bit, the data bit or the full-rebind bit is
                // set. For example, 0x61 for the comment is 0x40 | 0x20 | 0x1.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (data != null) {
                            // read data.comment
                            dataComment = data.getComment();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {

                        if (data != null) {
                            // read data.nickName
                            dataNickName = data.getNickName();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {

                        if (data != null) {
                            // read data.summary
                            dataSummary = data.getSummary();
                        }
                }
        }
        // Each layout receives a single space when its field is validated and the required-field
        // string otherwise. BindingAdapterUtils.setError gets that string together with false as
        // its third argument.
        if ((dirtyFlags & 0x41L) != 0) {

            com.brasavia.app.helper.BindingAdapterUtils.setError(this.commentTil, dataIsCommentValidatedDataSummaryCommentTilAndroidStringMsgThisIsARequiredFieldSummaryTilAndroidStringMsgThisIsARequiredFieldNicknameTilAndroidStringMsgThisIsARequiredFieldAndroidUtilI18nHelperNullDataIsCommentValidatedNicknameTilGetResourcesGetStringMsgThisIsARequiredFieldSummaryTilGetResourcesGetStringMsgThisIsARequiredFieldCommentTilGetResourcesGetStringMsgThisIsARequiredFieldDataSummary, false);
            com.brasavia.app.helper.BindingAdapterUtils.setError(this.nicknameTil, androidUtilI18nHelperNullDataIsCommentValidatedDataIsNickNameValidatedDataIsSummaryValidated, false);
            com.brasavia.app.helper.BindingAdapterUtils.setError(this.summaryTil, dataIsCommentValidatedDataIsNickNameValidatedDataIsSummaryValidated, false);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so echoing
        // typed text back through data does not rewrite the field.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
        }
        // Watchers and the click listener are attached only on a full rebind, because they do not
        // depend on any variable. Each watcher forwards to the matching inverse listener above.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSummary);
        }
        // The comment text is written to slot 6, under the same rule as the nickname and summary
        // texts.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataComment);
        }
    }
    /**
     * Called through mCallback149; sourceId is not examined because the button is the only click
     * source here. Handler, data and product id are read at click time, so the handler receives
     * the current values, nulls included, and a null handler makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // productId
        java.lang.Integer productId = mProductId;
        // data
        com.brasavia.app.model.catalog.product.CreateReviewData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.brasavia.app.handler.ProductCreateReviewFragmentHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClickSubmitReview(callbackArg_0, data, productId);
        }
    }

}
