/*
 * One type for stores that offer both the typed reads and the typed writes.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ReadWriteStore extends WritableStore, ReadableStore {

}
