/*
 * Tests search from Home's toolbar: typed suggestions, recent searches, blank and spoken queries,
 * and the results screen with paging, sorting, filtering and a guest's wishlist tap. `openSearch`
 * opens the search view through the options menu, and text typed into it feeds the suggestion
 * list. Submitting, by keyboard action, recent tag, voice result or setQuery, starts
 * SearchResultsActivity. `shown` reads the results grid by binding every adapter position into a
 * fresh view holder, so it sees items that are not on screen too. `texts` and `find` walk view
 * trees to read visible strings and to locate a view by its exact text.
 */
package com.brasavia.app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.R;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.activity.NewProductActivity;
import com.brasavia.app.activity.SearchResultsActivity;
import com.brasavia.app.customviews.MaterialSearchView;
import com.brasavia.app.databinding.ItemSearchProductGridBinding;
import com.brasavia.app.dialog.SearchFilterByFragment;
import com.brasavia.app.dialog.SearchSortByFragment;
import com.brasavia.app.helper.DataBaseHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shopserver.AppHost;

/** Search suggestions, recent searches, voice, results with paging, sort and filter. */
public class SearchTest extends AppTestCase {

    @Test
    public void typedWordSuggestsProductsAndSubmittingShowsResultsPageByPage() {
        // Products are added to mServer's data before launch, so the twelve copies are part of
        // what searching for "chew" finds.
        JsonArray products = mServer.data().getAsJsonArray("products");
        for (int i = 1; i <= 12; i++) {
            // deepCopy leaves the third product untouched. Each clone gets its own id (901–912),
            // sku, name and url_key, and keeps the rest, which the "AED 29.00" check below relies
            // on.
            JsonObject p = products.get(2).getAsJsonObject().deepCopy();
            p.addProperty("id", 900 + i);
            p.addProperty("sku", "CB-" + i);
            p.addProperty("name", "Chew Bone " + i);
            p.addProperty("url_key", "chew-bone-" + i);
            products.add(p);
        }
        HomeActivity home = (HomeActivity) AppHost.launch();
        MaterialSearchView search = openSearch(home);
        search.mBinding.etSearch.setText("chew");
        // "Chew Bone 8" appearing shows that the suggestion list has been filled. The check after
        // it confirms the "Products" heading and a price row.
        AppHost.settleUntil(() -> texts(search).contains("Chew Bone 8"));
        assertTrue(texts(search).containsAll(Arrays.asList("Products", "Chew Bone 1", "AED 29.00")));

        // This simulates the keyboard's search key on the query field.
        search.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchResultsActivity results = (SearchResultsActivity) AppHost.settleUntil(
                () -> AppHost.current() instanceof SearchResultsActivity && shown(AppHost.current()).size() > 0);
        assertEquals("chew", results.getTitle().toString());
        assertTrue(AppHost.texts(results).contains("12 results found"));
        // Twelve match but only ten are loaded, so the first page holds ten items.
        assertEquals(10, results.mBinding.productCatalogRv.getAdapter().getItemCount());

        // Scrolling to position 9, the last loaded item, triggers the next page, which brings in
        // the remaining two.
        results.mBinding.productCatalogRv.smoothScrollToPosition(9);
        AppHost.settleUntil(() -> results.mBinding.productCatalogRv.getAdapter().getItemCount() == 12);
        assertEquals(12, results.mBinding.productCatalogRv.getAdapter().getItemCount());
        // The paging toast ends with the total of 12.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" 12"));

        View row = results.mBinding.productCatalogRv.getChildAt(0);
        String name = ((ItemSearchProductGridBinding) DataBindingUtil.getBinding(row)).productNameTv.getText().toString();
        row.performClick();
        Activity product = AppHost.settleUntil(() -> AppHost.current() instanceof NewProductActivity
                && AppHost.texts(AppHost.current()).contains(name));
        assertTrue(AppHost.texts(product).contains(name));
        // The product screen receives all twelve loaded results, not just the tapped one.
        assertEquals(12, product.getIntent().getParcelableArrayListExtra("productPageDataList").size());
    }

