/*
 * Robolectric tests that drive the product screens against the test server held in mServer and
 * check reviews end to end. The first test fills the review form, which it finds through the
 * fragment manager, and submits it twice. After each submission it reads the server's reviews
 * array to see whether anything was stored, then marks the stored review approved and reads it
 * back on the list screen. The second test leaves a product screen while its reviews request is
 * still pending. Each UI step is followed by AppHost.settle() before the next step reads state.
 */
package com.brasavia.app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.R;
import com.brasavia.app.activity.NewProductActivity;
import com.brasavia.app.fragments.ProductCreateReviewFragment;
import com.brasavia.app.fragments.ProductFragment;
import com.brasavia.app.fragments.ProductReviewListFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import shopserver.AppHost;

public class ReviewTest extends AppTestCase {

    @Test
    public void writeAReviewEmptyNicknameRefusedThenReadItBack() {
        ProductTest.signIn();
        ProductFragment page = ProductTest.openProduct("Rope Tug Toy");
        BrandsTest.click(page.mParent, page.getString(R.string.write_your_review));
        AppHost.settle();
        // The form is looked up by its simple class name, the tag it is found under in the product
        // activity's fragment manager.
        ProductCreateReviewFragment form = (ProductCreateReviewFragment) page.mParent.getSupportFragmentManager()
                .findFragmentByTag(ProductCreateReviewFragment.class.getSimpleName());
        List<View> fields = new ArrayList<>();
        // collect returns fields in layout order, so the indices below depend on the form's view
        // order.
        collect(form.getView(), fields);
        // Nickname (filled with the customer's name), summary, comment, then the submit button.
        EditText nickname = (EditText) fields.get(0);
        assertEquals("Sam Rahman", nickname.getText().toString());
        // Cleared so the first submit carries an empty nickname, which the form must refuse.
        nickname.setText("");
        ((EditText) fields.get(1)).setText("Sturdy rope");
        ((EditText) fields.get(2)).setText("Survived a month of tugging.");
        RecyclerView ratings = form.getBinding().ratingDataRv;
        // Each rating row is scrolled to and settled first, because findViewByPosition returns
        // null for a row the RecyclerView has not laid out.
        for (int i = 0; i < ratings.getAdapter().getItemCount(); i++) {
            ratings.scrollToPosition(i);
            AppHost.settle();
            ((RatingBar) ratings.getLayoutManager().findViewByPosition(i).findViewById(R.id.rating_bar)).setRating(4);
        }
        Button submit = (Button) fields.get(3);
        submit.performClick();
        AppHost.settle();
        // This is the server's own array, so it grows with later submissions without fetching
        // again; still 2 entries and the form still added means the blank nickname was not sent.
        JsonArray reviews = mServer.data().getAsJsonArray("reviews");
        assertEquals(2, reviews.size());
        assertTrue(form.isAdded());

        // The same form and button again; with a nickname the review is stored as the third entry
        // and the form is removed.
        nickname.setText("Sammy");
        submit.performClick();
        AppHost.settle();
        assertEquals(3, reviews.size());
        JsonObject saved = reviews.get(2).getAsJsonObject();
        assertEquals("Sammy", saved.get("nickname").getAsString());
        assertEquals(103, saved.get("product_id").getAsInt());
        assertEquals(2, saved.getAsJsonArray("ratings").size());
        assertTrue(!form.isAdded());

        // Once the shop approves it, the product's reviews list shows it.
        saved.addProperty("review_status", 1);
        // Setting review_status on the stored JsonObject edits the server's data in place, so the
        // list screen fetches the review as approved.
        BrandsTest.click(page.mParent, page.getString(R.string.product_reviews));
        AppHost.settle();
        List<String> texts = AppHost.texts(page.mParent);
        assertTrue(texts.toString(), texts.contains("Sturdy rope"));
        assertTrue(texts.contains("Survived a month of tugging."));
    }

    @Test
    public void leavingBeforeTheReviewsArriveIsQuiet() {
        // No sign-in here; the product page is opened only so its launch intent can be reused.
        ProductFragment page = ProductTest.openProduct("Chicken & Rice Adult Dog Food 12kg");
        // A second NewProductActivity built from the same intent, so the test drives its lifecycle
        // through the ActivityController.
        ActivityController<NewProductActivity> product = Robolectric.buildActivity(NewProductActivity.class, page.mParent.getIntent()).setup();
        AppHost.settleUntil(() -> AppHost.texts(product.get()).contains(page.getString(R.string.product_reviews)));
        BrandsTest.click(product.get(), page.getString(R.string.product_reviews));
        // The reviews screen is added and asks for the reviews; the product screen is left before
        // they come.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs main-looper tasks one at a time instead of settling and stops as soon as the list
        // fragment is added, before its reviews response is handled; 1000 caps the loop if the
        // fragment never appears.
        for (int i = 0; i < 1000 && product.get().getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof ProductReviewListFragment); i++) {
            looper.runOneTask();
        }
        // The activity is destroyed first and the pending response is delivered by the later
        // settle; the test passes if nothing throws.
        product.pause().stop().destroy();
        AppHost.settle();
        assertTrue(product.get().isDestroyed());
    }

    /**
     * Depth-first walk that adds EditText and Button views in child order and does not descend
     * into a view it has added.
     */
    private static void collect(View view, List<View> out) {
        if (view instanceof EditText || view instanceof Button) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
