/*
 * Acts as the HtmlTextSetterFactory singleton, creating a new DefaultHtmlTextSetter with no
 * arguments on every create call.
 */
package com.albedor.threeds.sdk.infrastructure;

class NetworkClientFactory implements HtmlTextSetterFactory {
    public static final NetworkClientFactory INSTANCE = new NetworkClientFactory();

    public NetworkClientFactory() {}

    @Override
    public HtmlTextSetter create() {
        return new DefaultHtmlTextSetter();
    }
}
