/*
 * Source that hands Boolean.TRUE to each consumer passed to valueOf. ChallengeFlowController posts
 * one for each event from its store. Two static counters are stepped on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

public class TrueValueSender implements keys {

  private static int seed = 0;
  private static int counter = 1;

  public static char[] encodedChars;

  static {
    encodedChars = new char[23];
    encodedChars[0] = '4';
    encodedChars[1] = 'n';
    encodedChars[2] = 'n';
    encodedChars[3] = 'p';
    encodedChars[4] = 'K';
    encodedChars[5] = '1';
    encodedChars[6] = 'H';
    encodedChars[7] = 'O';
    encodedChars[8] = '7';
    encodedChars[9] = 'C';
    encodedChars[10] = 'j';
    encodedChars[11] = 'k';
    encodedChars[12] = 'm';
    encodedChars[13] = 'k';
    encodedChars[14] = 'f';
    encodedChars[15] = 'g';
    encodedChars[16] = 'h';
    encodedChars[17] = 'm';
    encodedChars[18] = 'c';
    encodedChars[19] = 'A';
    encodedChars[20] = 'U';
    encodedChars[21] = '|';
    encodedChars[22] = 'M';
  }

  private final ThreeDS2LogApi logger =
      ThreeDS2LoggerFactory.getLogger(TrueValueSender.class);

  /** Passes {@code Boolean.TRUE} to the given consumer. */
  @Override
  public void valueOf(setLineSpacing.ThreeDS2ServiceInstance eventConsumer) {
    // counter starts at 1 and is only ever set to an even seed plus 93, so it stays odd. That
    // makes i always even, and the else branch always runs.
    int i = counter + 29;
    seed = i % 128;
    if (i % 2 != 0) {
      Object[] args = new Object[0];
      Boolean value = Boolean.TRUE;
      args[1] = value;
      eventConsumer.ThreeDS2ServiceInstance(value);
    } else {
      eventConsumer.ThreeDS2ServiceInstance(Boolean.TRUE);
    }
    // seed is always even here, so i2 is odd and the method returns.
    int i2 = seed + 93;
    counter = i2 % 128;
    if (i2 % 2 != 0) {
      return;
    }
    throw null;
  }
}
