package com.brasavia.app.handler;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brasavia.app.R;
import com.brasavia.app.activity.NewProductActivity;
import com.brasavia.app.adapter.ProductCreateReviewRatingDataRvAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.fragments.ProductCreateReviewFragment;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.catalog.product.CreateReviewData;
import com.brasavia.app.model.catalog.product.RatingFormData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Submit button of the write-a-review form. The form is a fragment over NewProductActivity, added
 * under its class name with a back-stack entry, so the view's context is that activity.
 */
public class ProductCreateReviewFragmentHandler {

    public ProductCreateReviewFragmentHandler() {
    }

    /**
     * Sends the review once the text fields and the colour/size choices are valid (isFormValidated
     * also stores the chosen colour and size ids) and every rating criterion has stars. The
     * ratings go in the form the reviews are read back in: {"rating_name": "Price", "value": 4}.
     * On success the form closes.
     */
    public void onClickSubmitReview(View view, CreateReviewData data, Integer productId) {
        final Context context = view.getContext();
        if (!data.isFormValidated(context)) {
            return;
        }
        final NewProductActivity activity = (NewProductActivity) context;
        ProductCreateReviewFragment fragment = (ProductCreateReviewFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ProductCreateReviewFragment.class.getSimpleName());
        JsonArray ratings = new JsonArray();
        for (RatingFormData ratingFormData : ((ProductCreateReviewRatingDataRvAdapter) fragment.getBinding().ratingDataRv.getAdapter()).getRatingFormDataList()) {
            if (ratingFormData.getSelectedValue() == null || ratingFormData.getSelectedValue().isEmpty()) {
                ToastHelper.showToast(context, context.getString(R.string.message_rate_all_criteria), Toast.LENGTH_SHORT, 0);
                return;
            }
            JsonObject rating = new JsonObject();
            rating.addProperty("rating_name", ratingFormData.getName());
            rating.addProperty("value", Integer.parseInt(ratingFormData.getSelectedValue()));
            ratings.add(rating);
        }

        Utils.hideKeyboard(activity);
        AlertDialogHelper.showDefaultAlertDialog(context);
        InputParams.saveReview(context, data, ratings, productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object response) {
                        super.onNext(response);
                        AlertDialogHelper.dismiss(context);
                        AlertDialogHelper.showSuccessOrErrorTypeAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE,
                                context.getString(R.string.write_your_review), context.getString(R.string.message_review_submitted));
                        activity.getSupportFragmentManager().popBackStack();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
