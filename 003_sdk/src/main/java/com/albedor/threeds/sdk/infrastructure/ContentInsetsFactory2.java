/*
 * Supplies InsetsConfig objects by calling InsetsRegistry.dispatch with an empty argument array
 * and four FlowIdGenerator keys, then casting the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContentInsetsFactory2 implements InsetsFactory {

    public static final ContentInsetsFactory2 INSTANCE = new ContentInsetsFactory2();

    public ContentInsetsFactory2() {}

    @Override
    public InsetsConfig create() {
        Object[] args = new Object[0];
        // This key is drawn first but passed last; the other three draws run left to right inside
        // the call.
        int lastKey = FlowIdGenerator.next();
        return (InsetsConfig) InsetsRegistry.dispatch(FlowIdGenerator.next(), FlowIdGenerator.next(),
                -8361027 * -2009448591, 8361027 * -2009448591, args, FlowIdGenerator.next(), lastKey);
    }
}
