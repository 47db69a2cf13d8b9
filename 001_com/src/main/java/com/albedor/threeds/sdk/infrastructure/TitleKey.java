/*
 * Extractor that casts a BaseSdkInfo to ConfigValueSource and returns getTitle;
 * ConfigValueWrapper.getTitle relies on it.
 */
package com.albedor.threeds.sdk.infrastructure;

class TitleKey implements StepRunner.Extractor {

    public static final TitleKey INSTANCE = new TitleKey();

    public TitleKey() {
    }

    @Override
    public Object extract(BaseSdkInfo info) {
        return ((ConfigValueSource) info).getTitle();
    }
}
