/*
 * Deep-copies an object by serializing it into an in-memory byte array and deserializing it back.
 * The copy method wraps its argument in an array and passes it to dispatch, whose only branch
 * forwards to cloneViaStreams. Write or read failures become an exception from the deep-copy
 * factory.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class ObjectCloner {

  static {
    counterB = 1;
    counterA = 0;
  }

  /**
   * Deep copy an object.
   *
   * @param original the object to be copied.
   * @return the copied object.
   * @throws SdkException when the copying process fails, e.g. when the object can not
   *     be serialized.
   */
  @SuppressWarnings("unchecked")
  public static <T> T copy(final T original) throws SdkException {
    return (T)
        dispatch(
            new Object[] {original},
            1719310133 * 53252402,
            -1719310133 * 53252402,
            (int) System.currentTimeMillis());
  }

  private static Object cloneViaStreams(Object[] objArr) {
    Object obj = objArr[0];
    Object objReadObject;
    try {
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      // Every object reachable from obj must be serializable, or writeObject throws an IOException
      // that is caught below.
      new ObjectOutputStream(byteArrayOutputStream).writeObject(obj);
      objReadObject =
          new ObjectInputStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()))
              .readObject();
    } catch (IOException | ClassNotFoundException e) {
      throw ExceptionFactories.deepCopy.create(obj, e);
    }
    // Because ~21 is -22, this equals counterA + 21; with counterA at 0 it yields 21.
    int next = counterA - ~21 - 1;
    counterB = next % 128;
    return objReadObject;
  }

  public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
    // The switch has only a default label, so every argument combination reaches cloneViaStreams.
    switch (569 * i + 569 * i2 + -1136 * (~(~i | ~i2) | ~(~i | ~i3) | ~(~i2 | ~i3))
        + -568 * (~(~i | i3) | ~(~i2 | i3) | ~(~i3 | i | i2))
        + 568 * (~(~i3 | i) | ~(~i3 | i2) | ~(~i | ~i2 | i3))) {
      default:
        return cloneViaStreams(objArr);
    }
  }

  private static int counterB;
  private static int counterA;
}
