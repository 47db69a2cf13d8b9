/*
 * Contract with two dispatch overloads, for ConfigReader and for ValueSink.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Dispatcher {

    void dispatch(ConfigReader parameters);

    void dispatch(ValueSink sink);
}
