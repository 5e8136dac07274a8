/*
 * Handles magazine tile clicks. A single magazine opens its page in a fragment over the screen,
 * and view all starts the full magazine list.
 */
package com.brasavia.app.handler;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.brasavia.app.activity.AllMagazineActivity;
import com.brasavia.app.fragments.MagazineDetailsFragment;

public class MagazineHandler {

    /**
     * Opens the magazine's page in the web view fragment over the whole screen; back removes it.
     */
    public void onClickMagazine(View view, String url) {
        // The view's context must be an AppCompatActivity, or this cast throws ClassCastException.
        FragmentTransaction transaction = ((AppCompatActivity) view.getContext()).getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, MagazineDetailsFragment.newInstance(url), MagazineDetailsFragment.class.getSimpleName());
        transaction.addToBackStack(MagazineDetailsFragment.class.getSimpleName() + "backstack");
        transaction.commit();
    }

    public void onClickViewAll(View view) {
        // Only the view's context is used, so the handler keeps no state.
        view.getContext().startActivity(new Intent(view.getContext(), AllMagazineActivity.class));
    }
}
