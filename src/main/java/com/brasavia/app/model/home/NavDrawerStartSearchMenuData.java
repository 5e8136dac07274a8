package com.brasavia.app.model.home;

/**
 * An entry of the search list of the start drawer: name, icon resource and the type its click
 * handler acts on.
 */
public class NavDrawerStartSearchMenuData {

    private String name;
    private int drawableId;
    private int type;

    public NavDrawerStartSearchMenuData(String name, int drawableId, int type) {
        this.name = name;
        this.drawableId = drawableId;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getType() {
        return type;
    }
}
