/*
 * Abstract base that stores a Predicate and a setShadowLayer for subclasses, each of which must
 * supply its list of getDeclaringClass entries through getDeclarations.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public abstract class getCause {

    protected final Predicate predicate;

    protected final setShadowLayer configLayer;

    protected getCause(Predicate predicate, setShadowLayer configLayer) {
        this.predicate = predicate;
        this.configLayer = configLayer;
    }

    public abstract List<getDeclaringClass> getDeclarations();
}
