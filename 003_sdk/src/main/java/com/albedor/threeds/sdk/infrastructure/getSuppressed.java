/*
 * Base type for composable stages. Subclasses must supply get. The default ThreeDS2Service hands
 * the builder back unchanged, and ThreeDS2Service(getSuppressed) joins this stage with another
 * into a StateHolder.
 */
package com.albedor.threeds.sdk.infrastructure;

public abstract class getSuppressed {
  private static int callCount = 0;
  private static int seed = 1;

  public abstract hashCode get(JsonBuilder jsonBuilder, String str, boolean z);

  public JsonBuilder ThreeDS2Service(JsonBuilder jsonBuilder, String str, boolean z) {
    int i = 2 % 2;
    int i2 = seed;
    int i3 = -(-51);
    int i4 = -(i3 & ~-1 | ~0 & ~i3);
    int i5 = ((i2 | i4) << 1) - (i2 ^ i4);
    int i6 = -1;
    int i7 = (i5 & i6) + (i5 | i6);
    callCount = i7 % 128;
    if (i7 % 2 == 0) {
      return jsonBuilder;
    }
    try {
      Object obj = null;
      obj.hashCode();
      return jsonBuilder;
    } catch (Throwable th) {
      throw th;
    }
  }

  public getSuppressed ThreeDS2Service(getSuppressed getsuppressed) {
    int i = 2 % 2;
    // This instance becomes outer and the argument becomes delegate. As a result, the argument
    // transforms builders first, and it answers get only when this stage's result is initialized.
    StateHolder stateHolder = new StateHolder(this, getsuppressed);
    int i2 = seed + 79;
    callCount = i2 % 128;
    if (i2 % 2 == 0) {
      return stateHolder;
    }
    try {
      Object obj = null;
      obj.hashCode();
      return stateHolder;
    } catch (Throwable th) {
      throw th;
    }
  }
}
