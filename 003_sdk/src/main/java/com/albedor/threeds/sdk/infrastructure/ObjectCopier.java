package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Copies any serializable object.
 */
public final class ObjectCopier {

  /**
   * Copies the given object using a byte stream.
   * @param object The object to copy
   * @param <T> The type of the given object
   * @return A copy of the given object
   * @throws CopyException if the object cannot be serialized or deserialized
   */
  @SuppressWarnings("unchecked")
  public static <T> T copy(T object) throws CopyException {
    try {
      // returning a copy using a ByteArrayOutputStream
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ObjectOutputStream oos = new ObjectOutputStream(baos);
      oos.writeObject(object);
      ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
      ObjectInputStream ois = new ObjectInputStream(bais);
      return (T) ois.readObject();
    } catch (IOException | ClassNotFoundException e) {
      throw ExceptionFactory.copyFailure.create(object, e);
    }
  }

  public static int nextSeed() {
       int inner = counter % 6270786;
       counter++;
       if (inner != 0)
           return seed;
       return seed = (int)SystemClock.elapsedRealtime();
   }

  public static int seed;

  public static int counter;
}
