/*
 * Holds a list of ItemDescriptor entries with a FooterDividers, a text, a count and a Boolean
 * flag.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.List;

public class ItemGroup {
    private final int count;
    private final FooterDividers footerDividers;
    private final Boolean flag;
    private final List<ItemDescriptor> items;
    private final String text;

    /**
     * create() gives the default group: no items, an empty text, count 0 and flag TRUE.
     */
    public ItemGroup(List<ItemDescriptor> items, FooterDividers footerDividers, String text, int count, Boolean flag) {
        this.items = items;
        this.footerDividers = footerDividers;
        this.text = text;
        this.count = count;
        this.flag = flag;
    }

    public static ItemGroup create() {
        return new ItemGroup(Collections.emptyList(), FooterDividers.empty(), "", 0, Boolean.TRUE);
    }

    public List<ItemDescriptor> getItems() {
        return this.items;
    }

    public FooterDividers getFooterDividers() {
        return this.footerDividers;
    }

    public String getText() {
        return this.text;
    }

    public int getCount() {
        return this.count;
    }

    public Boolean getFlag() {
        return this.flag;
    }

    /**
     * True only when there are no items and both the footer dividers' value and the text are empty
     * by StringUtils.isEmpty. Count and flag play no part in the result. It calls methods on items
     * and footerDividers, so either being null throws NullPointerException.
     */
    public boolean isValid() {
        return this.items.isEmpty()
                && StringUtils.isEmpty(this.footerDividers.getValue())
                && StringUtils.isEmpty(this.text);
    }
}
