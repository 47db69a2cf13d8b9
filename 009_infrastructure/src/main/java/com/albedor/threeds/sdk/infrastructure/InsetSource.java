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

   /**
    * The inset of the system bars on that side.
    */
   public static InsetSource standard() {
      return new InsetSource(Type.SYSTEM_BARS, 0);
   }

   /**
    * A fixed inset of the given pixels.
    */
   public static InsetSource of(int value) {
      return new InsetSource(Type.FIXED, value);
   }

   /**
    * A fixed inset of the given pixels, as {@link #of(int)}.
    */
   public static InsetSource ofSize(int value) {
      return of(value);
   }

   public Type getType() {
      return type;
   }

   public int getValue() {
      return value;
   }
}
