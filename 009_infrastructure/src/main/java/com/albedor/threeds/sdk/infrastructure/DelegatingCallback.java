/*
 * Link in a chain of compute callbacks: each input may first be rewritten by an optional elements
 * source and is then passed to the next link. Without a next link the input goes nowhere, and
 * without a source it is passed on unchanged; reset removes the source. A pair of static counters
 * is stepped modulo 128 on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

public class DelegatingCallback implements compute {

  private static int counter = 0;
  private static int seed = 1;
  private compute next;
  private elements source;

  void setSource(elements source) {
    int c = counter;
    // From counter 0 this is 47, which is odd, so the source is stored on the first branch.
    int i = c - -47;
    seed = i % 128;
    if (i % 2 != 0) {
      this.source = source;
      int i1 = (c ^ 0x72) + ((c & 0x72) << 1) - 1;
      seed = i1 % 128;
      if (i1 % 2 == 0) {
        int i2 = 2 / 0;
        return;
      }
      return;
    }
    this.source = source;
    throw null;
  }

  void reset() {
    int s = seed;
    int i1 = (s ^ 6) + ((s & 6) << 1);
    // Since ~x + 2x equals x - 1, counter becomes seed + 5.
    int i2 = ~i1 + (i1 << 1);
    counter = i2 % 128;
    int i3 = i2 % 2;
    this.source = null;
    int i4 = (s & 0x11) - ~(s | 0x11) - 1;
    counter = i4 % 128;
    int i5 = i4 % 2;
  }

  public void setNext(compute next) {
    int s = seed;
    int i = (s & 0x1f) + (s | 0x1f);
    int i1 = i % 128;
    counter = i1;
    int i3 = i % 2;
    this.next = next;
    int i4 = (i1 ^ 0x59) + ((i1 & 0x59) << 1);
    seed = i4 % 128;
    int i5 = i4 % 2;
  }

  @Override
  public void ThreeDS2Service(keys input) {
    int c = counter;
    // Reduces to c + 41; from counter 0 that is 41, which is odd, so the main path runs.
    int i = (c ^ 0x2a) + ((c & 0x2a) << 1) - 1;
    int i1 = i % 128;
    seed = i1;
    if (i % 2 != 0) {
      // With no next link, the input is dropped and only the counters move.
      if (next != null) {
        int i2 = ((i1 | 0x5b) << 1) - (i1 ^ 0x5b);
        counter = i2 % 128;
        int i3 = i2 % 2;
        elements current = source;
        if (current != null) {
          int i4 = (i1 & ~9 | ~i1 & 9) + ((i1 & 9) << 1);
          counter = i4 % 128;
          if (i4 % 2 != 0) {
            current.get(input);
            throw null;
          }
          // The source's output replaces the input before it is handed to the next link.
          input = current.get(input);
        } else {
          int i4 = (i1 & 3) + (i1 | 3);
          counter = i4 % 128;
          int i5 = i4 % 2;
        }
        next.ThreeDS2Service(input);
        int i4 = counter + 109;
        seed = i4 % 128;
        int i5 = i4 % 2;
      }
      int s = seed;
      int i2 = ((s | 0x14) << 1) - (s ^ 0x14) - 1;
      counter = i2 % 128;
      int i3 = i2 % 2;
      return;
    }
    throw null;
  }
}
