/*
 * Checks which thread a caller runs on by comparing Looper.getMainLooper().getThread() with the
 * current thread. checkMainThread throws SdkError.NOT_ON_MAIN_THREAD off the main thread, and
 * checkNotMainThread throws SdkError.ON_MAIN_THREAD on it, each built with the caller's method
 * name. Both methods also move two static counters shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Looper;

public final class MainThreadGuard {
  private static int flowState = 0;
  private static int flowStep = 1;

  public void checkMainThread(String methodName) {
    int i = flowStep;
    int i2 = (i ^ 0x71 | i & 0x71) << 1;
    int i3 = i & ~113 | 0x71 & ~i;
    // These bit steps reduce to flowStep + 113; for example, 1 gives 114, kept mod 128.
    int i4 = (i2 & -i3) + (i2 | -i3);
    flowState = i4 % 128;
    if (i4 % 2 == 0) {
      if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
        throw SdkError.NOT_ON_MAIN_THREAD.get(methodName);
      }
    } else {
      Thread mainThread = Looper.getMainLooper().getThread();
      Thread currentThread = Thread.currentThread();
      boolean wrongThread;
      try {
        ((Object) null).hashCode();
        wrongThread = mainThread != currentThread;
      } catch (Throwable e) {
        throw e;
      }
      if (wrongThread) {
        throw SdkError.NOT_ON_MAIN_THREAD.get(methodName);
      }
    }
    int state = flowState;
    int i5 = ~(state & 0x21) & (state | 0x21);
    int i7 = -((state & 0x21) << 1);
    // Reduces to flowState + 33, kept mod 128.
    int i8 = (i5 ^ -i7) + ((i5 & -i7) << 1);
    flowStep = i8 % 128;
  }

  public void checkNotMainThread(String methodName) {
    int state = flowState;
    int negated = -53;
    int addend = -negated;
    int i3 = (state ^ addend | state & addend) << 1;
    int addend2 = -negated;
    int i5 = state & ~addend2 | addend2 & ~state;
    // Reduces to flowState + 53. With flowState 0 that is 53, which is odd, so the direct Looper
    // comparison runs.
    int i6 = (i3 ^ -i5) + ((i3 & -i5) << 1);
    flowStep = i6 % 128;
    onMainThread: {
      if (i6 % 2 == 0) {
        Thread mainThread = Looper.getMainLooper().getThread();
        Thread currentThread = Thread.currentThread();
        boolean sameThread;
        try {
          int quotient = 72 / 0;
          sameThread = mainThread == currentThread;
        } catch (Throwable e) {
          throw e;
        }
        if (!sameThread) {
          break onMainThread;
        }
      } else if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
        break onMainThread;
      }
      int state1 = flowState;
      int i8 = state1 & 0x2d;
      int i9 = -(state1 | 0x2d);
      // Reduces to flowState + 45 and is written before the exception is thrown.
      int i10 = ((i8 | -i9) << 1) - (i8 ^ -i9);
      flowStep = i10 % 128;
      throw SdkError.ON_MAIN_THREAD.get(methodName);
    }
    int current = flowStep;
    // Reduces to flowStep + 13, kept mod 128.
    int i9 = (current & ~13 | 0xd & ~current) + ((current & 0xd) << 1);
    flowState = i9 % 128;
  }
}
