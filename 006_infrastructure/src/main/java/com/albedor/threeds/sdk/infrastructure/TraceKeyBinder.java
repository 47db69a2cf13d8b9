/*
 * Hands a stored getStackTrace to a visitor, then calls the visitor's values and ThreeDS2Service
 * methods with null arguments.
 */
package com.albedor.threeds.sdk.infrastructure;

public class TraceKeyBinder implements keys {
  private final Listener logger = LogRouterFactory.getListener(TraceKeyBinder.class);

  private final getStackTrace trace;

  public TraceKeyBinder(getStackTrace trace) {
    this.trace = trace;
  }

  @Override
  public void valueOf(setLineSpacing.ThreeDS2ServiceInstance visitor) {
    visitor.get(trace);
    // The casts select which overload of the visitor receives the null.
    visitor.values((putAll) null);
    visitor.ThreeDS2Service((replaceAll) null);
  }

  public static long VALUE = -8623340857052829005L;
  public static char[] WRAPS = {};

  private static String decode(char key, int offset, int length) {
    // The counter ConfigParameters.ThreeDS2Service is shared static state, so the lock on
    // ConfigParameters.valueOf keeps concurrent calls apart.
    synchronized (ConfigParameters.valueOf) {
      char[] decoded = new char[length];
      ConfigParameters.ThreeDS2Service = 0;

      while (ConfigParameters.ThreeDS2Service < length) {
        // Reads length characters from WRAPS starting at offset and XORs each with index times
        // VALUE and with key. The cast keeps only the low 16 bits.
        decoded[ConfigParameters.ThreeDS2Service] = (char) (WRAPS[offset + ConfigParameters.ThreeDS2Service]
            ^ ConfigParameters.ThreeDS2Service * VALUE ^ key);
        ConfigParameters.ThreeDS2Service++;
      }

      return new String(decoded);
    }
  }
}
