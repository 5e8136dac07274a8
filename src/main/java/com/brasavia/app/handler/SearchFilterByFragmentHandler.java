package com.brasavia.app.handler;

import android.view.View;

import com.brasavia.app.dialog.SearchFilterByFragment;

public class SearchFilterByFragmentHandler {

    private final SearchFilterByFragment mContext;

    public SearchFilterByFragmentHandler(SearchFilterByFragment context) {
        mContext = context;
    }

    /**
     * The choices are applied as they are made, so Done only closes the filter screen.
     */
    public void onClickApplyFilter(View view) {
        mContext.getActivity().onBackPressed();
    }
}
