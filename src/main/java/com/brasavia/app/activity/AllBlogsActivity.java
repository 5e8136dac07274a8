/*
 * Hosts the blog screens as fragments inside R.id.blogs_main_layout. On first creation the intent
 * extras choose the starting fragment: a blog detail view, or a blog list filtered by tag,
 * category or search query, or not filtered at all. Each fragment is added with its class simple
 * name as its tag and pushed onto the back stack, so later lookups by tag can find it. The "view
 * more" menu item opens or closes a category, tag and search fragment over the current content.
 * The activity finishes when Back is pressed with only one back stack entry left.
 */
package com.brasavia.app.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brasavia.app.R;
import com.brasavia.app.databinding.ActivityAllBlogsBinding;
import com.brasavia.app.fragments.BlogDetailsFragment;
import com.brasavia.app.fragments.BlogsCategoryTagsSearchFragment;
import com.brasavia.app.fragments.BlogsFragment;
import com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData;

public class AllBlogsActivity extends BaseActivity {

    ActivityAllBlogsBinding mBinding;
    /**
     * Set only when the blogTagId extra is present; otherwise it stays null.
     */
    String tagId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_blogs);
        setActionbarTitle(getString(R.string.blogs));
        // On recreation the FragmentManager restores the fragments it already holds, so adding
        // them again would stack duplicate copies.
        if (savedInstanceState == null) {
            handleIntent();
        }
    }

    private void handleIntent() {
        // blogId wins over every other extra, so an intent with both blogId and blogTagId opens
        // the detail view.
        if (getIntent().hasExtra("blogId")) {
            BlogDetailsFragment fragment = BlogDetailsFragment.newInstance(getIntent().getStringExtra("blogId"));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.blogs_main_layout, fragment, BlogDetailsFragment.class.getSimpleName());
            transaction.addToBackStack(BlogDetailsFragment.class.getSimpleName() + "backstack");
            transaction.commit();
        } else {
            BlogsFragment fragment;
            // Only the first matching extra is used, in the order tag, category, search query; an
            // intent with both blogTagId and blogCategoryId filters by tag only.
            if (getIntent().hasExtra("blogTagId")) {
                tagId = getIntent().getStringExtra("blogTagId");
                // The newInstance arguments are positional: the second carries the tag, the third
                // the category and the fourth the search query, while the first is always null
                // here.
                fragment = BlogsFragment.newInstance(null, tagId, null, null);
            } else if (getIntent().hasExtra("blogCategoryId")) {
                fragment = BlogsFragment.newInstance(null, null, getIntent().getStringExtra("blogCategoryId"), null);
            } else if (getIntent().hasExtra("blogSearchQuery")) {
                fragment = BlogsFragment.newInstance(null, null, null, getIntent().getStringExtra("blogSearchQuery"));
            } else {
                fragment = BlogsFragment.newInstance(null, null, null, null);
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.blogs_main_layout, fragment, BlogsFragment.class.getSimpleName());
            transaction.addToBackStack(BlogsFragment.class.getSimpleName() + "backstack");
            transaction.commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_blog, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_view_more) {
            // This lookup works because the fragment was added with its class simple name as its
            // tag.
            BlogsCategoryTagsSearchFragment tagsSearchFragment = (BlogsCategoryTagsSearchFragment) getSupportFragmentManager().findFragmentByTag(BlogsCategoryTagsSearchFragment.class.getSimpleName());
            if (tagsSearchFragment != null) {
                // When the search fragment is already open, the menu item closes it through the
                // same back stack pop that Back uses.
                onBackPressed();
            } else {
                // findFragmentByTag also finds fragments lying beneath others, so if both the list
                // and the detail fragment are present, the list's data is passed on.
                BlogsFragment fragment = (BlogsFragment) getSupportFragmentManager().findFragmentByTag(BlogsFragment.class.getSimpleName());
                BlogDetailsFragment blogDetailsFragment = (BlogDetailsFragment) getSupportFragmentManager().findFragmentByTag(BlogDetailsFragment.class.getSimpleName());
                AllBlogsResponseData data = null;
                if (fragment != null) {
                    data = fragment.mAllBlogsResponseData;
                } else if (blogDetailsFragment != null) {
                    data = blogDetailsFragment.mBlogDetailsResponse;
                }
                FragmentManager fragmentManager = getSupportFragmentManager();
                // data is null when neither fragment is found, and newInstance receives that null.
                BlogsCategoryTagsSearchFragment searchFragment = BlogsCategoryTagsSearchFragment.newInstance(data);
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // The four animations are used for enter and exit when the fragment is added, and
                // for popEnter and popExit when it is popped.
                fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                fragmentTransaction.add(R.id.blogs_main_layout, searchFragment, BlogsCategoryTagsSearchFragment.class.getSimpleName());
                fragmentTransaction.addToBackStack(BlogsCategoryTagsSearchFragment.class.getSimpleName() + "backstack");
                fragmentTransaction.commit();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The single remaining entry is the starting fragment; popping it would leave the
        // container empty. For example, after the search fragment is opened the count is 2, so
        // Back pops it back to 1, and the next Back finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }
}
