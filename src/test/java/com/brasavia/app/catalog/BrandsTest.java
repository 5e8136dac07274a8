/*
 * Checks the shop-by-brand path from Home's start drawer to the A-to-Z brand list, its letter
 * buttons, and then a brand's product list with its prices. The package-visible click helper finds
 * a shown TextView by exact text through a depth-first walk of the window's views. It then clicks
 * that view or its nearest ancestor that has a click listener, and reports every visible text when
 * nothing matches.
 */
package com.brasavia.app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.R;
import com.brasavia.app.activity.BrandsCategoryListActivity;
import com.brasavia.app.activity.CategoryListActivity;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.databinding.ItemAlphabetButtonLayoutBinding;
import com.brasavia.app.databinding.ItemCatalogProductGridBinding;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import shopserver.AppHost;

public class BrandsTest extends AppTestCase {

    @Test
    public void brandsAtoZOpensABrandsCategory() {
        HomeActivity home = (HomeActivity) AppHost.launch();
        // The drawer opens without animation so its items are shown once settle returns; find
        // skips any view that is not shown.
        home.mBinding.drawerLayout.openDrawer(GravityCompat.START, false);
        AppHost.settle();
        click(home, home.getString(R.string.nav_drawer_shop_by_brand));
        BrandsCategoryListActivity brands = (BrandsCategoryListActivity) AppHost.settle();
        // The letters of the brands, in order, and their groups.
        List<String> letters = new ArrayList<>();
        for (int i = 0; i < brands.mBrandsDatas.size(); i++) {
            letters.add(brands.mBrandsDatas.get(i).getAlphabet());
        }
        // Only letters that have brands appear, in alphabetical order.
        assertEquals("[A, P, W]", letters.toString());

        ItemAlphabetButtonLayoutBinding a = DataBindingUtil.getBinding(brands.mAlphabetRv.getLayoutManager().findViewByPosition(0));
        ItemAlphabetButtonLayoutBinding w = DataBindingUtil.getBinding(brands.mAlphabetRv.getLayoutManager().findViewByPosition(2));
        // The first letter starts checked; clicking W checks W and unchecks A.
        assertTrue(a.btnAlphabet.isChecked());
        assertEquals("W", w.btnAlphabet.getText().toString());
        w.btnAlphabet.performClick();
        AppHost.settle();
        assertTrue(w.btnAlphabet.isChecked());
        assertFalse(a.btnAlphabet.isChecked());

        // Whisker Co must be visible after switching to W, since click only finds shown views.
        click(brands, "Whisker Co");
        CategoryListActivity list = (CategoryListActivity) AppHost.settle();
        assertEquals("Whisker Co", list.getSupportActionBar().getTitle().toString());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.mProductList.size(); i++) {
            names.add(list.mProductList.get(i).getName());
        }
        assertEquals(4, names.size());
        assertTrue(names.contains("Tuna Wet Cat Food 24x85g"));
        assertTrue(names.contains("Dog Winter Jacket"));

        // Each row shows its price (with tax), and a special price beside it.
        ItemCatalogProductGridBinding ball = DataBindingUtil.getBinding(list.mBinding.productCatalogRv.getLayoutManager().findViewByPosition(names.indexOf("Squeaky Ball Set")));
        assertEquals("36.75", ball.productPriceTv.getText().toString());
        assertEquals("26.25", ball.productSpecialPriceTv.getText().toString());
    }

    /** Clicks the view showing the text, or its nearest clickable ancestor. */
    static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppHost.texts(activity));
        }
        // A text view inside a clickable row usually has no listener of its own, so the walk
        // climbs to the nearest ancestor that has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        // A hidden view is skipped along with all its children, so text inside a closed drawer or
        // a hidden layout never matches.
        if (!view.isShown()) {
            return null;
        }
        // The match is on the whole text, and the first match in depth-first child order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
