/*
 * Does the same as AgentContextFactory, with the same dispatch constants. create packs the
 * context, resources and customization into an Object array for ThreeDs2Factory.dispatch and casts
 * the result to BaseComponent. The shared INSTANCE is the one WarningsRegistry wires in.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class AgentFactory implements WarningsProvider {

    public static final AgentFactory INSTANCE = new AgentFactory();

    public AgentFactory() {
        super();
    }

    @Override
    public BaseComponent create(Context applicationContext, ExtendedSource cardBrandResources, Model uiCustomization) {
        // The array order, the two constant products and the clock-derived third int match
        // AgentContextFactory exactly, so both factories reach the same dispatch target.
        return (BaseComponent) ThreeDs2Factory.dispatch(new Object[]{applicationContext, cardBrandResources, uiCustomization}, 1891668705 * -1790362501, -1891668705 * -1790362501, (int) System.currentTimeMillis());

    }
}
