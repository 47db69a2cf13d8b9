/*
 * Builds a fixed set of collaborators behind the js interface and resolves a jk action for each
 * dialog button. valueOf() fills a map keyed by ButtonType names with actions from kg factory
 * calls, keeps one more kg action apart as a default, and passes both with new kf, kd, kh and km
 * instances to the constructor. Accessors return the held instances as stored, while button
 * lookups go through the string-keyed map and hand the hit and the default to oh.ThreeDS2Service.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.HashMap;
import java.util.Map;

public final class ke implements js {

    private final Map<String, jk> buttonActions;
    private final jp serviceInstance;
    private final jq valuesProvider;
    private final jo serviceSource;
    private final jk instanceAction;
    private final jw versionSource;

    public static js valueOf() {
        Map<String, jk> buttonActions = new HashMap<>();

        kf serviceInstance = new kf();
        jq valuesProvider = new kd();
        jo serviceSource = new kh();

        // This action is never put in the map; it is stored as instanceAction and passed along
        // with every button lookup.
        jk defaultAction = kg.ConfigParameters();
        jk submitAction = kg.cleanup();
        jk continueAction = kg.getSDKInfo();
        jk nextAction = kg.initialize();
        jk resendAction = kg.getWarnings();
        jk cancelAction = kg.getSDKVersion();
        jk openOobAppAction = kg.onError();
        jk addCardholderAction = kg.createTransaction();

        // Keys are enum name() strings, so valueOf(String) can serve raw names as well as enum
        // values; a name not put here yields null from the map.
        buttonActions.put(UiCustomization.ButtonType.SUBMIT.name(), submitAction);
        buttonActions.put(UiCustomization.ButtonType.CONTINUE.name(), continueAction);
        buttonActions.put(UiCustomization.ButtonType.NEXT.name(), nextAction);
        buttonActions.put(UiCustomization.ButtonType.RESEND.name(), resendAction);
        buttonActions.put(UiCustomization.ButtonType.CANCEL.name(), cancelAction);

        buttonActions.put(UiCustomization.ButtonType.OPEN_OOB_APP.name(), openOobAppAction);
        buttonActions.put(UiCustomization.ButtonType.ADD_CH.name(), addCardholderAction);

        jw versionSource = new km();

        return new ke(buttonActions,
                serviceInstance,
                valuesProvider,
                serviceSource,
                defaultAction,
                versionSource);
    }

    /**
     * References are stored as given; the map is not copied, so the caller's map is the one
     * consulted later.
     */
    ke(Map<String, jk> buttonActions,
               jp serviceInstance,
               jq valuesProvider,
               jo serviceSource,
               jk instanceAction,
               jw versionSource) {
        this.buttonActions = buttonActions;
        this.serviceInstance = serviceInstance;
        this.valuesProvider = valuesProvider;
        this.serviceSource = serviceSource;
        this.instanceAction = instanceAction;
        this.versionSource = versionSource;
    }


    @Override
    public jp ThreeDS2ServiceInstance() {
        return serviceInstance;
    }

    @Override
    public jq values() {
        return valuesProvider;
    }

    @Override
    public jo ThreeDS2Service() {
        return serviceSource;
    }

    @Override
    public jk ThreeDS2ServiceInstance(UiCustomization.ButtonType buttonType) {
        // A null button type becomes a null key, which HashMap accepts; since no null key is
        // stored, the lookup returns null.
        String buttonTypeString = (buttonType != null) ? buttonType.name() : null;

        return valueOf(buttonTypeString);
    }

    public jk valueOf(String buttonType) {
        // The map hit may be null for an unknown or null name; both it and instanceAction are
        // always passed on.
        jk buttonAction = oh.ThreeDS2Service(buttonActions.get(buttonType), instanceAction);
        return buttonAction;
    }


    @Override
    public jw get() {
        return versionSource;
    }
}
