package com.brasavia.app.account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brasavia.app.R;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.activity.LoginAndSignUpActivity;
import com.brasavia.app.databinding.CustomNavEndHeaderLoggedoutBinding;
import com.brasavia.app.databinding.ItemDrawerEndBinding;
import com.brasavia.app.fragments.SignInFragment;

import androidx.recyclerview.widget.RecyclerView;

import shopserver.AppHost;

/** Steps the account tests share: the drawer header, the sign-in form and the end drawer rows. */
final class Account {
    static final String EMAIL = "sam@example.com";
    static final String PASSWORD = "Secret123";

    private Account() {
    }

    static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        return fragment(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    static <T extends Fragment> T fragment(Fragment parent, Class<T> type) {
        return fragment(parent.getChildFragmentManager(), type);
    }

    private static <T extends Fragment> T fragment(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Home's end-drawer header, logged out: "Login" (or "Sign up") opens LoginAndSignUpActivity. */
    static LoginAndSignUpActivity openFromDrawerHeader(boolean signUp) {
        Activity home = AppHost.launch();
        Fragment header = ((HomeActivity) home).getSupportFragmentManager().findFragmentById(R.id.login_layout);
        CustomNavEndHeaderLoggedoutBinding b = DataBindingUtil.getBinding(header.getView());
        (signUp ? b.signupClick : b.loginClick).performClick();
        return (LoginAndSignUpActivity) AppHost.settle();
    }

    /** Types the credentials into the sign-in tab and taps the sign-in button. */
    static void signIn(Activity login, String email, String password) {
        SignInFragment f = fragment(login, SignInFragment.class);
        ((android.widget.EditText) formChild(f, 1)).setText(email);
        f.mBinding.passwordEt.setText(password);
        formChild(f, 7).performClick();
    }

    /** Children of the sign-in form, in layout order (1 username, 7 sign-in button, 8 forgot). */
    static View formChild(SignInFragment f, int index) {
        return ((android.view.ViewGroup) f.mBinding.loginSv.getChildAt(0)).getChildAt(index);
    }

    /** Launches the app and signs in from the drawer header; returns Home, signed in. */
    static HomeActivity signedIn() {
        LoginAndSignUpActivity login = openFromDrawerHeader(false);
        signIn(login, EMAIL, PASSWORD);
        Activity home = AppHost.settle();
        assertTrue(home instanceof HomeActivity);
        return (HomeActivity) home;
    }

    /** The row at the position of a list, laid out if the screen has not done it yet. */
    static View row(RecyclerView rv, int position) {
        if (rv.getChildCount() == 0) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1000, 5000);
        }
        View row = rv.getLayoutManager().findViewByPosition(position);
        if (row == null) {
            throw new AssertionError("no row " + position + " of " + rv.getAdapter().getItemCount());
        }
        return row;
    }

    /** The first view of the tree that is of exactly the type. */
    static <T extends View> T find(View root, Class<T> type) {
        if (root.getClass() == type) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the tree that takes clicks. */
    static View clickable(View root) {
        if (root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the end drawer's row with the given title; returns the screen it opens. */
    static Activity drawerItem(HomeActivity home, int titleRes) {
        RecyclerView rv = home.findViewById(R.id.nav_drawer_end_recycler_view);
        String title = home.getString(titleRes);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            Object b = DataBindingUtil.getBinding(rv.getChildAt(i));
            if (b instanceof ItemDrawerEndBinding && title.equals(((ItemDrawerEndBinding) b).getData().getTitle())) {
                rv.getChildAt(i).performClick();
                return AppHost.settle();
            }
        }
        throw new AssertionError("no drawer row " + title);
    }
}
