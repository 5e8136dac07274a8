/*
 * Loads the URL from the "videoUrl" extra into a WebView with DOM storage and JavaScript on, for
 * in-page media playback. A progress dialog appears only for the first page start. It is dismissed
 * when a page finishes or the activity pauses. Link navigation is cancelled, so the view stays on
 * the given URL.
 */
package com.brasavia.app.activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brasavia.app.R;
import com.brasavia.app.databinding.FragmentMagazineDetailsBinding;

public class MediaPlayerWebviewActivity extends AppCompatActivity {
    private FragmentMagazineDetailsBinding mBinding;
    /**
     * True until the first page finish, so only the first page start shows the loading dialog.
     */
    boolean isFirstCall = true;
    private ProgressDialog progress;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_magazine_details);
        WebSettings webSettings = mBinding.magazineWebview.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        mBinding.magazineWebview.loadUrl(getIntent().getStringExtra("videoUrl"));
        // A plain WebChromeClient gives the page the browser UI callbacks that a bare WebView
        // lacks.
        mBinding.magazineWebview.setWebChromeClient(new WebChromeClient());
        mBinding.magazineWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from following links, keeping it on the given
                // URL.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.d("Tag", "onPageStarted" + url);
                if (isFirstCall) {
                    // Indeterminate dialog with no title. It still responds to back, but not to
                    // touches outside it.
                    progress = ProgressDialog.show(MediaPlayerWebviewActivity.this, null, getString(R.string.loading), true);
                    progress.setCanceledOnTouchOutside(false);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The null check covers finishes that arrive without a dialog having been shown.
                if (progress != null) {
                    progress.dismiss();
                }
                isFirstCall = false;
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissed on pause so the dialog is not left over a screen that is no longer in front.
        if (progress != null) {
            progress.dismiss();
        }
    }

}
