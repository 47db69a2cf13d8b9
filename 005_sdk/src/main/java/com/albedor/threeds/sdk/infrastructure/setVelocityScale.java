/*
 * Wraps a setTextFilterEnabled delegate and turns a status for a plaintext into either a returned
 * string or an exception built by setId. The get method presets a status by storing it in current
 * and setting the busy flag. While busy is true, values reuses that stored status instead of
 * calling the delegate. Both instance methods are synchronized on the object, and every instance
 * shares the static stateA and stateB.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class setVelocityScale implements setRemoteViewsAdapter {
  private final setTextFilterEnabled delegate;
  private final setTranscriptMode mode;

  /**
   * When true, values skips the delegate and uses current; the factory starts it as false.
   */
  private final AtomicReference<Boolean> busy;
  private final AtomicReference<setTopEdgeEffectColor> current;
    private static int stateA = 0;
    private static int stateB = 1;

  /**
   * Factory that builds the delegate and mode from the Context, starting with busy false and
   * current set to setTopEdgeEffectColor.get().
   */
  public static  setRemoteViewsAdapter ThreeDS2Service(Context context) {
      int i = 2;
      int i2 = i % i;
    setRemoteViewsAdapter decorated = new setVelocityScale(
      setDrawSelectorOnTop.values(context),
      setCacheColorHint.values(context),
      new AtomicReference<Boolean>(false),
      new AtomicReference<setTopEdgeEffectColor>(setTopEdgeEffectColor.get()));
      int i3 = stateB;
      int i4 = i3 | 53;
      int i5 = i3 ^ 53;
      int i7 = (i4 * i) - i5;
      stateA = i7 % 128;
    return decorated;
  }

  setVelocityScale(setTextFilterEnabled delegate,
                   setTranscriptMode mode,

                   AtomicReference<Boolean> busy,
                   AtomicReference<setTopEdgeEffectColor> current) {
    this.delegate = delegate;
    this.mode = mode;

    this.busy = busy;
    this.current = current;
  }

  @Override
  public synchronized String values(String plaintext) throws setOverScrollMode {
      int i = 2;
      int i2 = i % i;
    try {
        int i3 = stateA;
        int i4 = (i3 & 107) + (i3 | 107);
        stateB = i4 % 128;
        setTopEdgeEffectColor status;
        // busy decides where the status comes from: the stored current value, or the delegate's
        // answer for this plaintext.
        if (this.busy.get().booleanValue()) {
            int i5 = stateA;
            int i6 = i5 + 119;
            stateB = i6 % 128;
            if (i6 % i == 0) {
                status = this.current.get();
                int length = ((Object[]) null).length;
            } else {
                status = this.current.get();
            }
            int i7 = stateA;
            int i8 = (i7 ^ 13) + ((i7 & 13) << 1);
            stateB = i8 % 128;
        } else {
            status = this.delegate.values(plaintext).valueOf();
            int i10 = stateB;
            int i11 = ((i10 | 67) << 1) - (i10 ^ 67);
            stateA = i11 % 128;
        }
        // A status whose values() is false is rejected first, before the mb check and before mode
        // is consulted.
        if (!status.values().booleanValue()) {
            int i12 = stateB;
            int i13 = (i12 & 87) + (i12 | 87);
            stateA = i13 % 128;
            if (i13 % i != 0) {
                // When stateB + 87 is odd, an Object[1] is passed to the setId factory; when it is
                // even, the factory is called with no arguments.
                throw setId.getSchemePublicRootKeys.get(new Object[1]);
            }
            throw setId.getSchemePublicRootKeys.get();
        }
        // When mb.values accepts the status string, the exception depends on mode: getSchemeLogo
        // if ThreeDS2ServiceInstance is true, otherwise encryptionPublicKey.
        if (mb.values(status.valueOf())) {
            int i15 = stateA;
            int i17 = (i15 & 51) + (i15 | 51);
            stateB = i17 % 128;
            if (mode.ThreeDS2ServiceInstance()) {
                int i18 = stateA;
                int i20 = (i18 & 123) + (i18 | 123);
                stateB = i20 % 128;
                throw setId.getSchemeLogo.get();
            }
            throw setId.encryptionPublicKey.get();
        }
        // Only a status that passed both checks reaches here, and its string becomes the result.
        String valueOf = status.valueOf();
        int i22 = stateA;
        int i23 = (i22 & 67) + (i22 | 67);
        stateB = i23 % 128;
        if (i23 % 2 != 0) {
           return valueOf;
        }
        Object[] objArr2 = null;
        int length2 = objArr2.length;
        return valueOf;
    } catch (Exception e11) {
        throw e11;
    }
  }

  @Override
  public synchronized void get(setTopEdgeEffectColor viewActions) {
      int i = 2;
      int i2 = i % i;
      int i3 = stateA;
      int i4 = (i3 & 7) + (i3 | 7);
      stateB = i4 % 128;
      // The parity of stateA + 7 sets the flag: stateA 0 gives 7, which is odd, so busy becomes
      // true; stateA 1 gives 8, so busy becomes false. current is stored in both cases.
      switch (i4 % i == 0 ? 'Z' : 'U') {
          case 'Z':
              this.busy.set(false);
              this.current.set(viewActions);
              break;
          default:
              this.busy.set(true);
              this.current.set(viewActions);
              break;
      }
      int i5 = stateB;
      int i6 = (i5 & 1) + (i5 | 1);
      stateA = i6 % 128;
      if (i6 % i != 0) {
          try {
              Object[] objArr = null;
              int length = objArr.length;
          } catch (Exception e10) {
              throw e10;
          }
      }
  }
}
