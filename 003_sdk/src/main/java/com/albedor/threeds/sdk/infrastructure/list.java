/*
 * Declares five void callbacks; add and applyItem each take one argument.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface list {
    void clear();

    void refresh();

    void add(setTitleTextColor forwardingType);

    void sort();

    void applyItem(replaceAll selectedScreen);
}
