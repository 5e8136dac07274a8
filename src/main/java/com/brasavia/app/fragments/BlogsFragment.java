/*
 * Shows a list of blogs in a RecyclerView, taken either from a list passed in the arguments or
 * from pages fetched through InputParams.getAllBlogsList, optionally filtered by tag, category or
 * search query. onCreateView inflates the binding, and onActivityCreated then picks the source
 * from the argument keys. callApi requests the page in mPageNumber on the io scheduler and
 * delivers it on the main thread to onResponseReceived. For the first page, onResponseReceived
 * replaces mAllBlogsResponseData and builds the adapter; for later pages it appends to the same
 * list. The scroll listener set up in initAllBlogView asks for the next page near the end of the
 * list, and it changes isFirstCall so that later answers are appended.
 */
package com.brasavia.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.activity.AllBlogsActivity;
import com.brasavia.app.adapter.BlogsAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.FragmentBlogsBinding;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.NetworkHelper;
import com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData;
import com.brasavia.app.model.home.blogvideomagzinedata.Blog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BlogsFragment extends Fragment {
    /**
     * This fragment is used for displaying A list of blogs from API and is Lazy loaded
     */


    // using FragmentBlogsBinding in this fragment
    private FragmentBlogsBinding mFragmentBlogsBinding;

    // variable to keep track of API page number
    private int mPageNumber = 1;

    /**
     * Holds the blogs loaded so far and the lazy-loading flag that stops a second request while
     * one is running. It starts as a placeholder and is replaced by the first response object.
     * Later pages are added to that object's blog list, which the adapter also shows.
     */
    public AllBlogsResponseData mAllBlogsResponseData;

    // keep this variable true if this is the first time that the api will be called else set it to false
    public boolean isFirstCall = true;

    /**
     * At most one of these is set, chosen by the key order in onActivityCreated. Any that stay
     * null are still passed to getAllBlogsList.
     */
    public String mTagId, mCategoryId, mSearchQuery;
    BlogsAdapter blogsAdapter;

    public BlogsFragment() {
        // Required empty public constructor
    }

    /**
     * Each value goes into the bundle only when it is non-null, so a missing key decides the
     * branch in onActivityCreated. The list is cast to ArrayList, so a List of another kind fails
     * the cast at runtime.
     */
    public static BlogsFragment newInstance(List<Blog> listOfBlogs, String tagId, String categoryId, String searchQuery) {
        BlogsFragment blogsFragment = new BlogsFragment();
        Bundle bundle = new Bundle();
        if (listOfBlogs != null) {
            bundle.putParcelableArrayList("blogsList", (ArrayList<? extends Parcelable>) listOfBlogs);
        }
        if (tagId != null) {
            bundle.putString("blogTagId", tagId);
        }
        if (categoryId != null) {
            bundle.putString("blogCategoryId", categoryId);
        }
        if (searchQuery != null) {
            bundle.putString("blogSearchQuery", searchQuery);
        }
        blogsFragment.setArguments(bundle);
        return blogsFragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Creates the object before any request, because callApi writes the lazy-loading flag onto
        // it and the binding needs data to show before the first answer arrives.
        mAllBlogsResponseData = new AllBlogsResponseData();
        mAllBlogsResponseData.setTotalCount(-1);
        mFragmentBlogsBinding.setData(mAllBlogsResponseData);

        // Only the first key found is used, in this order: preloaded list, tag, category, search
        // query. For example, arguments with both a tag and a query fetch by tag alone. With no
        // arguments, or no matching key, all three filters stay null and an unfiltered page is
        // fetched.
        if (getArguments() != null && getArguments().containsKey("blogsList")) {
            initializeBlogViews();
        } else if (getArguments() != null && getArguments().containsKey("blogTagId")) {
            mTagId = getArguments().getString("blogTagId");
            callApi();
        } else if (getArguments() != null && getArguments().containsKey("blogCategoryId")) {
            mCategoryId = getArguments().getString("blogCategoryId");
            callApi();
        } else if (getArguments() != null && getArguments().containsKey("blogSearchQuery")) {
            mSearchQuery = getArguments().getString("blogSearchQuery");
            callApi();
        } else {
            callApi();
        }

    }

    private void initializeBlogViews() {
        // The preloaded list is shown as it is, with no paging or scroll listener. The "view all"
        // control opens AllBlogsActivity for the full list.
        ArrayList<Blog> listOfBlogs = getArguments().getParcelableArrayList("blogsList");

        /*set the blogs adapter*/
        mFragmentBlogsBinding.blogsRecyclerView.setNestedScrollingEnabled(false);
        mFragmentBlogsBinding.blogsRecyclerView.setAdapter(new BlogsAdapter(getContext(), listOfBlogs));

        mFragmentBlogsBinding.viewAllBlog.setVisibility(View.VISIBLE);
        mFragmentBlogsBinding.viewAllBlog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), AllBlogsActivity.class));
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mFragmentBlogsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_blogs, container, false);
        return mFragmentBlogsBinding.getRoot();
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
     * The lazy flag is set before the request so the scroll listener does not start another one.
     * On error the flag is cleared but mPageNumber is not advanced, so the next scroll retries the
     * same page. onNext ignores a null response.
     */
    private void callApi() {

        mAllBlogsResponseData.setLazyLoading(true);
        AlertDialogHelper.showDefaultAlertDialog(getContext());

        InputParams.getAllBlogsList(mTagId, mSearchQuery, mCategoryId, mPageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<AllBlogsResponseData>(getActivity()) {
                    @Override
                    public void onNext(AllBlogsResponseData allBlogsResponseData) {
                        super.onNext(allBlogsResponseData);
                        if (allBlogsResponseData != null) {
                            onResponseReceived(allBlogsResponseData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mAllBlogsResponseData.setLazyLoading(false);
                    }
                });
    }

    private void onResponseReceived(AllBlogsResponseData allBlogsResponseData) {
        // The page number advances only on a successful, non-null response. For example, after
        // page 1 arrives, the next request asks for page 2.
        mPageNumber++;
        mAllBlogsResponseData.setLazyLoading(false);

        // check whether it's the first call to the API or not
        // if it is not then simply append the recieved data into the existing list
        if (isFirstCall) {
            // The first response replaces the placeholder completely, including its total count,
            // and is rebound. executePendingBindings applies it at once, before the adapter is set
            // up.
            mAllBlogsResponseData = allBlogsResponseData;
            mFragmentBlogsBinding.setData(allBlogsResponseData);
            mFragmentBlogsBinding.executePendingBindings();

            if (mAllBlogsResponseData.getBlog() == null || mAllBlogsResponseData.getBlog().size() == 0) {
                mFragmentBlogsBinding.emptyView.setVisibility(View.VISIBLE);
            } else {
                mFragmentBlogsBinding.emptyView.setVisibility(View.GONE);
                initAllBlogView();
            }
        } else {// For 2nd call and onwards call , this block would be invoked
            // The adapter holds this same list object, so adding to it and giving the inserted
            // range is enough. For example, with 10 blogs loaded and 10 received, the size becomes
            // 20 and the range starts at 20 - 10 = 10 with a count of 10.
            mAllBlogsResponseData.getBlog().addAll(allBlogsResponseData.getBlog());

            blogsAdapter.notifyItemRangeInserted(mAllBlogsResponseData.getBlog().size() - allBlogsResponseData.getBlog().size(), allBlogsResponseData.getBlog().size());
        }
    }

    /**
     * Called once, from the first non-empty response. The adapter wraps mAllBlogsResponseData's
     * own blog list, so later appends appear without creating a new adapter.
     */
    public void initAllBlogView() {

        mFragmentBlogsBinding.blogsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        blogsAdapter = new BlogsAdapter(getContext(), mAllBlogsResponseData.getBlog());
        mFragmentBlogsBinding.blogsRecyclerView.setAdapter(blogsAdapter);
        mFragmentBlogsBinding.blogsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Fetches more only when the network is up, no request is running, fewer blogs are
                // loaded than the total, the last visible index is past size - 2 (so the last item
                // is visible), and that index is below the total. For example, with 20 loaded, a
                // total of 45 and last visible index 19: 19 > 18, so page 2 or later is requested.
                int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                if (NetworkHelper.isNetworkAvailable(getContext())
                        && !mAllBlogsResponseData.isLazyLoading()
                        && mAllBlogsResponseData.getBlog().size() < mAllBlogsResponseData.getTotalCount()
                        && (lastVisibleItemPosition) > (mAllBlogsResponseData.getBlog().size() - 2)
                        && lastVisibleItemPosition < mAllBlogsResponseData.getTotalCount()) {

                    callApi();
                    mAllBlogsResponseData.setLazyLoading(true);
                    // From now on, answers take the append branch of onResponseReceived.
                    isFirstCall = false;
                }
            }
        });
    }
}
