/*
 * Makes a deep copy of an object by serializing it into an in-memory byte array and deserializing
 * it back. The public copy method passes the value to dispatch, whose switch has only a default
 * branch, so every call reaches deepCopy whatever the three int arguments are. Serialization or
 * class-loading failures come back as a CopyException built by ExceptionFactory.copyFailure.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class DeepCopier {

   private static int copyCounter;
   private static int copyState;

   static  {

      copyCounter = 0;
      copyState = 1;
   }

   /**
    * Every object reachable from value must be Serializable; otherwise ObjectOutputStream throws
    * NotSerializableException, which surfaces as a CopyException.
    */
   public static <T> T copy(T value) throws CopyException {
      return (T)dispatch(new Object[]{value}, 1102463653 * -289998559, -1102463653 * -289998559, (int)System.currentTimeMillis());
   }

   // Copies args[0] by serializing it and reading it back.
   private static Object deepCopy(Object[] args) throws CopyException {
      Object value = (Object) args[0];
      int i = 2 % 2;
      Object copied;
      try {
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         (new ObjectOutputStream(baos)).writeObject(value);
         ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
         copied = (new ObjectInputStream(bais)).readObject();
      } catch (IOException | ClassNotFoundException e) {
         // The original value and the cause both go to the factory, so the exception can report
         // what failed to copy.
         throw ExceptionFactory.copyFailure.create(value, e);
      }
      int counter = copyCounter;
      int negated = -53;
      int mask = -negated;
      int mask2 = -negated;
      int ignored = counter ^ ~mask2;
      int next = (counter & ~mask | mask & ~counter) + ((counter & mask2) << 1);
      copyState = next % 128;
      if (next % 2 == 0) {}
      return copied;
   }

   public static Object dispatch(Object[] args, int seed1, int seed2, int seed3) throws CopyException {
      // With only a default label, the computed expression never changes the outcome.
      switch (450 * seed1 + -448 * seed2 + 449 * (~(~seed1 | seed2) | ~(~seed2 | seed1 | seed3)) + -1347 * ~(~seed1 | seed2)
              + 449 * (~(~seed1 | seed2) | ~(~seed2 | ~seed3 | seed1))) {
         default:
            return deepCopy(args);
      }
   }
}
