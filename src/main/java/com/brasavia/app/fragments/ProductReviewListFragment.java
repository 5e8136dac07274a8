/*
 * Shows the reviews for one product SKU in a scrolling list. newInstance stores the SKU in the
 * arguments, and onActivityCreated reads it back and starts one request through InputParams, with
 * the default progress dialog shown first. The result is handled on the main thread. A null or
 * empty list replaces the activity's content with an EmptyFragment on the back stack. A non-empty
 * list removes any such EmptyFragment and binds the reviews to the RecyclerView. The request is
 * held in a CompositeDisposable that onDestroyView clears.
 */
package com.brasavia.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brasavia.app.R;
import com.brasavia.app.adapter.ProductReviewsRvAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.FragmentProductReviewsBinding;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.model.catalog.product.ProductReviewData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ProductReviewListFragment extends Fragment {
    private FragmentProductReviewsBinding mBinding;
    /**
     * Last list delivered by the request; showData reads it, so it must be set before showData
     * runs.
     */
    private List<ProductReviewData> mReviewList;
    private String mSku;
    /**
     * Holds the in-flight review request so it can be dropped together with the view.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * The "sku" key must match the key that onActivityCreated reads; a fragment built without
     * these arguments would fail there on getArguments().
     */
    public static ProductReviewListFragment newInstance(String sku) {
        ProductReviewListFragment fragment = new ProductReviewListFragment();
        Bundle args = new Bundle();
        args.putString("sku", sku);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onPrepareOptionsMenu is never invoked for this fragment, and the
        // search item would stay visible.
        setHasOptionsMenu(true);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Assumes the host menu contains the search item; findItem returns null otherwise.
        menu.findItem(R.id.menu_item_home_search).setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_reviews, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getActivity().setTitle(R.string.product_reviews);
        // Read here rather than in onCreate, so every time the view is recreated the request below
        // is sent with the same SKU.
        mSku = getArguments().getString("sku");
        getProductReviewsList();
    }

    private void getProductReviewsList() {
        // The dialog is dismissed only in onNext below; this subscriber's onError just defers to
        // CustomSubscriber.
        AlertDialogHelper.showDefaultAlertDialog(getContext());
        mDisposables.add(InputParams.getProductReviewsList(mSku)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomSubscriber<List<ProductReviewData>>(getContext()) {
                    @Override
                    public void onNext(List<ProductReviewData> reviewDataList) {
                        super.onNext(reviewDataList);
                        AlertDialogHelper.dismiss(getContext());
                        mReviewList = reviewDataList;
                        // Null and empty are treated the same. Because the EmptyFragment goes on
                        // the back stack, pressing back returns to this screen.
                        if (reviewDataList == null || reviewDataList.size() == 0) {
                            getActivity().getSupportFragmentManager().beginTransaction()
                                    .replace(android.R.id.content, EmptyFragment.newInstance(
                                            R.drawable.ic_vector_empty_product_catalog,
                                            "No Reviews Found.", "", true),
                                            EmptyFragment.class.getSimpleName())
                                    .addToBackStack(EmptyFragment.class.getSimpleName() + "backstack")
                                    .commit();
                        } else {
                            // The lookup uses the same tag given in the replace above, so an
                            // EmptyFragment left by an earlier empty result is removed once
                            // reviews arrive.
                            Fragment emptyFragment = getActivity().getSupportFragmentManager()
                                    .findFragmentByTag(EmptyFragment.class.getSimpleName());
                            if (emptyFragment != null)
                                getActivity().getSupportFragmentManager().beginTransaction().remove(emptyFragment).commit();
                            showData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        // Reviews that arrive after the view is gone are dropped; onActivityCreated asks again
        // when the view comes back.
        mDisposables.clear();
        super.onDestroyView();
    }

    private void showData() {
        // A new layout manager and adapter are built on every non-empty result, so each delivery
        // fully replaces what the list shows.
        mBinding.reviewRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.reviewRv.setAdapter(new ProductReviewsRvAdapter(getContext(), mReviewList));
    }

}
