package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

/**
 * Abstract view base type, which can be styled with SDK customization parameters
 *
 * @param <T> View type
 */
public abstract class ac<T extends View> extends ae<T> {

  // Counters that select which branch the guarded paths take.
  private static int
          stateA = 0,
          stateB = 1;

  private setMinEms ems;

  /**
   * Creates the view and applies the stored styling parameters, if any
   *
   * @param context context used to create the view
   */
  @Override
  public T valueOf(Context context) {
    int unused = 2 % 2;
    int next = stateA + 87;
    stateB = next % 128;
    if (next % 2 == 0) {
    }
    T view = super.valueOf(context);
    if (ems != null) {
      int step = stateA + 39;
      stateB = step % 128;
      values(ems, view);
      if (step % 2 == 0) {
        int trap = ((Object[]) null).length;
      }
      int after = stateA + 15;
      stateB = after % 128;
      if (after % 2 == 0) {
      }
    }
    int last = stateB + 93;
    stateA = last % 128;
    if (last % 2 != 0) {
    }
    return view;
  }

  /**
   * Stores the styling parameters and applies them to the current view, if there is one
   *
   * @param ems parameters for styling
   */
  public final void ThreeDS2Service(setMinEms ems) {
    int unused = 2 % 2;
    int next = stateA + 35;
    stateB = next % 128;
    this.ems = ems;
    View view = values();
    if (next % 2 == 0) {
      ((ac<?>) null).hashCode();
    }
    if (view != null) {
      int step = stateB + 29;
      stateA = step % 128;
      if (step % 2 != 0) {
      }
      values(ems, values());
      int after = stateA + 21;
      stateB = after % 128;
      if (after % 2 == 0) {
      }
    }
    int last = stateA + 123;
    stateB = last % 128;
    if (last % 2 == 0) {
      int trap = ((Object[]) null).length;
    }
  }

  /**
   * Applies styling parameters to the view
   *
   * @param ems parameters for styling
   * @param view view to apply style to
   */
  abstract void values(setMinEms ems, T view);

}
