/*
 * A ProgressProvider holding one name string; getOverlay passes it as the only array element to
 * Customization.invoke with fixed numbers and the current time, and casts the result to
 * ProgressOverlay.
 */
package com.albedor.threeds.sdk.infrastructure;

class ThemeSkinFactory implements Customization.ProgressProvider {

    private final String name;

    public ThemeSkinFactory(String name) {
        this.name = name;
    }

    @Override
    public ProgressOverlay getOverlay() {
        return (ProgressOverlay)
                Customization.invoke(new Object[]{name},
                        1066298991 * 932022741, -1066298991 * -622111538, (int) System.currentTimeMillis());
    }
}
