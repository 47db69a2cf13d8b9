package com.albedor.threeds.sdk.infrastructure;

/**
 * Handles two kinds of requests, each reported to its own callback.
 */
public interface HierarchyChangeCallback {

    /**
     * @param createRequest the request.
     * @param callback the callback.
     */
    void values(Request createRequest, RequestCallback callback);

    /**
     * @param createRequest the query.
     * @param callback the callback.
     */
    void query(Query createRequest, QueryCallback callback);
}
