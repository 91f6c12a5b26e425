/*
 * Stand-in for RegionSelector (com.gklee.regionselector), not served by any registry: one
 * province, city, district or area offered in the dialog: the app's id for it and its name.
 */
package com.gklee.regionselector;

public class RegionBean {

    private final String id;
    private final String name;

    public RegionBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
