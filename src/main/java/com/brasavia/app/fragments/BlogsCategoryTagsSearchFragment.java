/*
 * Shows tags, categories, recent posts and recent comments taken from an AllBlogsResponseData
 * passed in as a Parcelable argument. onCreateView only inflates the layout. onActivityCreated
 * reads the data, attaches a BlogsCategoryTagHandler and the data to the binding, then fills the
 * four sections in turn. Each section, with its label and divider, is made visible only when its
 * list is non-empty, so a missing or empty list leaves that section as the layout defines it. Tag
 * clicks go through the binding's handler, and the list adapters receive this fragment.
 */
package com.brasavia.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brasavia.app.R;
import com.brasavia.app.adapter.BlogsCategoriesAdapter;
import com.brasavia.app.adapter.BlogsCommentAdapter;
import com.brasavia.app.adapter.BlogsRecentPostAdapter;
import com.brasavia.app.databinding.FragmentBlogsCategoryTagsSearchBinding;
import com.brasavia.app.handler.BlogsCategoryTagHandler;
import com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link BlogsCategoryTagsSearchFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BlogsCategoryTagsSearchFragment extends Fragment {

    // the fragment initialization parameter
    private static final String ARG_PARAM1 = "allBlogs";

    /**
     * Read from the arguments in onActivityCreated; the set methods below dereference it and
     * assume it is non-null.
     */
    private AllBlogsResponseData mAllBlogsResponseData;

    public FragmentBlogsCategoryTagsSearchBinding mBinding;

    public BlogsCategoryTagsSearchFragment() {
        // Required empty public constructor
    }


    /**
     * The response is stored as a Parcelable so the arguments can be restored when the system
     * recreates the fragment.
     */
    public static BlogsCategoryTagsSearchFragment newInstance(AllBlogsResponseData allBlogsResponseData) {
        BlogsCategoryTagsSearchFragment blogsCategoryTagsSearchFragment = new BlogsCategoryTagsSearchFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, allBlogsResponseData);
        blogsCategoryTagsSearchFragment.setArguments(args);
        return blogsCategoryTagsSearchFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_blogs_category_tags_search, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments the fragment shows the bare inflated layout, with no handler, data or
        // sections set.
        if (getArguments() != null) {
            mAllBlogsResponseData = getArguments().getParcelable(ARG_PARAM1);
            // The handler has to be set before setTagsView, because tag clicks call
            // mBinding.getHandler().
            mBinding.setHandler(new BlogsCategoryTagHandler(BlogsCategoryTagsSearchFragment.this));
            mBinding.setData(mAllBlogsResponseData);

            setTagsView();
            setBlogCategories();
            setRecentPost();
            setRecentComment();


        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * Appends one TextView per tag to layoutTag. With three tags, indices 0 to 2 are captured, and
     * a click on the second sends getTags().get(1).getTagId() to onClickTag.
     */
    public void setTagsView() {
        if (mAllBlogsResponseData.getTags() != null && mAllBlogsResponseData.getTags().size() > 0) {
            mBinding.layoutTag.setVisibility(View.VISIBLE);
            mBinding.dividerTags.setVisibility(View.VISIBLE);
            mBinding.levelTags.setVisibility(View.VISIBLE);
            for (int i = 0; i < mAllBlogsResponseData.getTags().size(); i++) {
                TextView textView = new TextView(getContext());
                textView.setText(getString(R.string.tag_format,mAllBlogsResponseData.getTags().get(i).getName()));
                textView.setPadding(10, 10, 10, 10);
                textView.setTextColor(getContext().getResources().getColor(R.color.tag_blue_color));
                int finalI = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Navigation is left to the handler, which gets only the tag id.
                        mBinding.getHandler().onClickTag(mAllBlogsResponseData.getTags().get(finalI).getTagId());
                    }
                });
                mBinding.layoutTag.addView(textView);
            }
        }
    }

    /**
     * Categories go into a RecyclerView whose adapter receives this fragment along with the list.
     */
    public void setBlogCategories() {
        if (mAllBlogsResponseData.getCategories() != null && mAllBlogsResponseData.getCategories().size() > 0) {
            mBinding.categoryRv.setVisibility(View.VISIBLE);
            mBinding.levelCategories.setVisibility(View.VISIBLE);
            mBinding.dividerCategories.setVisibility(View.VISIBLE);
            mBinding.categoryRv.setLayoutManager(new LinearLayoutManager(getContext()));
            // Nested scrolling is turned off so the list scrolls with its parent instead of on its
            // own.
            mBinding.categoryRv.setNestedScrollingEnabled(false);
            mBinding.categoryRv.setAdapter(new BlogsCategoriesAdapter(BlogsCategoryTagsSearchFragment.this, mAllBlogsResponseData.getCategories()));
        }
    }

    public void setRecentPost() {
        if (mAllBlogsResponseData.getRecentPosts() != null && mAllBlogsResponseData.getRecentPosts().size() > 0) {
            mBinding.recentsPostRv.setVisibility(View.VISIBLE);
            mBinding.levelRecentPost.setVisibility(View.VISIBLE);
            mBinding.dividerRecentPost.setVisibility(View.VISIBLE);

            mBinding.recentsPostRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recentsPostRv.setNestedScrollingEnabled(false);
            mBinding.recentsPostRv.setAdapter(new BlogsRecentPostAdapter(BlogsCategoryTagsSearchFragment.this, mAllBlogsResponseData.getRecentPosts()));

        }
    }

    /**
     * Same pattern as the other sections, with BlogsCommentAdapter over the recent comments.
     */
    public void setRecentComment() {
        if (mAllBlogsResponseData.getRecentComments() != null && mAllBlogsResponseData.getRecentComments().size() > 0) {
            mBinding.recentCommentRv.setVisibility(View.VISIBLE);
            mBinding.dividerRecentComment.setVisibility(View.VISIBLE);
            mBinding.levelRecentComment.setVisibility(View.VISIBLE);
            mBinding.recentCommentRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recentCommentRv.setNestedScrollingEnabled(false);
            mBinding.recentCommentRv.setAdapter(new BlogsCommentAdapter(BlogsCategoryTagsSearchFragment.this, mAllBlogsResponseData.getRecentComments()));

        }
    }
}
