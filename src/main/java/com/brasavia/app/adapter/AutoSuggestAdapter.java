/*
 * Supplies place predictions to a text field's dropdown. The Filter from getFilter runs
 * getAutocomplete on its worker thread, which sends the typed text to the PlacesClient and waits
 * for the answer. publishResults then replaces mResultList on the main thread and notifies the
 * view. getCount, getItem and getView read mResultList rather than ArrayAdapter's own item store,
 * so the rows shown are those of the last published lookup. Each request of one adapter carries
 * the same session token.
 */
package com.brasavia.app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Place suggestions for the location search field. Each typed text is looked up with the Places
 * client on the filter's background thread; a row shows the place name over its address.
 */
public class AutoSuggestAdapter extends ArrayAdapter<AutocompletePrediction> implements Filterable {

    private static final String TAG = "AutoSuggestAdapter";
    private final PlacesClient mPlacesClient;
    /**
     * One token groups the lookups of this search field into one session.
     */
    private final AutocompleteSessionToken mSessionToken = AutocompleteSessionToken.newInstance();
    /**
     * Replaced by a new list on each publish, never changed in place, so the worker thread never
     * writes to the list being drawn.
     */
    private List<AutocompletePrediction> mResultList = new ArrayList<>();

    public AutoSuggestAdapter(Context context, PlacesClient placesClient) {
        // The two-line platform row gives text1 and text2. Passing text1 lets super.getView find
        // its TextView; getView then overwrites that text.
        super(context, android.R.layout.simple_expandable_list_item_2, android.R.id.text1);
        mPlacesClient = placesClient;
    }

    @Override
    public int getCount() {
        // Overridden so the view counts only the last published predictions, not ArrayAdapter's
        // internal list.
        return mResultList.size();
    }

    @Override
    public AutocompletePrediction getItem(int position) {
        return mResultList.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The base class fills text1 from getItem(position).toString(); both lines are set again
        // just below.
        View row = super.getView(position, convertView, parent);
        AutocompletePrediction item = getItem(position);
        TextView primaryTextView = row.findViewById(android.R.id.text1);
        TextView secondaryTextView = row.findViewById(android.R.id.text2);
        // A null style means plain text, with no spans marking the matched characters.
        primaryTextView.setText(item.getPrimaryText(null));
        secondaryTextView.setText(item.getSecondaryText(null));
        return row;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<AutocompletePrediction> predictions = new ArrayList<>();
                // An empty field looks nothing up and clears the list.
                if (constraint != null) {
                    predictions = getAutocomplete(constraint);
                }
                // A null constraint leaves predictions as the empty list, so count is 0 and
                // publishResults clears the dropdown.
                results.values = predictions;
                results.count = predictions.size();
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // A failed lookup reaches here as a zero count, because getAutocomplete returns an
                // empty list rather than null.
                if (results != null && results.count > 0) {
                    mResultList = (List<AutocompletePrediction>) results.values;
                    notifyDataSetChanged();
                } else {
                    mResultList = new ArrayList<>();
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // The field shows the full text of the picked suggestion.
                if (resultValue instanceof AutocompletePrediction) {
                    return ((AutocompletePrediction) resultValue).getFullText(null);
                }
                return super.convertResultToString(resultValue);
            }
        };
    }

    /**
     * Blocks for at most 60 seconds, so it must run off the main thread (the filter's worker
     * thread). A failed or timed-out lookup gives no suggestions.
     */
    private List<AutocompletePrediction> getAutocomplete(CharSequence constraint) {
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(mSessionToken)
                .setQuery(constraint.toString())
                .build();
        Task<FindAutocompletePredictionsResponse> task = mPlacesClient.findAutocompletePredictions(request);
        try {
            // The return value is ignored: success is read from the task below. A timeout,
            // interruption or failed task is caught and logged here, and the code falls through to
            // the check.
            Tasks.await(task, 60, TimeUnit.SECONDS);
        } catch (Exception e) {
            Log.e(TAG, "Place suggestions not received: " + e.getMessage());
        }
        // After a timeout the task is not finished, so isSuccessful is false and the empty list is
        // returned.
        if (task.isSuccessful() && task.getResult() != null) {
            // Copied into a new ArrayList so the adapter holds a list of its own rather than the
            // response's.
            return new ArrayList<>(task.getResult().getAutocompletePredictions());
        }
        return new ArrayList<>();
    }
}
