/*
 * Base for filters that check a challenge response and can transform it. Subclasses must supply
 * check, and transform returns the response unchanged unless it is overridden. Filters are
 * combined with and, whose combined check stops at the first failing result.
 */
package com.albedor.threeds.sdk.infrastructure;

public abstract class ResponseFilter {

    public JsonObject transform(JsonObject cres, String dataEntry, boolean inApp) {

        return cres;
    }

    // The combined filter checks this filter first and transforms with the given one first.
    public ResponseFilter and(ResponseFilter responseFilter) {
        return new ResponseFilter() {
            @Override
            public CheckResult check(JsonObject cres, String response, boolean inApp) {
                CheckResult result = ResponseFilter.this.check(cres, response, inApp);
                // The given filter is consulted only when this filter passes. Otherwise this
                // filter's failing result is returned unchanged.
                if (result.isValid()) {
                    return responseFilter.check(cres, response, inApp);
                } else {
                    return result;
                }
            }

            @Override
            public JsonObject transform(JsonObject cres, String dataEntry, boolean inApp) {
                JsonObject responseFilterJsonObject = responseFilter.transform(cres, dataEntry, inApp);
                return ResponseFilter.this.transform(responseFilterJsonObject, dataEntry, inApp);
            }
        };
    }

    public abstract CheckResult check(JsonObject cres, String response, boolean inApp);
}
