/*
 * Describes a named string value with a description and a Boolean presence flag.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ValueDescriptor {

    String getName();

    String getValue();

    String getDescription();

    Boolean isPresent();
}
