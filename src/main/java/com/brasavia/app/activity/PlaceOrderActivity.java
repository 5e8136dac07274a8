/*
 * Sets the place-order layout as the content view and does no other setup.
 */
package com.brasavia.app.activity;

import android.os.Bundle;

import com.brasavia.app.R;

public class PlaceOrderActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_order);

    }
}
