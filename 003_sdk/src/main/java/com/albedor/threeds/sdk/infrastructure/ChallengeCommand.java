package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Looks up typed values by key, falling back to the given default.
 */
public interface ChallengeCommand {

    String getString(String key, String defaultValue);

    /**
     * The return types are boxed, so unlike the primitive defaults they admit null.
     */
    Integer getInt(String key, int defaultValue);

    Boolean getBoolean(String key, boolean defaultValue);

    List<String> getList(String key, List<String> defaultValue);
}
