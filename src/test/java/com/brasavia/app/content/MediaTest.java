/*
 * Robolectric tests of the video and magazine lists. On the Home tab the video list holds ten
 * items and offers view all. The full lists start with a first page of ten items and grow to
 * twelve once scrollToEnd drags them the way a finger would, which needs the next page from the
 * server. A tapped video opens the player with its URL in the intent. A tapped magazine opens a
 * details fragment with its PDF URL as an argument, and pressing back removes that fragment while
 * the list activity stays in front.
 */
package com.brasavia.app.content;

import static com.brasavia.app.content.Screens.binding;
import static com.brasavia.app.content.Screens.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.activity.AllMagazineActivity;
import com.brasavia.app.activity.AllVideoActivity;
import com.brasavia.app.activity.MediaPlayerWebviewActivity;
import com.brasavia.app.databinding.FragmentMagazineBinding;
import com.brasavia.app.databinding.FragmentVideosBinding;
import com.brasavia.app.databinding.ItemMagazineListBinding;
import com.brasavia.app.databinding.ItemVideoListBinding;
import com.brasavia.app.fragments.MagazineDetailsFragment;
import com.brasavia.app.fragments.MagazineFragment;
import com.brasavia.app.fragments.VideosFragment;

import org.junit.Test;

import shopserver.AppHost;

/** Videos and magazines: Home tab, view all with paging, play / read one. */
public class MediaTest extends AppTestCase {

    @Test
    public void videosViewAllLoadsTheNextPageOnScrollAndPlaysAVideo() {
        Activity home = AppHost.launch();
        FragmentVideosBinding tab = binding(fragment(home, VideosFragment.class));
        // The Home tab shows ten videos and offers view all.
        assertEquals(10, tab.videosRecyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tab.viewAllVideo.getVisibility());

        tab.viewAllVideo.performClick();
        Activity all = AppHost.settle();
        assertTrue(all instanceof AllVideoActivity);
        FragmentVideosBinding list = binding(fragment(all, VideosFragment.class));
        // The first page of the full list holds ten items. The second page adds two, which gives
        // the twelve checked after the scroll.
        assertEquals(10, list.videosRecyclerView.getAdapter().getItemCount());
        // the full list offers no "view all"
        assertEquals(View.GONE, list.viewAllVideo.getVisibility());

        scrollToEnd(list.videosRecyclerView);
        assertEquals(12, list.videosRecyclerView.getAdapter().getItemCount());
        assertTrue(AppHost.texts(all).contains("First aid for pets"));

        // Position 11 is the twelfth and last row, which arrived with the second page. In the
        // video row binding the image field is named magazineImage.
        ItemVideoListBinding last = DataBindingUtil.getBinding(list.videosRecyclerView.findViewHolderForAdapterPosition(11).itemView);
        last.magazineImage.performClick();
        Activity player = AppHost.settle();
        assertTrue(player instanceof MediaPlayerWebviewActivity);
        // The player gets the address through the videoUrl intent extra.
        assertEquals("https://www.youtube.com/watch?v=vid12XYZ000", player.getIntent().getStringExtra("videoUrl"));
    }

    @Test
    public void magazinesViewAllLoadsTheNextPageOnScrollAndOpensOne() {
        Activity home = AppHost.launch();
        FragmentMagazineBinding tab = binding(fragment(home, MagazineFragment.class));
        // On the magazine tab the view-all control is bound as viewAllBlog.
        tab.viewAllBlog.performClick();
        AllMagazineActivity all = (AllMagazineActivity) AppHost.settle();
        FragmentMagazineBinding list = binding(fragment(all, MagazineFragment.class));
        assertEquals(10, list.magazineRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, list.viewAllBlog.getVisibility());

        scrollToEnd(list.magazineRecyclerView);
        assertEquals(12, list.magazineRecyclerView.getAdapter().getItemCount());
        // newest first: the oldest issue comes on the second page
        assertTrue(AppHost.texts(all).contains("Pet Life - March 2025"));

        ItemMagazineListBinding first = DataBindingUtil.getBinding(list.magazineRecyclerView.findViewHolderForAdapterPosition(0).itemView);
        // The first row comes from the first page.
        assertEquals("Pet Life - February", first.tvTitle.getText().toString());
        first.magazineImage.performClick();
        AppHost.settle();
        // The details fragment receives the PDF address as its magazineUrl argument.
        assertEquals("https://cdn.shop.example/pub/media/magazine/feb.pdf", fragment(all, MagazineDetailsFragment.class).getArguments().getString("magazineUrl"));

        // Back removes the details fragment only. The list activity stays current.
        all.onBackPressed();
        AppHost.settle();
        assertNull(fragment(all, MagazineDetailsFragment.class));
        assertEquals(all, AppHost.current());
    }

    /** Drags the list upwards, as a finger does, and waits for the next page. */
    private static void scrollToEnd(RecyclerView rv) {
        // The item count is taken before the gesture so that the wait condition can tell when new
        // items have arrived.
        int count = rv.getAdapter().getItemCount();
        float x = rv.getWidth() / 2f;
        float y = rv.getHeight() / 2f;
        // All three events share the down time t and are spaced 50 ms apart: at 0, 50 and 100 ms.
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moving 200 px upward from the middle scrolls the content toward its end. The lift
        // happens at the same point, which ends the drag.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - 200, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y - 200, 0));
        // Waits until the adapter count grows, then settles once more so that work queued by the
        // new page runs before the caller's checks.
        AppHost.settleUntil(() -> rv.getAdapter().getItemCount() > count);
        AppHost.settle();
    }
}
