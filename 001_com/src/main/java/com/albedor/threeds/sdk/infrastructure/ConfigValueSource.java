package com.albedor.threeds.sdk.infrastructure;

/**
 * One source of configuration values; ConfigValueWrapper combines two of them.
 */
public interface ConfigValueSource {

    int getId();

    String getKind();

    String getName();

    int getIndex();

    String getTitle();

    int getFlags();
}
