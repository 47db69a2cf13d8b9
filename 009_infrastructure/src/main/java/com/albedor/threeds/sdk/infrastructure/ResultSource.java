/*
 * A chain node that yields a result item, the next source and a callback.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ResultSource {
    ResultItem getResult() throws ThreeDS2Exception;
    ResultSource next();
    ResultCallback callback();
}
