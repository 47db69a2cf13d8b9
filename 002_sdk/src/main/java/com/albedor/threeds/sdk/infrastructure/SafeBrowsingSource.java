/*
 * Contract giving a Whitelist, which may fail with SecurityCheckException, a ResultListener, and
 * another SafeBrowsingSource from withDefaults.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SafeBrowsingSource {

    Whitelist whitelist() throws SecurityCheckException;

    ResultListener listener();

    SafeBrowsingSource withDefaults();
}
