package com.brasavia.app.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.brasavia.app.R;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.DataBaseHelper;
import com.brasavia.app.helper.Utils;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Parent of the app's screens. It holds the objects every screen shares (Gson, the local
 * database, the current SweetAlert dialog, the rx disposables) and runs the action bar: title,
 * up/home buttons and the cart icon with its item-count badge, which opens the cart.
 */
public class BaseActivity extends AppCompatActivity {

    public Gson gson;
    public DataBaseHelper mDataBaseHandler;
    /**
     * The dialog AlertDialogHelper showed last, so it can be dismissed later.
     */
    public SweetAlertDialog mSweetAlertDialog;
    public MenuItem mItemCart;
    public CompositeDisposable mCompositeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gson = new Gson();
        mDataBaseHandler = new DataBaseHelper(this);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        mCompositeDisposable.dispose();
        if (mSweetAlertDialog != null && mSweetAlertDialog.isShowing()) {
            mSweetAlertDialog.dismiss();
        }
        super.onDestroy();
    }

    public void setActionbarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    public void showBackButton() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public void showHomeButton() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
        }
    }

    /**
     * The shared home menu with only the cart entry: screens that search or show the customer
     * entry inflate the menu themselves.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        MenuItem searchItem = menu.findItem(R.id.menu_item_home_search);
        if (searchItem != null) {
            searchItem.setVisible(false);
        }
        MenuItem customerItem = menu.findItem(R.id.menu_item_customer);
        if (customerItem != null) {
            customerItem.setVisible(false);
        }
        mItemCart = menu.findItem(R.id.menu_item_cart);
        updateCartBadge(AppSharedPref.getCartCount(this, 0));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.menu_item_cart) {
            startActivity(new Intent(this, CartActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stores the cart item count (read back through AppSharedPref.getCartCount) and shows it on
     * the toolbar cart icon when this screen has one.
     */
    public void updateCartBadge(int count) {
        AppSharedPref.getSharedPreferenceEditor(this, AppSharedPref.CUSTOMER_PREF)
                .putInt(AppSharedPref.KEY_CART_COUNT, count)
                .apply();
        if (mItemCart != null) {
            Drawable icon = mItemCart.getIcon();
            if (icon instanceof LayerDrawable) {
                Utils.setBadgeCount(this, (LayerDrawable) icon, count);
            }
        }
    }
}
