package com.brasavia.app.model.home.cms;

/**
 * A CMS page link of the drawer, e.g. (8, "Privacy Policy", "privacy-policy").
 */
public class CMSPageData {

    private int id;
    private String title;
    private String identifier;

    public CMSPageData(int id, String title, String identifier) {
        this.id = id;
        this.title = title;
        this.identifier = identifier;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIdentifier() {
        return identifier;
    }
}
