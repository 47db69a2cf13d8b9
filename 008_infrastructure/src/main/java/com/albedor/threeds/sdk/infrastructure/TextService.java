/*
 * Picks an SdkInfo's name for a ResultCombiner; one shared instance is kept in the static valueOf
 * field.
 */
package com.albedor.threeds.sdk.infrastructure;

class TextService implements ResultCombiner.Selector<String, SdkInfo> {

    public static final TextService valueOf = new TextService();

    @Override
    public String select(SdkInfo info) {
        return info.getName();
    }
}
