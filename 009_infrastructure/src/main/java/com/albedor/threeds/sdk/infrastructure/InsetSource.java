package com.albedor.threeds.sdk.infrastructure;

/**
 * Where one side's inset comes from: the system bars, or a fixed value in pixels.
 */
public final class InsetSource {

   public enum Type {
      SYSTEM_BARS,
      FIXED
   }

   private final Type type;
   private final int value;

   private InsetSource(Type type, int value) {
      this.type = type;
      this.value = value;
   }

   public Type getType() {
      return type;
   }

   public int getValue() {
      return value;
   }
}
