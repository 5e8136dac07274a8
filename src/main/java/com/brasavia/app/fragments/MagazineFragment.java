/*
 * Lists magazines in a RecyclerView, in one of two modes chosen in onActivityCreated. If the
 * arguments carry a "magazine" list, that fixed list is shown and the view-all control is made
 * visible. Otherwise pages are fetched from the server starting at page 1, and scrolling near the
 * end requests the next page. mMagazineResponseData holds the paging state: its lazy-loading flag
 * stops requests from overlapping, and its magazine count caps the total. isFirstCall decides
 * whether a response replaces that data and builds the adapter, or is appended to it.
 */
package com.brasavia.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.adapter.MagazineAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.FragmentMagazineBinding;
import com.brasavia.app.handler.MagazineHandler;
import com.brasavia.app.helper.NetworkHelper;
import com.brasavia.app.model.home.blogvideomagzinedata.Magazine;
import com.brasavia.app.model.home.blogvideomagzinedata.MagazineResponseData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MagazineFragment extends Fragment {

    /**
     * Next page to request. It starts at 1 and advances by one only when a response arrives.
     */
    private int mPageNumber = 1;
    /**
     * Until the first response this is a placeholder carrying only the loading flag and a count of
     * -1. The first response replaces the whole object.
     */
    public MagazineResponseData mMagazineResponseData;
    private FragmentMagazineBinding mFragmentMagazineBinding;
    public boolean isFirstCall = true;

    /**
     * A null list leaves the arguments empty, which sends onActivityCreated down the server path.
     * The cast needs an ArrayList; any other List type throws ClassCastException.
     */
    public static MagazineFragment newInstance(List<Magazine> list) {
        MagazineFragment magazineFragment = new MagazineFragment();
        Bundle args = new Bundle();
        if (list != null) {
            args.putParcelableArrayList("magazine", (ArrayList<? extends Parcelable>) list);
        }
        magazineFragment.setArguments(args);
        return magazineFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fixed-list mode applies only when the key is present. Otherwise the paging state is
        // reset and page 1 is requested.
        if (getArguments() != null && getArguments().containsKey("magazine")) {
            initializeBlogViews();
        } else {
            mMagazineResponseData = new MagazineResponseData();
            isFirstCall = true;
            mPageNumber = 1;
            mMagazineResponseData.setMagazineCount(-1);
            callApi();
        }
    }

    private void initializeBlogViews() {
        mFragmentMagazineBinding.viewAllBlog.setVisibility(View.VISIBLE);
        List<Magazine> magazineList = getArguments().getParcelableArrayList("magazine");
        mFragmentMagazineBinding.magazineRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off only for the fixed list; the paged list leaves the
        // default.
        mFragmentMagazineBinding.magazineRecyclerView.setNestedScrollingEnabled(false);
        mFragmentMagazineBinding.magazineRecyclerView.setAdapter(new MagazineAdapter(getContext(), magazineList));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentMagazineBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_magazine, container, false);
        mFragmentMagazineBinding.setHandler(new MagazineHandler());
        return mFragmentMagazineBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void callApi() {
        // Set before subscribing so the scroll listener sees that a request is in flight.
        mMagazineResponseData.setLazyLoading(true);
        InputParams.getAllMagazinesList(mPageNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<MagazineResponseData>(getActivity()) {
                    @Override
                    public void onNext(MagazineResponseData magazineResponseData) {
                        super.onNext(magazineResponseData);
                        if (magazineResponseData != null) {
                            onResponseReceived(magazineResponseData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Clears the flag so a later scroll can retry. mPageNumber was not
                        // advanced, so the same page is requested again.
                        mMagazineResponseData.setLazyLoading(false);
                    }
                });
    }


    /**
     * On the first call, the response itself becomes the shared data and the adapter is built on
     * its list. Later calls append the new items and pass their range to the adapter. Example:
     * with 10 items held and 10 arriving, the list grows to 20, and addItems gets start 20 - 10 =
     * 10 and count 10.
     */
    private void onResponseReceived(MagazineResponseData magazineResponseData) {
        mPageNumber++;
        // On the first call this clears the flag on the placeholder, which is replaced just below.
        // From then on the flag is whatever the response carries.
        mMagazineResponseData.setLazyLoading(false);
        if (isFirstCall) {
            mMagazineResponseData = magazineResponseData;
            mFragmentMagazineBinding.setData(magazineResponseData);
            mFragmentMagazineBinding.executePendingBindings();
            initAllBlogView();
        } else {
            mMagazineResponseData.getMagazine().addAll(magazineResponseData.getMagazine());
            ((MagazineAdapter) mFragmentMagazineBinding.magazineRecyclerView.getAdapter())
                    .addItems(mMagazineResponseData.getMagazine(), mMagazineResponseData.getMagazine().size() - magazineResponseData.getMagazine().size(), magazineResponseData.getMagazine().size());
        }
    }

    /**
     * Builds the adapter over the shared list and attaches the listener that pages in further
     * results. onResponseReceived calls it on the first response.
     */
    public void initAllBlogView() {
        mFragmentMagazineBinding.magazineRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFragmentMagazineBinding.magazineRecyclerView.setAdapter(new MagazineAdapter(getContext(), mMagazineResponseData.getMagazine()));
        mFragmentMagazineBinding.magazineRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast relies on the LinearLayoutManager set just above.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int pos = linearLayoutManager.findLastVisibleItemPosition();
                // Loads only when the network is available, no request is in flight, and fewer
                // items are held than the server count.
                if (NetworkHelper.isNetworkAvailable(getContext()) && !mMagazineResponseData.isLazyLoading() && mMagazineResponseData.getMagazine().size() < mMagazineResponseData.getMagazineCount()) {
                    // Example: with 10 items held and a count of 25, a last visible position of 9
                    // passes (9 > 8 and 9 < 25) and requests the next page. Position 8 does not
                    // pass.
                    if (pos > (mMagazineResponseData.getMagazine().size() - 2) && pos < mMagazineResponseData.getMagazineCount()) {
                        callApi();
                        mMagazineResponseData.setLazyLoading(true);
                        // The response is delivered on the main thread, after this handler
                        // returns, so this runs first. The new page is therefore appended rather
                        // than replacing the data.
                        isFirstCall = false;
                    }
                }
            }
        });

    }


}
