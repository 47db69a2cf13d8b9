/*
 * Stateless extractor returning a style's text font size, used by PairedCombiner.getTextFontSize
 * through PairResolver.resolveCount, which unboxes and compares it.
 */
package com.albedor.threeds.sdk.infrastructure;

class InstanceReader implements PairResolver.Extractor {

    public static final InstanceReader INSTANCE = new InstanceReader();

    public InstanceReader() {
    }

    @Override
    public Object extract(TextStyle config) {
        return config.getTextFontSize();
    }
}
