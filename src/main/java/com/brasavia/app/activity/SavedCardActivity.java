/*
 * Fetches the customer's stored payment cards by customer id and lists them, or shows an empty
 * view when none come back. The response is a list of strings, and the third string holds a JSON
 * array of card objects that are parsed into SavedCard entries. The adapter is created on the
 * first non-empty result and is updated through setItemList after that.
 */
package com.brasavia.app.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brasavia.app.R;
import com.brasavia.app.adapter.SavedCardListAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.ActivitySavedCardBinding;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.model.checkout.SavedCard;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SavedCardActivity extends BaseActivity {
    public ActivitySavedCardBinding mBinding;
    public SavedCardListAdapter mSavedCardAdapter;
    public ArrayList<SavedCard> savedCardArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_saved_card);
        setActionbarTitle(getString(R.string.stored_payment_methods));
        // The customer id is joined with an empty string to pass it as a String parameter.
        InputParams.getSavedCards(AppSharedPref.getCustomerId(SavedCardActivity.this) + "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<List<String>>(this) {
            @Override
            public void onNext(List<String> value) {
                super.onNext(value);
                savedCardArrayList = new ArrayList<>();
                if (value != null && value.size() > 0) {
                    try {
                        // The third string is parsed as a JSON array. Each object must have
                        // tranref, cardlast4, cardcode and expiry, or getString throws a
                        // JSONException, which stops parsing and keeps the cards already added.
                        JSONArray json = new JSONArray(value.get(2));
                        for (int i = 0; i < json.length(); i++) {
                            JSONObject jb = json.getJSONObject(i);

                            SavedCard customerCardsArray = new SavedCard(jb.getString("tranref"), jb.getString("cardlast4"), jb.getString("cardcode"), jb.getString("expiry"));
                            savedCardArrayList.add(customerCardsArray);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A fresh empty list, so the check below shows the empty view.
                    savedCardArrayList = new ArrayList<>();
                }
                if (savedCardArrayList != null && savedCardArrayList.size() > 0) {
                    // The first result sets up the layout manager and a fade-in-left animator with
                    // a 500 ms remove duration; later results only swap the adapter's items.
                    if (mSavedCardAdapter == null) {
                        mBinding.creditCard.setLayoutManager(new LinearLayoutManager(SavedCardActivity.this));
                        mBinding.creditCard.setItemAnimator(new FadeInLeftAnimator());
                        mBinding.creditCard.getItemAnimator().setRemoveDuration(500);
                        mSavedCardAdapter = new SavedCardListAdapter(savedCardArrayList);
                        mBinding.creditCard.setAdapter(mSavedCardAdapter);
                    } else {
                        mSavedCardAdapter.setItemList(savedCardArrayList);
                    }
                } else {
                    // With no cards, the list is hidden and the empty view is shown.
                    mBinding.creditCard.setVisibility(View.GONE);
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
