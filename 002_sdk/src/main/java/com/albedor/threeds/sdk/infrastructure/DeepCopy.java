/*
 * Deep-copies an object by writing it with Java serialization to an in-memory buffer and reading
 * it back. copy forwards to dispatch, whose switch has only a default case, so it always runs
 * serializeCopy whatever its int arguments are. A failure to write or read the object graph
 * surfaces as InfrastructureError.COPY_FAILED.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class DeepCopy {
  private static int flowState = 0;
  private static int flowStep = 1;

  public static <T> T copy(T obj) throws InfrastructureException {
    // The int products overflow and i1 is their negation, but the single default case means these
    // values never change which copy runs.
    return (T) dispatch(new Object[]{obj}, 1827035411 * 6568596, -1827035411 * 6568596,
        (int) System.currentTimeMillis());
  }

  // Copies the first argument by serializing and deserializing it.
  private static Object serializeCopy(Object[] objArr) {
    Object original = (Object) objArr[0];
    Object result;
    try {
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      new ObjectOutputStream(byteArrayOutputStream).writeObject(original);
      ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
      result = new ObjectInputStream(byteArrayInputStream).readObject();
    } catch (IOException | ClassNotFoundException e) {
      // NotSerializableException is an IOException, so any non-serializable object in the graph
      // also ends here.
      throw InfrastructureError.COPY_FAILED.toException(e);
    }
    int current = flowStep;
    // These bit steps reduce to flowStep + 93; for example, 1 gives 94, which is kept mod 128 in
    // flowState.
    int i1 = (current ^ 0x5d | current & 0x5d) << 1;
    int i2 = ~(current & 0x5d) & (current | 0x5d);
    int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
    flowState = i3 % 128;
    if (i3 % 2 != 0) {
      try {
        ((Object) null).hashCode();
        return result;
      } catch (Throwable th) {
        throw th;
      }
    }
    return result;
  }

  public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
    switch (483 * i + 242 * i1 + -241 * (~(~i | ~i1) | ~(~i | ~i2)) + -482 * (i | i1)
        + 241 * (~(~i1 | i) | ~(~i | ~i2 | i1))) {
      default:
        return serializeCopy(objArr);
    }
  }
}
