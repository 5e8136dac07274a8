/*
 * Handles the signed-out drawer header. Sign in and sign up both start LoginAndSignUpActivity and
 * differ only in the selectPage extra. Activity results are relayed to the fragment's Facebook
 * callback manager.
 */
package com.brasavia.app.handler;

import android.content.Intent;
import android.view.View;

import com.brasavia.app.activity.LoginAndSignUpActivity;
import com.brasavia.app.fragments.LoggedoutLayoutFragment;

public class NavDrawerEndHandler {

    private final LoggedoutLayoutFragment mFragment;

    public NavDrawerEndHandler(LoggedoutLayoutFragment fragment) {
        mFragment = fragment;
    }

    public void onClickSignIn(View view) {
        Intent intent = new Intent(view.getContext(), LoginAndSignUpActivity.class);
        // Sign in sends page 0 and sign up sends page 1 to the same activity.
        intent.putExtra("selectPage", 0);
        view.getContext().startActivity(intent);
    }

    public void onClickSignUp(View view) {
        Intent intent = new Intent(view.getContext(), LoginAndSignUpActivity.class);
        intent.putExtra("selectPage", 1);
        view.getContext().startActivity(intent);
    }

    /**
     * Results reaching the header fragment belong to the Facebook SDK's callback manager.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The manager may be null, and in that case the result is dropped.
        if (mFragment.mFacebookCallbackManager != null) {
            mFragment.mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }
}
