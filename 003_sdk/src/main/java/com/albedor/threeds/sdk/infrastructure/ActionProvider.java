/*
 * Singleton ContentInsetsProvider that gets its insets from ValueResolver.resolve and casts the
 * result to ContentInsets.
 */
package com.albedor.threeds.sdk.infrastructure;

class ActionProvider implements ContentInsetsProvider {
    public static final ActionProvider INSTANCE;

    static {
        INSTANCE = new ActionProvider();
    }

    public ActionProvider() {}

    @Override //  com.albedor.threeds.sdk.infrastructure.ContentInsetsProvider
    public ContentInsets provideContentInsets() {
        Object[] args = new Object[0];
        int first = IdSource.nextId();
        int second = IdSource.nextId();
        int third = IdSource.nextId();
        // The fourth IdSource.nextId value is drawn here, after the three locals, yet passed
        // first. The other three go in as the second, fifth and sixth arguments, with the empty
        // array last.
        return (ContentInsets) ValueResolver.resolve(IdSource.nextId(), first, -217830381 * -1096343398, 217830381 * -214130049, second, third, args);
    }
}
