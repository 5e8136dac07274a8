/*
 * Robolectric tests that drive the blog screens against the test's shop server, either by tapping
 * the real views or by calling the same callbacks those views would call. Each flow starts the app
 * with AppHost, acts, and then calls AppHost.settle before it checks anything, taking the activity
 * that settle returns as the screen now in front. Checks read the fragments' bound views and
 * loaded data through the Screens helpers. The comment flow also asks the server directly, through
 * comments, so that it can prove what was or was not stored.
 */
package com.brasavia.app.content;

import static com.brasavia.app.content.Screens.binding;
import static com.brasavia.app.content.Screens.fragment;
import static com.brasavia.app.content.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.R;
import com.brasavia.app.activity.AllBlogsActivity;
import com.brasavia.app.activity.BaseActivity;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.databinding.FragmentBlogsBinding;
import com.brasavia.app.databinding.ItemBlogsListBinding;
import com.brasavia.app.fragments.BlogCommentFragment;
import com.brasavia.app.fragments.BlogDetailsFragment;
import com.brasavia.app.fragments.BlogsCategoryTagsSearchFragment;
import com.brasavia.app.fragments.BlogsFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import shopserver.AppHost;

/** Blogs: the list (Home tab, view all, filters), a post with share, and comments. */
public class BlogsTest extends AppTestCase {

    @Test
    public void homeTabListsBlogsAndViewAllLoadsTheWholeList() {
        Activity home = AppHost.launch();
        FragmentBlogsBinding tab = binding(fragment(home, BlogsFragment.class));
        // The Home tab shows three posts. View all then opens AllBlogsActivity, whose list order
        // is checked through titles.
        assertEquals(3, tab.blogsRecyclerView.getAdapter().getItemCount());

        tab.viewAllBlog.performClick();
        Activity all = AppHost.settle();
        assertTrue(all instanceof AllBlogsActivity);
        // titles reads the fragment's loaded data and also asserts that every title is on screen,
        // so this line checks both the order and the display.
        assertEquals(Arrays.asList("Leash walking basics", "Litter training tips", "Feeding your puppy"), titles(all));
        // the full list offers no "view all"
        assertEquals(View.GONE, ((FragmentBlogsBinding) binding(fragment(all, BlogsFragment.class))).viewAllBlog.getVisibility());
        // The loading dialog has to be closed once the full list has arrived.
        assertNoLoadingDialog(all);
    }

    @Test
    public void pullToRefreshShowsTheHomeTabsNewList() throws Exception {
        HomeActivity home = (HomeActivity) AppHost.launch();
        // The server's first post is renamed after launch, so the new title can only appear if the
        // refresh asks the server again.
        mServer.data().getAsJsonObject("blog").getAsJsonArray("posts").get(0).getAsJsonObject().addProperty("title", "Feeding your kitten");
        // SwipeRefreshLayout keeps its listener in the private field mListener, so it is read by
        // reflection and onRefresh is called as a pull gesture would. If the library renames the
        // field, getDeclaredField throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.mBinding.swipeRefresh)).onRefresh();
        AppHost.settle();
        List<String> texts = AppHost.texts(home);
        assertTrue(texts.toString(), texts.contains("Feeding your kitten"));
        // The old title must be gone, which shows that the list was replaced and not appended to.
        assertFalse(texts.contains("Feeding your puppy"));
    }

