/*
 * Backs a product review form through data binding. Each text setter records whether its value is
 * non-empty and notifies bound views, and isFormValidated checks the form in a fixed order. That
 * check looks up the review fragment in the hosting activity, focuses the first invalid text field
 * and walks the option spinners. As it walks them, it stores the chosen color and size values in
 * colorId and sizeId.
 */
package com.brasavia.app.model.catalog.product;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brasavia.app.R;
import com.brasavia.app.activity.NewProductActivity;
import com.brasavia.app.fragments.ProductCreateReviewFragment;
import com.brasavia.app.helper.Utils;

public class CreateReviewData extends BaseObservable {
    private String nickName;
    private String summary;
    private String comment;
    private boolean nickNameValidated;
    private boolean summaryValidated;
    private boolean commentValidated;
    /**
     * Set only inside isAttributeSelected, so they stay null until a validation pass reaches a
     * chosen entry.
     */
    private String colorId, sizeId;

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        // The argument must be non-null because isEmpty dereferences it; a value made only of
        // spaces counts as filled, since nothing is trimmed.
        setNickNameValidated(!nickName.isEmpty());
        this.nickName = nickName;
        // The fixed id tells BaseObservable which bound property changed; the summary and comment
        // setters pass their own ids.
        notifyPropertyChanged(46);
    }

    @Bindable
    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        setSummaryValidated(!summary.isEmpty());
        this.summary = summary;
        notifyPropertyChanged(90);
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        setCommentValidated(!comment.isEmpty());
        this.comment = comment;
        notifyPropertyChanged(23);
    }

    public boolean isNickNameValidated() {
        return nickNameValidated;
    }

    public void setNickNameValidated(boolean nickNameValidated) {
        this.nickNameValidated = nickNameValidated;
    }

    public boolean isSummaryValidated() {
        return summaryValidated;
    }

    public void setSummaryValidated(boolean summaryValidated) {
        this.summaryValidated = summaryValidated;
    }

    public boolean isCommentValidated() {
        return commentValidated;
    }

    public void setCommentValidated(boolean commentValidated) {
        this.commentValidated = commentValidated;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public boolean isFormValidated(Context context) {
        // Requires the context to be NewProductActivity, with this fragment added under its simple
        // class name as tag.
        ProductCreateReviewFragment fragment = (ProductCreateReviewFragment) ((NewProductActivity) context).getSupportFragmentManager().
                findFragmentByTag(ProductCreateReviewFragment.class.getSimpleName());

        // Checks stop at the first failure, so later fields are neither checked nor focused, and
        // the spinners are not walked while the nickname is empty.
        if (!isNickNameValidated()) {
            fragment.getBinding().nicknameTil.requestFocus();
            return false;
        } else if (!isAttributeSelected(fragment)) {
            return false;
        } else if (!isSummaryValidated()) {
            fragment.getBinding().summaryTil.requestFocus();
            return false;
        } else if (!isCommentValidated()) {
            fragment.getBinding().commentTil.requestFocus();
            return false;
        }
        return true;
    }

    private boolean isAttributeSelected(ProductCreateReviewFragment fragment) {
        boolean isAttributeSelected = true;
        boolean isDefaultSelected = false;
        // There is no early break, so every empty spinner shows its error in one pass; each row is
        // found by the tag "config" plus the attribute index.
        for (int attrib = 0; attrib < fragment.mCatalogSingleProductData.getConfigurableData().getAttributes().size(); attrib++) {

            Spinner spinner = fragment.mBinding.otherProductOptionsContainer.findViewWithTag("config" + attrib).findViewById(R.id.spinner_configurable_item);
            int selected = spinner.getSelectedItemPosition();
            String selectedValue = (String) spinner.getItemAtPosition(selected);
            Log.d("Tag", "Selected-->" + selected);

            spinner.setFocusable(true);
            spinner.setFocusableInTouchMode(true);

            // An empty item text counts as not selected; the result becomes false, but the loop
            // goes on.
            if (selectedValue.isEmpty()) {
                isAttributeSelected = false;

                TextView attributeError = (TextView) fragment.mBinding.otherProductOptionsContainer.findViewWithTag("config" + attrib).findViewById(R.id.configurable_attribute_error);
                attributeError.setVisibility(View.VISIBLE);

                Animation animation = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.shake_error);
                attributeError.startAnimation(animation);

                // Only the first unselected spinner gets the error marker
                if (!isDefaultSelected) {
                    Utils.setSpinnerError(spinner, "");
                    isDefaultSelected = true;
                }
            } else {
                // A non-empty item at position 0 is skipped: its error view is left as it is, and
                // no id is stored.
                if (selected == 0) {
                    continue;
                }
                fragment.mBinding.otherProductOptionsContainer.findViewWithTag("config" + attrib).findViewById(R.id.configurable_attribute_error).setVisibility(View.GONE);

                if (fragment.mCatalogSingleProductData.getConfigurableData().getAttributes().get(attrib).getLabel().equalsIgnoreCase("color")) {
                    // The item text is parsed as an index into the options, so "2" picks
                    // options.get(2), whose id goes through getAttributeValue. A label of "color"
                    // in any case fills colorId and any other label fills sizeId, so the last
                    // non-color attribute wins.
                    colorId = fragment.getAttributeValue(fragment.mCatalogSingleProductData.getConfigurableData().getAttributes().get(attrib).getOptions().get(Integer.parseInt(selectedValue)).getId());
                } else {
                    sizeId = fragment.getAttributeValue(fragment.mCatalogSingleProductData.getConfigurableData().getAttributes().get(attrib).getOptions().get(Integer.parseInt(selectedValue)).getId());
                }
            }
        }
        return isAttributeSelected;
    }

}
