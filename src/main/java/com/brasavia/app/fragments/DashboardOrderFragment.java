/*
 * Fetches the customer's order list once, when the host activity is created, and binds it to the
 * layout and a RecyclerView adapter. onDestroyView nulls the binding, and onResponseReceived
 * returns early when the binding or context is gone. An answer that arrives after the view is
 * destroyed is therefore ignored.
 */
package com.brasavia.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brasavia.app.R;
import com.brasavia.app.adapter.DashboardOrderRecyclerViewAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.FragmentOrderAddressBinding;
import com.brasavia.app.model.customer.orders.OrderListData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A simple {@link Fragment} subclass.
 */
public class DashboardOrderFragment extends Fragment {

    /**
     * Set in onCreateView and nulled in onDestroyView. A null value marks that no view exists to
     * update.
     */
    private FragmentOrderAddressBinding mBinding;

    // variable to keep track of API page number
    private int mPageNumber = 1;

    // keep this variable true if this is the first time that the api will be called else set it to false
    private boolean isFirstCall = true;


    public DashboardOrderFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty bundle, so getArguments() is non-null for instances made here.
     */
    public static DashboardOrderFragment newInstance() {
        DashboardOrderFragment dashboardOrderFragment = new DashboardOrderFragment();
        Bundle bundle = new Bundle();
        dashboardOrderFragment.setArguments(bundle);
        return dashboardOrderFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_address, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        callApi();
    }

    /**
     * Makes a single request with no paging. Errors are handled only by CustomSubscriber.
     */
    private void callApi() {

        InputParams.getOrdersList(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<OrderListData>(getContext()) {
                    @Override
                    public void onNext(OrderListData orderListResponseData) {
                        super.onNext(orderListResponseData);
                        onResponseReceived(orderListResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void onResponseReceived(OrderListData orderListResponseData) {
        // The answer can arrive after the view is destroyed or the fragment is detached. Touching
        // the views then would fail.
        if (mBinding == null || getContext() == null) {
            return;
        }
        mBinding.setData(orderListResponseData);

        mBinding.executePendingBindings();

        mBinding.orderRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each response gets a new layout manager and adapter built on its order list.
        mBinding.orderRv.setAdapter(new DashboardOrderRecyclerViewAdapter(getContext(), orderListResponseData.getOrderList()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
