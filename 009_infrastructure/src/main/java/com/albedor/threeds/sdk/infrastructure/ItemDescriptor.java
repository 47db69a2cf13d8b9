/*
 * An immutable holder of seven values given once to the constructor and read back through getters.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public class ItemDescriptor {
    private final String name;
    private final List<String> names;
    private final String label;
    private final String title;
    private final List<String> tags;
    private final String hint;
    private final String code;
    /**
     * Both lists are stored by reference, not copied, so later changes to them by the caller show
     * through getNames and getTags. Any argument may be null, since nothing here checks them.
     */
    public ItemDescriptor(String name, List<String> names, String label, String title, List<String> tags, String hint, String code) {
        this.name = name;
        this.names = names;
        this.label = label;
        this.title = title;
        this.tags = tags;
        this.hint = hint;
        this.code = code;
    }

    public String getName() {
        return this.name;
    }

    public List<String> getNames() {
        return this.names;
    }

    public String getLabel() {
        return this.label;
    }

    public String getTitle() {
        return this.title;
    }

    public List<String> getTags() {
        return this.tags;
    }

    public String getHint() {
        return this.hint;
    }

    public String getCode() {
        return this.code;
    }
}