    @Test
    public void suggestionTapOpensTheProductAndTheWordComesBackAsRecentSearch() {
        HomeActivity home = (HomeActivity) AppHost.launch();
        MaterialSearchView search = openSearch(home);
        search.mBinding.etSearch.setText("jacket");
        AppHost.settleUntil(() -> texts(search).contains("Dog Winter Jacket"));
        ((View) find(search, "Dog Winter Jacket").getParent()).performClick();
        Activity product = AppHost.settleUntil(() -> AppHost.current() instanceof NewProductActivity
                && AppHost.texts(AppHost.current()).contains("Dog Winter Jacket"));
        // A suggestion opens the product by its SKU, which productType "sku" marks.
        assertEquals("DC-100", product.getIntent().getStringExtra("productId"));
        assertEquals("sku", product.getIntent().getStringExtra("productType"));

        // Back from the product, then close the search view, then reopen it. The word "jacket"
        // should now be offered as a recent-search tag.
        product.onBackPressed();
        AppHost.settle();
        search.mBinding.actionBack.performClick();
        AppHost.settle();
        openSearch(home);
        AppHost.settle();
        // With the query field empty on reopening, the recent-search tags are visible.
        assertTrue(search.mBinding.suggestionTagsRv.isShown());
        ((View) find(search.mBinding.suggestionTagsRv, "jacket").getParent()).performClick();
        SearchResultsActivity results = (SearchResultsActivity) AppHost.settleUntil(
                () -> AppHost.current() instanceof SearchResultsActivity && shown(AppHost.current()).size() > 0);
        // Tapping the tag resubmits "jacket" as a full search with exactly one result.
        assertEquals(Arrays.asList("Dog Winter Jacket"), shown(results));
    }

    @Test
    public void recentSearchesKeepTheFiveNewest() {
        DataBaseHelper db = new DataBaseHelper(RuntimeEnvironment.getApplication());
        for (int i = 1; i <= 7; i++) {
            // Seven queries are saved in order, from q1 to q7.
            db.saveRecentlySearchQuery("q" + i);
        }
        // Newest first and capped at five, so q1 and q2 are gone.
        assertEquals(Arrays.asList("q7", "q6", "q5", "q4", "q3"), db.getRecentlySearchQuery());
    }

