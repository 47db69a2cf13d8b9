package com.albedor.threeds.sdk.infrastructure;

/**
 * View settings: the background colors of the challenge view and of the progress view.
 */
public interface ConstantsProviderC {
    String getChallengeViewBackgroundColor();

    String getProgressViewBackgroundColor();
}
