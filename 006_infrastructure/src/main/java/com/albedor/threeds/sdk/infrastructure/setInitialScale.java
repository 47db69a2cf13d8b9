/*
 * Builds setPersistentDrawingCache objects from an SSLSocketFactory and a password string. valueOf
 * pairs a setImageBitmap builder with a setScaleType config. Both public methods delegate to
 * buildCache, which asks the builder for a socket factory using the config's two values and passes
 * it, with the password, to setHorizontalScrollbarOverlay. Static counters shared by every
 * instance advance on each call, and their parity decides whether a call throws.
 */
package com.albedor.threeds.sdk.infrastructure;

import javax.net.ssl.SSLSocketFactory;

public class setInitialScale implements setLayoutMode {
  private final setImageBitmap factoryBuilder;
  private final setImageTintBlendMode config;
  // Integrity counters: an unexpected parity makes the call fail on purpose.
  private static int stateA = 0;
  private static int stateB = 1;

  /**
   * Throws NullPointerException when stateA+19 is even; from the initial stateA of 0 the sum is
   * 19, so it returns.
   */
  public static setInitialScale valueOf() {
    int unused = 2 % 2;
    setImageBitmap factorBuilder = new setImageBitmap();
    setScaleType certificateProvider = new setScaleType();
    setInitialScale instance = new setInitialScale(factorBuilder, certificateProvider);
    int next = stateA + 19;
    stateB = next % 128;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return instance;
  }

  setInitialScale(final setImageBitmap factoryBuilder, final setImageTintBlendMode config) {
    this.factoryBuilder = factoryBuilder;
    this.config = config;
  }

  /**
   * Builds with an empty password, then throws ArithmeticException when stateB+97 is odd; the
   * initial stateB of 1 gives 98, so it returns.
   */
  @Override
  public setPersistentDrawingCache ThreeDS2Service() {
    int unused = 2 % 2;
    int next = stateB + 79;
    stateA = next % 128;
    setPersistentDrawingCache instance = buildCache("");
    int after = stateB + 97;
    stateA = after % 128;
    if (after % 2 != 0) {
      int fail = 29 / 0;
    }
    return instance;
  }

  /**
   * Both branches build the same result from sourceType, but the odd branch throws right after, so
   * a result comes back only when stateB+59 is even.
   */
  @Override
  public setPersistentDrawingCache values(String sourceType) {
    int unused = 2 % 2;
    setPersistentDrawingCache instance;
    int next = stateB + 59;
    stateA = next % 128;
    if (next % 2 != 0) {
      instance = buildCache(sourceType);
      int length = ((Object[]) null).length;
    } else  {
      instance = buildCache(sourceType);

    }
    int after = stateA + 49;
    stateB = after % 128;
    return instance;
  }

  /**
   * The config's values() and valueOf() results go, in that order, to the builder's
   * ThreeDS2ServiceInstance.
   */
  private setPersistentDrawingCache buildCache(String localKeyStorePassword) {
    int unused = 2 % 2;
    SSLSocketFactory threeDSSSLSocketFactory = factoryBuilder.ThreeDS2ServiceInstance(config.values(),
            config.valueOf());
    setPersistentDrawingCache result = new setHorizontalScrollbarOverlay(threeDSSSLSocketFactory, localKeyStorePassword);
    int next = stateB + 111;
    stateA = next % 128;
    return result;

  }

}
