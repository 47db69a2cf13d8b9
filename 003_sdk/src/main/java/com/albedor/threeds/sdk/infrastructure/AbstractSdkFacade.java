/*
 * Exposes SDK operations such as loading settings, fetching the SDK key, creating transactions and
 * building challenge, header and info-row views, each by forwarding to one of seventeen
 * collaborators injected through the constructor. Some methods call their collaborator directly.
 * The final methods instead pack `this` and their arguments into an Object array and call the
 * static dispatch, which computes an integer target from its int arguments and switches to a
 * private static helper (or an inline case) that unpacks the array and makes the call. Two static
 * counters, shared by every instance, are rewritten modulo 128 around each forwarded call. Callers
 * of dispatch cast its Object result back to the declared return type.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Hands each SDK operation to the component responsible for it.
 */
abstract class AbstractSdkFacade implements EventLogger {

    /**
     * Each field is assigned once in the constructor and never reassigned; the static helpers
     * reach them through the facade they read from element 0 of the argument array.
     */
    private final DataProvider dataProvider;
    private final FlowSettings flowSettings;
    private final KeyProvider keyProvider;
    private final TransactionFactory transactionFactory;
    private final ChallengeViewFactory challengeViewFactory;
    private final SettingsMapper settingsMapper;
    private final VersionProvider versionProvider;
    private final CleanupHandler cleanupHandler;
    private final ComponentFactory componentFactory;
    private final SdkInfoProvider sdkInfoProvider;
    private final EventListener eventListener;
    private final ViewFactory viewFactory;
    private final CompletionSource completionSource;
    private final ErrorHandler errorHandler;
    private final ErrorReporter errorReporter;
    private final ConfigResolver configResolver;
    private final ApiKeyProvider apiKeyProvider;

    // Counters advanced on every call; their parity decides which branch is taken.
    private static int paramState = 0;
    /**
     * Both counters start below 128 and each update stores a non-negative sum modulo 128, so each
     * stays in 0 to 127; restrictedState starting at 1 means the first update that reads it sees
     * 1, not 0.
     */
    private static int restrictedState = 1;

    /**
     * The parameter order differs from the field order (keyProvider comes before dataProvider), so
     * callers must follow this signature. No argument is checked, so a null collaborator only
     * fails when the method that uses it runs.
     */
    AbstractSdkFacade(KeyProvider keyProvider,
                      DataProvider dataProvider,
                      TransactionFactory transactionFactory,
                      ChallengeViewFactory challengeViewFactory,
                      SettingsMapper settingsMapper,
                      FlowSettings flowSettings,
                      VersionProvider versionProvider,
                      CleanupHandler cleanupHandler,
                      ComponentFactory componentFactory,
                      SdkInfoProvider sdkInfoProvider,
                      EventListener eventListener,
                      ViewFactory viewFactory,
                      CompletionSource completionSource,
                      ErrorHandler errorHandler,
                      ErrorReporter errorReporter,
                      ConfigResolver configResolver,
                      ApiKeyProvider apiKeyProvider) {
        this.keyProvider = keyProvider;
        this.dataProvider = dataProvider;
        this.transactionFactory = transactionFactory;
        this.challengeViewFactory = challengeViewFactory;
        this.settingsMapper = settingsMapper;
        this.flowSettings = flowSettings;
        this.versionProvider = versionProvider;
        this.cleanupHandler = cleanupHandler;
        this.componentFactory = componentFactory;
        this.sdkInfoProvider = sdkInfoProvider;
        this.eventListener = eventListener;
        this.viewFactory = viewFactory;
        this.completionSource = completionSource;
        this.errorHandler = errorHandler;
        this.errorReporter = errorReporter;
        this.configResolver = configResolver;
        this.apiKeyProvider = apiKeyProvider;
    }

    @Override
    public final SettingsResult loadData(final ConfigProperty configProperty) {
        // Element 0 must be this facade, because the static helpers take the facade from
        // objArray[0]; element 1 must be the ConfigProperty, which doLoadData casts back from
        // index 1.
        Object[] objArray = {this, configProperty};
        int noiseC = OpaqueValues.next();
        int noiseB = OpaqueValues.next();
        // The first and fifth arguments are constant int products that wrap on overflow. Together
        // with the drawn values they fix the switch case inside dispatch. The Object returned is
        // cast to SettingsResult, so a case that returned another type would throw
        // ClassCastException here.
        return (SettingsResult) dispatch(248792355 * 1348428487, OpaqueValues.next(), noiseB, noiseC,
                -248792355 * -837094523, objArray, OpaqueValues.next());
    }

