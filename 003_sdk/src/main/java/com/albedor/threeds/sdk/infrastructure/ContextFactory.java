/*
 * Creates a new RoundRectDrawableProvider for the given context each time an ImageHeaderView is
 * requested; ServiceRegistry registers INSTANCE as its ErrorHandler.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 *  Creates {@link ImageHeaderView} instances.
 */
 class ContextFactory implements ErrorHandler {
  public static final ContextFactory INSTANCE = new ContextFactory();
  public ContextFactory() {
  }

   @Override
   public ImageHeaderView create(final Context context) {
       return new RoundRectDrawableProvider(context);
   }
 }
