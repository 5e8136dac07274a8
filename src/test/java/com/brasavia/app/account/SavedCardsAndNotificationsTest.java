/*
 * Tests two end-drawer screens. On the stored cards list, deleting the one seeded card ending 1111
 * shows the empty view and leaves the server with none. The notification list, opened without
 * signing in, shows the server's two notifications.
 */
package com.brasavia.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.R;
import com.brasavia.app.activity.NotificationActivity;
import com.brasavia.app.activity.SavedCardActivity;
import com.brasavia.app.connection.InputParams;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import shopserver.AppHost;

public class SavedCardsAndNotificationsTest extends AppTestCase {

    @Test
    public void deleteTheStoredCard() {
        SavedCardActivity cards = (SavedCardActivity) Account.drawerItem(Account.signedIn(), R.string.stored_payment_methods);
        assertTrue(AppHost.texts(cards).toString(), AppHost.texts(cards).toString().contains("1111"));
        // The first clickable view in card row 0 is its delete control; the delete happens only
        // after the dialog's confirm.
        Account.clickable(Account.row(cards.mBinding.creditCard, 0)).performClick();
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        AppHost.settle();
        assertEquals(cards.getString(R.string.message_card_deleted), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, cards.mBinding.emptyView.getVisibility());
        // Reads customer 1's cards straight from the server after the delete; the second entry of
        // that list must now be "0".
        List<String> stored = InputParams.getSavedCards("1").blockingFirst();
        assertEquals("0", stored.get(1));
    }

    @Test
    public void theNotificationListShowsTheServersNotifications() {
        // AppHost.launch gives Home without signing in, so the notifications arrive without a
        // customer.
        Activity list = Account.drawerItem((com.brasavia.app.activity.HomeActivity) AppHost.launch(), R.string.title_activity_notification);
        assertTrue(list instanceof NotificationActivity);
        RecyclerView rv = list.findViewById(R.id.notification_list_rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        List<String> texts = AppHost.texts(list);
        assertTrue(texts.toString(), texts.contains("Winter sale") && texts.contains("Try our new tuna recipe."));
    }
}
