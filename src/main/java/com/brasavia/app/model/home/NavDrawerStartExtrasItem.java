package com.brasavia.app.model.home;

import android.graphics.drawable.Drawable;

/**
 * An entry of the extras list of the start drawer: its icon, title and the type its click
 * handler acts on.
 */
public class NavDrawerStartExtrasItem {

    public static final int TYPE_BRANDS = 1;
    public static final int TYPE_BLOGS = 2;
    public static final int TYPE_VIDEOS = 3;
    public static final int TYPE_MAGAZINES = 4;

    private Drawable iconId;
    private String title;
    private int itemType;

    public NavDrawerStartExtrasItem(Drawable iconId, String title, int itemType) {
        this.iconId = iconId;
        this.title = title;
        this.itemType = itemType;
    }

    public Drawable getIconId() {
        return iconId;
    }

    public String getTitle() {
        return title;
    }

    public int getItemType() {
        return itemType;
    }
}
