/*
 * Exercises a category's product list opened from Home's first featured category. It covers paging
 * through more products than one page holds, changing the sort while a page is still loading, and
 * sorting and filtering through the footer's sort dialog and filter panel. addDogChews grows the
 * server's product data, so it must run before the screen opens for the page and count checks to
 * hold. names collects the listed product names for the membership and uniqueness checks.
 */
package com.brasavia.app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.activity.CategoryListActivity;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.model.catalog.categories.CategoriesListData;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import shopserver.AppHost;

public class CategoryListTest extends AppTestCase {

    /** Opens the first featured category ("Dog") of Home. */
    private CategoryListActivity openDog() {
        HomeActivity home = (HomeActivity) AppHost.launch();
        RecyclerView featured = home.mBinding.featuredCategoriesRv;
        // The first child of the featured row is clicked directly, so it must already be laid out
        // when launch returns.
        featured.getChildAt(0).performClick();
        CategoryListActivity list = (CategoryListActivity) AppHost.settle();
        assertEquals("Dog", list.getSupportActionBar().getTitle().toString());
        return list;
    }

    private static List<String> names(CategoryListActivity list) {
        List<String> names = new ArrayList<>();
        for (CategoriesListData d : list.mProductList) {
            names.add(d.getName());
        }
        return names;
    }

    /** 22 more dog products, so the category lists 27 over two pages. */
    private void addDogChews() {
        JsonArray products = mServer.data().getAsJsonArray("products");
        for (int i = 1; i <= 22; i++) {
            // Each chew is a deep copy of the first product, so it keeps that product's other
            // fields and differs only in id, sku and name.
            JsonObject p = products.get(0).getAsJsonObject().deepCopy();
            p.addProperty("id", 500 + i);
            p.addProperty("sku", "DX-" + i);
            p.addProperty("name", "Dog Chew " + i);
            products.add(p);
        }
    }

    @Test
    public void openCategoryFromHomeAndPageItsProducts() {
        addDogChews();
        CategoryListActivity list = openDog();
        // Only one page is loaded at first, while the count text reports all 27: the 5 seeded dog
        // products plus 22 chews.
        assertEquals(CategoryListActivity.PAGE_SIZE, list.mProductList.size());
        assertEquals("27 results found", list.mBinding.productCountTv.getText().toString());

        RecyclerView rv = list.mBinding.productCatalogRv;
        // Scrolling to the last loaded row triggers the next page; settleUntil waits until both
        // pages, 27 products, are held.
        rv.smoothScrollToPosition(list.mProductList.size() - 1);
        AppHost.settleUntil(() -> list.mProductList.size() == 27);
        assertEquals(27, rv.getAdapter().getItemCount());
        assertTrue(names(list).contains("Dog Chew 22"));
    }

    @Test
    public void sortingWhileTheNextPageLoadsStillPagesThroughEveryProduct() {
        addDogChews();
        CategoryListActivity list = openDog();
        RecyclerView rv = list.mBinding.productCatalogRv;
        // The list reaches its end and asks for page 2; the sort changes (as the sort dialog
        // changes it) before that page arrives.
        rv.smoothScrollToPosition(list.mProductList.size() - 1);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs main-looper tasks one at a time, at most 1000, and stops as soon as the page-2 load
        // has started, so the sort below lands before that page arrives.
        for (int i = 0; i < 1000 && !list.isLazyLoading; i++) {
            looper.runOneTask();
        }
        assertTrue(list.isLazyLoading);
        // The new sort must restart from the first page, leaving PAGE_SIZE items rather than old
        // and new pages mixed.
        list.onSortByItemSelected("position_desc");
        AppHost.settle();
        assertEquals(CategoryListActivity.PAGE_SIZE, list.mProductList.size());

        rv.smoothScrollToPosition(list.mProductList.size() - 1);
        AppHost.settleUntil(() -> list.mProductList.size() == 27);
        // Each of the 27 products appears exactly once, so no page was lost or doubled by the
        // interrupted load.
        assertEquals(27, new HashSet<>(names(list)).size());
    }

    /** Sort: the button left of the filter button opens the sort dialog. */
    private static void sortBy(CategoryListActivity list, String label) {
        ViewGroup footer = (ViewGroup) list.mBinding.rlFilter.getParent();
        // The sort button has no binding field; it is the view just before rlFilter in the footer.
        footer.getChildAt(footer.indexOfChild(list.mBinding.rlFilter) - 1).performClick();
        AppHost.settle();
        RadioGroup sortGroup = (RadioGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.brasavia.app.R.id.sort_ny_rg);
        for (int i = 0; i < sortGroup.getChildCount(); i++) {
            // Matches the radio button by its label; an absent label clicks nothing.
            if (((RadioButton) sortGroup.getChildAt(i)).getText().toString().equals(label)) {
                sortGroup.getChildAt(i).performClick();
            }
        }
        AppHost.settle();
    }

    @Test
    public void sortAndFilterChangeWhatIsListed() {
        CategoryListActivity list = openDog();
        assertEquals(5, list.mProductList.size());
        // Five dog products before filtering, in default order with the food first.
        assertEquals("Chicken & Rice Adult Dog Food 12kg", list.mProductList.get(0).getName());

        sortBy(list, "Position High to Low");
        assertEquals("Dog Winter Jacket", list.mProductList.get(0).getName());
        assertEquals("Chicken & Rice Adult Dog Food 12kg", list.mProductList.get(4).getName());

        sortBy(list, "Price Low to High");
        // Under price ascending the food moves from first to last.
        assertEquals("Squeaky Ball Set", list.mProductList.get(0).getName());
        assertEquals("Chicken & Rice Adult Dog Food 12kg", list.mProductList.get(4).getName());

        // Filter by the sub-category "Dog Toys".
        list.mBinding.rlFilter.performClick();
        AppHost.settle();
        ViewGroup container = list.findViewById(com.brasavia.app.R.id.filter_container);
        RadioGroup group = null;
        // Opening the filter fills filter_container; the options are read from the last RadioGroup
        // in it.
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof RadioGroup) {
                group = (RadioGroup) container.getChildAt(i);
            }
        }
        RadioButton toys = null;
        for (int i = 0; i < group.getChildCount(); i++) {
            // If no option is labelled Dog Toys, toys stays null and the click below throws.
            if (((RadioButton) group.getChildAt(i)).getText().toString().equals("Dog Toys")) {
                toys = (RadioButton) group.getChildAt(i);
            }
        }
        toys.performClick();
        AppHost.settle();
        assertEquals(2, list.mProductList.size());
        assertTrue(names(list).contains("Squeaky Ball Set"));
        assertEquals("2 results found", list.mBinding.productCountTv.getText().toString());
        // A non-empty filter result keeps the grid visible.
        assertEquals(View.VISIBLE, list.mBinding.productCatalogRv.getVisibility());

        // Clear all: the whole category again, and the filter offers its options, not the old chip.
        list.mBinding.rlFilter.performClick();
        AppHost.settle();
        // Clear all brings back the five products; reopening the filter must then show no
        // selected-filter chips and a non-empty option list.
        list.findViewById(com.brasavia.app.R.id.clear_all).performClick();
        AppHost.settle();
        assertEquals(5, list.mProductList.size());
        list.mBinding.rlFilter.performClick();
        AppHost.settle();
        assertEquals(0, ((ViewGroup) list.findViewById(com.brasavia.app.R.id.selected_filters_layout)).getChildCount());
        assertTrue(((ViewGroup) list.findViewById(com.brasavia.app.R.id.filter_container)).getChildCount() > 0);
    }
}
