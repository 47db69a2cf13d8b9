/*
 * Casts the target to ConstantsProvider, not InfoProvider, and returns its ThreeDS2Service result;
 * a target of any other type throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class ThreeDS2ServiceGetter implements ExtractorDispatcher.Extractor {

    public static final ThreeDS2ServiceGetter INSTANCE = new ThreeDS2ServiceGetter();

    public ThreeDS2ServiceGetter() {
    }

    @Override
    public Object extract(InvocationTarget target) {
        return ((ConstantsProvider) target).ThreeDS2Service();
    }

}
