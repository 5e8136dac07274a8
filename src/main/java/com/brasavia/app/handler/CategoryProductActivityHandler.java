/*
 * Reacts to the buttons above the category product list. Sort opens a dialog fed by
 * Utils.getSortData(). Filter shows a loading dialog, requests filter data for the activity's
 * mTempCategoryId and, when the answer arrives, adds a filter fragment over the content. The view
 * switcher calls back into the activity. Every method works on the one CategoryListActivity given
 * at construction.
 */
package com.brasavia.app.handler;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.brasavia.app.activity.CategoryListActivity;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.dialog.FilterByFragment;
import com.brasavia.app.dialog.SortByFragment;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.catalog.categories.LayeredData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CategoryProductActivityHandler {

    private final CategoryListActivity mContext;

    public CategoryProductActivityHandler(CategoryListActivity context) {
        mContext = context;
    }

    public void onClickSortBy() {
        SortByFragment.newInstance(Utils.getSortData())
                .show(mContext.getSupportFragmentManager(), SortByFragment.class.getSimpleName());
    }

    /**
     * The filter options are the sub-categories of the category being shown. The filter screen
     * covers the list and is closed with back.
     */
    public void onClickFilterBy() {
        AlertDialogHelper.showDefaultAlertDialog(mContext);
        // The request runs on the io scheduler and delivers on the main thread, which the fragment
        // transaction in onNext needs.
        InputParams.getFiltersData(String.valueOf(mContext.mTempCategoryId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<LayeredData>(mContext) {
                    @Override
                    public void onNext(LayeredData layeredData) {
                        super.onNext(layeredData);
                        // The loading dialog shown before the request is closed here, and only on
                        // success.
                        AlertDialogHelper.dismiss(mContext);
                        // FilterByFragment takes a list, so the single answer is wrapped in a
                        // one-item list.
                        ArrayList<LayeredData> layeredDatas = new ArrayList<>();
                        layeredDatas.add(layeredData);
                        FragmentTransaction transaction = mContext.getSupportFragmentManager().beginTransaction();
                        transaction.add(android.R.id.content, FilterByFragment.newInstance(layeredDatas), FilterByFragment.class.getSimpleName());
                        // The back-stack name is the class name plus "backstack", giving
                        // "FilterByFragmentbackstack".
                        transaction.addToBackStack(FilterByFragment.class.getSimpleName() + "backstack");
                        transaction.commit();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void onClickViewSwitcher(View view) {
        mContext.switchView();
    }
}
