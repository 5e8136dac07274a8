/*
 * Observable item for data binding: only the checked state is bindable, and setChecked notifies
 * BR.checked so bound views refresh while the letter itself stays fixed after construction.
 */
package com.brasavia.app.model.catalog;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brasavia.app.BR;

/**
 * One letter button of the brands A-Z bar; checked marks the selected letter.
 */
public class Alphabet extends BaseObservable {

    private String alphabet;
    private boolean checked;

    public Alphabet(String alphabet, boolean checked) {
        this.alphabet = alphabet;
        this.checked = checked;
    }

    public String getAlphabet() {
        return alphabet;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Only this property is notified, so other bindings on the item are not re-evaluated.
        notifyPropertyChanged(BR.checked);
    }
}
