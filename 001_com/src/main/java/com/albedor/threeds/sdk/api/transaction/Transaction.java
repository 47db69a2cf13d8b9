/*
 * Declares what ThreeDS2Service.createTransaction hands back. The app gets request parameters for
 * its 3DS server and a progress view, runs the challenge with ChallengeParameters, and receives
 * the outcome on a ChallengeStatusReceiver.
 */
package com.albedor.threeds.sdk.api.transaction;

import android.app.Activity;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.ui.ProgressView;

/**
 * One 3DS transaction: its authentication request parameters, its progress view and its challenge.
 */
public interface Transaction {

    AuthenticationRequestParameters getAuthenticationRequestParameters() throws SDKRuntimeException;

    /**
     * Returns nothing; the challenge's end is reported only through the receiver's callbacks.
     */
    void doChallenge(Activity activity, ChallengeParameters challengeParameters,
            ChallengeStatusReceiver challengeStatusReceiver, int timeOut) throws InvalidInputException, SDKRuntimeException;

    ProgressView getProgressView(Activity activity) throws InvalidInputException, SDKRuntimeException;

    void close();

    void useBridgingExtension(BridgingMessageExtensionVersion version);

    /**
     * Versions of the bridging message extension.
     */
    enum BridgingMessageExtensionVersion {
        /**
         * The only version this enum offers.
         */
        V1_0
    }
}
