/*
 * Maps a ResolverInput to a TextPair, which exposes a primary string and a secondary string.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface TextPairResolver {

    public interface TextPair {
        String get();

        String getSecondary();
    }

    TextPair resolve(ResolverInput boolValue);
}
