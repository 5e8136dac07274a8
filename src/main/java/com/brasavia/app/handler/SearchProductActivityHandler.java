/*
 * Handles the toolbar of the search results screen: sort, filter and grid or list view. Sort and
 * filter each open a screen seeded with the activity's current sorting or filter JSON, so earlier
 * choices show as selected. The layout toggle keeps its own state in isGridView.
 */
package com.brasavia.app.handler;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brasavia.app.activity.SearchResultsActivity;
import com.brasavia.app.dialog.SearchFilterByFragment;
import com.brasavia.app.dialog.SearchSortByFragment;
import com.brasavia.app.model.search.LayeredData;
import com.brasavia.app.model.search.SortingData;

import java.util.ArrayList;

public class SearchProductActivityHandler {

    private final SearchResultsActivity mContext;
    /**
     * Starts true, so the first tap sets one column and the next sets two again.
     */
    private boolean isGridView = true;

    public SearchProductActivityHandler(SearchResultsActivity context) {
        mContext = context;
    }

    public void onClickSortBy(ArrayList<SortingData> sortingData) {
        SearchSortByFragment.newInstance(sortingData, mContext.getSortingInputJson())
                .show(mContext.getSupportFragmentManager(), SearchSortByFragment.class.getSimpleName());
    }

    /**
     * The filter screen covers the results and is closed with back.
     */
    public void onClickFilterBy(ArrayList<LayeredData> layeredData) {
        FragmentTransaction transaction = mContext.getSupportFragmentManager().beginTransaction();
        // Added over the whole activity content, not inside the results layout; the null third
        // argument is passed as is.
        transaction.add(android.R.id.content, SearchFilterByFragment.newInstance(layeredData, mContext.getFilterInputJson(), null),
                SearchFilterByFragment.class.getSimpleName());
        // The back-stack entry is what lets back, or Done in the filter screen, remove it.
        transaction.addToBackStack(SearchFilterByFragment.class.getSimpleName() + "backstack");
        transaction.commit();
    }

    /**
     * Switches the results between two columns and one.
     */
    public void onClickViewSwitcher(View view) {
        isGridView = !isGridView;
        // A new layout manager is made on each tap with 2 or 1 spans.
        mContext.mBinding.productCatalogRv.setLayoutManager(new GridLayoutManager(mContext, isGridView ? 2 : 1));
    }
}
