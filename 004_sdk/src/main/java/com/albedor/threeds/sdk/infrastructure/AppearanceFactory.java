/*
 * Stateless ConfigParameters2 whose create wraps the given SubtitleTextAppearance in a new
 * LookupTextDecoder; ComponentRegistry.create supplies INSTANCE for that slot.
 */
package com.albedor.threeds.sdk.infrastructure;

class AppearanceFactory implements ConfigParameters2 {

    public static final AppearanceFactory INSTANCE = new AppearanceFactory();

    public AppearanceFactory() {
    }

    @Override
    public ErrorVisitor create(SubtitleTextAppearance subTextAppearance) {
        return new LookupTextDecoder(subTextAppearance);
    }
}
