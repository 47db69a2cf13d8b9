/*
 * Shared el whose ThreeDS2ServiceInstance returns a new z on each call, typed as fillInStackTrace.
 */
package com.albedor.threeds.sdk.infrastructure;

class eo implements el {

    public static final eo ThreeDS2ServiceInstance = new eo();

    public eo() { }

    @Override
    public fillInStackTrace ThreeDS2ServiceInstance() {
        return new z();
    }

}
