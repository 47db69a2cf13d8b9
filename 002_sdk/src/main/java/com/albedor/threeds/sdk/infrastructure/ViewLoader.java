/*
 * Loads string content into an HtmlView, optionally with base, history URL and encoding; release()
 * is separate.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ViewLoader {

    void load(HtmlView webView, String content);

    void loadAll(HtmlView webView, String base, String historyUrl, String content, String encoding);

    void release();
}
