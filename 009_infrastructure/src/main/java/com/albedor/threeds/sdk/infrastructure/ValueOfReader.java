/*
 * Stateless extractor returning a style's text font name; PairedCombiner.getTextFontName hands it
 * to PairResolver.resolve to get the merged name.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValueOfReader implements PairResolver.Extractor {

    public static final ValueOfReader INSTANCE = new ValueOfReader();

    public ValueOfReader() {
    }

    @Override
    public Object extract(TextStyle config) {
        return config.getTextFontName();
    }
}
