// Stand-in for the Google Places SDK's PlacesClient, which no registry here serves. Nothing is
// looked up: autocomplete finds no predictions, and fetching a place fails through the Task.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.Collections;

public class PlacesClient {
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.forResult(new FindAutocompletePredictionsResponse(Collections.<AutocompletePrediction>emptyList()));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.forException(new Exception("Place details are not available: no places service is reachable (place id "
                + request.getPlaceId() + ")."));
    }
}
