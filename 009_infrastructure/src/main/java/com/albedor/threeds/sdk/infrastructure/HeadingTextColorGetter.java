/*
 * Extractor returning a text style's heading text color; the style must be an SdkOptions, or the
 * cast throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingTextColorGetter implements PairResolver.Extractor {

    public static final HeadingTextColorGetter INSTANCE = new HeadingTextColorGetter();

    public HeadingTextColorGetter() {
    }

    @Override
    public Object extract(TextStyle config) {
        return ((SdkOptions) config).getHeadingTextColor();
    }
}
