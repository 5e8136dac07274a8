/*
 * Holds one suggestion section as Gson parses it, and only title and items have getters. items
 * starts as null, so a reply without that key makes getItems return null rather than an empty
 * list.
 */
package com.brasavia.app.model.sphnixsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A section of the search suggestions (e.g. "Products") with its suggested items.
 */
public class Index {

    @SerializedName("identifier")
    @Expose
    private String identifier;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("totalItems")
    @Expose
    private int totalItems;

    @SerializedName("items")
    @Expose
    private List<Item> items = null;

    public String getTitle() {
        return title;
    }

    public List<Item> getItems() {
        return items;
    }
}
