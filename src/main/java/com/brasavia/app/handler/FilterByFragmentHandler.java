/*
 * Applying the filter only triggers the hosting activity's back press; this handler sends no
 * filter data itself.
 */
package com.brasavia.app.handler;

import android.view.View;

import com.brasavia.app.dialog.FilterByFragment;

import org.json.JSONObject;

public class FilterByFragmentHandler {
    private final FilterByFragment mContext;
    JSONObject mFilterJSONObject;

    public FilterByFragmentHandler(FilterByFragment context) {
        mContext = context;
    }

    public void onClickApplyFilter(View view) {
        mContext.getActivity().onBackPressed();
    }
}