    @Override
    public final SdkKeys.SdkKey getSdkKey() {
        // A one-element array holding only the facade; doGetSdkKey reads nothing past index 0.
        Object[] objArray = {this};
        int noiseC = OpaqueValues.next();
        int noiseB = OpaqueValues.next();
        return (SdkKeys.SdkKey) dispatch(1112034067 * -1809687101, OpaqueValues.next(), noiseB, noiseC,
                -1112034067 * 1261615218, objArray, OpaqueValues.next());
    }

    @Override
    public final Transaction createTransactionWithHandle(
            final Context context,
            final UiProvider uiProvider,
            final TextSelectHandle handle,
            final FlowSettings flowSettings,
            final EventListener eventListener,
            final TextAppearance textAppearance,
            final ErrorHandler errorHandler) {
        // Eight elements in exactly the order doCreateTransactionWithHandle reads them, indexes 0
        // to 7; reordering these would make the helper's casts fail.
        Object[] objArray = {this, context, uiProvider, handle, flowSettings, eventListener, textAppearance,
                errorHandler};
        int noiseC = OpaqueValues.next();
        int noiseB = OpaqueValues.next();
        return (Transaction) dispatch(129031947 * -1838047767, OpaqueValues.next(), noiseB, noiseC,
                -129031947 * -131871907, objArray, OpaqueValues.next());
    }

