/*
 * Chains two getSuppressed stages into one. get asks outer first and consults the delegate only
 * when the outer result's initialize() returns true. ThreeDS2Service passes the builder through
 * the delegate and then through outer. Both stages are fixed at construction. The static flowState
 * and flowIndex counters are shared by all instances and rewritten on every call. getMaxMemory is
 * separate from the chaining and caches the runtime heap ceiling.
 */
package com.albedor.threeds.sdk.infrastructure;

class StateHolder extends getSuppressed {
  final getSuppressed delegate;
  final getSuppressed outer;
  public static int callCount;
  public static int maxMemory;

  /**
   * The first argument becomes outer and the second becomes delegate, which is the order
   * getSuppressed.ThreeDS2Service(getSuppressed) uses when it passes itself first.
   */
  StateHolder(getSuppressed getsuppressed, getSuppressed getsuppressed2) {
    this.outer = getsuppressed;
    this.delegate = getsuppressed2;
  }

  @Override // com.albedor.threeds.sdk.infrastructure.getSuppressed
  public hashCode get(JsonBuilder jsonBuilder, String str, boolean z) {
    int i = 2 % 2;
    int i2 = flowIndex;
    int i3 = -99;
    int i4 = -i3;
    int i5 = ((i2 ^ i4 | i2 & i4) << 1) - (i2 ^ -i3);
    flowState = i5 % 128;
    hashCode obtain;
    boolean initialized;
    if (i5 % 2 != 0) {
      obtain = this.outer.get(jsonBuilder, str, z);
      initialized = obtain.initialize();
      try {
        int i6 = 62 / 0;
      } catch (Throwable th) {
        throw th;
      }
    } else {
      obtain = this.outer.get(jsonBuilder, str, z);
      initialized = obtain.initialize();
    }
    // An uninitialized outer result is returned unchanged, and the delegate is not called.
    if (!initialized) {
      int i7 = flowState;
      int i8 = 0x11 & ~-1 | ~0 & ~17;
      int i9 = (i7 ^ -i8) + ((i7 & -i8) << 1) - ~-1 - 1;
      flowIndex = i9 % 128;
      if (i9 % 2 != 0) {
        return obtain;
      }
      try {
        Object[] objArr = null;
        int length = objArr.length;
        return obtain;
      } catch (Throwable th) {
        throw th;
      }
    }
    // the outer result is initialized, so the delegate is asked instead
    int i10 = flowState;
    int i11 = (i10 & 0x21) + (i10 | 0x21);
    flowIndex = i11 % 128;
    hashCode obtain2 = this.delegate.get(jsonBuilder, str, z);
    if (i11 % 2 == 0) {
      try {
        Object[] objArr2 = null;
        int length2 = objArr2.length;
      } catch (Throwable th) {
        throw th;
      }
    }
    int i12 = flowState;
    int i13 = ((i12 | 0x2f) << 1) - ~-(~(i12 & 0x2f) & (i12 | 0x2f)) - 1;
    flowIndex = i13 % 128;
    if (i13 % 2 != 0) {
      return obtain2;
    }
    try {
      int i14 = 30 / 0;
      return obtain2;
    } catch (Throwable th) {
      throw th;
    }
  }

  @Override // com.albedor.threeds.sdk.infrastructure.getSuppressed
  public JsonBuilder ThreeDS2Service(JsonBuilder jsonBuilder, String str, boolean z) {
    int i = 2 % 2;
    int i2 = flowIndex;
    int i3 = i2 & 0x2f;
    int i4 = i2 ^ 0x2f | i2 & 0x2f;
    int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
    flowState = i5 % 128;
    // The delegate's output, with the same str and z, becomes the outer stage's input, so the
    // delegate transforms first.
    JsonBuilder ThreeDS2Service = this.outer.ThreeDS2Service(this.delegate.ThreeDS2Service(jsonBuilder, str, z), str, z);
    int i6 = flowState - ~-(0x23 & ~-1 | ~0 & ~35) - 1;
    int i7 = (i6 & -1) + (i6 | -1);
    flowIndex = i7 % 128;
    return ThreeDS2Service;
  }

  private static int flowState = 0;
  private static int flowIndex = 1;

  /**
   * Refreshes from Runtime.maxMemory only when callCount is a multiple of 5475190, which first
   * happens at callCount 0. Otherwise it returns the cached value, so the result can lag behind
   * the runtime between refreshes.
   */
  public static int getMaxMemory() {
    int i = callCount;
    int i2 = i % 5475190;
    callCount = i + 1;
    return i2 != 0 ? maxMemory : (int) (maxMemory = (int) Runtime.getRuntime().maxMemory());
  }
}
