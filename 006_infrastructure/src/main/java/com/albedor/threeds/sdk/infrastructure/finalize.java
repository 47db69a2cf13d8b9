/*
 * Base for chainable resolvers: the nr transform returns its input by default, the lookup is left
 * to subclasses, and get wraps this and nextResolver in a ChainedResolverWrapper.
 */
package com.albedor.threeds.sdk.infrastructure;

public abstract class finalize {

    public nr ThreeDS2Service(nr name, String lang, boolean obfuscated) {
        return name;
    }

    public abstract com.albedor.threeds.sdk.infrastructure.name ThreeDS2ServiceInstance(nr name, String lang,
                                                                                          boolean obfuscated);

    public finalize get(finalize nextResolver) {
        return new ChainedResolverWrapper(this, nextResolver);
    }
}