    @Test
    public void blankQueryIsNotSubmittedAndSpokenWordsWithoutMatchesShowTheEmptyScreen() {
        // Registering an activity for ACTION_RECOGNIZE_SPEECH makes the package manager report a
        // speech recognizer, which the voice button's visibility is checked against below.
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.activityInfo = new ActivityInfo();
        recognizer.activityInfo.packageName = "com.google.android.googlequicksearchbox";
        recognizer.activityInfo.name = "VoiceSearchActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recognizer);
        HomeActivity home = (HomeActivity) AppHost.launch();
        MaterialSearchView search = openSearch(home);
        search.mBinding.etSearch.setText("   ");
        search.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A whitespace-only query starts nothing: Home stays in front and the search view stays
        // open.
        assertEquals(home, AppHost.settle());
        assertTrue(search.isOpen());

        // The voice button is checked with the field emptied.
        search.mBinding.etSearch.setText("");
        assertTrue(search.mBinding.actionVoice.isShown());
        search.mBinding.actionVoice.performClick();
        // Robolectric records the recognizer request instead of running it, so the test answers it
        // itself.
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        assertEquals(MaterialSearchView.RC_CODE, asked.requestCode);
        // The spoken text comes back as RESULT_OK with a one-item EXTRA_RESULTS list, as a
        // recognizer returns it.
        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("hamster wheel"))));
        // No product matches "hamster wheel", so the wait is for the empty-catalog message rather
        // than for grid items.
        Activity results = AppHost.settleUntil(() -> AppHost.current() instanceof SearchResultsActivity
                && AppHost.texts(AppHost.current()).contains(home.getString(R.string.empty_product_catalog)));
        assertEquals("hamster wheel", results.getTitle().toString());
        assertTrue(AppHost.texts(results).contains(home.getString(R.string.empty_product_catalog)));
    }

    @Test
    public void sortingReordersTheResultsAndAFilterNarrowsThem() {
        HomeActivity home = (HomeActivity) AppHost.launch();
        MaterialSearchView search = openSearch(home);
        // Passing true submits the query directly, skipping the suggestion step.
        search.setQuery("food", true);
        SearchResultsActivity results = (SearchResultsActivity) AppHost.settleUntil(
                () -> AppHost.current() instanceof SearchResultsActivity && shown(AppHost.current()).size() > 0);
        // This is the unsorted order of the three matches.
        assertEquals(Arrays.asList("Chicken & Rice Adult Dog Food 12kg", "Grain Free Salmon Puppy Food 3kg",
                "Tuna Wet Cat Food 24x85g"), shown(results));

        ViewGroup footer = (ViewGroup) results.mBinding.rlFilter.getParent();
        // The sort button is found as the sibling placed just before rlFilter in the same footer.
        footer.getChildAt(footer.indexOfChild(results.mBinding.rlFilter) - 1).performClick();
        AppHost.settle();
        // Both dialogs are looked up by a tag equal to their class's simple name.
        DialogFragment sortBy = (DialogFragment) fragment(results, SearchSortByFragment.class);
        find(sortBy.getDialog().getWindow().getDecorView(), "Price (Low to High)").performClick();
        // Sorting by price from low to high reverses the default order here, so Tuna becoming
        // first marks the new order.
        AppHost.settleUntil(() -> shown(results).get(0).startsWith("Tuna"));
        assertEquals(Arrays.asList("Tuna Wet Cat Food 24x85g", "Grain Free Salmon Puppy Food 3kg",
                "Chicken & Rice Adult Dog Food 12kg"), shown(results));

        results.mBinding.rlFilter.performClick();
        AppHost.settle();
        Fragment filterBy = fragment(results, SearchFilterByFragment.class);
        // This is the brand option with its match count. Picking it leaves one product.
        find(filterBy.getView(), "Whisker Co (1)").performClick();
        AppHost.settleUntil(() -> shown(results).size() == 1);
        assertEquals(Arrays.asList("Tuna Wet Cat Food 24x85g"), shown(results));
        assertTrue(AppHost.texts(results).contains("1 results found"));
        // The filter sheet is removed once an option is chosen.
        assertFalse(filterBy.isAdded());

        ItemSearchProductGridBinding row = DataBindingUtil.getBinding(results.mBinding.productCatalogRv.getChildAt(0));
        // Without a signed-in customer, the wishlist tap shows a login prompt instead of adding
        // the item.
        row.addToWishlistIv.performClick();
        SweetAlertDialog prompt = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals(results.getString(R.string.login_first), prompt.getContentText());
    }

    private static MaterialSearchView openSearch(Activity activity) {
        // A fresh MenuBuilder lets the activity inflate its own menu. Selecting the search item
        // then opens the search view, which only HomeActivity holds, hence the cast.
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.menu_item_home_search));
        return ((HomeActivity) activity).mBinding.searchView;
    }

    private static Fragment fragment(SearchResultsActivity activity, Class<?> type) {
        // This gives null when no fragment carries that tag. The class is used only for its simple
        // name.
        return activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    /** The product names the results grid shows, in order, each row bound as the grid binds it. */
    private static List<String> shown(Activity activity) {
        List<String> names = new ArrayList<>();
        if (activity instanceof SearchResultsActivity) {
            RecyclerView rv = ((SearchResultsActivity) activity).mBinding.productCatalogRv;
            RecyclerView.Adapter adapter = rv.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Each position is bound into a new, detached view holder, so items scrolled out
                // of view are still read. This assumes every item binds
                // ItemSearchProductGridBinding. For any other activity, the list stays empty.
                RecyclerView.ViewHolder row = adapter.createViewHolder(rv, adapter.getItemViewType(i));
                adapter.bindViewHolder(row, i);
                names.add(((ItemSearchProductGridBinding) DataBindingUtil.getBinding(row.itemView)).productNameTv.getText().toString());
            }
        }
        return names;
    }

    /**
     * This is a depth-first walk that collects non-empty text. A view that is not VISIBLE hides
     * its whole subtree.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out;
    }

    /**
     * This returns the first TextView in pre-order whose text equals the string exactly, or null.
     * Unlike StartTest's find, it does not skip hidden views.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
