/*
 * Maps each challenge-screen button type to an action and hands out a fixed set of helper objects
 * through the ConfigProvider interface. values() fills a map from button-name strings to
 * ServiceSource actions, pairs it with new helper objects and an error action, and passes them all
 * to the private constructor. ThreeDS2ServiceInstance(ButtonType) turns the enum into its name.
 * ThreeDS2Service(String) then looks that name up and combines the result with the error action
 * through Pairs.valueOf. Each method also advances the static counters branchIndex and branchSeed,
 * which all instances share and which steer the switch choices.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Map;

public final class ButtonActionRegistry implements ConfigProvider {
    /**
     * These static counters are shared by every instance and every method. Each call adds a
     * constant to one counter and stores the sum modulo 128 in the other, so from these
     * non-negative starts both stay in 0..127.
     */
    private static int branchIndex = 0;
    private static int branchSeed = 1;
    private final ServiceTransformable serviceTransformable;
    private final Combinable combinable;
    /**
     * Keyed by ButtonType.name() strings, not by enum values. values() fills it once, and no shown
     * method changes its contents afterwards.
     */
    private final Map<String, ServiceSource> actions;
    private final Transformable transformable;
    /**
     * Built from ServiceConfigImpl.onError() in values(), and passed with every lookup to
     * Pairs.valueOf.
     */
    private final ServiceSource fallback; // default action for errors
    /**
     * Holds the ConfigStrings instance that values() passes in; valueOf() returns it.
     */
    private final ToolbarSource challengeHandler;

    /**
     * Creates the full set of action handlers (buttons).
     *
     * @return the available actions registry.
     */
    public static ConfigProvider values() {
        int i = 2 % 2;

        // Keys are ButtonType names, and each of the seven types gets its own entry, so a lookup
        // for any other string finds nothing.
        Map hashMap = new HashMap();
        ConfigStrings ConfigStrings = new ConfigStrings();
        ConfigConstants ConfigConstants = new ConfigConstants();
        StringConstants stringConstants = new StringConstants();
        ServiceSource onError = ServiceConfigImpl.onError();
        ServiceSource sdkVersion = ServiceConfigImpl.getSDKVersion();
        ServiceSource cleanup = ServiceConfigImpl.cleanup();
        ServiceSource warnings = ServiceConfigImpl.getWarnings();
        ServiceSource initialize = ServiceConfigImpl.initialize();
        ServiceSource createTransaction = ServiceConfigImpl.createTransaction();
        ServiceSource addParam = ServiceConfigImpl.addParam();
        ServiceSource addCardholder = ServiceConfigImpl.ThreeDS2Service$InitializationCallback();
        // SUBMIT maps to the getSDKVersion() action, CONTINUE to cleanup(), NEXT to getWarnings(),
        // RESEND to initialize(), CANCEL to createTransaction(), OPEN_OOB_APP to addParam() and
        // ADD_CH to the initialization-callback factory. The factory names do not match the button
        // roles, so go by this table when rewiring a button.
        hashMap.put(com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType.SUBMIT.name(),
                sdkVersion);
        hashMap.put(
                com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType.CONTINUE.name(),
                cleanup);
        hashMap.put(com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType.NEXT.name(),
                warnings);
        hashMap.put(
                com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType.RESEND.name(),
                initialize);
        hashMap.put(
                com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType.CANCEL.name(),
                createTransaction);
        hashMap.put(
                com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType.OPEN_OOB_APP.name(),
                addParam);
        hashMap.put(com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType.ADD_CH.name(),
                addCardholder);
        ErrorStrings ErrorStrings = new ErrorStrings();
        // Argument order matters: ConfigStrings becomes the ToolbarSource, ConfigConstants the
        // ServiceTransformable, StringConstants the Transformable, onError the fallback and
        // ErrorStrings the Combinable.
        ButtonActionRegistry buttonActionRegistry = new ButtonActionRegistry(hashMap, ConfigStrings,
                ConfigConstants, stringConstants, onError, ErrorStrings);
        int i2 = branchIndex;
        // i3 is branchIndex XOR 41 and -i4 is the carry (branchIndex AND 41) shifted left. Since
        // ((a|b)<<1)-(a^b) equals a+b, i5 is branchIndex + 41. Starting from branchIndex 0,
        // branchSeed therefore becomes 41.
        int i3 = (i2 | 41) & (~(i2 & 41));
        int i4 = -((i2 & 41) << 1);
        int i5 = ((i3 | -i4) << 1) - (i3 ^ -i4);
        branchSeed = i5 % 128;
        // An odd i5, such as the 41 of a first call, takes the default branch.
        switch (i5 % 2 == 0 ? 'b' : '6') {
            case 'b':
                try {
                    int i6 = 70 / 0;
                    return buttonActionRegistry;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return buttonActionRegistry;
        }
    }

    /**
     * Stores the references exactly as given, with no null checks; only values() calls it.
     */
    private ButtonActionRegistry(Map<String, ServiceSource> map,
                                 ToolbarSource ToolbarSource,
                                 ServiceTransformable serviceTransformable,
                                 Transformable transformable,
                                 ServiceSource fallback,
                                 Combinable combinable) {
        this.actions = map;
        this.challengeHandler = ToolbarSource;
        this.serviceTransformable = serviceTransformable;
        this.transformable = transformable;
        this.fallback = fallback;
        this.combinable = combinable;
    }

    /**
     * Returns the stored ToolbarSource.
     */
    @Override public ToolbarSource valueOf() {
        ToolbarSource challengeHandler;
        int i = 2 % 2;

        // branchSeed - ~11 - 1 equals branchSeed + 11 because ~11 is -12. For example, a seed of
        // 41 gives 52.
        int i2 = branchSeed - ~11 - 1;
        branchIndex = i2 % 128;
        switch (i2 % 2 != 0 ? 'P' : (char) 1) {
            default:
                challengeHandler = this.challengeHandler;
                break;
            case 'P':
                challengeHandler = this.challengeHandler;
                try {
                    int i5 = 79 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int i3 = branchSeed;
        // (a&b)+(a|b) equals a+b, so branchIndex becomes branchSeed + 45 modulo 128.
        int i4 = (i3 & 45) + (i3 | 45);
        branchIndex = i4 % 128;
        return challengeHandler;
    }

    /**
     * Returns the ServiceTransformable given to the constructor.
     */
    @Override public ServiceTransformable get() {
        int i = 2 % 2;

        int i2 = branchSeed;
        // (a^b)+((a&b)<<1) is a+b, so this stores branchSeed + 99 modulo 128.
        int i3 = (i2 ^ 99) + ((i2 & 99) << 1);
        branchIndex = i3 % 128;
        ServiceTransformable serviceTransformable = this.serviceTransformable;
        int i4 = branchSeed;
        // ~(a&b)&(a|b) is a XOR b and i6 is the carry, so i7 is branchSeed + 55.
        int i5 = ~(i4 & 55) & (i4 | 55);
        int i6 = (i4 & 55) << 1;
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        branchIndex = i7 % 128;
        return serviceTransformable;
    }

    /**
     * Returns the stored Transformable. Because i4 is i3 plus -1, the first step stores branchSeed
     * + 27 and the second branchSeed + 63, each modulo 128.
     */
    @Override public Transformable ThreeDS2ServiceInstance() {
        int i = 2 % 2;

        int i2 = branchSeed;
        int i3 = (i2 & 28) + (i2 | 28);
        int i4 = (i3 ^ -1) + ((i3 & -1) << 1);
        branchIndex = i4 % 128;
        Transformable transformable = this.transformable;
        int i10 = branchSeed;
        int i11 = ((i10 | 63) << 1) - (63 ^ i10);
        branchIndex = i11 % 128;
        return transformable;
    }

    /**
     * Converts the button type to its enum name, keeping null as null, and delegates to
     * ThreeDS2Service(String).
     */
    @Override public ServiceSource ThreeDS2ServiceInstance(
            com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType buttonType) {
        int i = 2 % 2;

        int i2 = branchSeed;
        // i3 is branchSeed + 49.
        int i3 = (i2 & 49) + (i2 | 49);
        branchIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ButtonActionRegistry buttonActionRegistry = null;
            buttonActionRegistry.superHashCode();
        }
        String name;
        // (char) 2 marks a null buttonType: it goes to case 2 and leaves name null. Any non-null
        // type goes to default.
        switch (buttonType != null ? (char) 3 : (char) 2) {
            case 2:
                name = null;
                int i12 = branchSeed;
                branchIndex = ((i12 & 51) + (i12 | 51)) % 128;
                break;
            default:
                int i22 = branchIndex;
                // i42 is branchIndex + 83, stored into branchSeed. For example, a branchIndex of
                // 52 gives 135, stored as 7.
                int i42 = ((i22 | 83) << 1) - (i22 ^ 83);
                branchSeed = i42 % 128;
                switch (i42 % 2 == 0 ? '1' : '\"') {
                    case '\"':
                        name = buttonType.name();
                        break;
                    default:
                        name = buttonType.name();
                        try {
                            int i5 = 0 / 0;
                            break;
                        } catch (Throwable th) {
                            throw th;
                        }
                }
                int i52 = branchSeed;
                int i62 = ((i52 ^ 35 | i52 & 35) << 1) - (i52 ^ 35);
                branchIndex = i62 % 128;
                break;
        }
        // A null name finds no entry, because values() never puts a null key.
        ServiceSource serviceSource = ThreeDS2Service(name);
        int i7 = branchSeed;
        int i8 = (i7 & 17) + (i7 | 17);
        branchIndex = i8 % 128;
        return serviceSource;
    }

    /**
     * Public lookup by raw string. HashMap.get returns null for names without an entry, and that
     * null is passed together with fallback to Pairs.valueOf.
     */
    public ServiceSource ThreeDS2Service(String str) {
        int i = 2 % 2;

        ServiceSource serviceSource;
        int i2 = branchIndex;
        // branchSeed becomes branchIndex + 101 modulo 128.
        int i3 = (i2 & 101) + (i2 | 101);
        branchSeed = i3 % 128;
        switch (i3 % 2 == 0 ? 'T' : 'P') {
            case 'T':
                serviceSource = Pairs.valueOf(this.actions.get(str), this.fallback);
                try {
                    int i8 = 23 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                serviceSource = Pairs.valueOf(this.actions.get(str), this.fallback);
                break;
        }
        int i4 = branchIndex;
        int i5 = (i4 & 33) + (i4 | 33);
        branchSeed = i5 % 128;
        return serviceSource;
    }

    /**
     * Returns the stored Combinable, which values() sets to an ErrorStrings instance. i4 is
     * branchSeed + 59.
     */
    @Override public Combinable ThreeDS2Service() {
        int i = 2 % 2;

        int i2 = branchSeed;
        int i3 = (i2 | 59) & (~(i2 & 59));
        int i5 = (i2 & 59) << 1;
        int i4 = (i3 ^ i5) + ((i3 & i5) << 1);
        branchIndex = i4 % 128;
        switch (i4 % 2 == 0 ? 'L' : '^') {
            case 'L':
                return this.combinable;
            default:
                try {
                    int i6 = 22 / 0;
                    return this.combinable;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
