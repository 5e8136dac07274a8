/*
 * Shows a magazine page in a WebView, loading a URL passed through the fragment arguments.
 * newInstance stores the URL and onCreateView inflates the binding. onActivityCreated, which runs
 * after both, then configures the WebView and starts the load. A progress dialog appears only
 * while isFirstCall is true, which the first finished page turns off. onPause dismisses any dialog
 * still showing.
 */
package com.brasavia.app.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brasavia.app.R;
import com.brasavia.app.databinding.FragmentMagazineDetailsBinding;

public class MagazineDetailsFragment extends Fragment {

    private ProgressDialog progress;
    private FragmentMagazineDetailsBinding mBinding;
    /**
     * Shared by the WebView callbacks and cleared by the first onPageFinished, so later page
     * starts show no dialog.
     */
    boolean isFirstCall = true;


    /**
     * The key "magazineUrl" must match the key read back in onActivityCreated.
     */
    public static MagazineDetailsFragment newInstance(String url) {
        MagazineDetailsFragment blogDetailFragment = new MagazineDetailsFragment();
        Bundle args = new Bundle();
        args.putString("magazineUrl", url);
        blogDetailFragment.setArguments(args);
        return blogDetailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses mBinding from onCreateView, which the fragment lifecycle calls before this method.
        WebSettings mWebSettings = mBinding.magazineWebview.getSettings();
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setJavaScriptEnabled(true);
        // getArguments returns null unless arguments were set, as newInstance does.
        mBinding.magazineWebview.loadUrl(getArguments().getString("magazineUrl"));
        mBinding.magazineWebview.setWebChromeClient(new WebChromeClient());
        mBinding.magazineWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.d("Tag", "onPageStarted" + url);
                if (isFirstCall) {
                    // The dialog is indeterminate and has no title. Touch-outside cancel is turned
                    // off next, so it stays until a page finishes or the fragment pauses.
                    progress = ProgressDialog.show(getContext(), null, getString(R.string.loading), true);
                    progress.setCanceledOnTouchOutside(false);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                // Null if no page start has shown a dialog yet.
                if (progress != null) {
                    progress.dismiss();
                }
                isFirstCall = false;


            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView the app handled the URL, so links tapped in the
                // page do not navigate this view.
                return true;
            }


        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_magazine_details, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes a dialog left open when the fragment pauses in the middle of a load.
        if (progress != null)
            progress.dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


}
