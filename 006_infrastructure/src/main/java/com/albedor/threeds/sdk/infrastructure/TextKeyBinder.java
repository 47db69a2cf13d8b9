/*
 * Hands the stored getStackTrace to a visitor when valueOf is called. A private helper turns an
 * encoded string into plain characters with a keyed XOR.
 */
package com.albedor.threeds.sdk.infrastructure;

public class TextKeyBinder implements keys {
  private final Listener logger = LogRouterFactory.getListener(TextKeyBinder.class);

  private final getStackTrace trace;

  public TextKeyBinder(getStackTrace trace) {
    this.trace = trace;
  }

  @Override
  public void valueOf(setLineSpacing.ThreeDS2ServiceInstance visitor) {
    visitor.get(trace);
  }

  public static long VALUE = 5746619265619421183L;

  private static String decode(String encoded, int key) {
    char[] chars = encoded.toCharArray();
    // The position is kept in the static initialize.ThreeDS2ServiceInstance and the key in
    // initialize.ThreeDS2Service, so the lock on initialize.values serializes callers.
    synchronized (initialize.values) {
      initialize.ThreeDS2Service = key;
      char[] decoded = new char[chars.length];
      initialize.ThreeDS2ServiceInstance = 0;

      while (initialize.ThreeDS2ServiceInstance < chars.length) {
        // Each character is XORed with its index times key and with VALUE, and the cast keeps the
        // low 16 bits. At index 0 only VALUE has any effect.
        decoded[initialize.ThreeDS2ServiceInstance] = (char) (chars[initialize.ThreeDS2ServiceInstance]
            ^ initialize.ThreeDS2ServiceInstance * initialize.ThreeDS2Service ^ VALUE);
        initialize.ThreeDS2ServiceInstance++;
      }

      return new String(decoded);
    }
  }
}
