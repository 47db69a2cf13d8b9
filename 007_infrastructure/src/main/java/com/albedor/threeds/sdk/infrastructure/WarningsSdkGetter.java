/*
 * Casts the target to InfoProvider and returns getWarnings; DualSdkProvider.getWarnings dispatches
 * with this singleton.
 */
package com.albedor.threeds.sdk.infrastructure;

class WarningsSdkGetter implements ExtractorDispatcher.Extractor {

    public static final WarningsSdkGetter INSTANCE = new WarningsSdkGetter();

    public WarningsSdkGetter() {
    }

    @Override
    public Object extract(InvocationTarget target) {
        return ((InfoProvider) target).getWarnings();
    }
}