    @Override
    public ChallengeView createChallengeView(final Context context) {
        // Reads paramState but writes restrictedState. For example, with paramState at 0 the sum
        // is 51, so restrictedState becomes 51 and next is odd.
        int next = paramState + 51;
        restrictedState = next % 128;
        // Calls the injected challengeViewFactory directly, without going through dispatch.
        ChallengeView challengeView = challengeViewFactory.create(context);
        if (next % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return challengeView;
    }

    @Override
    public final MappedConfig mapConfig(final Mapper mapper) {
        Object[] objArray = {this, mapper};
        int noiseC = OpaqueValues.next();
        int noiseB = OpaqueValues.next();
        return (MappedConfig) dispatch(-694908929 * -469618067, OpaqueValues.next(), noiseB, noiseC,
                694908929 * 1121368686, objArray, OpaqueValues.next());
    }

    @Override
    public final InfoRowView createInfoRow(final Context context,
                                           final ResourceProvider resourceProvider,
                                           final TextUpdater textUpdater) {
        Object[] objArray = {this, context, resourceProvider, textUpdater};
        int noiseC = OpaqueValues.next();
        int noiseB = OpaqueValues.next();
        return (InfoRowView) dispatch(-1725832591 * -2001664497, OpaqueValues.next(), noiseB, noiseC,
                1725832591 * -2001664497, objArray, OpaqueValues.next());
    }

    @Override
    public VersionInfo getVersion() {
        // Both updates read paramState, so the second overwrites the first. With paramState at 40,
        // restrictedState ends at (40 + 99) % 128 = 11.
        int next = paramState + 57;
        restrictedState = next % 128;
        // The result comes straight from versionProvider; the counters do not affect it.
        VersionInfo versionInfo = versionProvider.getVersion();
        int after = paramState + 99;
        restrictedState = after % 128;
        return versionInfo;
    }

    @Override
    public final Transaction createTransactionWith(
            final Context context,
            final UiProvider uiProvider,
            final DataProvider dataProvider,
            final FlowSettings flowSettings,
            final EventListener eventListener,
            final ErrorHandler errorHandler) {
        // This method, createTransaction and createSdkTransaction build the same seven-element
        // array. Only the int constants passed to dispatch differ, and those alone decide which
        // seven-element helper runs.
        Object[] objArray = {this, context, uiProvider, dataProvider, flowSettings, eventListener, errorHandler};
        int noiseC = OpaqueValues.next();
        int noiseB = OpaqueValues.next();
        return (Transaction) dispatch(93004657 * -1931195799, OpaqueValues.next(), noiseB, noiseC,
                -93004657 * 486020756, objArray, OpaqueValues.next());
    }

    @Override
    public final Transaction createTransaction(
            final Context context,
            final UiProvider uiProvider,
            final DataProvider dataProvider,
            final FlowSettings flowSettings,
            final EventListener eventListener,
            final ErrorHandler errorHandler) {
        Object[] objArray = {this, context, uiProvider, dataProvider, flowSettings, eventListener, errorHandler};
        int noiseC = OpaqueValues.next();
        int noiseB = OpaqueValues.next();
        return (Transaction) dispatch(-1129256367 * -416800121, OpaqueValues.next(), noiseB, noiseC,
                1129256367 * -1162622032, objArray, OpaqueValues.next());
    }

    @Override
    public final Transaction createSdkTransaction(
            final Context context,
            final UiProvider uiProvider,
            final DataProvider dataProvider,
            final FlowSettings flowSettings,
            final EventListener eventListener,
            final ErrorHandler errorHandler) {
        Object[] objArray = {this, context, uiProvider, dataProvider, flowSettings, eventListener, errorHandler};
        int noiseC = OpaqueValues.next();
        int noiseB = OpaqueValues.next();
        return (Transaction) dispatch(-557697783 * 1642161946, OpaqueValues.next(), noiseB, noiseC,
                557697783 * -1741319000, objArray, OpaqueValues.next());
    }

    @Override
    public TextUpdater getTextUpdater() {
        int next = paramState + 7;
        restrictedState = next % 128;
        // Uses the eventListener field set in the constructor, not any per-call listener.
        TextUpdater textUpdater = eventListener.getTextUpdater();
        int after = restrictedState + 53;
        // Chains both counters. With paramState at 0, restrictedState becomes 7 and then
        // paramState becomes (7 + 53) % 128 = 60.
        paramState = after % 128;
        return textUpdater;
    }

    @Override
    public SecureChallengeView createSecureChallengeView(final Context context, final TextAppearance textAppearance) {
        int next = restrictedState + 75;
        paramState = next % 128;
        // The view comes from viewFactory with the caller's context and text appearance passed
        // through unchanged.
        SecureChallengeView secureChallengeView = viewFactory.get(context, textAppearance);
        if (next % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        int after = restrictedState + 43;
        paramState = after % 128;
        return secureChallengeView;
    }

    @Override
    public CompletionHandler getCompletionHandler() {
        int next = restrictedState + 13;
        paramState = next % 128;
        // The handler is obtained from completionSource on every call; nothing is cached on the
        // facade.
        CompletionHandler completionHandler = completionSource.getHandler();
        if (next % 2 != 0) {
            int trap = 9 / 0;
        }
        return completionHandler;
    }

    @Override
    public ImageHeaderView createImageHeaderView(final Context context) {
        int next = paramState + 105;
        restrictedState = next % 128;
        // The header view is produced by the injected errorHandler collaborator, not by a view
        // factory.
        ImageHeaderView imageHeaderView = errorHandler.createImageHeaderView(context);
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        int after = restrictedState + 53;
        paramState = after % 128;
        if (after % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return imageHeaderView;
    }

    @Override
    public SettingsResult handleSet(final EntryInput entryInput) {
        int next = paramState + 119;
        restrictedState = next % 128;
        // The entry input goes to errorReporter, whose return value is handed back as is.
        SettingsResult settingsResult = errorReporter.handle(entryInput);
        int after = paramState + 9;
        restrictedState = after % 128;
        if (after % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return settingsResult;
    }

    @Override
    public ConfigResult resolveConfig(ParamFlags flags, LayerInfo layerInfo) {
        int next = paramState + 57;
        restrictedState = next % 128;
        // Both arguments are passed to configResolver unchanged, in the same order.
        ConfigResult configResult = configResolver.resolve(flags, layerInfo);
        int after = paramState + 89;
        restrictedState = after % 128;
        if (after % 2 == 0) {
            int trap = 11 / 0;
        }
        return configResult;
    }

    @Override
    public ApiKeyResult getApiKeyResult(ApiKeyInput detector) {
        int next = paramState + 55;
        restrictedState = next % 128;
        // The input is passed to apiKeyProvider.resolve and its result returned, with counter
        // updates before and after the call.
        ApiKeyResult apiKeyResult = apiKeyProvider.resolve(detector);
        if (next % 2 == 0) {
            int trap = 59 / 0;
        }
        int after = restrictedState + 123;
        paramState = after % 128;
        if (after % 2 != 0) {
            int trap = 16 / 0;
        }
        return apiKeyResult;
    }

    /**
     * Expects exactly four elements: the facade, a Context, a ResourceProvider and a TextUpdater.
     * A different order or type throws ClassCastException at these casts, and a shorter array
     * throws ArrayIndexOutOfBoundsException.
     */
    private static Object doCreateInfoRow(Object[] objArray) {
        AbstractSdkFacade facade = (AbstractSdkFacade) objArray[0];
        Context context = (Context) objArray[1];
        ResourceProvider resourceProvider = (ResourceProvider) objArray[2];
        TextUpdater textUpdater = (TextUpdater) objArray[3];
        int next = paramState + 23;
        restrictedState = next % 128;
        // Uses the facade's flowSettings field. Because this helper is static it cannot use
        // `this`, so it goes through the facade from index 0.
        InfoRowView infoRowView = facade.flowSettings.createInfoRow(context, resourceProvider, textUpdater);
        int after = paramState + 37;
        restrictedState = after % 128;
        if (after % 2 == 0) {
            int trap = 8 / 0;
        }
        return infoRowView;
    }

    /**
     * Reads the seven-element layout built by createTransactionWith, createTransaction and
     * createSdkTransaction. The flowSettings and eventListener passed on are the array's values,
     * not the facade's fields.
     */
    private static Object doCreateSdkInfoTransaction(Object[] objArray) {
        AbstractSdkFacade facade = (AbstractSdkFacade) objArray[0];
        Context context = (Context) objArray[1];
        UiProvider uiProvider = (UiProvider) objArray[2];
        DataProvider dataProvider = (DataProvider) objArray[3];
        FlowSettings flowSettings = (FlowSettings) objArray[4];
        EventListener eventListener = (EventListener) objArray[5];
        ErrorHandler errorHandler = (ErrorHandler) objArray[6];
        int next = paramState + 23;
        restrictedState = next % 128;
        // Delegates to sdkInfoProvider with all six unpacked arguments in their array order.
        Transaction transaction = facade.sdkInfoProvider.createTransaction(context, uiProvider, dataProvider,
                flowSettings, eventListener, errorHandler);
        if (next % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        int after = restrictedState + 61;
        paramState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
        }
        return transaction;
    }

    /**
     * Only index 0 is read; the key comes from the facade's keyProvider.
     */
    private static Object doGetSdkKey(Object[] objArray) {
        AbstractSdkFacade facade = (AbstractSdkFacade) objArray[0];
        int next = paramState + 107;
        restrictedState = next % 128;
        SdkKeys.SdkKey sdkKey = facade.keyProvider.getSdkKey();
        int after = paramState + 79;
        restrictedState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
        }
        return sdkKey;
    }

    /**
     * The only helper that reads eight elements, matching createTransactionWithHandle. Index 3 is
     * the TextSelectHandle and index 6 the TextAppearance.
     */
    private static Object doCreateTransactionWithHandle(Object[] objArray) {
        AbstractSdkFacade facade = (AbstractSdkFacade) objArray[0];
        Context context = (Context) objArray[1];
        UiProvider uiProvider = (UiProvider) objArray[2];
        TextSelectHandle handle = (TextSelectHandle) objArray[3];
        FlowSettings flowSettings = (FlowSettings) objArray[4];
        EventListener eventListener = (EventListener) objArray[5];
        TextAppearance textAppearance = (TextAppearance) objArray[6];
        ErrorHandler errorHandler = (ErrorHandler) objArray[7];
        int next = paramState + 61;
        restrictedState = next % 128;
        // Passes all seven unpacked values to transactionFactory in the order it declares them.
        Transaction transaction = facade.transactionFactory.createTransaction(context, uiProvider, handle,
                flowSettings, eventListener, textAppearance, errorHandler);
        int after = paramState + 29;
        restrictedState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
        }
        return transaction;
    }

    /**
     * Uses the same seven-element layout as the other transaction helpers but delegates to
     * cleanupHandler. Its first update reads restrictedState and writes paramState.
     */
    private static Object doCreateCleanupTransaction(Object[] objArray) {
        AbstractSdkFacade facade = (AbstractSdkFacade) objArray[0];
        Context context = (Context) objArray[1];
        UiProvider uiProvider = (UiProvider) objArray[2];
        DataProvider dataProvider = (DataProvider) objArray[3];
        FlowSettings flowSettings = (FlowSettings) objArray[4];
        EventListener eventListener = (EventListener) objArray[5];
        ErrorHandler errorHandler = (ErrorHandler) objArray[6];
        int next = restrictedState + 117;
        paramState = next % 128;
        Transaction transaction = facade.cleanupHandler.createTransaction(context, uiProvider, dataProvider,
                flowSettings, eventListener, errorHandler);
        if (next % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        int after = paramState + 77;
        // The final update to restrictedState happens after the transaction is built, so it cannot
        // change the returned value.
        restrictedState = after % 128;
        return transaction;
    }

    /**
     * Reads index 1 as the ConfigProperty placed there by loadData and returns whatever
     * dataProvider.loadData yields, including null.
     */
    private static Object doLoadData(Object[] objArray) {
        AbstractSdkFacade facade = (AbstractSdkFacade) objArray[0];
        ConfigProperty configProperty = (ConfigProperty) objArray[1];
        int next = restrictedState + 55;
        paramState = next % 128;
        SettingsResult settingsResult = facade.dataProvider.loadData(configProperty);
        if (next % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return settingsResult;
    }

    /**
     * The same seven-element layout again, delegated to componentFactory. With restrictedState at
     * 1, paramState becomes 28 and restrictedState then (28 + 97) % 128 = 125.
     */
    private static Object doCreateComponentTransaction(Object[] objArray) {
        AbstractSdkFacade facade = (AbstractSdkFacade) objArray[0];
        Context context = (Context) objArray[1];
        UiProvider uiProvider = (UiProvider) objArray[2];
        DataProvider dataProvider = (DataProvider) objArray[3];
        FlowSettings flowSettings = (FlowSettings) objArray[4];
        EventListener eventListener = (EventListener) objArray[5];
        ErrorHandler errorHandler = (ErrorHandler) objArray[6];
        int next = restrictedState + 27;
        paramState = next % 128;
        Transaction transaction = facade.componentFactory.createTransaction(context, uiProvider, dataProvider,
                flowSettings, eventListener, errorHandler);
        int after = paramState + 97;
        restrictedState = after % 128;
        if (after % 2 == 0) {
            int trap = 6 / 0;
        }
        return transaction;
    }

    /**
     * Routes a call to its implementation; the target is computed from the salt and selector,
     * the noise arguments cancel out.
     */
    public static Object dispatch(int salt, int noiseA, int noiseB, int noiseC, int selector, Object[] objArray,
            int noiseD) {
        // The three masks are bitwise combinations of selector, salt and noiseC. They feed the
        // sums below, so changing any argument changes the target.
        int maskA = ~(~selector | salt) | ~(~salt | selector | noiseC);
        int maskB = ~(~selector | ~salt) | ~(~salt | ~noiseC);
        int maskC = ~(~salt | ~noiseC | selector);
        // Every product and sum here is Java int arithmetic, which wraps modulo 2^32 instead of
        // failing. The square of base is reused in both polynomial terms below.
        int base = selector + salt + noiseB + -1261570137 * noiseA + 2040842291 * noiseD;
        int baseSquared = base * base;
        int inner = -1033136887 + 1408203179 * selector + 1408203179 * salt + -338 * maskA + -676 * maskB
                + 338 * maskC + 1408202841 * noiseB + -1046847217 * noiseA + -121732677 * noiseD
                + 1741225984 * baseSquared;
        // The target is an int polynomial in the arguments, the masks, baseSquared and the square
        // of inner. Only its final value is used, to pick the switch case.
        int target = -1471086592 + -750812765 * selector + -750812765 * salt + 1493335646 * maskA
                + -1308296004 * maskB + -1493335646 * maskC + 742522880 * noiseB + -1928462336 * noiseA
                + 1629880320 * noiseD + 2096168960 * baseSquared + 838795264 * (inner * inner);
        Object result;
        // Targets 1 to 7 select a specific case. Every other value, including 0, negatives and
        // anything above 7, falls to the default and builds an info row from a four-element array.
        switch (target) {
            case 1: {
                // The only route handled inline rather than through a helper: it reads the facade
                // and the Mapper from indexes 0 and 1 and calls settingsMapper.map.
                AbstractSdkFacade facade = (AbstractSdkFacade) objArray[0];
                Mapper mapper = (Mapper) objArray[1];
                int next = restrictedState + 83;
                paramState = next % 128;
                result = facade.settingsMapper.map(mapper);
                int after = paramState + 19;
                restrictedState = after % 128;
                break;
            }
            case 2:
                result = doCreateSdkInfoTransaction(objArray);
                break;
            case 3:
                result = doGetSdkKey(objArray);
                break;
            case 4:
                result = doCreateTransactionWithHandle(objArray);
                break;
            case 5:
                result = doCreateCleanupTransaction(objArray);
                break;
            case 6:
                result = doLoadData(objArray);
                break;
            case 7:
                result = doCreateComponentTransaction(objArray);
                break;
            default:
                result = doCreateInfoRow(objArray);
                break;
        }
        // Returned as Object; each public caller casts it to its own declared type.
        return result;
    }
}
