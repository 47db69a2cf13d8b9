/*
 * Wraps the given EditorSize in a new SizedViewInitializer and returns it as the Observer, making
 * a new one on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class SizedItemBuilder implements ObserverFactory {

    public static final SizedItemBuilder INSTANCE = new SizedItemBuilder();

    public SizedItemBuilder() {
    }

    @Override
    public Observer create(EditorSize editorSize) {
        return new SizedViewInitializer(editorSize);
    }
}
