/*
 * Creates a DefaultMediaLoader from the given BuildContext and Decryptor, passing both unchanged;
 * each call returns a new loader.
 */
package com.albedor.threeds.sdk.infrastructure;

class PutAllFactory implements MediaLoaderFactory {

    public static final PutAllFactory INSTANCE = new PutAllFactory();

    public PutAllFactory() {
    }

    @Override
    public MediaLoader create(BuildContext mediaBuilder, Decryptor decryptor) {
        return new DefaultMediaLoader(mediaBuilder, decryptor);
    }
}
