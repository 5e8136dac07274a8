/*
 * Forwards each search-bar action to the MaterialSearchView given at construction and keeps no
 * state of its own.
 */
package com.brasavia.app.handler;

import com.brasavia.app.customviews.MaterialSearchView;

public class MaterialSearchViewHandler {

    private final MaterialSearchView mMaterialSearchView;

    public MaterialSearchViewHandler(MaterialSearchView materialSearchView) {
        mMaterialSearchView = materialSearchView;
    }

    public void backPressed() {
        mMaterialSearchView.closeSearch();
    }

    public void clearSearch() {
        // Empties the query text without submitting it, unlike a recent-search tap.
        mMaterialSearchView.setQuery("", false);
    }

    public void onVoiceClicked() {
        mMaterialSearchView.onVoiceClicked();
    }

    public void onClickRecentSearch(String query) {
        // Puts the recent query in the field and submits it straight away.
        mMaterialSearchView.setQuery(query, true);
    }

    public void onClickViewAllSearchItem() {
        // Submits the query already in the field rather than setting a new one.
        mMaterialSearchView.onSubmitQuery();
    }
}
