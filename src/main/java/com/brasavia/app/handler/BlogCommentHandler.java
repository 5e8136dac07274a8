/*
 * Submits the comment form of a BlogCommentFragment. It validates the name and comment, plus the
 * email when the customer is logged out, then shows a progress dialog and posts through
 * InputParams.saveBlogComment. On a success response it shows the server message, passes a locally
 * built comment to the fragment's listener if one is set, and pops the fragment off the back
 * stack. On a refused response only the message is shown.
 */
package com.brasavia.app.handler;

import android.view.View;
import android.widget.Toast;

import com.brasavia.app.R;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.fragments.BlogCommentFragment;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.Constants;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.BaseModel;
import com.brasavia.app.model.home.blogvideomagzinedata.RecentComments;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The handler reads and writes the fragment's binding directly, so the fragment's view must exist
 * when a click arrives.
 */
public class BlogCommentHandler {

    private final BlogCommentFragment mFragment;

    public BlogCommentHandler(BlogCommentFragment fragment) {
        mFragment = fragment;
    }

    /**
     * Every field is checked before returning, so all errors show at once, and fields that are now
     * valid have any earlier error cleared.
     */
    public void onClickSubmitComment(View view) {
        final String name = mFragment.mBinding.nameEt.getText().toString().trim();
        final String message = mFragment.mBinding.commentEt.getText().toString().trim();
        final boolean isLoggedIn = AppSharedPref.isLoggedIn(mFragment.getContext());
        // Logged-in customers have the email field hidden, so their stored email is sent instead.
        final String email = isLoggedIn ? AppSharedPref.getCustomerEmail(mFragment.getContext())
                : mFragment.mBinding.emailEt.getText().toString().trim();

        boolean isValid = true;
        if (name.isEmpty()) {
            mFragment.mBinding.nameInputEditText.setError(mFragment.getString(R.string.msg_this_is_a_required_field));
            isValid = false;
        } else {
            mFragment.mBinding.nameInputEditText.setError(null);
        }
        // The stored email of a logged-in customer is never checked against the pattern.
        if (!isLoggedIn) {
            if (!Constants.EMAIL_PATTERN.matcher(email).matches()) {
                mFragment.mBinding.emailInputEditText.setError(mFragment.getString(R.string.enter_valid_email));
                isValid = false;
            } else {
                mFragment.mBinding.emailInputEditText.setError(null);
            }
        }
        if (message.isEmpty()) {
            mFragment.mBinding.commentInputEditText.setError(mFragment.getString(R.string.msg_this_is_a_required_field));
            isValid = false;
        } else {
            mFragment.mBinding.commentInputEditText.setError(null);
        }
        if (!isValid) {
            return;
        }

        // The keyboard is hidden and the dialog shown only after validation passes, so an invalid
        // form stays editable.
        Utils.hideKeyboard(mFragment.getActivity());
        AlertDialogHelper.showDefaultAlertDialog(mFragment.getContext());
        // The wrapper hands its arguments on in order as customerToken, storeId, id (post), name,
        // email, replyTo and message.
        String customerToken = AppSharedPref.getCustomerToken(mFragment.getContext()).replace("Bearer ", "");
        // replace strips every "Bearer " occurrence from the stored token. getString returns null
        // when the fragment was opened without a reply target.
        String replyTo = mFragment.getArguments().getString("blogCommentReply");
        InputParams.saveBlogComment(customerToken, AppSharedPref.getStoreId(mFragment.getContext()), mFragment.blogId,
                name, email, replyTo, message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<BaseModel>(mFragment.getContext()) {
                    @Override
                    public void onNext(BaseModel response) {
                        super.onNext(response);
                        // The dialog is closed before either branch, so it disappears both on
                        // success and on a refused comment.
                        AlertDialogHelper.dismiss(mFragment.getContext());
                        if (response.isSuccess()) {
                            ToastHelper.showToast(mFragment.getContext(), response.getMessage(), Toast.LENGTH_LONG, 0);
                            // The listener is optional; with none set, nothing is added to the
                            // shown list here.
                            if (mFragment.onCommentSendReceiver != null) {
                                // The saved comment is listed at once, as approved (status 1);
                                // reloading the post brings it back from the server.
                                RecentComments recentComments = new RecentComments();
                                recentComments.setName(name);
                                recentComments.setMessage(message);
                                recentComments.setStatus(1);
                                mFragment.onCommentSendReceiver.onCommentSave(recentComments);
                            }
                            // The activity can be gone by the time the response arrives. Popping
                            // the back stack closes the comment form.
                            if (mFragment.getActivity() != null) {
                                mFragment.getActivity().getSupportFragmentManager().popBackStack();
                            }
                        } else {
                            // A refused comment leaves the form open with its text, so the user
                            // can send it again.
                            ToastHelper.showToast(mFragment.getContext(), response.getMessage(), Toast.LENGTH_LONG, 0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
