package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeConfig {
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
    public static char[] encoded;
    private static int errorState = 0;
    private final ThemeParams themeParams;
    private final WarningsProvider warningsProvider;

    static {
        encoded = new char[]{};
    }

    public static ChallengeConfig create(ConfigProvider configProvider, ThemeParams themeParams, UiSettings uiSettings) {
        ChallengeConfig challengeConfig = new ChallengeConfig(configProvider, themeParams, uiSettings, uiSettings, uiSettings, uiSettings, uiSettings, uiSettings, uiSettings, uiSettings, uiSettings, uiSettings);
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
    }

    public ChallengeView create(ViewConfig viewConfig, Context context) {
        int i = errorState + 71;
        completedState = i % 128;
        switch (i % 2 == 0 ? 3 : 47) {
            case 3:
                // the type is read, then a null receiver throws
                viewConfig.getType().ordinal();
                ((ChallengeConfig) null).hashCode();
            default:
                switch (viewConfig.getType()) {
                    case CLEANUP:
                        return this.cleanupHandler.createSdkView(context, this.configProvider, this.sessionFactory, this.challengeFactory, this.challengeResources, this.listenerSet);
                    case VERSION:
                        return this.versionProvider.createView(context, this.configProvider, this.sessionFactory, this.challengeFactory, this.challengeResources, this.listenerSet);
                    case WARNINGS:
                        return this.warningsProvider.create(context, this.configProvider, this.sessionFactory, this.challengeFactory, this.challengeResources, this.listenerSet);
                    case VIEW:
                        ChallengeView challengeView = this.viewFactory.create(context, this.configProvider, this.themeParams, this.challengeFactory, this.challengeResources, ChallengeConfigFactory.create(viewConfig.build()), this.listenerSet);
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
                        return new FingerprintFrame(context, this.fingerprintViewFactory);
                    case CHALLENGE:
                        return new ChallengeFrame(context, this.challengeViewFactory, ChallengeConfigFactory.create(viewConfig.build()));
                    case UNSUPPORTED:
                        return new ChallengeScreen2(context, this.configProvider, this.challengeFactory, this.challengeResources, this.listenerSet);
                    default:
                        Object[] objArr = new Object[1];
                        decode("", true, new int[]{}, objArr);
                        throw new RuntimeException(((String) objArr[0]).intern());
                }
        }
    }

    // decodes a string from the encoded table into objArr[0]
    private static void decode(String str, boolean z, int[] iArr, Object[] objArr) {
        try {
            byte[] bytes = str != null ? str.getBytes("ISO-8859-1") : null;
            String result;
            synchronized (DecodeState.LOCK) {
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                int i4 = iArr[3];
                char[] cArr = new char[i2];
                System.arraycopy(encoded, i, cArr, 0, i2);
                if (bytes != null) {
                    char[] cArr2 = new char[i2];
                    int i5 = 0;
                    DecodeState.index = 0;
                    while (DecodeState.index < i2) {
                        if (bytes[DecodeState.index] == 1) {
                            cArr2[DecodeState.index] = (char) ((cArr[DecodeState.index] << 1) + 1 - i5);
                        } else {
                            cArr2[DecodeState.index] = (char) ((cArr[DecodeState.index] << 1) - i5);
                        }
                        i5 = cArr2[DecodeState.index];
                        DecodeState.index++;
                    }
                    cArr = cArr2;
                }
                if (i4 > 0) {
                    char[] cArr3 = new char[i2];
                    System.arraycopy(cArr, 0, cArr3, 0, cArr.length);
                    System.arraycopy(cArr3, 0, cArr, i2 - i4, i4);
                    System.arraycopy(cArr3, i4, cArr, 0, i2 - i4);
                }
                if (z) {
                    char[] reversed = new char[i2];
                    DecodeState.index = 0;
                    while (DecodeState.index < i2) {
                        reversed[DecodeState.index] = cArr[i2 - DecodeState.index - 1];
                        DecodeState.index++;
                    }
                    cArr = reversed;
                }
                if (i3 > 0) {
                    DecodeState.index = 0;
                    while (DecodeState.index < i2) {
                        cArr[DecodeState.index] = (char) (cArr[DecodeState.index] - iArr[2]);
                        DecodeState.index++;
                    }
                }
                result = new String(cArr);
            }
            objArr[0] = result;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
