/*
 * Two Robolectric tests of content opened by address. The first opens the Home drawer, taps its
 * More entry to show the list of information pages, and opens the second page; it then checks the
 * title and the address loaded into the page's web view. The second resolves a browsable view
 * intent for a customer link through the package manager, starts the splash screen with it, and
 * checks that the app's own web view activity loads the same link. Both tests read views through
 * the Screens helpers and let AppHost.settle run pending work after each step.
 */
package com.brasavia.app.content;

import static com.brasavia.app.content.Screens.binding;
import static com.brasavia.app.content.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.R;
import com.brasavia.app.activity.GroomingPageDetailsActivity;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.activity.SplashScreenActivity;
import com.brasavia.app.activity.WebViewActivity;
import com.brasavia.app.databinding.ActivityGroomingpageDetailsBinding;
import com.brasavia.app.databinding.ActivityWebviewOldBinding;
import com.brasavia.app.databinding.ItemCmsPageLinkBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import shopserver.AppHost;

/** The drawer's information pages, and a customer link handed to the app by a browser. */
public class InfoPagesTest extends AppTestCase {

    @Test
    public void drawerMoreListsInformationPagesAndOpensOne() {
        HomeActivity home = (HomeActivity) AppHost.launch();
        RecyclerView pages = home.mBinding.navDrawerStartCmsRecyclerView;
        // The page list stays hidden until More is tapped.
        assertEquals(View.GONE, pages.getVisibility());
        // Passing false opens the drawer without animation, so there is no slide to wait for.
        home.mBinding.drawerLayout.openDrawer(GravityCompat.START, false);
        AppHost.settle();
        // The More entry is found by its string-resource text.
        withText(home.mBinding.getRoot(), home.getString(R.string.nav_drawer_more)).performClick();
        AppHost.settle();
        assertEquals(View.VISIBLE, pages.getVisibility());

        // Position 1 is the second page in the list.
        ItemCmsPageLinkBinding row = DataBindingUtil.getBinding(pages.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("Privacy Policy", row.navDrawerParentTitle.getText().toString());
        row.getRoot().performClick();
        Activity page = AppHost.settle();
        assertTrue(page instanceof GroomingPageDetailsActivity);
        assertEquals("Privacy Policy", ((GroomingPageDetailsActivity) page).getSupportActionBar().getTitle());
        // Robolectric's WebView shadow records the last URL passed to loadUrl.
        assertEquals("https://www.shop.example/privacy-policy", shadowOf(((ActivityGroomingpageDetailsBinding) binding(page)).cmsPageInfoWebView).getLastLoadedUrl());
    }

    @Test
    public void customerLinkFromABrowserOpensInTheAppWebView() {
        String link = "https://www.store.example/customer/account/login";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        view.addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivity with flags 0 asks which activity the manifest routes this browsable link
        // to.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(SplashScreenActivity.class.getName(), handler.activityInfo.name);

        // setClassName makes the intent explicit, so the splash screen starts with the link data
        // unchanged.
        view.setClassName(RuntimeEnvironment.getApplication(), handler.activityInfo.name);
        AppHost.start(view);
        Activity shown = AppHost.settle();
        assertTrue(shown instanceof WebViewActivity);
        // The web view must load the link exactly as it was given.
        assertEquals(link, shadowOf(((ActivityWebviewOldBinding) binding(shown)).webView).getLastLoadedUrl());
    }
}
