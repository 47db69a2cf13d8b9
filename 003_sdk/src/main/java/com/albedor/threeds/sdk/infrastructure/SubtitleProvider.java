/*
 * Supplies a Subtitle for a DarkModeDetector by handing it to ServiceRegistry.createSubtitle; the
 * registry wires INSTANCE in as its SubtitleSource.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Provides a {@link Subtitle} instance.
 */
 class SubtitleProvider implements SubtitleSource {
  public static final SubtitleProvider INSTANCE = new SubtitleProvider();

  public SubtitleProvider() {
  }

   @Override
   public Subtitle provideSubtitle(final DarkModeDetector darkModeDetector) {
       return ServiceRegistry.createSubtitle(darkModeDetector);
   }
 }
