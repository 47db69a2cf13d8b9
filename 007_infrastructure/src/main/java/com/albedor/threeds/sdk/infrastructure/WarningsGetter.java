/*
 * Casts the target to ConstantsProvider and returns its getWarnings result; WarningsSdkGetter does
 * the same for InfoProvider targets.
 */
package com.albedor.threeds.sdk.infrastructure;

class WarningsGetter implements ExtractorDispatcher.Extractor {

    public static final WarningsGetter INSTANCE = new WarningsGetter();

    public WarningsGetter() {
    }

    @Override
    public Object extract(InvocationTarget target) {
        return ((ConstantsProvider) target).getWarnings();
    }
}
