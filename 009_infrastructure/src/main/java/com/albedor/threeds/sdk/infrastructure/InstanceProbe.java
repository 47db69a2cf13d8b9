/*
 * Stateless extractor returning a style's text font size; PairedCounter.getTextFontSize passes its
 * INSTANCE to PairResolver.resolveCount to pick that count.
 */
package com.albedor.threeds.sdk.infrastructure;

class InstanceProbe implements PairResolver.Extractor {

    public static final InstanceProbe INSTANCE = new InstanceProbe();

    public InstanceProbe() {
    }

    @Override
    public Object extract(TextStyle config) {
        return config.getTextFontSize();
    }
}
