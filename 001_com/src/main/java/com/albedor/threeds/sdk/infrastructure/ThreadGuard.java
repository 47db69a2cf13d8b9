package com.albedor.threeds.sdk.infrastructure;

import android.os.Looper;

/** Helper class that assures that code runs in or not in the UI thread. */
public final class ThreadGuard {

  /**
   * Asserts that the calling thread is the main (ui) thread.
   *
   * @param value message for the exception thrown if the calling thread is not the UI thread.
   */
  public void requireMainThread(String value) {
    int current = stateA;
    int negated = -33;
    int doubled = (current | -negated) << 1;
    int operand = -negated;
    int xor = current & ~operand | operand & ~current;
    // Works out to stateA + 33; with stateA at 0 that is 33, an odd value, so the else-branch
    // check runs.
    int next = (doubled ^ -xor) + ((doubled & -xor) << 1);
    stateB = next % 128;
    onMainThread:
    {
      if (next % 2 == 0) {
        Thread mainThread = Looper.getMainLooper().getThread();
        Thread currentThread = Thread.currentThread();
        int unused = 51 / 0;
        if (mainThread == currentThread) {
          break onMainThread;
        }
      } else if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
        break onMainThread;
      }
      int base = stateA;
      int doubledOr = (base ^ 9 | base & 9) << 1;
      int xorNine = ~(base & 9) & (base | 9);
      // Equals stateA + 9, stored before the exception leaves the method.
      int sum = (doubledOr & -xorNine) + (doubledOr | -xorNine);
      stateB = sum % 128;
      throw ExceptionFactories.notOnMainThread.create(value);
    }
    int base = stateA;
    int negated71 = -71;
    int operandA = -negated71;
    int operandB = -negated71;
    int result =
        ((base ^ operandA | base & operandA) << 1) - ~-(~(base & operandB) & (base | operandB)) - 1;
    stateB = result % 128;
    if (result % 2 == 0) {
      ((Object) null).hashCode();
    }
  }

  /**
   * Asserts that the calling thread is not the main (ui) thread.
   *
   * @param th message for the exception thrown if the calling thread is the UI thread.
   */
  public void requireBackgroundThread(String th) {
    int current = stateA;
    int negated = -55;
    int operand = -negated;
    int doubled = (current ^ operand | current & operand) << 1;
    int operand2 = -negated;
    int negXor = -(current & ~operand2 | operand2 & ~current);
    // Equals stateA + 55, so an even stateA gives an odd next and the else-branch check.
    int next = ((doubled | negXor) << 1) - (doubled ^ negXor);
    stateB = next % 128;
    if (next % 2 == 0) {
      Thread mainThread = Looper.getMainLooper().getThread();
      Thread currentThread = Thread.currentThread();
      int unused = 86 / 0;
      if (mainThread == currentThread) {
        throw ExceptionFactories.onMainThread.create(th);
      }
    } else if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
      // Throws only when called on the main looper's thread; any other thread returns normally.
      throw ExceptionFactories.onMainThread.create(th);
    }
    int previous = stateB;
    int masked = previous & 0x61;
    int negOr = -(previous ^ 0x61 | previous & 0x61);
    // Equals stateB + 97; with an even stateA, stateB is odd here, so the sum is even, e.g. 55 +
    // 97 = 152 and stateA becomes 24.
    int updated = (masked & -negOr) + (masked | -negOr);
    stateA = updated % 128;
    if (updated % 2 != 0) {
      int unused = 80 / 0;
    }
  }

  // stateA always stays even, so the branches dividing by zero or dereferencing null are never taken.
  private static int stateA = 0;
  private static int stateB = 1;
}
