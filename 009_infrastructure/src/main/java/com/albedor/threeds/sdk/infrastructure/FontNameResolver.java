package com.albedor.threeds.sdk.infrastructure;

/**
 * Resolves font names.
 */
public interface FontNameResolver {
    /**
     * @param fontName the name of the font to be resolved
     */
    String resolve(String fontName) throws ResolutionException;
}
