/*
 * Makes a deep copy of an object by writing it with Java serialization into an in-memory byte
 * array and reading a new object graph back from those bytes.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class la {
    private static int flowSeed = 0;
    private static int flowState = 1;

    // Deep copy through Java serialization.
    public static <T> T ThreeDS2ServiceInstance(T t) throws setOverScrollMode {
        Object copy;
        int i = 2 % 2;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            new ObjectOutputStream(byteArrayOutputStream).writeObject(t);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            // Every object reachable from t must be Serializable, or writeObject throws an
            // IOException.
            copy = new ObjectInputStream(byteArrayInputStream).readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Both failures are passed to setId.get.get together with t, and its result is thrown
            // as setOverScrollMode.
            throw setId.get.get(t, e);
        }
        int i2 = flowState + 45;
        flowSeed = i2 % 128;
        return (T) copy;
    }
}
