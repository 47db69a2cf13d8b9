/*
 * Declares two accessors that each return a background colour value as a String, one for the
 * challenge view and one for the progress view.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ErrorMessages {
    String getChallengeViewBackgroundColor();

    String getProgressViewBackgroundColor();
}
