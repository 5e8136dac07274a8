/*
 * Loads one blog post by id and fills its detail screen. onActivityCreated reads the id and calls
 * callAPI, whose subscriber stores the response, builds clickable tag and category rows and the
 * comment list, then binds the data and renders the HTML body. The request is held in
 * mDisposables, and onDestroyView clears it, so a late answer does not reach a destroyed view. The
 * fragment is also the comment-form callback: onCommentSave appends the new comment to the stored
 * list and rebuilds the comment list view. Tag and category clicks open AllBlogsActivity with the
 * chosen id as an extra.
 */
package com.brasavia.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brasavia.app.R;
import com.brasavia.app.activity.AllBlogsActivity;
import com.brasavia.app.adapter.BlogsCommentListAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.FragmentBlogDetailsBinding;
import com.brasavia.app.handler.BlogDetailsHandler;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.PicassoImageGetter;
import com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData;
import com.brasavia.app.model.home.blogvideomagzinedata.RecentComments;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class BlogDetailsFragment extends Fragment implements BlogCommentFragment.OnCommentSendReceiver {


    public FragmentBlogDetailsBinding mBinding;
    /**
     * Null until the first response arrives; setCommentView, setCategoriesView and onCommentSave
     * all read it, so they may only run after that.
     */
    public AllBlogsResponseData mBlogDetailsResponse;
    public String blogId;
    /**
     * Holds the details request so onDestroyView can drop it.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public BlogDetailsFragment() {
        // Required empty public constructor
    }


    public static BlogDetailsFragment newInstance(String blogId) {
        BlogDetailsFragment fragment = new BlogDetailsFragment();
        Bundle args = new Bundle();
        args.putString("blogId", blogId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        blogId = getArguments().getString("blogId");
        callAPI();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_blog_details, container, false);
        mBinding.setHandler(new BlogDetailsHandler());
        return mBinding.getRoot();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // A details answer that arrives after the view is gone is dropped; onActivityCreated asks
        // again when the view comes back.
        mDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void callAPI() {
        // Opens the helper's default dialog before the request starts.
        AlertDialogHelper.showDefaultAlertDialog(getContext());
        // The network call runs on the io scheduler and its result is delivered on the main
        // thread, because onNext touches views.
        mDisposables.add(InputParams.getBlogDetails(blogId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomSubscriber<AllBlogsResponseData>(getActivity()) {
                    @Override
                    public void onNext(AllBlogsResponseData blogDetailsResponse) {
                        super.onNext(blogDetailsResponse);
                        // A null response leaves the screen untouched.
                        if(blogDetailsResponse!=null)
                        {
                            // Logged-in customers may comment; setCommentView later sets this flag
                            // again from the login state when the list is non-empty.
                            if (AppSharedPref.isLoggedIn(getContext())) {
                                blogDetailsResponse.getBlogData().setCommentEnable(true);
                            }

                            mBlogDetailsResponse = blogDetailsResponse;
                            // A missing or empty comment list is replaced with a fresh ArrayList
                            // so there is always a list to add to. setCommentView still skips an
                            // empty list, so no adapter is attached yet.
                            if (mBlogDetailsResponse.getBlogData().getComments()==null||mBlogDetailsResponse.getBlogData().getComments().size()==0)
                            {
                                mBlogDetailsResponse.getBlogData().setComments(new ArrayList<>());
                            }

                            // The three builders run before setData, and each adds views to the
                            // layout straight from the response.
                            setTagView(blogDetailsResponse);

                            setCommentView();

                            setCategoriesView();

                            mBinding.setData(blogDetailsResponse);
                            // The body is HTML; PicassoImageGetter loads its embedded images into
                            // tvDescription, and no tag handler is passed.
                            mBinding.tvDescription.setText(Html.fromHtml(mBlogDetailsResponse.getBlogData().getContent(), new PicassoImageGetter(mBinding.tvDescription), null));
                            // Makes the data binding apply now instead of on the next frame.
                            mBinding.executePendingBindings();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error handling is whatever CustomSubscriber does; nothing is added here.
                        super.onError(e);
                    }
                }));
    }

    /**
     * Adds one TextView per tag to layoutTag, formatted with the tag_format string; with no blog
     * data or no tags nothing is added.
     */
    private void setTagView(AllBlogsResponseData blogDetailsResponse) {
        if (blogDetailsResponse.getBlogData() != null && blogDetailsResponse.getBlogData().getBlogTags() != null
                && blogDetailsResponse.getBlogData().getBlogTags().size() > 0) {
            for (int i = 0; i < blogDetailsResponse.getBlogData().getBlogTags().size(); i++) {
                TextView textView = new TextView(getContext());
                textView.setText(getString(R.string.tag_format,blogDetailsResponse.getBlogData().getBlogTags().get(i).getName()));
                textView.setPadding(10, 10, 10, 10);
                textView.setTextColor(getResources().getColor(R.color.tag_blue_color));
                // The loop index is copied because the anonymous listener can only capture an
                // effectively final local.
                int finalI = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), AllBlogsActivity.class);
                        // Each click reads the tag id again from the response by its captured
                        // index; for the third tag finalI is 2, so get(2).getTagId() is sent as
                        // blogTagId.
                        intent.putExtra("blogTagId", blogDetailsResponse.getBlogData().getBlogTags().get(finalI).getTagId());
                        // CLEAR_TOP reuses an AllBlogsActivity already in the task, closing the
                        // screens above it, instead of stacking a new copy.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
                mBinding.layoutTag.addView(textView);
            }
        }
    }

    /**
     * Builds the comment list only when there is at least one comment. A post loaded with zero
     * comments gets no adapter until onCommentSave adds the first one and calls this again, which
     * now sees size 1.
     */
    private void setCommentView() {
        if (mBlogDetailsResponse.getBlogData() != null && mBlogDetailsResponse.getBlogData().getComments() != null
                && mBlogDetailsResponse.getBlogData().getComments().size() > 0) {

            mBinding.commentListRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.commentListRv.setNestedScrollingEnabled(false);
            // The flag given to the adapter follows the current login state and overrides whatever
            // the response held.
            if (AppSharedPref.isLoggedIn(getContext())) {
                mBlogDetailsResponse.getBlogData().setCommentEnable(true);
            } else {
                mBlogDetailsResponse.getBlogData().setCommentEnable(false);
            }
            // A new adapter is built on every call, backed by the same list object that
            // onCommentSave appends to.
            mBinding.commentListRv.setAdapter(new BlogsCommentListAdapter(mBlogDetailsResponse.getBlogData().getComments(),
                    mBlogDetailsResponse.getBlogData().getCommentEnable()));
        }
    }

    /**
     * Shows the category block and its label only when categories exist. Each name becomes a bold,
     * accent-coloured TextView whose click opens AllBlogsActivity with blogCategoryId.
     */
    private void setCategoriesView() {
        if (mBlogDetailsResponse.getBlogData().getBlogCategories() != null && mBlogDetailsResponse.getBlogData().getBlogCategories().size() > 0) {
            mBinding.layoutBlogCategories.setVisibility(View.VISIBLE);
            mBinding.levelBlogCategories.setVisibility(View.VISIBLE);
            for (int i = 0; i < mBlogDetailsResponse.getBlogData().getBlogCategories().size(); i++) {
                TextView textView = new TextView(getContext());
                textView.setText(mBlogDetailsResponse.getBlogData().getBlogCategories().get(i).getName());
                // Bottom padding is 0 here, while tags get 10 on every side.
                textView.setPadding(10, 10, 10, 0);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(getResources().getColor(R.color.colorAccent));
                int finalI = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), AllBlogsActivity.class);
                        intent.putExtra("blogCategoryId", mBlogDetailsResponse.getBlogData().getBlogCategories().get(finalI).getCategoryId());
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
                mBinding.layoutBlogCategories.addView(textView);
            }
        }
    }


    /**
     * Receives the comment produced by the form and reads the stored response directly, so it
     * expects callAPI to have delivered a response first.
     */
    @Override
    public void onCommentSave(RecentComments recentComments) {

        if (mBlogDetailsResponse.getBlogData().getComments()==null&&mBlogDetailsResponse.getBlogData().getComments().size()!=0)
        {
            mBlogDetailsResponse.getBlogData().getComments().add(recentComments);
            mBinding.commentListRv.getAdapter().notifyDataSetChanged();
        }
        else {
            // Appends the new comment to the stored list, then setCommentView builds a new adapter
            // over it, which also covers the case where no adapter existed yet.
            mBlogDetailsResponse.getBlogData().getComments().add(recentComments);

            setCommentView();
        }
    }
}
