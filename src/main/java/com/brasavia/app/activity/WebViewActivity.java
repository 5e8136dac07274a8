/*
 * Loads the page given by the intent's "URL" extra into a WebView with JavaScript and DOM storage
 * turned on. A progress bar is shown while each page loads, and the action bar title is then set
 * to the page's own title. Back first steps through the WebView's history and closes the activity
 * only when there is no earlier page.
 */
package com.brasavia.app.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.brasavia.app.R;
import com.brasavia.app.databinding.ActivityWebviewOldBinding;

/**
 * Opens a shop link (extra "URL") inside the app, e.g. a customer link from a browser.
 */
public class WebViewActivity extends BaseActivity {
    private ActivityWebviewOldBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview_old);
        showBackButton();
        // The title starts empty so nothing stale shows before onPageFinished supplies the page
        // title.
        setActionbarTitle("");
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Setting a WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mBinding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mBinding.progressBar.setVisibility(View.GONE);
                setActionbarTitle(view.getTitle());
            }
        });
        // The client is set before this call, so the first page also toggles the progress bar and
        // sets the title.
        mBinding.webView.loadUrl(getIntent().getStringExtra("URL"));
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
