/*
 * Forwards each click to its ar owner's handleClick, passing along the clicked view.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

class ArClickListener implements View.OnClickListener {

  private final ar owner;

  public ArClickListener(ar owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    owner.handleClick(v);
  }
}
