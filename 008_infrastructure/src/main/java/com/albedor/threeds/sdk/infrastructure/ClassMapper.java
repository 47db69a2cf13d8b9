/*
 * Maps a component type to its mapped component through one method.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ClassMapper {

    MappedComponent map(ComponentType component);
}
