/*
 * Holds a Theme, and on each get() passes it in a one-element array to Theme.dispatch, then casts
 * the returned object to ThemeValue.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeViewBackgroundColorGetter implements Theme.Getter {

    private final Theme theme;

    public ChallengeViewBackgroundColorGetter(final Theme theme) {
        this.theme = theme;
    }

    @Override
    public ThemeValue get() {
        return (ThemeValue) Theme.dispatch(new Object[]{ theme },
                (-1830855459 * 705968000), (1830855459 * -1671322692), (int) System.currentTimeMillis());
    }

}
