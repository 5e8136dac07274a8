/*
 * Displays a product's media full screen: a pager of zoomable images and embedded YouTube videos,
 * plus a row of thumbnails. Each thumbnail is tagged with its position so changeProductsLargeImage
 * can jump the pager to it. The adapter keeps the video pages' player views and ready players in
 * sparse arrays keyed by position. The page-change listener reads these to pause every player when
 * an image page is chosen, or to re-cue the chosen video. All of this works from mImageList, which
 * must be present in the intent because it is iterated without a null check.
 */
package com.brasavia.app.activity;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brasavia.app.R;
import com.brasavia.app.customviews.TouchImageView;
import com.brasavia.app.databinding.ActivityFullScreenImageScrollBinding;
import com.brasavia.app.databinding.ItemProductSmallImageViewBinding;
import com.brasavia.app.helper.ImageHelper;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.catalog.product.ImageGalleryData;
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;
import com.pierfrancescosoffritti.youtubeplayer.ui.PlayerUIController;

import java.util.ArrayList;
import java.util.List;

public class FullScreenImageScrollActivity extends BaseActivity {
    public static final String KEY_CURRENT_ITEM_POSITION = "position";
    public static final String KEY_IMAGE_GALLERY_DATA = "imageGalleryData";
    public static final String KEY_SMALL_IMAGE_GALLERY_DATA = "smallImageGalleryData";
    public static final String KEY_LARGE_IMAGE_GALLERY_DATA = "largeImageGalleryData";
    /**
     * Media items in page order. The media type "external-video" selects a video page, and any
     * other type selects an image page built from the item's file path.
     */
    ArrayList<ImageGalleryData> mImageList;
    private ArrayList<ImageGalleryData> mSmallImageList;
    private ArrayList<ImageGalleryData> mLargeImageList;
    private ActivityFullScreenImageScrollBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_image_scroll);
        String name = getIntent().getStringExtra("productName");
        setTitle(name);
        showBackButton();
        mImageList = getIntent().getParcelableArrayListExtra(KEY_IMAGE_GALLERY_DATA);
        mSmallImageList = getIntent().getParcelableArrayListExtra(KEY_SMALL_IMAGE_GALLERY_DATA);
        mLargeImageList = getIntent().getParcelableArrayListExtra(KEY_LARGE_IMAGE_GALLERY_DATA);
        List<String> imageStringList = new ArrayList<>();
        for (ImageGalleryData imageGalleryData : mImageList) {
            if (imageGalleryData.getMedia_type().equalsIgnoreCase("external-video")) {
                imageStringList.add(imageGalleryData.getImageExtensionAttributes().getVideoContentData().getVideo_url());
            } else {
                imageStringList.add("https://media.shop.example/pub/media/catalog/product" + imageGalleryData.getFile());
            }
        }
        // Falls back to the first page when no position extra is given.
        int currentItem = getIntent().getIntExtra(KEY_CURRENT_ITEM_POSITION, 0);

        LayoutInflater inflater = LayoutInflater.from(this);
        for (int position = 0; position < mImageList.size(); position++) {
            ImageGalleryData item = mImageList.get(position);
            // Inflated against the container so its layout params apply, but not attached yet. It
            // is added explicitly after binding below.
            ItemProductSmallImageViewBinding smallImageBinding = DataBindingUtil.bind(inflater.inflate(R.layout.item_product_small_image_view, mBinding.smallImageContainer, false));
            smallImageBinding.setData(item);
            // The tag is the page index that changeProductsLargeImage reads back. For example, the
            // third thumbnail carries 2 and opens page 2.
            smallImageBinding.getRoot().setTag(position);
            smallImageBinding.executePendingBindings();
            mBinding.smallImageContainer.addView(smallImageBinding.getRoot());
        }
        TouchImageAdapter adapter = new TouchImageAdapter(this);
        mBinding.fullScreenProductViewPager.setAdapter(adapter);
        // Set after the adapter so the requested index falls within getCount().
        mBinding.fullScreenProductViewPager.setCurrentItem(currentItem);
        mBinding.fullScreenProductViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Leaving for an image page pauses the adapter's players. Each is only stored once
                // its video page's player reports ready, so before that it is not paused.
                if (!mImageList.get(position).getMedia_type().equalsIgnoreCase("external-video")) {
                    // Only players whose onReady has already run are in this array, so a video
                    // that is still loading is not paused here.
                    for (int i = 0; i < adapter.players.size(); i++) {
                        adapter.players.valueAt(i).pause();
                    }
                } else if (mImageList.get(position).getMedia_type().equalsIgnoreCase("external-video")) {
                    // Null when the pager has not created, or has already destroyed, the page at
                    // this position.
                    YouTubePlayerView playerView = adapter.playerViews.get(position);
                    if (playerView != null) {
                        // This re-initialises the selected page's video view with its video, cued
                        // at 0 seconds and paused.
                        playerView.initialize(player -> player.addListener(new AbstractYouTubePlayerListener() {
                            @Override
                            public void onReady() {
                                // Reloads the selected item's video from 0 seconds and pauses it
                                // at once, so arriving on a video page shows it cued rather than
                                // playing.
                                player.loadVideo(Utils.extractVideoIdFromUrl(mImageList.get(position).getImageExtensionAttributes().getVideoContentData().getVideo_url()), 0f);
                                player.pause();
                                playerView.exitFullScreen();
                            }
                        }), true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Receives a thumbnail view and moves the pager to the int position stored in its tag in
     * onCreate.
     */
    public void changeProductsLargeImage(View v) {
        int position = (int) v.getTag();
        mBinding.fullScreenProductViewPager.setCurrentItem(position);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Builds one view per media item. It registers video views with the activity lifecycle and
     * releases them when the pager drops their page, keeping playerViews and players in step with
     * the pages that exist.
     */
    class TouchImageAdapter extends PagerAdapter {
        /**
         * The video pages' views and players, by page position, while the pager holds the page.
         */
        public final SparseArray<YouTubePlayerView> playerViews = new SparseArray<>();
        public final SparseArray<YouTubePlayer> players = new SparseArray<>();
        private BaseActivity context;

        public TouchImageAdapter(BaseActivity context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return mImageList.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            if (!mImageList.get(position).getMedia_type().equalsIgnoreCase("external-video")) {
                // The zoomable image is given the thumbnail strip's scroll view as well as the
                // context.
                TouchImageView imageView = new TouchImageView(container.getContext(), mBinding.smallImageBtnHsv);
                // A failure while starting the image load is printed and swallowed, so the page is
                // still added, just without a picture.
                try {
                    ImageHelper.load(imageView, "https://media.shop.example/pub/media/catalog/product" + mImageList.get(position).getFile(), null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            } else {
                String videoId = Utils.extractVideoIdFromUrl(mImageList.get(position).getImageExtensionAttributes().getVideoContentData().getVideo_url());
                YouTubePlayerView youTubePlayerView = new YouTubePlayerView(container.getContext());
                // Stored before initialisation so the page listener can find this view even before
                // its player is ready.
                playerViews.put(position, youTubePlayerView);
                PlayerUIController uiController = youTubePlayerView.getPlayerUIController();
                // The YouTube and fullscreen buttons are hidden from the player's controls.
                uiController.showYouTubeButton(false);
                uiController.showFullscreenButton(false);
                youTubePlayerView.initialize(player -> player.addListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady() {
                        // Cues the video at 0 seconds and pauses it, so the page shows the video
                        // without starting playback.
                        player.loadVideo(videoId, 0f);
                        player.pause();
                        // Stored so the page listener can pause playback; it is absent until
                        // onReady fires.
                        players.put(position, player);
                    }
                }), true);
                // Lets the player view follow the activity's lifecycle. The observer is removed
                // again in destroyItem.
                context.getLifecycle().addObserver(youTubePlayerView);
                container.addView(youTubePlayerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return youTubePlayerView;
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            // Only video pages hold extra resources. Their observer is removed, the player is
            // released, and both map entries are dropped so later pauses never reach a released
            // player.
            if (object instanceof YouTubePlayerView) {
                context.getLifecycle().removeObserver((YouTubePlayerView) object);
                ((YouTubePlayerView) object).release();
                playerViews.remove(position);
                players.remove(position);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed, so all pages are rebuilt
            // whenever the data set is reported changed.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so the view doubles as the page's key.
            return view == object;
        }

    }
}
