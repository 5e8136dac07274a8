/*
 * Implements a search overlay whose input field starts a suggestion request on each non-empty edit
 * and binds the response to suggestion lists. When the field is empty, it instead shows recent
 * searches read from the host activity's database handler. Submitting launches
 * SearchResultsActivity with the query and closes the overlay. openSearch and closeSearch animate
 * the layout and notify the host activity; the mOpen flag makes repeated calls no-ops. The Context
 * must be a BaseActivity, because construction already reads that activity's database handler;
 * voice search returns its result to the host through startActivityForResult with RC_CODE.
 */
package com.brasavia.app.customviews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brasavia.app.R;
import com.brasavia.app.activity.BaseActivity;
import com.brasavia.app.activity.CategoryListActivity;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.activity.NewProductActivity;
import com.brasavia.app.activity.SearchResultsActivity;
import com.brasavia.app.adapter.RecentSearchListAdapter;
import com.brasavia.app.adapter.SearchSectionRecyclerViewAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.MaterialSearchViewBinding;
import com.brasavia.app.handler.MaterialSearchViewHandler;
import com.brasavia.app.helper.AnimationHelper;
import com.brasavia.app.helper.BindingAdapterUtils;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.sphnixsearch.SphinxSearchResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MaterialSearchView extends FrameLayout {
    private final static String TAG = MaterialSearchView.class.getSimpleName();
    /**
     * Passed as EXTRA_MAX_RESULTS, so the recognizer is asked for only its single best
     * transcription.
     */
    private static final int MAX_VOICE_RESULTS = 1;
    /**
     * Request code for both the speech intent and the store fallback intents, so the host activity
     * receives either outcome under 42.
     */
    public final static int RC_CODE = 42;

    /**
     * True between a completed openSearch and the next closeSearch; both methods return early when
     * the flag already has the target state.
     */
    private boolean mOpen;
    public MaterialSearchViewBinding mBinding;
    private Context mContext;
    private CharSequence mCurrentQuery;
    private RecentSearchListAdapter mRecentSearchListAdapter;
    private SearchSectionRecyclerViewAdapter mSearchSuggestionProductAdapter;

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The context is kept and cast to BaseActivity during initializeView, so any other Context
     * makes construction throw ClassCastException.
     */
    public MaterialSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initializeView();
    }

    private void initializeView() {
        // Passing this with attachToParent true adds the inflated layout as a child of this
        // FrameLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.material_search_view, this, true);
        // Must run before initRecentSearchView, because the recent-search adapter is built with
        // mBinding.getHandler().
        mBinding.setHandler(new MaterialSearchViewHandler(this));
        initSearchView();
        initRecentSearchView();

    }


    /**
     * Initial the Search Editview and set its associted listeners
     */
    private void initSearchView() {
        // Every editor action submits, whatever actionId or KeyEvent arrives, and returning true
        // consumes it.
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                onSubmitQuery();
                return true;
            }
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // CompositeDisposable.clear disposes every disposable the host activity holds
                    // there, not only search requests, before this request starts. Recent-search
                    // views and the suggestion tags are hidden while the loader shows.
                    if (!s.toString().isEmpty() && s.length() >= 1) {
                        ((BaseActivity) mContext).mCompositeDisposable.clear();
                        mBinding.levelRecentSearch.setVisibility(View.GONE);
                        mBinding.suggestionTagsRv.setVisibility(View.GONE);
                        mBinding.loader.setVisibility(VISIBLE);
                        // A new chain is built per keystroke, so the 500 ms debounce applies only
                        // to emissions of this one request. Network work runs on the io scheduler,
                        // and callbacks run on the main thread, where views may be touched.
                        InputParams.getSearchSuggestionsSphinx(s.toString())
                                .debounce(500, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CustomSubscriber<SphinxSearchResponse>(mContext) {
                                    @Override
                                    public void onError(Throwable e) {
                                        // On failure only the loader is hidden; the previous
                                        // suggestions stay bound.
                                        Log.e(TAG, "Search suggestions request failed", e);
                                        mBinding.loader.setVisibility(GONE);
                                    }

                                    @Override
                                    public void onNext(SphinxSearchResponse sphinxSearchResponse) {
                                        super.onNext(sphinxSearchResponse);
                                        // Stamps the response with the text as it is when the
                                        // response arrives, which the layout and the recent-search
                                        // save both read.
                                        sphinxSearchResponse.setQuery(s.toString());
                                        mBinding.setData(sphinxSearchResponse);
                                        mBinding.loader.setVisibility(GONE);
                                        // The adapter is created once and attached with a fixed
                                        // size; later responses reuse it through updateData.
                                        if (mBinding.suggestionProductsRv.getAdapter() == null) {
                                            mSearchSuggestionProductAdapter = new SearchSectionRecyclerViewAdapter(mContext, sphinxSearchResponse);
                                            mBinding.suggestionProductsRv.setHasFixedSize(true);
                                            mBinding.suggestionProductsRv.setAdapter(mSearchSuggestionProductAdapter);
                                        } else {
                                            ((SearchSectionRecyclerViewAdapter) mBinding.suggestionProductsRv.getAdapter()).updateData(sphinxSearchResponse);
                                        }

                                        // Only queries that returned at least one item become
                                        // recent searches; a query with 0 results is not stored.
                                        if (sphinxSearchResponse.getTotalItems() > 0) {
                                            saveRecentlySearchQuery(sphinxSearchResponse.getQuery());
                                        }
                                        // Applies the new binding data immediately instead of on
                                        // the next frame.
                                        mBinding.executePendingBindings();
                                    }

                                });
                    } else {
                        // An empty field reloads recent searches from the database instead of
                        // requesting suggestions.
                        initRecentSearchView();
                    }
                    // Qualified with the outer class because the anonymous TextWatcher declares
                    // its own onTextChanged.
                    MaterialSearchView.this.onTextChanged(s);
                } catch (Exception e) {
                    // Any exception, including a failed BaseActivity cast, is printed and
                    // swallowed, so typing never crashes the view.
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Gaining focus, including through openSearch's requestFocus, opens the keyboard and shows
        // the product suggestions.
        mBinding.etSearch.setOnFocusChangeListener((v, hasFocus) -> {
                    if (hasFocus) {
                        Utils.showKeyboard(mBinding.etSearch);
                        showSuggestions();
                    }
                }
        );

    }

    /**
     * Stores the current query and toggles the voice and clear buttons
     *
     * @param newText
     */
    private void onTextChanged(CharSequence newText) {
        // Reads the field itself, not the newText argument, so mCurrentQuery always mirrors what
        // is displayed.
        CharSequence text = mBinding.etSearch.getText();
        mCurrentQuery = text;
        // An empty field shows the voice button, if voice is available, and hides clear; any text
        // reverses both.
        if (TextUtils.isEmpty(text)) {
            displayVoiceButton(true);
            displayClearButton(false);
        } else {
            displayVoiceButton(false);
            displayClearButton(true);
        }
    }

    public void onSubmitQuery() {
        CharSequence query = mBinding.etSearch.getText();
        // Whitespace-only input is ignored: "  " has trimmed length 0, so nothing launches.
        if (query != null && TextUtils.getTrimmedLength(query) > 0) {
            Intent resultsIntent = new Intent(mContext, SearchResultsActivity.class);
            resultsIntent.setAction(Intent.ACTION_SEARCH);
            resultsIntent.putExtra(SearchManager.QUERY, query.toString());
            mContext.startActivity(resultsIntent);
            // Runs after startActivity, and its setText("") clears the field the intent's query
            // was already copied from.
            closeSearch();
        }
    }

    /**
     * Sets the search query and submits it if {@code submit} is true
     *
     * @param query
     */
    public void setQuery(CharSequence query, boolean submit) {
        // The text goes through the HTML-loading binding helper, and the cursor is moved to the
        // end of whatever that set.
        if (query != null) {
            BindingAdapterUtils.setLoadHtmlText(mBinding.etSearch, query.toString());
            mBinding.etSearch.setSelection(mBinding.etSearch.length());
            mCurrentQuery = query;
        }

        // Submission reads the field, not this argument. A null or empty query never submits, even
        // when submit is true.
        if (submit && !TextUtils.isEmpty(query)) {
            onSubmitQuery();
        }
    }

    /**
     * Method to Close the SearchView ,if there is any searchText then reset with empty text
     */
    public void closeSearch() {
        // Clearing the text first fires the TextWatcher, so recent searches reload and the buttons
        // reset before the overlay hides.
        if (!mOpen) {
            return;
        }
        mBinding.etSearch.setText("");
        dismissSuggestions();
        clearFocus();

        // Hide the search layout once the animation ends.
        AnimatorListenerAdapter animatorListenerAdapter = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // On API 21 and above, searchLayout is hidden only when the circular hide ends.
                // Below that, the fade is left to hide it.
                mBinding.searchLayout.setVisibility(View.GONE);
            }
        };

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AnimationHelper.circleHideView(mBinding.searchBar, animatorListenerAdapter);
        } else {
            AnimationHelper.fadeOutView(mBinding.searchLayout);
        }
        // mOpen turns false before any animation finishes, so openSearch may run again while the
        // hide is still animating. SearchResultsActivity is notified on close, though openSearch
        // does not notify it.
        mOpen = false;
        //handle search close actions
        if (mContext instanceof HomeActivity) {
            ((HomeActivity) mContext).onSearchClosed();
        } else if (mContext instanceof CategoryListActivity) {
            ((CategoryListActivity) mContext).onSearchClosed();
        } else if (mContext instanceof NewProductActivity) {
            ((NewProductActivity) mContext).onSearchClosed();
        } else if (mContext instanceof SearchResultsActivity) {
            ((SearchResultsActivity) mContext).onSearchClosed();
        }
    }

    /**
     * Handle to voice click action and display the Search on Voice SDK pop to search the earlier Activity(from where search been clicked)
     */
    public void onVoiceClicked() {
        // The speech intent is started only from HomeActivity, CategoryListActivity or
        // NewProductActivity; any other host gets no effect.
        try {
            Intent speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, mContext.getString(R.string.hint_prompt));
            speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            // The free-form language model suits open-ended search phrases rather than short
            // commands.
            speechIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, MAX_VOICE_RESULTS);
            if (mContext instanceof HomeActivity) {
                ((HomeActivity) mContext).startActivityForResult(speechIntent, RC_CODE);
            } else if (mContext instanceof CategoryListActivity) {
                ((CategoryListActivity) mContext).startActivityForResult(speechIntent, RC_CODE);
            }
            if (mContext instanceof NewProductActivity) {
                ((NewProductActivity) mContext).startActivityForResult(speechIntent, RC_CODE);
            }
        } catch (ActivityNotFoundException e) {
            // Display the google app in marketPlace
            try {
                // Thrown when no activity handles speech recognition; this first tries the store
                // app's details page for the search app.
                if (mContext instanceof HomeActivity) {
                    ((HomeActivity) mContext).startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + "com.google.android.googlequicksearchbox")), RC_CODE);
                } else if (mContext instanceof CategoryListActivity) {
                    ((CategoryListActivity) mContext).startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + "com.google.android.googlequicksearchbox")), RC_CODE);
                } else if (mContext instanceof NewProductActivity) {
                    ((NewProductActivity) mContext).startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + "com.google.android.googlequicksearchbox")), RC_CODE);
                }
            } catch (ActivityNotFoundException ex) {
                // If no store app handles the market URI either, the same page is opened as an
                // https link.
                if (mContext instanceof HomeActivity) {
                    ((HomeActivity) mContext).startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + "com.google.android.googlequicksearchbox")), RC_CODE);
                } else if (mContext instanceof CategoryListActivity) {
                    ((CategoryListActivity) mContext).startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + "com.google.android.googlequicksearchbox")), RC_CODE);
                }
                if (mContext instanceof NewProductActivity) {
                    ((NewProductActivity) mContext).startActivityForResult(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + "com.google.android.googlequicksearchbox")), RC_CODE);
                }
            }
        }
    }

    public void openSearch() {
        if (mOpen) {
            return;
        }
        // Requesting focus triggers the focus listener, which shows the keyboard and the
        // suggestion list.
        mBinding.etSearch.requestFocus();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // searchLayout must be visible before the circular reveal of searchBar, since a hidden
            // parent would hide the animation.
            mBinding.searchLayout.setVisibility(VISIBLE);
            AnimationHelper.circleRevealView(mBinding.searchBar);
        } else {
            AnimationHelper.fadeInView(mBinding.searchLayout);
        }

        if (mContext instanceof HomeActivity) {
            ((HomeActivity) mContext).onSearchOpened();
        } else if (mContext instanceof CategoryListActivity) {
            ((CategoryListActivity) mContext).onSearchOpened();
        } else if (mContext instanceof NewProductActivity) {
            ((NewProductActivity) mContext).onSearchOpened();
        }
        mOpen = true;
        // Binds an empty response so suggestions from an earlier session are not shown on
        // reopening.
        mBinding.setData(new SphinxSearchResponse());
    }

    public boolean isOpen() {
        return mOpen;
    }

    /**
     * Method to hide and display the Voice search button based on search mode {@param show}
     *
     * @param show
     */
    private void displayVoiceButton(boolean show) {
        // Visible only when requested and Utils reports voice input as available; otherwise it is
        // gone.
        if (show && Utils.isVoiceAvailable(mContext)) {
            mBinding.actionVoice.setVisibility(View.VISIBLE);
        } else {
            mBinding.actionVoice.setVisibility(View.GONE);
        }
    }

    /**
     * Method to hide and display the close button based on search mode {@param show}
     *
     * @param show
     */
    private void displayClearButton(boolean show) {
        mBinding.actionClear.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * These change only the product suggestions list; the recent-search views are toggled
     * separately.
     */
    private void showSuggestions() {
        mBinding.suggestionProductsRv.setVisibility(VISIBLE);
    }

    private void dismissSuggestions() {
        mBinding.suggestionProductsRv.setVisibility(GONE);
    }

    /**
     * Method used to init the recent search from the db
     */
    private void initRecentSearchView() {
        // A non-empty list shows the label and list with a fresh layout manager and adapter. An
        // empty list with an existing adapter keeps the label but hides the list. With no adapter
        // and no entries, nothing changes.
        List<String> searchList2 = ((BaseActivity) mContext).mDataBaseHandler.getRecentlySearchQuery();

        if (searchList2 != null && searchList2.size() > 0) {
            Log.d("Tag", "initRecentSearchView" + searchList2.size());
            mBinding.levelRecentSearch.setVisibility(View.VISIBLE);
            mBinding.suggestionTagsRv.setVisibility(View.VISIBLE);
            mBinding.suggestionTagsRv.setLayoutManager(new LinearLayoutManager(mContext));
            try {
                // Nulls are dropped after the size check, so the adapter may receive an empty
                // list. The try guards lists that do not support removal.
                searchList2.removeAll(Collections.singleton(null));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mRecentSearchListAdapter = new RecentSearchListAdapter(searchList2, mBinding.getHandler());
            mBinding.suggestionTagsRv.setAdapter(mRecentSearchListAdapter);
        } else if (mRecentSearchListAdapter != null) {
            Log.d("Tag", "initRecentSearchView" + searchList2.size());
            mBinding.levelRecentSearch.setVisibility(View.VISIBLE);
            mBinding.suggestionTagsRv.setVisibility(View.GONE);
            mRecentSearchListAdapter.notifyDataSetChanged();
        }
    }

    public void saveRecentlySearchQuery(String query) {
        if (mRecentSearchListAdapter != null) {
            // Duplicate check uses the adapter's in-memory list. For a new query with 3 entries,
            // it is appended and item 3 is reported inserted.
            List<String> searchList2 = mRecentSearchListAdapter.getSearchList();
            if (!searchList2.contains(query) && !query.isEmpty()) {
                ((BaseActivity) mContext).mDataBaseHandler.saveRecentlySearchQuery(query);
                searchList2.add(query);
                mRecentSearchListAdapter.notifyItemInserted(searchList2.size() - 1);
            }
        } else {
            // Without an adapter there is no list to check, so any non-empty query is saved to the
            // database without a duplicate check.
            if (!query.isEmpty()) {
                ((BaseActivity) mContext).mDataBaseHandler.saveRecentlySearchQuery(query);
            }
        }
    }
}
