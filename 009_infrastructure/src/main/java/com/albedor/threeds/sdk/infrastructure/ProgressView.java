/*
 * A hidden, zero-sized placeholder that serves as a challenge element. bind makes no use of the
 * config, activate turns on forwarding, and onResult passes each result to the handler given at
 * construction only after activate has run.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ProgressView extends ViewResolver<View> implements ChallengeElement {

  private static int seed;
  private static int counter = 1;

  /**
   * Receives every result that onResult forwards once enabled is true.
   */
  private final ElementResultHandler delegate;
  /**
   * Stays false until activate runs, so results that arrive earlier are dropped.
   */
  private boolean enabled;

  public ProgressView(ElementResultHandler delegate, Context context) {
    super(context);
    this.delegate = delegate;
  }

  @Override
  public void bind(ElementConfig request) {
    int i = counter + 47;
    seed = i % 128;
    if (i % 2 != 0) {
      int quotient = 34 / 0;
    }
  }

  @Override
  public void activate() {
    int i = counter + 87;
    seed = i % 128;
    // counter is never written and stays 1, so i is 88 and the else branch sets enabled to true.
    if (i % 2 != 0) {
      enabled = false;
    } else {
      enabled = true;
    }
  }

  @Override
  public void onResult(ElementResult result) {
    seed = (counter + 67) % 128;
    if (enabled) {
      seed = (counter + 83) % 128;
      delegate.handle(result);
      seed = (counter + 5) % 128;
    }
    seed = (counter + 85) % 128;
  }

  @Override
  View createView(Context context) {
    View view = new View(context);
    // A zero width and height plus GONE keep the view from taking layout space or being drawn.
    view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
    view.setVisibility(View.GONE);
    int i = counter + 83;
    seed = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return view;
  }
}
