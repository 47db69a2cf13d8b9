/*
 * Maps a ContextInfo to a KeyProvider by wrapping it in a new KeysImpl, through the shared
 * INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class KeysFactory implements ResultMapper {
    public static final KeysFactory INSTANCE = new KeysFactory();

    public KeysFactory() {}

    @Override
    public KeyProvider create(ContextInfo contextInfo) {
        return new KeysImpl(contextInfo);
    }
}
