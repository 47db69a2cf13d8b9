/*
 * Base for providers that build a list of pages, giving each subclass the config and listener it
 * was constructed with.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public abstract class PageProvider {

    protected final Config config;
    protected final SdkListener listener;

    protected PageProvider(Config config, SdkListener listener) {
        this.config = config;
        this.listener = listener;
    }

    public abstract List<Page> getPages();
}
