/*
 * Groups the SDK's UI-facing providers behind UiProvider. The static get() creates the formatter,
 * clock, decryptor and text decoder, plus one protocol info for each button type, and keys those
 * infos by ButtonType name before passing everything to the private constructor. getForButton
 * turns a ButtonType into its name and hands it to findProvider. findProvider chooses between the
 * map entry and the default info through Nullability.firstNonNull. The static counters change on
 * each call and are read only by parity checks.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.HashMap;
import java.util.Map;

final public class ProviderRegistry implements UiProvider {

    /**
     * Keyed by ButtonType.name(); get() stores seven entries, and the default info is not among
     * them.
     */
    private final Map<String, BasicSdkInfo> holders;

    private final SdkVersionInfo versionInfo;
    private final ExtendedSdkInfo extendedInfo;
    /**
     * Returned by getResourceProvider; get() puts a StringDecryptor here.
     */
    private final ResourceProvider reportSink;
    /**
     * Default info passed to findProvider's firstNonNull next to the map lookup.
     */
    private final BasicSdkInfo fallback;
    private final TextInfo textInfo;

    /**
     * Rolling pair kept in 0..127 by % 128 and read only by the parity checks.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    public static UiProvider get() {
        int ignored = 2 % 2;
        Map hashMap = new HashMap();
        Formatter formatter = new Formatter();
        Clock clock = new Clock();
        StringDecryptor stringDecryptor = new StringDecryptor();
        // The default info stays out of the map and becomes the fallback.
        BasicSdkInfo defaultInfo = ProtocolInfoProvider.forDefault();
        BasicSdkInfo submitInfo = ProtocolInfoProvider.forSubmit();
        BasicSdkInfo continueInfo = ProtocolInfoProvider.forContinue();
        BasicSdkInfo nextInfo = ProtocolInfoProvider.forNext();
        BasicSdkInfo resendInfo = ProtocolInfoProvider.forResend();
        BasicSdkInfo cancelInfo = ProtocolInfoProvider.forCancel();
        BasicSdkInfo openOobAppInfo = ProtocolInfoProvider.forOpenOobApp();
        BasicSdkInfo addChInfo = ProtocolInfoProvider.forAddCh();
        hashMap.put(UiCustomization.ButtonType.SUBMIT.name(), submitInfo);
        hashMap.put(UiCustomization.ButtonType.CONTINUE.name(), continueInfo);
        hashMap.put(UiCustomization.ButtonType.NEXT.name(), nextInfo);
        hashMap.put(UiCustomization.ButtonType.RESEND.name(), resendInfo);
        hashMap.put(UiCustomization.ButtonType.CANCEL.name(), cancelInfo);
        hashMap.put(UiCustomization.ButtonType.OPEN_OOB_APP.name(), openOobAppInfo);
        hashMap.put(UiCustomization.ButtonType.ADD_CH.name(), addChInfo);
        InternedStringDecoder internedStringDecoder = new InternedStringDecoder();
        // The argument order fills versionInfo with the formatter, extendedInfo with the clock,
        // reportSink with the decryptor, fallback with the default info and textInfo with the
        // decoder.
        ProviderRegistry providerRegistry = new ProviderRegistry(hashMap, formatter, clock, stringDecryptor, defaultInfo, internedStringDecoder);
        int counter = counterB;
        // (c|81)*2 - (c^81) equals c+81; e.g. with counterB 1 this gives 162 - 80 = 82.
        int next = ((counter | 81) << 1) - (((~81) & counter) | ((~counter) & 81));
        counterA = next % 128;
        if (next % 2 != 0) {
        }
        return providerRegistry;
    }

    private ProviderRegistry(
            Map<String, BasicSdkInfo> map,
            SdkVersionInfo sdkVersionInfo,
            ExtendedSdkInfo extendedSdkInfo,
            ResourceProvider screenOptionsProvider,
            BasicSdkInfo warningsListProvider,
            TextInfo lazyTextsProvider
    ) {
        holders = map;
        versionInfo = sdkVersionInfo;
        extendedInfo = extendedSdkInfo;
        reportSink = screenOptionsProvider;
        fallback = warningsListProvider;
        textInfo = lazyTextsProvider;
    }

    @Override
    public SdkVersionInfo getVersionInfo() {
        int ignored = 2 % 2;
        int counter = counterB;
        // (c&33)+(c|33) equals c+33, so counterB 1 gives 34.
        int next = (counter & 33) + (counter | 33);
        counterA = next % 128;
        if (next % 2 != 0) {
        }
        SdkVersionInfo sdkVersionInfo = versionInfo;
        int counterAfter = counterB;
        int after = (counterAfter & 19) + (counterAfter | 19);
        counterA = after % 128;
        if (after % 2 != 0) {
        }
        return sdkVersionInfo;
    }

    @Override
    public ExtendedSdkInfo getExtendedInfo() {
        int ignored = 2 % 2;
        int counter = counterA;
        // ((c|45)<<1)-(c^45) equals c+45.
        int next = ((counter | 45) << 1) - (counter ^ 45);
        counterB = next % 128;
        if (next % 2 == 0) {
        }
        ExtendedSdkInfo extendedSdkInfo = extendedInfo;
        int counterAfter = counterB;
        int after = (counterAfter ^ 65) + ((counterAfter & 65) << 1);
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
        }
        return extendedSdkInfo;
    }

    @Override
    public ResourceProvider getResourceProvider() {
        int ignored = 2 % 2;
        int counter = counterA;
        // (c&73)+(c|73) equals c+73.
        int next = (counter & 73) + (counter | 73);
        counterB = next % 128;
        if (next % 2 == 0) {
        }
        ResourceProvider screenOptionsProvider = reportSink;
        int after = counterB + 103;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
        }
        return screenOptionsProvider;
    }

    @Override
    public BasicSdkInfo getForButton(UiCustomization.ButtonType buttonType) {
        int ignored = 2 % 2;
        int counter = counterA;
        // ((c|120)<<1)-(c^120)-1 equals c+119; e.g. counterA 0 gives 119.
        int next = ((counter | 120) << 1) - (counter ^ 120) - 1;
        counterB = next % 128;
        if (next % 2 == 0) {
        }
        String str;
        // A null type leaves str null, and HashMap.get(null) then returns null because no null key
        // is stored.
        if (buttonType != null) {
            int counterInner = counterA;
            int inner = (counterInner ^ 32) + ((counterInner & 32) << 1) - 1;
            counterB = inner % 128;
            if (inner % 2 == 0) {
                str = buttonType.name();
                int length = ((Object[]) null).length;
            } else {
                str = buttonType.name();
            }
            int ignoredInner = 2 % 2;
        } else {
            str = null;
            int counterInner = counterA;
            int inner = (counterInner & 23) + (counterInner | 23);
            counterB = inner % 128;
            if (inner % 2 == 0) {
            }
            int ignoredInner = 2 % 2;
        }
        BasicSdkInfo findProvider = findProvider(str);
        int counterAfter = counterA;
        int after = (counterAfter & 87) + (counterAfter | 87);
        counterB = after % 128;
        if (after % 2 == 0) {
        }
        return findProvider;
    }

    /**
     * Public, so callers may also pass a raw name that matches no ButtonType.
     */
    public BasicSdkInfo findProvider(String str) {
        int ignored = 2 % 2;
        int counter = counterB;
        int next = (counter ^ 73) + ((counter & 73) << 1);
        counterA = next % 128;
        BasicSdkInfo provider;
        if (next % 2 != 0) {
            // An unknown or null name gets null from the map, so firstNonNull receives the
            // fallback as its second choice.
            provider = Nullability.firstNonNull(holders.get(str), fallback);
            int length = ((Object[]) null).length;
        } else {
            provider = Nullability.firstNonNull(holders.get(str), fallback);
        }
        int counterAfter = counterA;
        int after = (counterAfter ^ 11) + ((counterAfter & 11) << 1);
        counterB = after % 128;
        if (after % 2 == 0) {
        }
        return provider;
    }

    @Override
    public TextInfo getTextInfo() {
        int ignored = 2 % 2;
        int counter = counterA;
        int next = (counter ^ 41) + ((counter & 41) << 1);
        counterB = next % 128;
        if (next % 2 == 0) {
        }
        TextInfo lazyTextsProvider = textInfo;
        int counterAfter = counterA;
        int after = ((counterAfter | 109) << 1) - (counterAfter ^ 109);
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
        }
        return lazyTextsProvider;
    }
}
