/*
 * Implements the nested interface so that each values() callback calls finish() on the cc given to
 * the constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

class cg implements setCompoundDrawablesWithIntrinsicBounds.ThreeDS2ServiceInstance {
    private final cc parent;

    public cg(cc parent) {
        this.parent = parent;
    }

    @Override
    public void values() {
        parent.finish();
    }
}
