/*
 * Opens a page of the web shop inside a WebView, built from the "url" extra as a path on the site,
 * and titled from the "Title" extra. Once a page finishes loading, injected JavaScript hides the
 * site's header and footer. The web view is then shown and the progress bar removed. Link
 * navigation is swallowed, so the user stays on the first page.
 */
package com.brasavia.app.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.brasavia.app.R;
import com.brasavia.app.databinding.ActivityGroomingpageDetailsBinding;
import com.brasavia.app.model.home.cms.CMSBlockData;

public class GroomingPageDetailsActivity extends BaseActivity {

    private ActivityGroomingpageDetailsBinding mBinding;
    private CMSBlockData mCMSBlockData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_groomingpage_details);
        startInitialization();
    }

    private void startInitialization() {
        showBackButton();
        showHomeButton();
        // getExtras() is dereferenced directly, so this screen must be started with extras.
        int identifier = getIntent().getExtras().getInt("identifier");
        String Title = getIntent().getExtras().getString("Title");
        String pageName = getIntent().getExtras().getString("url");
        // The path "grooming1" is served from "grooming", matched without regard to case. For
        // example, "Grooming1" loads "grooming", and any other value is used as given.
        if (pageName != null && pageName.equalsIgnoreCase("grooming1")){
            pageName = "grooming";
        }
        setActionbarTitle(Title);
        WebSettings webSettings = mBinding.cmsPageInfoWebView.getSettings();
        webSettings.setDefaultFontSize(14);
        // JavaScript must be on for the javascript: URLs run in onPageFinished to take effect.
        webSettings.setJavaScriptEnabled(true);
        mBinding.cmsPageInfoWebView.loadUrl("https://www.shop.example/"+pageName);
        // The web view is made neither focusable nor clickable, in addition to links being
        // cancelled below.
        mBinding.cmsPageInfoWebView.setFocusableInTouchMode(false);
        mBinding.cmsPageInfoWebView.setFocusable(false);
        mBinding.cmsPageInfoWebView.setClickable(false);
        mBinding.cmsPageInfoWebView.setWebViewClient(new WebViewClient()
                                                     {
                                                         @Override
                                                         public void onLoadResource(WebView view, String url) {
                                                             // Logs every resource the page requests, under the
                                                             // "DEBUG" tag.
                                                             Log.d("DEBUG", "onLoadResource: " + url);
                                                             super.onLoadResource(view, url);
                                                         }
                                                         @Override
                                                         public void onPageFinished(WebView view, String url) {
                                                             // Hide the site's own header and footer inside the app
                                                             view.loadUrl("javascript:(function() { var head = document. getElementsByClassName('page-header')[0].style.display='none'; })();");
                                                             // Each script hides only the first element with the
                                                             // class, index 0, and runs after every finished page
                                                             // load.
                                                             view.loadUrl("javascript:(function() { var head = document. getElementsByClassName('page-footer')[0].style.display='none'; })();");
                                                             // The view and the progress bar switch here, only
                                                             // once a load has finished.
                                                             mBinding.cmsPageInfoWebView.setVisibility(View.VISIBLE);
                                                             mBinding.progressBar.setVisibility(View.GONE);
                                                         }

                                                         @Override
                                                         public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                                                             // Returning true cancels the navigation. The
                                                             // request-based overload covers newer API levels and
                                                             // the string one below covers older ones, so links
                                                             // do nothing on either.
                                                             return true;
                                                         }

                                                         @Override
                                                         public boolean shouldOverrideUrlLoading(WebView view, String url) {

                                                             return true;
                                                         }

                                                     }
        );
    }
}
