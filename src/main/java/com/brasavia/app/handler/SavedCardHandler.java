/*
 * Removes a saved card by rebuilding the customer's card list without it and sending that list to
 * the server, then updating the screen. The confirm dialog leads to deleteCard, which makes one
 * pass over SavedCardActivity.savedCardArrayList. That pass builds both the kept cards and their
 * JSON form. The activity's list, adapter and empty view change only after the server reports the
 * update. A refused or failed request leaves the screen as it was.
 */
package com.brasavia.app.handler;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brasavia.app.R;
import com.brasavia.app.activity.SavedCardActivity;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.model.checkout.SavedCard;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Deletes a stored card on the saved-cards screen. The server keeps the whole card list of the
 * customer, so deleting sends every other card back, in the same form the order-placed screen
 * uses when it stores a card. The context must be SavedCardActivity.
 */
public class SavedCardHandler {

    /**
     * Held as the activity itself, because deleteCard reads and replaces its card list, adapter
     * and binding.
     */
    private final SavedCardActivity mContext;

    public SavedCardHandler(Context context) {
        // The cast throws ClassCastException when the handler is built from any other context.
        mContext = (SavedCardActivity) context;
    }

    /**
     * A card is told apart by its last four digits and card type, the same pair the order-placed
     * screen uses to skip duplicates.
     */
    public void onClickDeleteCards(final String lastDigits, final String cardType, final Integer position) {
        AlertDialogHelper.showAlertDialogWithClickListener(mContext, SweetAlertDialog.WARNING_TYPE,
                mContext.getString(R.string.warning_are_you_sure), mContext.getString(R.string.question_want_to_delete_this_card),
                mContext.getString(R.string.message_yes_remove_it), mContext.getString(R.string.no), new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        // The position argument is not used here; the card to remove is found
                        // again by its digits and type.
                        deleteCard(lastDigits, cardType);
                    }
                }, null);
    }

    private void deleteCard(String lastDigits, String cardType) {
        // Built in the same pass as the JSON array, so the list shown afterwards holds exactly the
        // cards that were sent.
        final ArrayList<SavedCard> remainingCards = new ArrayList<>();
        JsonArray cardsArray = new JsonArray();
        for (SavedCard savedCard : mContext.savedCardArrayList) {
            // Both fields are compared without case. Every card matching the pair is skipped, so
            // two stored copies of one card are both removed.
            if (savedCard.getLastDigits().equalsIgnoreCase(lastDigits) && savedCard.getCardType().equalsIgnoreCase(cardType)) {
                continue;
            }
            remainingCards.add(savedCard);
            JsonObject saveCardDetails = new JsonObject();
            // Example: with three stored cards and one deleted, cardsArray ends with two objects,
            // each with these four keys.
            saveCardDetails.addProperty("cardlast4", savedCard.getLastDigits());
            saveCardDetails.addProperty("cardcode", savedCard.getCardType());
            saveCardDetails.addProperty("tranref", savedCard.getRefNum());
            saveCardDetails.addProperty("expiry", savedCard.getExpiry());
            cardsArray.add(saveCardDetails);
        }
        JsonObject jsonObject = new JsonObject();
        // The customer id is sent as a string, not a number.
        jsonObject.addProperty("customerid", "" + AppSharedPref.getCustomerId(mContext));
        // The array is sent as its JSON text inside a string field, not as a nested array.
        jsonObject.addProperty("ccdata", cardsArray.toString());

        AlertDialogHelper.showDefaultAlertDialog(mContext);
        InputParams.updateSavedCards(mContext, jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<Boolean>(mContext) {
                    @Override
                    public void onNext(Boolean isUpdated) {
                        super.onNext(isUpdated);
                        AlertDialogHelper.dismiss(mContext);
                        // False means the server did not store the new list; the error dialog
                        // shows and the local list keeps every card.
                        if (isUpdated) {
                            ToastHelper.showToast(mContext, mContext.getString(R.string.message_card_deleted), Toast.LENGTH_SHORT, 0);
                            // The activity's list is replaced before the adapter, so a later
                            // delete starts from the cards that remain.
                            mContext.savedCardArrayList = remainingCards;
                            // With no cards left the adapter is not refreshed; the card view is
                            // hidden and the empty view shown instead.
                            if (remainingCards.size() > 0) {
                                mContext.mSavedCardAdapter.setItemList(remainingCards);
                            } else {
                                mContext.mBinding.creditCard.setVisibility(View.GONE);
                                mContext.mBinding.emptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            AlertDialogHelper.showSuccessOrErrorTypeAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE,
                                    mContext.getString(R.string.stored_payment_methods), mContext.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
