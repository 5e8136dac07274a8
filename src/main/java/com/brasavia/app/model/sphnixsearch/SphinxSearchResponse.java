/*
 * Holds a search response as Gson maps it from JSON: the total count, the query string, the result
 * indexes, flags for no results, success and cache, a time value, and the strings under "urlAll",
 * "textAll" and "textEmpty". It has no logic of its own; each getter returns the field as parsed.
 */
package com.brasavia.app.model.sphnixsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SphinxSearchResponse {

    /**
     * A primitive int, so an absent "totalItems" key leaves it at 0 rather than null.
     */
    @SerializedName("totalItems")
    @Expose
    private int totalItems;
    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Filled from the JSON key "indexes". It stays null when that key is missing, so callers must
     * check it before iterating.
     */
    @SerializedName("indexes")
    @Expose
    private List<Index> indices = null;
    /**
     * The Boolean and Double fields are boxed, so each is null when its key is absent, and
     * unboxing such a field throws NullPointerException.
     */
    @SerializedName("noResults")
    @Expose
    private Boolean noResults;
    @SerializedName("urlAll")
    @Expose
    private String urlAll;
    @SerializedName("textAll")
    @Expose
    private String textAll;
    @SerializedName("textEmpty")
    @Expose
    private String textEmpty;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("time")
    @Expose
    private Double time;
    @SerializedName("cache")
    @Expose
    private Boolean cache;

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public List<Index> getIndices() {
        return indices;
    }

    public void setIndices(List<Index> indices) {
        this.indices = indices;
    }

    public Boolean getNoResults() {
        return noResults;
    }

    public void setNoResults(Boolean noResults) {
        this.noResults = noResults;
    }

    public String getUrlAll() {
        return urlAll;
    }

    public void setUrlAll(String urlAll) {
        this.urlAll = urlAll;
    }

    public String getTextAll() {
        return textAll;
    }

    public void setTextAll(String textAll) {
        this.textAll = textAll;
    }

    public String getTextEmpty() {
        return textEmpty;
    }

    public void setTextEmpty(String textEmpty) {
        this.textEmpty = textEmpty;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Double getTime() {
        return time;
    }

    public void setTime(Double time) {
        this.time = time;
    }

    public Boolean getCache() {
        return cache;
    }

    public void setCache(Boolean cache) {
        this.cache = cache;
    }

}
