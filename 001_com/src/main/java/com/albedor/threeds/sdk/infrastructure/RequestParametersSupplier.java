/*
 * Hands out ParamSource.requestParameters for the held item, fetching it again through that call
 * on every content() request.
 */
package com.albedor.threeds.sdk.infrastructure;

class RequestParametersSupplier implements ContentSupplier {

    private final ParamSource.Item source;

    public RequestParametersSupplier(final ParamSource.Item source) {
        this.source = source;
    }

    @Override
    public Object content() {
        return ParamSource.requestParameters(source);
    }
}
