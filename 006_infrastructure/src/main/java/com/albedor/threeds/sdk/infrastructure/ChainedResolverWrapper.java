/*
 * Joins two finalize resolvers: the nr transform feeds second's output into first, and the lookup
 * asks first, falling back to second.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChainedResolverWrapper extends finalize {
    
    final finalize first;
    
    final finalize second;
    
    ChainedResolverWrapper(finalize first, finalize second) {
        this.first = first;
        this.second = second;
    }
    
    @Override public nr ThreeDS2Service(nr jsonObject, String language, boolean obfuscate) {
        return this.first.ThreeDS2Service(this.second.ThreeDS2Service(jsonObject, language, obfuscate),
                                          language, obfuscate);
    }
    
    @Override public name ThreeDS2ServiceInstance(nr jsonObject, String language, boolean obfuscate) {
        name first = this.first.ThreeDS2ServiceInstance(jsonObject, language, obfuscate);
        // Only when first's result answers true to values() is second called; otherwise first's
        // result stands.
        return first.values() ? this.second.ThreeDS2ServiceInstance(jsonObject, language, obfuscate) :
                       first;
    }
}
