// Stand-in for Google Analytics v4's Tracker, which no registry here serves: accepts hits and
// sends nothing anywhere.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
    Tracker() {
    }

    public void send(Map<String, String> params) {
    }
}
