/*
 * Three strings are fixed by the constructor and have no setters, so an instance never changes
 * after it is built; null values pass through unchecked.
 */
package com.tordalia.tv.oad;

/**
 * Version, name and description of one software image.
 */
public class DtvSsuInnerDescInfo {
    private String version;
    private String name;
    private String description;

    public DtvSsuInnerDescInfo(String version, String name, String description) {
        this.version = version;
        this.name = name;
        this.description = description;
    }

    public String getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
