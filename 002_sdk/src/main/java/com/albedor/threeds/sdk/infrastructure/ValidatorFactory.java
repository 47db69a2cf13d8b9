/*
 * Creates a ThreeDsWebController for a Context using a CompatLoader.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ValidatorFactory {

  ThreeDsWebController create(Context context,
      CompatLoader compatLoader);
}
