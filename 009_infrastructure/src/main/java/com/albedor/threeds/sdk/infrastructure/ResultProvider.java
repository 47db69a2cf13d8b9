/*
 * Declares a source that hands out a Result on request, taking no arguments.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ResultProvider {

    Result get();
}
