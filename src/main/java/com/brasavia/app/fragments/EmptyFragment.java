/*
 * Shows an empty-state screen with an image, a title, a subtitle and a continue-shopping button
 * that can be hidden. All values go into the arguments through one of the newInstance factories
 * and are read and bound in onActivityCreated, together with an EmptyFragmentHandler.
 */
package com.brasavia.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brasavia.app.R;
import com.brasavia.app.databinding.FragmentEmptyBinding;
import com.brasavia.app.handler.EmptyFragmentHandler;

public class EmptyFragment extends Fragment {
    /**
     * A fragment to display an empty view
     */
    private FragmentEmptyBinding mBinding;

    public EmptyFragment() {
        // Required empty public constructor
    }

    /**
     * Stores no hide flag. getBoolean returns false for a missing key, so the continue-shopping
     * button is not hidden.
     */
    public static EmptyFragment newInstance(int drawableId, String title, String subtitle) {

        EmptyFragment emptyFragment = new EmptyFragment();

        Bundle bundle = new Bundle();

        bundle.putInt("emptyFragmentDrawableId", drawableId);
        bundle.putString("emptyFragmentTitleId", title);
        bundle.putString("emptyFragmentSubtitleId", subtitle);

        emptyFragment.setArguments(bundle);
        return emptyFragment;

    }

    /**
     * The keys ending in "Id" hold the title and subtitle text itself, not resource ids. Only the
     * drawable value is an int.
     */
    public static EmptyFragment newInstance(int drawableId, String title, String subtitle, boolean hideContinueShoppingBtn) {

        EmptyFragment emptyFragment = new EmptyFragment();

        Bundle bundle = new Bundle();

        bundle.putInt("emptyFragmentDrawableId", drawableId);
        bundle.putString("emptyFragmentTitleId", title);
        bundle.putString("emptyFragmentSubtitleId", subtitle);
        bundle.putBoolean("hideContinueShoppingBtn", hideContinueShoppingBtn);

        emptyFragment.setArguments(bundle);
        return emptyFragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_empty, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Assumes arguments exist, so the fragment must be created through a newInstance factory.
        // With the plain constructor, getArguments() is null and this line throws.
        mBinding.setHideContinueShoppingBtn(getArguments().getBoolean("hideContinueShoppingBtn"));
        mBinding.setEmptyImage(getArguments().getInt("emptyFragmentDrawableId"));
        mBinding.setTitle(getArguments().getString("emptyFragmentTitleId"));
        mBinding.setSubtitle(getArguments().getString("emptyFragmentSubtitleId"));
        mBinding.setHandler(new EmptyFragmentHandler());
    }
}
