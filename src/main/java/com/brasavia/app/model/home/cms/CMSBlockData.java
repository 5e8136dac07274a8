/*
 * Receives a CMS block from JSON through Gson. Of its four fields, only content has a getter, and
 * it returns the text exactly as received, with no parsing or escaping.
 */
package com.brasavia.app.model.home.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A CMS block of cmsBlock/{id}; content is HTML.
 */
public class CMSBlockData {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("identifier")
    @Expose
    private String identifier;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("content")
    @Expose
    private String content;

    public String getContent() {
        return content;
    }
}
