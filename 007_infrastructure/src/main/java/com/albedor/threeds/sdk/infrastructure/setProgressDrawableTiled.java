/*
 * Wraps a setSecondaryProgressTintList so that calling this object returns whatever
 * setSecondaryProgressTintList.access$100 gives for the stored target.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class setProgressDrawableTiled implements Callable {

    private final setSecondaryProgressTintList target;

    public setProgressDrawableTiled(setSecondaryProgressTintList target) {
        this.target = target;
    }

    @Override
    public Object call() {

        return setSecondaryProgressTintList.access$100(target);
    }
}
