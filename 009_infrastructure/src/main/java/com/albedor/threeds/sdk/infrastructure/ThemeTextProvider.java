/*
 * Builds a HeadingText anew on each get call by passing the stored setting and converter to
 * ThemeSetting.access$000; nothing is cached here.
 */
package com.albedor.threeds.sdk.infrastructure;

class ThemeTextProvider implements ThemeSetting.Provider {

    private final ThemeSetting color;

    private final ThemeSetting.Converter source;

    public ThemeTextProvider(ThemeSetting color, ThemeSetting.Converter source) {
        this.color = color;
        this.source = source;
    }


    @Override
    public HeadingText get() {
        return ThemeSetting.access$000(color, source);
    }
}
