/*
 * Contract for building a RuntimeErrorEvent from a locale, SDK and device context strings and
 * protocol input; failure is reported through the checked EventCreationException.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ErrorEventFactory {

    RuntimeErrorEvent create(String userLocale, String sdkContextData, String deviceContextData, ProtocolTypes.Input warnings)
            throws EventCreationException;

}
