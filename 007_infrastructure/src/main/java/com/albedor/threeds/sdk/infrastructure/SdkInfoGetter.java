/*
 * Casts the target to InfoProvider and returns getSDKInfo; a target of any other type fails with
 * ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class SdkInfoGetter implements ExtractorDispatcher.Extractor {

    public static final SdkInfoGetter INSTANCE = new SdkInfoGetter();

    public SdkInfoGetter() {
    }

    @Override
    public Object extract(InvocationTarget target) {
        return ((InfoProvider) target).getSDKInfo();
    }
}
