/*
 * Assembles the SDK's component set in create and hands the stored pieces out through plain
 * getters. Button customizations sit in a map keyed by ButtonType name. Each lookup, by enum or by
 * string, passes the per-type entry and the default customization to Merger.merge and returns
 * whatever that produces rather than the raw entry.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of {@link SdkComponents}.
 */
public final class ServiceProviderImpl implements SdkComponents {

    private final SdkInfo sdkInfo;
    private final ConfigValueSource configValueSource;

    private final LabelWrapper labelWrapper;
    /**
     * Default customization, passed alongside every per-type lookup to Merger.merge.
     */
    private final ButtonCustomization buttonCustomization;

    /**
     * Keyed by ButtonType.name(), so string lookups through getService must match those enum names
     * exactly, case included.
     */
    private final Map<String, ButtonCustomization> services;
    private final LayoutInfo layoutInfo;

    /**
     * create keeps no cache; each call builds a new map and new provider objects.
     */
    public static SdkComponents create() {
        Map<String, ButtonCustomization> services = new HashMap<>();
        SdkStringProvider infoproviderProvider = new SdkStringProvider();
        Loader configValueSourceImpl = new Loader();
        StringDecoder labelResolver = new StringDecoder();
        ButtonCustomization defaultUiCustomization = ResourceFactory.defaultCustomization();
        ButtonCustomization submit = ResourceFactory.submitCustomization();
        ButtonCustomization cont = ResourceFactory.continueCustomization();
        ButtonCustomization next = ResourceFactory.nextCustomization();
        ButtonCustomization resend = ResourceFactory.resendCustomization();
        ButtonCustomization cancel = ResourceFactory.cancelCustomization();
        ButtonCustomization oobApp = ResourceFactory.openOobAppCustomization();
        ButtonCustomization addCh = ResourceFactory.addChCustomization();

        // Seven button types get their own entry; any ButtonType not put here has no entry, so
        // lookups for it pass null to Merger.merge.
        services.put(ButtonType.SUBMIT.name(), submit);
        services.put(ButtonType.CONTINUE.name(), cont);
        services.put(ButtonType.NEXT.name(), next);
        services.put(ButtonType.RESEND.name(), resend);
        services.put(ButtonType.CANCEL.name(), cancel);
        services.put(ButtonType.OPEN_OOB_APP.name(), oobApp);
        services.put(ButtonType.ADD_CH.name(), addCh);

        StringDecryptor envelopeDecrypter = new StringDecryptor();
        // Arguments bind to the constructor by position, so envelopeDecrypter becomes layoutInfo
        // and defaultUiCustomization the shared default.
        return new ServiceProviderImpl(services,
                                       infoproviderProvider,
                                       configValueSourceImpl,
                                       labelResolver,
                                       defaultUiCustomization,
                                       envelopeDecrypter);
    }

    ServiceProviderImpl(Map<String, ButtonCustomization> services,
                        SdkInfo sdkInfo,
                        ConfigValueSource configValueSource,
                        LabelWrapper labelWrapper,
                        ButtonCustomization buttonCustomization,
                        LayoutInfo layoutInfo) {
        // The map is stored, not copied, so later changes to it show through getService.
        this.services = services;
        this.sdkInfo = sdkInfo;
        this.configValueSource = configValueSource;
        this.labelWrapper = labelWrapper;
        this.buttonCustomization = buttonCustomization;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public SdkInfo getSdkInfo() {
        return sdkInfo;
    }

    @Override
    public ConfigValueSource getConfigValueSource() {
        return configValueSource;
    }

    @Override
    public LabelWrapper getLabelWrapper() {
        return labelWrapper;
    }

    @Override
    public ButtonCustomization getButtonCustomization(ButtonType buttonType) {
        // A null buttonType becomes a null key; HashMap.get(null) finds nothing because no null
        // key is put, so Merger.merge receives null as its first argument.
        return getService(buttonType == null ? null : buttonType.name());
    }

    public ButtonCustomization getService(String key) {
        // Example: getService("SUBMIT") passes the submit entry and the default to Merger.merge,
        // while getService("submit") finds no entry and passes null with the default.
        return Merger.merge(services.get(key), buttonCustomization);
    }

    @Override
    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
