/*
 * Builds 3-D Secure challenge views and also carries challenge data, in two separate forms of one
 * class. The static create(ConfigProvider, ThemeParams, UiSettings) makes the factory form, whose
 * collaborator fields are filled and whose data fields are null. The factory form's
 * create(ViewConfig, Context) picks a ChallengeView implementation from the view type.
 * Builder.build makes the data form: id, name, version, token, settings and warnings are set and
 * every collaborator is null. The static create methods and the accessors step static counters
 * shared by all instances, and the Builder steps its own pair the same way.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeConfig {
    /**
     * Static counter in the range 0..127, rewritten by the static create and by create(ViewConfig,
     * Context) from errorState.
     */
    private static int completedState = 1;
    private final ConfigProvider configProvider;
    private final FingerprintViewFactory fingerprintViewFactory;
    private final ChallengeFactory challengeFactory;
    private final ChallengeListenerSet listenerSet;
    private final ChallengeResources challengeResources;
    private final ChallengeViewFactory challengeViewFactory;
    private final SessionFactory sessionFactory;
    private final CleanupHandler cleanupHandler;
    private final ViewFactory viewFactory;
    private final VersionProvider versionProvider;
    /**
     * Public, mutable character table read by decode at the offset and length it is given; it
     * starts empty here.
     */
    public static char[] encoded;
    /**
     * Partner counter to completedState; each of the two is recomputed from the other.
     */
    private static int errorState = 0;
    private final ThemeParams themeParams;
    private final WarningsProvider warningsProvider;

    static {
        encoded = new char[]{};
    }

    public static ChallengeConfig create(ConfigProvider configProvider, ThemeParams themeParams, UiSettings uiSettings) {
        // The same UiSettings object fills all ten factory and handler slots, so the compiler
        // accepts it only if it is assignable to each of those types.
        ChallengeConfig challengeConfig = new ChallengeConfig(configProvider, themeParams, uiSettings, uiSettings, uiSettings, uiSettings, uiSettings, uiSettings, uiSettings, uiSettings, uiSettings, uiSettings);
        // With errorState 0 this gives 113, so completedState becomes 113.
        int i = errorState + 113;
        completedState = i % 128;
        switch (i % 2 == 0 ? 81 : 7) {
            case 81:
                // this counter branch dereferences null on purpose
                int length = ((Object[]) null).length;
                return challengeConfig;
            default:
                return challengeConfig;
        }
    }

    /**
     * Stores each argument without checks and nulls the six data fields, so getters on an instance
     * built here return null.
     */
    ChallengeConfig(ConfigProvider configProvider2, ThemeParams themeParams2, SessionFactory sessionFactory2, ViewFactory viewFactory2, FingerprintViewFactory fingerprintViewFactory2, ChallengeFactory challengeFactory2, WarningsProvider warningsProvider2, CleanupHandler cleanupHandler2, VersionProvider versionProvider2, ChallengeResources challengeResources2, ChallengeViewFactory challengeViewFactory2, ChallengeListenerSet challengeListenerSet) {
        this.sessionFactory = sessionFactory2;
        this.viewFactory = viewFactory2;
        this.fingerprintViewFactory = fingerprintViewFactory2;
        this.challengeFactory = challengeFactory2;
        this.configProvider = configProvider2;
        this.themeParams = themeParams2;
        this.warningsProvider = warningsProvider2;
        this.cleanupHandler = cleanupHandler2;
        this.versionProvider = versionProvider2;
        this.challengeResources = challengeResources2;
        this.challengeViewFactory = challengeViewFactory2;
        this.listenerSet = challengeListenerSet;
        this.id = null;
        this.name = null;
        this.version = null;
        this.token = null;
        this.config = null;
        this.warnings = null;
    }

    /**
     * Chooses the view by viewConfig.getType(); each case hands the new view only the
     * collaborators it needs, and a missing collaborator on a data-form instance is not detected
     * here.
     */
    public ChallengeView create(ViewConfig viewConfig, Context context) {
        int i = errorState + 71;
        completedState = i % 128;
        switch (i % 2 == 0 ? 3 : 47) {
            case 3:
                // the type is read, then a null receiver throws
                viewConfig.getType().ordinal();
                ((ChallengeConfig) null).hashCode();
            default:
                // Switching on an enum reads its ordinal, so a null type throws
                // NullPointerException before any view is built.
                switch (viewConfig.getType()) {
                    case CLEANUP:
                        // Cleanup, version and warnings views receive the same six arguments and
                        // differ only in which handler builds them.
                        return this.cleanupHandler.createSdkView(context, this.configProvider, this.sessionFactory, this.challengeFactory, this.challengeResources, this.listenerSet);
                    case VERSION:
                        return this.versionProvider.createView(context, this.configProvider, this.sessionFactory, this.challengeFactory, this.challengeResources, this.listenerSet);
                    case WARNINGS:
                        return this.warningsProvider.create(context, this.configProvider, this.sessionFactory, this.challengeFactory, this.challengeResources, this.listenerSet);
                    case VIEW:
                        // VIEW is the only case that passes themeParams, and it omits
                        // sessionFactory; the settings are rebuilt from viewConfig.build() on each
                        // call.
                        ChallengeView challengeView = this.viewFactory.create(context, this.configProvider, this.themeParams, this.challengeFactory, this.challengeResources, ChallengeConfigFactory.create(viewConfig.build()), this.listenerSet);
                        // Here completedState feeds errorState, the reverse of the step at the top
                        // of this method.
                        int i2 = completedState + 13;
                        errorState = i2 % 128;
                        switch (i2 % 2 != 0 ? 14 : 26) {
                            case 14:
                                // this counter branch dereferences null on purpose
                                int length = ((Object[]) null).length;
                                return challengeView;
                            default:
                                return challengeView;
                        }
                    case FINGERPRINT:
                        // The fingerprint view gets only the context and its own factory.
                        return new FingerprintFrame(context, this.fingerprintViewFactory);
                    case CHALLENGE:
                        // The challenge frame takes a settings object built the same way as in the
                        // VIEW case.
                        return new ChallengeFrame(context, this.challengeViewFactory, ChallengeConfigFactory.create(viewConfig.build()));
                    case UNSUPPORTED:
                        return new ChallengeScreen2(context, this.configProvider, this.challengeFactory, this.challengeResources, this.listenerSet);
                    default:
                        // Reached for any enum constant without a case; decode writes the message
                        // into the one-slot array, which is interned and thrown.
                        Object[] objArr = new Object[1];
                        decode("", true, new int[]{}, objArr);
                        throw new RuntimeException(((String) objArr[0]).intern());
                }
        }
    }

    // decodes a string from the encoded table into objArr[0]
    private static void decode(String str, boolean z, int[] iArr, Object[] objArr) {
        try {
            // ISO-8859-1 maps each character to one byte, so bytes has one entry per character of
            // str.
            byte[] bytes = str != null ? str.getBytes("ISO-8859-1") : null;
            String result;
            // DecodeState.index is a static loop index shared by all callers, so every use of it
            // stays inside this lock.
            synchronized (DecodeState.LOCK) {
                // iArr holds, in order, the offset into encoded, the output length, an amount to
                // subtract from each character and a rotation count.
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                int i4 = iArr[3];
                char[] cArr = new char[i2];
                // Throws if offset plus length runs past the end of encoded.
                System.arraycopy(encoded, i, cArr, 0, i2);
                if (bytes != null) {
                    char[] cArr2 = new char[i2];
                    int i5 = 0;
                    DecodeState.index = 0;
                    while (DecodeState.index < i2) {
                        // str must have at least i2 characters, since bytes is indexed up to i2 -
                        // 1.
                        if (bytes[DecodeState.index] == 1) {
                            // Each output is twice the stored value, plus one where the byte is 1,
                            // minus the previous output (zero for the first); stored 10, bit 1,
                            // previous 5 gives 20 + 1 - 5 = 16.
                            cArr2[DecodeState.index] = (char) ((cArr[DecodeState.index] << 1) + 1 - i5);
                        } else {
                            cArr2[DecodeState.index] = (char) ((cArr[DecodeState.index] << 1) - i5);
                        }
                        // This output becomes the value subtracted at the next position, so the
                        // characters must be produced left to right.
                        i5 = cArr2[DecodeState.index];
                        DecodeState.index++;
                    }
                    cArr = cArr2;
                }
                // Rotates left by i4: "abcde" with i4 = 2 becomes "cdeab"; i4 larger than i2 makes
                // the copy throw.
                if (i4 > 0) {
                    char[] cArr3 = new char[i2];
                    System.arraycopy(cArr, 0, cArr3, 0, cArr.length);
                    System.arraycopy(cArr3, 0, cArr, i2 - i4, i4);
                    System.arraycopy(cArr3, i4, cArr, 0, i2 - i4);
                }
                // Reversal comes after the rotation, so swapping the two steps changes the result.
                if (z) {
                    char[] reversed = new char[i2];
                    DecodeState.index = 0;
                    while (DecodeState.index < i2) {
                        reversed[DecodeState.index] = cArr[i2 - DecodeState.index - 1];
                        DecodeState.index++;
                    }
                    cArr = reversed;
                }
                // The loop subtracts iArr[2], which is the same value as i3, and the char cast
                // wraps the result into 0..65535.
                if (i3 > 0) {
                    DecodeState.index = 0;
                    while (DecodeState.index < i2) {
                        cArr[DecodeState.index] = (char) (cArr[DecodeState.index] - iArr[2]);
                        DecodeState.index++;
                    }
                }
                result = new String(cArr);
            }
            // The string is built inside the lock but stored into the caller's array after the
            // lock is released.
            objArr[0] = result;
        } catch (Throwable th) {
            // Checked exceptions such as UnsupportedEncodingException leave this method unchanged,
            // without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed, and
        // the erased cast performs no check at run time; the RuntimeException return type only
        // lets callers write throw before the call.
        throw (T) thrown;
    }

    /**
     * Data fields, filled only by the private constructor and null in the factory form.
     */
    private final String id;
    private final String name;
    private final String version;
    private final String token;
    private final ChallengeSettings config;
    private final String warnings;
    // Counters driving the opaque branch checks in the accessors.
    private static int stateCounter = 0;
    /**
     * Starts at 1; each update is a non-negative sum taken modulo 128, so both counters stay
     * within 0..127.
     */
    private static int stateToggle = 1;

    /**
     * Reached only through Builder.build; nulls every collaborator, so this form cannot build
     * views.
     */
    private ChallengeConfig(final String id, final String name, final String version, final String token, final ChallengeSettings config, final String warnings) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.token = token;
        this.config = config;
        this.warnings = warnings;
        this.configProvider = null;
        this.fingerprintViewFactory = null;
        this.challengeFactory = null;
        this.listenerSet = null;
        this.challengeResources = null;
        this.challengeViewFactory = null;
        this.sessionFactory = null;
        this.cleanupHandler = null;
        this.viewFactory = null;
        this.versionProvider = null;
        this.themeParams = null;
        this.warningsProvider = null;
    }

    public String getId() {
        int i = 2 % 2;
        int counter = stateCounter;
        // i1 is counter XOR 119, and the next lines add back twice the shared bits, so i4 is
        // counter + 119; counter 0 gives stateToggle 119.
        int i1 = counter & ~119 | 0x77 & ~counter;
        int i2 = counter ^ ~119;
        int i3 = -((counter & 0x77) << 1);
        int i4 = ((i1 | -i3) << 1) - (i1 ^ -i3);
        stateToggle = i4 % 128;
        if (i4 % 2 == 0) {
        }
        String str = this.id;
        int toggle = stateToggle;
        // Adds 103, so a toggle of 119 gives stateCounter 222 % 128 = 94.
        int i5 = ((toggle | 0x67) << 1) - (toggle ^ 0x67);
        stateCounter = i5 % 128;
        if (i5 % 2 != 0) {
        }
        return str;
    }

    public String getName() {
        int i = 2 % 2;
        int toggle = stateToggle;
        // Works out to stateToggle + 67; the write is overwritten below, because both steps read
        // stateToggle.
        int i1 = ((toggle ^ 0x43 | toggle & 0x43) << 1) - (toggle ^ 0x43);
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
        }
        String str = this.name;
        int toggle1 = stateToggle;
        int i2 = -15;
        int i3 = (toggle1 | -i2) << 1;
        int i4 = -i2;
        int i5 = -(toggle1 & ~i4 | i4 & ~toggle1);
        // i3 + i5 is 2 * (toggle | 15) - (toggle ^ 15), that is toggle + 15.
        int i6 = ((i3 | i5) << 1) - (i3 ^ i5);
        stateCounter = i6 % 128;
        if (i6 % 2 != 0) {
        }
        return str;
    }

    public String getVersion() {
        int i = 2 % 2;
        int toggle = stateToggle;
        int i1 = -83;
        int i2 = -i1;
        // Simplifies to toggle + 83, so a toggle of 1 gives stateCounter 84.
        int i3 = (~(toggle & i2) & (toggle | i2)) - ~-(-((toggle & -i1) << 1)) - 1;
        stateCounter = i3 % 128;
        String str = this.version;
        if (i3 % 2 != 0) {
            ((ChallengeConfig) null).superHashCode();
        }
        int counter = stateCounter;
        int i4 = -(-7);
        int i5 = ~(i4 & ~0) & (i4 | 0xffffffff);
        // i5 is -8 and ~-1 is 0, so i6 is counter + 7.
        int i6 = (counter & -i5) + (counter | -i5) - ~-1 - 1;
        stateToggle = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 3 / 0;
        }
        return str;
    }

    public String getToken() {
        int i = 2 % 2;
        // Subtracting ~113 and then 1 adds 113.
        int i1 = stateToggle - ~113 - 1;
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
        }
        String str = this.token;
        int toggle = stateToggle;
        int i2 = -15;
        int i3 = -i2;
        int i4 = toggle ^ ~i3;
        int i5 = toggle & i3;
        int i6 = -(toggle | -i2);
        // (toggle & 15) + (toggle | 15) equals toggle + 15.
        int i7 = (i5 ^ -i6) + ((i5 & -i6) << 1);
        stateCounter = i7 % 128;
        if (i7 % 2 != 0) {
        }
        return str;
    }

    public ChallengeSettings getConfig() {
        int i = 2 % 2;
        int toggle = stateToggle;
        int i1 = -63;
        int i2 = -i1;
        int i3 = (toggle ^ i2 | toggle & i2) << 1;
        int i4 = -i1;
        int i5 = toggle & ~i4 | i4 & ~toggle;
        // Twice (toggle | 63) minus (toggle ^ 63) is toggle + 63.
        int i6 = (i3 & -i5) + (i3 | -i5);
        stateCounter = i6 % 128;
        ChallengeSettings challengeSettings = this.config;
        if (i6 % 2 != 0) {
            int i7 = 88 / 0;
        }
        return challengeSettings;
    }

    public String getWarnings() {
        int i = 2 % 2;
        // Adds 98, and the next line subtracts 1, so stateCounter becomes (stateToggle + 97) %
        // 128.
        int i1 = stateToggle - ~-~97 - 1;
        int i2 = ((i1 | -1) << 1) - (i1 ^ -1);
        stateCounter = i2 % 128;
        String str = this.warnings;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return str;
    }

    private int superHashCode() {
        // Calls Object.hashCode directly, so any subclass override is bypassed.
        return super.hashCode();
    }

    /**
     * Fluent builder whose setters return the same instance; fields never set reach build as null,
     * and build reads the values current at that moment, so the builder can be changed and built
     * again.
     */
    public static final class Builder {
        private String id;
        private String name;
        private String version;
        private String token;
        private ChallengeSettings config;
        private String warnings;
        /**
         * Separate static counters that hide the outer class's fields of the same names, so
         * builder calls never touch the outer counters.
         */
        private static int stateCounter = 0;
        private static int stateToggle = 1;

        public Builder setId(String str) {
            int i = 2 % 2;
            int counter = stateCounter;
            int i1 = -(-117);
            int i2 = ~(i1 & ~0) & (i1 | 0xffffffff);
            int i3 = (counter & -i2) + (counter | -i2);
            // Adding -1 to counter + 118 gives counter + 117, which the write below replaces with
            // counter + 107.
            int i4 = (i3 & -1) + (i3 | -1);
            stateToggle = i4 % 128;
            if (i4 % 2 == 0) {
            }
            this.id = str;
            int i5 = stateCounter + 107;
            stateToggle = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 97 / 0;
            }
            return this;
        }

        public Builder setName(String str) {
            int i = 2 % 2;
            int counter = stateCounter;
            int i1 = ~(counter & 0x4d) & (counter | 0x4d);
            int i2 = counter ^ ~77;
            int i3 = -((counter & 0x4d) << 1);
            // Equals counter + 77, then the later step sets stateToggle to counter + 67.
            int i4 = (i1 & -i3) + (i1 | -i3);
            stateToggle = i4 % 128;
            if (i4 % 2 == 0) {
            }
            this.name = str;
            int counter1 = stateCounter;
            int i5 = -67;
            int i6 = -i5;
            int i7 = -i5;
            int i8 = counter1 ^ ~i7;
            int i9 = (counter1 & ~i6 | i6 & ~counter1) + ((counter1 & i7) << 1);
            stateToggle = i9 % 128;
            if (i9 % 2 == 0) {
                ((Builder) null).superHashCode();
            }
            return this;
        }

        public Builder setVersion(String str) {
            int i = 2 % 2;
            int toggle = stateToggle;
            int i1 = -79;
            int i2 = -i1;
            int i3 = (toggle ^ i2 | toggle & i2) << 1;
            int i4 = -i1;
            int i5 = -(~(toggle & i4) & (toggle | i4));
            // Equals toggle + 79; the second step replaces it with toggle + 1.
            int i6 = ((i3 | i5) << 1) - (i3 ^ i5);
            stateCounter = i6 % 128;
            if (i6 % 2 != 0) {
            }
            this.version = str;
            int toggle1 = stateToggle;
            int i7 = toggle1 ^ ~1;
            int i8 = toggle1 & 1;
            int i9 = -(toggle1 | 1);
            int i10 = ((i8 | -i9) << 1) - (i8 ^ -i9);
            stateCounter = i10 % 128;
            if (i10 % 2 != 0) {
            }
            return this;
        }

        public Builder setToken(String str) {
            int i = 2 % 2;
            int toggle = stateToggle;
            int i1 = toggle ^ 0x77;
            int i2 = toggle ^ ~119;
            int i3 = (toggle & 0x77) << 1;
            // Equals toggle + 119; the next step reads this new stateCounter, so a toggle of 1
            // gives counter 120 and then toggle 245 % 128 = 117.
            int i4 = (i1 ^ i3) + ((i1 & i3) << 1);
            stateCounter = i4 % 128;
            if (i4 % 2 != 0) {
            }
            this.token = str;
            int counter = stateCounter;
            int i5 = (counter ^ 0x7d) + ((counter & 0x7d) << 1);
            stateToggle = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 71 / 0;
            }
            return this;
        }

        public Builder setConfig(ChallengeSettings challengeSettings) {
            int i = 2 % 2;
            int toggle = stateToggle;
            int i1 = -77;
            int i2 = -i1;
            // Subtracting ~-(toggle ^ 77) and then 1 cancels to minus (toggle ^ 77), giving toggle
            // + 77.
            int i3 = ((toggle ^ i2 | toggle & i2) << 1) - ~-(toggle ^ -i1) - 1;
            stateCounter = i3 % 128;
            this.config = challengeSettings;
            if (i3 % 2 != 0) {
                int i4 = 70 / 0;
            }
            return this;
        }

        public Builder setWarnings(String str) {
            int i = 2 % 2;
            // Adds 123; the second step below replaces it with toggle + 101.
            int i1 = stateToggle + 123;
            stateCounter = i1 % 128;
            if (i1 % 2 != 0) {
            }
            this.warnings = str;
            int toggle = stateToggle;
            int i2 = -101;
            int i3 = -i2;
            int i4 = (toggle ^ i3 | toggle & i3) << 1;
            int i5 = toggle ^ -i2;
            int i6 = (i4 & -i5) + (i4 | -i5);
            stateCounter = i6 % 128;
            if (i6 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return this;
        }

        public ChallengeConfig build() {
            int i = 2 % 2;
            // The data form is built before the counter step, so the new instance does not depend
            // on the counters.
            ChallengeConfig challengeConfig = new ChallengeConfig(this.id, this.name, this.version, this.token, this.config, this.warnings);
            int counter = stateCounter;
            int i1 = -23;
            int i2 = -i1;
            int i3 = (counter ^ i2 | counter & i2) << 1;
            int i4 = -i1;
            int i5 = counter & ~i4 | i4 & ~counter;
            // Equals counter + 23, so with counter 0 stateToggle becomes 23.
            int i6 = (i3 & -i5) + (i3 | -i5);
            stateToggle = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 16 / 0;
            }
            return challengeConfig;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