    @Test
    public void leavingAPostBeforeItArrivesIsQuiet() {
        // The post screen asks for the post as it starts, and is left before the post comes.
        ActivityController<AllBlogsActivity> post = Robolectric.buildActivity(AllBlogsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AllBlogsActivity.class).putExtra("blogId", "2")).create().start();
        // The screen is stopped and destroyed straight after start, and settle then runs whatever
        // was still pending. The only check is that the activity ended destroyed, so the test
        // fails only if something throws along the way.
        post.stop().destroy();
        AppHost.settle();
        assertTrue(post.get().isDestroyed());
    }

    @Test
    public void tagInTheViewMorePanelFiltersThePosts() {
        BlogsCategoryTagsSearchFragment panel = openViewMorePanel();
        // The panel scrolls, so its last list, the recent posts, comes on screen with all its rows.
        View scroll = panel.mBinding.recentsPostRv;
        // Walks up the parents of the recent-posts list until it meets a NestedScrollView. The
        // loop also stops at the panel root, so it never climbs out of the fragment, and the
        // assert that follows checks that a scroll view was found.
        while (!(scroll instanceof NestedScrollView) && scroll != panel.mBinding.getRoot()) {
            scroll = (View) scroll.getParent();
        }
        assertTrue(scroll instanceof NestedScrollView);
        // Scrolls by the full height of the scroll view's single child, which reaches the bottom
        // of the panel.
        scroll.scrollTo(0, ((ViewGroup) scroll).getChildAt(0).getHeight());
        AppHost.settle();
        // Equal child and item counts mean that the RecyclerView laid out every row and left none
        // off screen.
        assertEquals(panel.mBinding.recentsPostRv.getAdapter().getItemCount(), panel.mBinding.recentsPostRv.getChildCount());
        assertTrue(panel.mBinding.recentsPostRv.getGlobalVisibleRect(new Rect()));
        // withText looks through the tag layout for a TextView with exactly this text. Clicking it
        // opens a new list whose intent carries the tag id.
        withText(panel.mBinding.layoutTag, "#training").performClick();
        Activity filtered = AppHost.settle();
        assertEquals("2", filtered.getIntent().getStringExtra("blogTagId"));
        // Only two of the three posts carry this tag.
        assertEquals(Arrays.asList("Leash walking basics", "Litter training tips"), titles(filtered));
    }

    @Test
    public void searchWithoutMatchShowsTheEmptyView() {
        BlogsCategoryTagsSearchFragment panel = openViewMorePanel();
        // A query that no post matches.
        panel.mBinding.etSearchView.setText("zebra");
        // the search icon beside the field
        ((ViewGroup) panel.mBinding.etSearchView.getParent()).getChildAt(1).performClick();
        // The search opens a new activity with the query in its intent.
        Activity found = AppHost.settle();
        assertEquals("zebra", found.getIntent().getStringExtra("blogSearchQuery"));
        // On an empty list, titles returns an empty list, and containsAll of an empty list is
        // true, so only the emptiness is tested here.
        assertTrue(titles(found).isEmpty());
        assertEquals(View.VISIBLE, ((FragmentBlogsBinding) binding(fragment(found, BlogsFragment.class))).emptyView.getVisibility());
    }

    @Test
    public void readSharePostAndCommentWhichTheServerThenLists() throws Exception {
        Activity home = AppHost.launch();
        FragmentBlogsBinding tab = binding(fragment(home, BlogsFragment.class));
        // Adapter position 1 is the second post. findViewHolderForAdapterPosition returns null for
        // a row that is not laid out, so this step needs at least two rows on the Home tab.
        ItemBlogsListBinding row = DataBindingUtil.getBinding(tab.blogsRecyclerView.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("Litter training tips", row.tvTitle.getText().toString());
        row.tvTitle.performClick();

        Activity post = AppHost.settle();
        BlogDetailsFragment details = fragment(post, BlogDetailsFragment.class);
        assertEquals("Keep the tray clean and quiet.", details.mBinding.tvDescription.getText().toString().trim());
        assertNoLoadingDialog(post);

        details.mBinding.btnShare.performClick();
        // Share starts a chooser, and the real share intent travels inside it as EXTRA_INTENT. Its
        // text is the post's web address.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.shop.example/blog/litter-training-tips", share.getStringExtra(Intent.EXTRA_TEXT));

        details.mBinding.tvLeaveComment.performClick();
        AppHost.settle();
        BlogCommentFragment form = fragment(post, BlogCommentFragment.class);
        form.mBinding.nameEt.setText("Nora");
        form.mBinding.emailEt.setText("nora@example.com");
        // An empty comment is refused before anything is sent.
        form.mBinding.submitComment.performClick();
        AppHost.settle();
        // String.valueOf turns a missing error into "null", so the assertion fails instead of
        // throwing a NullPointerException.
        assertEquals(post.getString(R.string.msg_this_is_a_required_field), String.valueOf(form.mBinding.commentInputEditText.getError()));
        // The server still holds no comments for post 2, so nothing was sent.
        assertEquals(0, comments("2").size());

        form.mBinding.commentEt.setText("Our kitten learned in a week.");
        // With a message filled in, the submission goes through. The toast shows, the form
        // fragment is gone, the comment appears on the post screen, and the server stores it.
        form.mBinding.submitComment.performClick();
        AppHost.settle();
        assertEquals("You submitted your comment.", ShadowToast.getTextOfLatestToast());
        assertNull(fragment(post, BlogCommentFragment.class));
        assertTrue(AppHost.texts(post).contains("Our kitten learned in a week."));
        // The server had no comments before this submission, so the first one is this one.
        JsonObject saved = comments("2").get(0).getAsJsonObject();
        assertEquals("Nora", saved.get("name").getAsString());
        assertEquals("Our kitten learned in a week.", saved.get("message").getAsString());
    }

    /**
     * Starts AllBlogsActivity with no extras, then builds a menu and calls the activity's menu
     * callbacks directly. onCreateOptionsMenu has to run first so that findItem can find the
     * view-more item.
     */
    private static BlogsCategoryTagsSearchFragment openViewMorePanel() {
        Activity all = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), AllBlogsActivity.class));
        AppHost.settle();
        MenuBuilder menu = new MenuBuilder(all);
        all.onCreateOptionsMenu(menu);
        all.onOptionsItemSelected(menu.findItem(R.id.menu_item_view_more));
        AppHost.settle();
        return fragment(all, BlogsCategoryTagsSearchFragment.class);
    }

    /** The titles the list holds, checked to be on screen. */
    private static List<String> titles(Activity activity) {
        // Titles are collected in the order the fragment's loaded data holds them.
        List<String> titles = new ArrayList<>();
        fragment(activity, BlogsFragment.class).mAllBlogsResponseData.getBlog().forEach(b -> titles.add(b.getTitle()));
        assertTrue(AppHost.texts(activity).containsAll(titles));
        return titles;
    }

    /**
     * A dialog that was never created (null) counts as absent, the same as one that is no longer
     * showing.
     */
    private static void assertNoLoadingDialog(Activity activity) {
        BaseActivity base = (BaseActivity) activity;
        assertFalse(base.mSweetAlertDialog != null && base.mSweetAlertDialog.isShowing());
    }

    /**
     * Reads a post's comments straight from the test server with OkHttp, so the app plays no part
     * in the check. The store id is fixed at 1, and try-with-resources closes the response.
     */
    private JsonArray comments(String postId) throws Exception {
        Request request = new Request.Builder()
                .url("http://127.0.0.1:" + mServer.port() + "/mobiserviceshttp/media/viewpost?storeId=1&id=" + postId).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("blogData").getAsJsonArray("comments");
        }
    }
}
