/*
 * Extractor that casts a BaseSdkInfo to ConfigValueSource and returns getIndex autoboxed; other
 * types throw ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class IndexKey implements StepRunner.Extractor {

    public static final IndexKey INSTANCE = new IndexKey();

    public IndexKey() {
    }

    @Override
    public Object extract(BaseSdkInfo info) {
        return ((ConfigValueSource) info).getIndex();
    }
}
