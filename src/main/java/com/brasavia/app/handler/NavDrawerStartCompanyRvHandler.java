package com.brasavia.app.handler;

import android.content.Intent;
import android.view.View;

import com.brasavia.app.activity.GroomingPageDetailsActivity;

public class NavDrawerStartCompanyRvHandler {

    /**
     * The page is shown by its identifier (the shop page slug); the id is not needed for that.
     */
    public void onClickCompanyItem(View view, int id, String title, String identifier) {
        Intent intent = new Intent(view.getContext(), GroomingPageDetailsActivity.class);
        intent.putExtra("Title", title);
        intent.putExtra("url", identifier);
        view.getContext().startActivity(intent);
    }
}
