/*
 * Static lookup helpers for the content tests. fragment returns the first fragment of a type among
 * the activity's support fragment manager fragments, or null if there is none. The two binding
 * overloads fetch the data binding from a fragment's root view or from the activity's content
 * view. withText searches a view tree depth first for a TextView whose text equals the given
 * string.
 */
package com.brasavia.app.content;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Finding things on the content screens. */
final class Screens {

    /**
     * Searches only the fragments this manager holds directly, not child fragments, and returns
     * the first match in list order. The activity must be a FragmentActivity, or the cast throws.
     */
    static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    static <T extends ViewDataBinding> T binding(Fragment fragment) {
        // requireView throws IllegalStateException if the fragment has no view yet.
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    static <T extends ViewDataBinding> T binding(Activity activity) {
        // The first child of android.R.id.content is the root view set through setContentView. The
        // result is cast unchecked to the caller's type.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static View withText(View root, String text) {
        // contentEquals compares characters, so styled text matches on its content alone. The
        // match is exact and case-sensitive.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // The loop condition checks for a ViewGroup, so a leaf view skips the loop. Children are
        // searched in order, and the first match found wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
