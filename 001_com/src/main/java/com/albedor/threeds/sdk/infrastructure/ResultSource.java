/*
 * Supplies every Result as a list, or one by name, possibly throwing LookupException.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface ResultSource {
    List<Result> get();

    Result initialize(String name) throws LookupException;
}
