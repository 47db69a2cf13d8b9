/*
 * Declares the SDK's public entry point. The app initializes it with a context, configuration,
 * locale and UI customization, then reads warnings, version and SDK info, creates transactions for
 * a directory server and message version, and calls cleanup at the end. Every query, cleanup and
 * both createTransaction forms declare SDKNotInitializedException, so the contract expects
 * initialize to be called first. The third initialize form declares no exceptions and reports
 * through InitializationCallback instead.
 */
package com.albedor.threeds.sdk.api;

import android.content.Context;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;
import com.albedor.threeds.sdk.api.info.SDKInfo;
import com.albedor.threeds.sdk.api.security.Warning;
import com.albedor.threeds.sdk.api.transaction.Transaction;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.List;
import java.util.Map;

/**
 * Entry point of the 3DS SDK: initialization, device checks, SDK details and transactions.
 */
public interface ThreeDS2Service {

    /**
     * Synchronous form that takes one customization. All three declared exceptions extend
     * RuntimeException, so the compiler does not force callers to catch them.
     */
    void initialize(Context context, ConfigParameters configParameters, String locale, UiCustomization uiCustomization)
            throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException;

    /**
     * Same as the form above, but takes one UiCustomization for each UiCustomizationType key.
     */
    void initialize(Context context, ConfigParameters configParameters, String locale,
            Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap)
            throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException;

    /**
     * Declares nothing; success or failure reaches the callback's onCompleted or onError.
     */
    void initialize(Context context, ConfigParameters configParameters, String locale,
            Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap,
            InitializationCallback initializationCallback);

    List<Warning> getWarnings() throws SDKNotInitializedException;

    String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException;

    SDKInfo getSDKInfo() throws SDKNotInitializedException, SDKRuntimeException;

    void cleanup(Context context) throws SDKNotInitializedException;

    Transaction createTransaction(String directoryServerID, String messageVersion)
            throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException;

    /**
     * Adds a map of extra string parameters to the two-argument form.
     */
    Transaction createTransaction(String directoryServerID, String messageVersion, Map<String, String> additionalParameters)
            throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException;

    /**
     * Told the outcome of the asynchronous initialize form.
     */
    interface InitializationCallback {

        void onCompleted();

        void onError(Exception exception);
    }
}
