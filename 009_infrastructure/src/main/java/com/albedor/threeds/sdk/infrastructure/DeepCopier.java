package com.albedor.threeds.sdk.infrastructure;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Copies an instance of an object that implements {@link java.io.Serializable}
 */
public final class DeepCopier {
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Creates a deep copy of an object instance that implements {@link java.io.Serializable}.
     *
     * @param obj the object to copy
     * @param <T> the object type
     * @return a copy of <code>obj</code>
     * @throws SdkException if an error occurs during copying
     */
    public static <T> T deepCopy(final T obj) throws SdkException {
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            new ObjectOutputStream(byteArrayOutputStream).writeObject(obj);
            final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            T r = (T) new ObjectInputStream(byteArrayInputStream).readObject();
            int i = stateA;
            int i2 = i + 13;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            return r;
        } catch (final IOException | ClassNotFoundException e) {
            throw ErrorFactory.COPY_FAILED.create(obj, e);
        }
    }
}
