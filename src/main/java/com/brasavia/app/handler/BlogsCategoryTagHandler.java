package com.brasavia.app.handler;

import android.content.Intent;
import android.text.TextUtils;

import com.brasavia.app.activity.AllBlogsActivity;
import com.brasavia.app.fragments.BlogsCategoryTagsSearchFragment;
import com.brasavia.app.helper.Utils;

/**
 * Every choice in the tags/search panel opens the blogs screen anew with one filter extra;
 * FLAG_ACTIVITY_CLEAR_TOP drops the current blogs screen, as the tag links in the details do.
 */
public class BlogsCategoryTagHandler {

    private final BlogsCategoryTagsSearchFragment mFragment;

    public BlogsCategoryTagHandler(BlogsCategoryTagsSearchFragment fragment) {
        mFragment = fragment;
    }

    /**
     * A tap outside the panel closes it.
     */
    public void onClickApplyFilter() {
        mFragment.getActivity().onBackPressed();
    }

    public void onClickSearchView() {
        String query = mFragment.mBinding.etSearchView.getText().toString();
        // Blank input is not searched.
        if (TextUtils.getTrimmedLength(query) > 0) {
            Utils.hideKeyboard(mFragment.getActivity());
            startBlogs("blogSearchQuery", query.trim());
        }
    }

    public void onClickCategories(String categoryId) {
        startBlogs("blogCategoryId", categoryId);
    }

    public void onClickTag(String tagId) {
        startBlogs("blogTagId", tagId);
    }

    public void onClickRecentPost(int postId) {
        startBlogs("blogId", String.valueOf(postId));
    }

    private void startBlogs(String key, String value) {
        Intent intent = new Intent(mFragment.getContext(), AllBlogsActivity.class);
        intent.putExtra(key, value);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mFragment.startActivity(intent);
    }
}
