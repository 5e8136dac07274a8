/*
 * A click checks the tapped letter in the list it shares with its caller and passes that letter's
 * string to the listener.
 */
package com.brasavia.app.handler;

import android.view.View;

import com.brasavia.app.model.catalog.Alphabet;

import java.util.List;

/**
 * Keeps exactly one letter of the brand alphabet checked and tells the brands screen which one.
 */
public class BrandAlphabetHandler {

    private final List<Alphabet> mAlphabets;
    private final OnBrandAlphabetSelectedListener mListener;

    public BrandAlphabetHandler(List<Alphabet> alphabets, OnBrandAlphabetSelectedListener listener) {
        mAlphabets = alphabets;
        mListener = listener;
    }

    public void onClickBrandAlphabet(View view, Alphabet data) {
        for (Alphabet alphabet : mAlphabets) {
            // This compares by identity, so only the passed object ends up checked and every other
            // entry is cleared.
            alphabet.setChecked(alphabet == data);
        }
        mListener.onBrandAlphabetSelected(data.getAlphabet());
    }

    public interface OnBrandAlphabetSelectedListener {
        void onBrandAlphabetSelected(String alphabet);
    }
}
