/*
 * Shows a list of videos, taken either from a list passed to newInstance or from paged server
 * requests; onActivityCreated chooses between the two. In paged mode, a placeholder
 * VideosResponseData carries the lazy-loading flag until the first response replaces it. Later
 * pages are appended to that response's list, and the adapter is given the range that was
 * inserted. A scroll listener starts the next request once the last visible row reaches the end of
 * the loaded list. mPageNumber and isFirstCall track which page comes next and whether a response
 * replaces or extends the data.
 */
package com.brasavia.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.adapter.VideoListAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.FragmentVideosBinding;
import com.brasavia.app.handler.VideosHandler;
import com.brasavia.app.helper.NetworkHelper;
import com.brasavia.app.model.home.blogvideomagzinedata.Video;
import com.brasavia.app.model.home.blogvideomagzinedata.VideosResponseData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VideosFragment extends Fragment {

    /**
     * Holds the loaded videos, the server's total count and the lazy-loading flag that keeps
     * requests from overlapping.
     */
    public VideosResponseData mVideosResponseData;
    private FragmentVideosBinding mFragmentVideosBinding;
    /**
     * The page to request next. It starts at 1 and rises only when a response arrives, so a failed
     * request is retried with the same page.
     */
    private int mPageNumber = 1;
    /**
     * Stays true until the scroll listener starts a second request. It decides whether a response
     * replaces mVideosResponseData or is appended to it.
     */
    public boolean isFirstCall=true;

    public static VideosFragment newInstance(List<Video> videosList) {
        VideosFragment fragment = new VideosFragment();
        Bundle args = new Bundle();
        // A null list leaves the bundle without the key, so onActivityCreated falls back to
        // loading from the server. A non-null list must be an ArrayList, or the cast throws
        // ClassCastException.
        if(videosList!=null) {
            args.putParcelableArrayList("videosList", (ArrayList<? extends Parcelable>) videosList);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the binding that both branches use already exists.
        if(getArguments()!=null && getArguments().containsKey("videosList")){
            initializeBlogViews();
        }else {
            mVideosResponseData= new VideosResponseData();
            // The placeholder only carries the loading flag during the first request; it is
            // replaced when that response arrives.
            mVideosResponseData.setVideoCount(-1);
            callApi();
        }
    }

    private void initializeBlogViews() {
        ArrayList<Video> videosList= getArguments().getParcelableArrayList("videosList");
        // This branch adds no scroll listener, so no further pages are loaded, and the
        // viewAllVideo view is made visible.
        mFragmentVideosBinding.viewAllVideo.setVisibility(View.VISIBLE);
        mFragmentVideosBinding.videosRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFragmentVideosBinding.videosRecyclerView.setNestedScrollingEnabled(false);
        mFragmentVideosBinding.videosRecyclerView.setAdapter(new VideoListAdapter(getContext(),videosList));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mFragmentVideosBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_videos, container, false);
        mFragmentVideosBinding.setHandler(new VideosHandler());
        return mFragmentVideosBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void callApi(){
        mVideosResponseData.setLazyLoading(true);
        // Results are delivered on the main thread, so onResponseReceived and the scroll listener
        // never touch these fields at the same time.
        InputParams.getAllVideoList(mPageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<VideosResponseData>(getActivity()) {
                    @Override
                    public void onNext(VideosResponseData stringStringHashMap) {
                        super.onNext(stringStringHashMap);
                        if(stringStringHashMap!=null){
                            onResponseReceived(stringStringHashMap);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Clearing the flag lets the next scroll try again. mPageNumber is
                        // unchanged, so the same page is requested.
                        mVideosResponseData.setLazyLoading(false);
                    }
                });
    }
    private void onResponseReceived(VideosResponseData videosResponseData){
        // The page number is advanced first, so the next request asks for the following page
        // whichever branch runs.
        mPageNumber++;
        mVideosResponseData.setLazyLoading(false);
        if(isFirstCall) {
            // The first response replaces the placeholder and brings the real video count that the
            // scroll listener compares against.
            mVideosResponseData=videosResponseData;
            mFragmentVideosBinding.setData(mVideosResponseData);
            mFragmentVideosBinding.executePendingBindings();
            initAllVideoView();
        }else {
            // Later pages are appended. For example, with 10 videos loaded and 10 new ones, the
            // list grows to 20, and addItems gets start index 20 - 10 = 10 and count 10.
            mVideosResponseData.getVideo().addAll(videosResponseData.getVideo());
            VideoListAdapter categoryAdapter = ((VideoListAdapter) mFragmentVideosBinding.videosRecyclerView.getAdapter());
            categoryAdapter.addItems(mVideosResponseData.getVideo(), mVideosResponseData.getVideo().size() - videosResponseData.getVideo().size(), videosResponseData.getVideo().size());

        }
    }

    public void initAllVideoView() {
        mFragmentVideosBinding.videosRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFragmentVideosBinding.videosRecyclerView.setAdapter(new VideoListAdapter(getContext(),mVideosResponseData.getVideo()));
        mFragmentVideosBinding.videosRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked only when the scroll state changes, not on every scrolled pixel.
                LinearLayoutManager layoutManager =  ((LinearLayoutManager) recyclerView.getLayoutManager());
                int visibleItem = layoutManager.findLastVisibleItemPosition();
                // The next page is loaded only when the device is online, no request is running,
                // fewer videos are loaded than the total, and the last visible row is the final
                // loaded one. For example, with 10 of 25 loaded and last visible position 9, 9 > 8
                // holds, so page 2 is requested.
                if (NetworkHelper.isNetworkAvailable(getContext()) && !mVideosResponseData.isLazyLoading() && ((mVideosResponseData.getVideo().size() < mVideosResponseData.getVideoCount())) && visibleItem > mVideosResponseData.getVideo().size() - 2 && visibleItem < mVideosResponseData.getVideoCount()) {
                    callApi();
                    // isFirstCall is cleared after callApi returns but before its response
                    // arrives, because results come through the main-thread scheduler. As a
                    // result, that response is appended rather than replacing the data.
                    mVideosResponseData.setLazyLoading(true);
                    isFirstCall=false;
                }
            }
        });
    }

}
