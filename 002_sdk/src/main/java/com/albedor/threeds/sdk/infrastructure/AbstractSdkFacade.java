/*
 * Implements SdkFacade by forwarding each call to one of seventeen injected collaborators and
 * returning that collaborator's result. Eight final methods pack their arguments into an Object
 * array, with the facade at index 0, and route through the static dispatch, which unpacks them and
 * calls one collaborator. The other nine call their collaborator directly. Around each forwarded
 * call, the two static counters are advanced, each by a constant modulo 128. The arithmetic is
 * written in bitwise form but reduces to plain addition, and its parity only picks between
 * branches that make the same call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Package-private and abstract, so a concrete subclass in this package must supply all
 * collaborators through the constructor.
 */
abstract class AbstractSdkFacade implements SdkFacade {
    /**
     * Each of these final fields holds one collaborator, set once in the constructor. Every
     * SdkFacade method, directly or through dispatch, forwards to exactly one of them.
     */
    private final VelocityProvider velocityProvider;
    private final ItemMapper itemMapper;
    private final ChallengeBuilder challengeBuilder;
    private final ContextProvider contextProvider;
    private final ConfigProvider configProvider;
    private final WarningProvider warningProvider;
    private final LimitProvider limitProvider;
    private final ChallengeLoader challengeLoader;
    private final ChallengeHandler challengeHandler;
    private final ChallengeFactory2 challengeFactory;
    private final SdkSizeProvider sizeProvider;
    private final ValidatorFactory validatorFactory;
    private final HighlightProvider highlightProvider;
    private final ServiceFactory serviceFactory;
    private final ErrorMapper errorMapper;
    private final LookupFactory lookupFactory;
    private final ResultConverter resultConverter;
    // Shared state updated on every call; it only steers the guard branches.
    private static int schemeState = 0;
    /**
     * Every write to either counter takes a value in 0..127, adds a positive constant below 128
     * and reduces it mod 128. Starting from 0 and 1, both counters therefore stay in 0..127, never
     * overflow and never go negative.
     */
    private static int builderState = 1;

    /**
     * Stores each reference exactly as passed, in the same order as the fields. The parameter
     * order must match what subclasses pass.
     */
    AbstractSdkFacade(VelocityProvider velocityProvider,
                      ItemMapper itemMapper,
                      ChallengeBuilder challengeBuilder,
                      ContextProvider contextProvider,
                      ConfigProvider configProvider,
                      WarningProvider warningProvider,
                      LimitProvider limitProvider,
                      ChallengeLoader challengeLoader,
                      ChallengeHandler challengeHandler,
                      ChallengeFactory2 challengeFactory,
                      SdkSizeProvider sizeProvider,
                      ValidatorFactory validatorFactory,
                      HighlightProvider highlightProvider,
                      ServiceFactory serviceFactory,
                      ErrorMapper errorMapper,
                      LookupFactory lookupFactory,
                      ResultConverter resultConverter) {
        this.velocityProvider = velocityProvider;
        this.itemMapper = itemMapper;
        this.challengeBuilder = challengeBuilder;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.warningProvider = warningProvider;
        this.limitProvider = limitProvider;
        this.challengeLoader = challengeLoader;
        this.challengeHandler = challengeHandler;
        this.challengeFactory = challengeFactory;
        this.sizeProvider = sizeProvider;
        this.validatorFactory = validatorFactory;
        this.highlightProvider = highlightProvider;
        this.serviceFactory = serviceFactory;
        this.errorMapper = errorMapper;
        this.lookupFactory = lookupFactory;
        this.resultConverter = resultConverter;
    }

    @Override
    public final VelocityData.VelocityInfo getWarnings() {
        // The two constant products and the identity hash of this facade form the key that
        // dispatch turns into a case number. Changing either product changes which collaborator
        // answers this call.
        return (VelocityData.VelocityInfo) dispatch(new Object[]{this}, -715165907 * 1980424455, -1542016394 * -1980424455, System.identityHashCode(this));
    }

    @Override
    public final ConfigData get(ConfigRequest configRequest) {
        // Packs the facade and the request so dispatch can read the request back from index 1 with
        // the matching cast.
        return (ConfigData) dispatch(new Object[]{this, configRequest}, 732971855 * -1369623921, -536463179 * 1369623921, System.identityHashCode(this));
    }

    @Override
    public final MappedItem mapRequest(SdkRequest sdkRequest) {
        // The request travels at index 1. The case that handles it must cast that slot to
        // SdkRequest, or a ClassCastException is thrown.
        return (MappedItem) dispatch(new Object[]{this, sdkRequest}, 1688817835 * 713560815, -1482474370 * -713560815, System.identityHashCode(this));
    }

    @Override
    public final ChallengeInfoView getWarnings(Context context, ConfigInfo configInfo, SdkSize sdkSize) {
        // Four slots are packed: facade, context, config info and size. The handling case reads
        // them back by position, so the order here is fixed.
        return (ChallengeInfoView) dispatch(new Object[]{this, context, configInfo, sdkSize}, 1281193426 * -2123926063, 1281193426 * 2123926063, System.identityHashCode(this));
    }

    @Override
    public LimitInfo getLimitInfo() {
        int marker;
        LimitInfo limitInfo;
        int unused = 2 % 2;
        // Since ~1 is -2, this is schemeState + 1. For example, schemeState 0 gives next 1, so
        // builderState becomes 1 and the odd branch runs.
        int next = schemeState - ~1 - 1;
        builderState = next % 128;
        // Both branches ask limitProvider for the same LimitInfo. Only the marker value differs
        // between them.
        if (next % 2 != 0) {
            limitInfo = this.limitProvider.getLimitInfo();
            marker = 55;
        } else {
            limitInfo = this.limitProvider.getLimitInfo();
            marker = 90;
        }
        if (marker != 55) {
            Object[] array = null;
            int length = array.length;
        }
        return limitInfo;
    }

    @Override
    public final ChallengeOutcome initialize(Context context, UiResourceProvider uiResourceProvider, ChallengeParams challengeParams, WarningProvider warningProvider, SdkSizeProvider sdkSizeProvider, UiSettings uiSettings, ServiceFactory serviceFactory) {
        // Eight slots are packed here. The WarningProvider, SdkSizeProvider and ServiceFactory
        // passed by the caller travel in the array, not the facade's own fields of those types.
        return (ChallengeOutcome) dispatch(new Object[]{this, context, uiResourceProvider, challengeParams, warningProvider, sdkSizeProvider, uiSettings, serviceFactory}, 1923040991 * 1627480677, -1627480677 * 1851017221, System.identityHashCode(this));
    }

    @Override
    public final ChallengeOutcome createChallengeOutcome(Context context, UiResourceProvider uiResourceProvider, ItemMapper itemMapper, WarningProvider warningProvider, SdkSizeProvider sdkSizeProvider, ServiceFactory serviceFactory) {
        // The itemMapper, warningProvider and serviceFactory parameters shadow the fields of the
        // same names. It is the caller's instances that are packed and forwarded.
        return (ChallengeOutcome) dispatch(new Object[]{this, context, uiResourceProvider, itemMapper, warningProvider, sdkSizeProvider, serviceFactory}, 637735103 * -787155926, -637735103 * 155867505, System.identityHashCode(this));
    }

    @Override
    public final ChallengeOutcome get(Context context, UiResourceProvider uiResourceProvider, ItemMapper itemMapper, WarningProvider warningProvider, SdkSizeProvider sdkSizeProvider, ServiceFactory serviceFactory) {
        // Same seven-slot layout as createChallengeOutcome. Only the key pair differs, so a
        // different dispatch case handles it.
        return (ChallengeOutcome) dispatch(new Object[]{this, context, uiResourceProvider, itemMapper, warningProvider, sdkSizeProvider, serviceFactory}, 1970688409 * -511989139, -360587319 * -1970688409, System.identityHashCode(this));
    }

    @Override
    public final ChallengeOutcome getWarnings(Context context, UiResourceProvider uiResourceProvider, ItemMapper itemMapper, WarningProvider warningProvider, SdkSizeProvider sdkSizeProvider, ServiceFactory serviceFactory) {
        // Same argument layout as the two methods above, with its own key pair. Keeping the slot
        // order identical lets several cases share the same unpacking pattern.
        return (ChallengeOutcome) dispatch(new Object[]{this, context, uiResourceProvider, itemMapper, warningProvider, sdkSizeProvider, serviceFactory}, -991703407 * -2118208463, 991703407 * 1970681852, System.identityHashCode(this));
    }

    @Override
    public ContextComponent get(Context context) {
        int unused = 2 % 2;
        int state = builderState;
        int offset = -7;
        int negatedOffset = -offset;
        int unusedMix = state ^ ~negatedOffset;
        int common = state & negatedOffset;
        int negatedOffset2 = -offset;
        int negatedUnion = -(state ^ negatedOffset2 | state & negatedOffset2);
        // common is state & 7 and -negatedUnion is state | 7, and (a & b) + (a | b) equals a + b.
        // So next is builderState + 7, turning builderState 1 into schemeState 8.
        int next = (common & -negatedUnion) + (common | -negatedUnion);
        schemeState = next % 128;
        if (next % 2 != 0) {
        }
        // The component comes straight from contextProvider, and the counter work around it does
        // not touch it.
        ContextComponent component = this.contextProvider.get(context);
        int state2 = builderState;
        int offset2 = -109;
        // Again (a & b) + (a | b): builderState + 109. It is read from builderState rather than
        // the just-written schemeState, so builderState 1 gives schemeState 110.
        int next2 = (state2 & -offset2) + (state2 | -offset2);
        schemeState = next2 % 128;
        if (next2 % 2 != 0) {
        }
        return component;
    }

    @Override
    public SdkSize get() {
        SdkSize sdkSize;
        int marker;
        int unused = 2 % 2;
        int state = builderState;
        // ~0x29 & -1 is ~41, which is -42, so -mask is 42.
        int mask = ~(0x29 & ~0) & (0x29 | 0xffffffff);
        int sum = ((state | -mask) << 1) - (state ^ -mask);
        int minusOne = -1;
        // The first line gives state + 42, since ((a | b) << 1) - (a ^ b) equals a + b. Adding -1
        // by the same identity yields builderState + 41, so builderState 1 makes schemeState 42.
        int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
        schemeState = next % 128;
        if (next % 2 != 0) {
            sdkSize = this.sizeProvider.get();
            marker = 55;
        } else {
            // Both branches obtain the size from sizeProvider in the same way.
            sdkSize = this.sizeProvider.get();
            marker = 60;
        }
        if (marker != 60) {
            int quotient = 75 / 0;
        }
        int state2 = schemeState;
        int mask2 = ~(0xf & ~0) & (0xf | 0xffffffff);
        // mask2 is ~15, so -mask2 is 16, and (a ^ b) + ((a & b) << 1) is a + b. The result is
        // schemeState + 15, so schemeState 42 gives builderState 57.
        int next2 = (state2 ^ -mask2) + ((state2 & -mask2) << 1) - 1;
        builderState = next2 % 128;
        if (next2 % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        return sdkSize;
    }

    @Override
    public ValidatorComponent getWarnings(Context context, UiSettings uiSettings) {
        int unused = 2 % 2;
        int state = builderState;
        int offset = -111;
        // This is builderState + 111 by the (a & b) + (a | b) identity.
        int next = (state & -offset) + (state | -offset);
        schemeState = next % 128;
        if (next % 2 != 0) {
        }
        // The validatorFactory receives the caller's context and uiSettings unchanged.
        ValidatorComponent component = this.validatorFactory.getWarnings(context, uiSettings);
        int state2 = schemeState;
        int difference = ~(state2 & 0x1d) & (state2 | 0x1d);
        int carry = (state2 & 0x1d) << 1;
        // difference is the XOR and carry the shifted AND, so their sum is schemeState + 29 before
        // the mod.
        int next2 = ((difference | carry) << 1) - (difference ^ carry);
        builderState = next2 % 128;
        if (next2 % 2 == 0) {
        }
        return component;
    }

    @Override
    public Highlights initialize() {
        int unused = 2 % 2;
        int state = builderState;
        int offset = -103;
        int negatedOffset = -offset;
        int unusedMix = state ^ ~negatedOffset;
        int common = state & negatedOffset;
        int negatedOffset2 = -offset;
        int negatedUnion = -(state ^ negatedOffset2 | state & negatedOffset2);
        // common is state & 103 and the other operand is state | 103, so the doubled-OR minus XOR
        // form adds them: builderState + 103.
        int next = ((common | -negatedUnion) << 1) - (common ^ -negatedUnion);
        schemeState = next % 128;
        if (next % 2 != 0) {
        }
        Highlights highlights = this.highlightProvider.initialize();
        int state2 = schemeState;
        int offset2 = -37;
        int negatedOffset3 = -offset2;
        int difference = ~(state2 & negatedOffset3) & (state2 | negatedOffset3);
        int negatedOffset4 = -offset2;
        int unusedMix2 = state2 ^ ~negatedOffset4;
        int carry = (state2 & negatedOffset4) << 1;
        // difference and carry split schemeState + 37 into XOR and shifted AND. Recombining them
        // gives that sum, for example 10 becomes 47.
        int next2 = ((difference | carry) << 1) - (difference ^ carry);
        builderState = next2 % 128;
        if (next2 % 2 == 0) {
        }
        return highlights;
    }

    @Override
    public ServiceComponent createServiceComponent(Context context) {
        int marker;
        ServiceComponent component;
        int unused = 2 % 2;
        // ~-(-123) is ~123, which is -124. Subtracting it and then 1 gives schemeState + 123, so
        // schemeState 5 makes builderState 0 after the mod.
        int next = schemeState - ~-(-123) - 1;
        builderState = next % 128;
        if (next % 2 == 0) {
            component = this.serviceFactory.create(context);
            marker = 62;
        } else {
            // serviceFactory.create is called on both branches with the same context.
            component = this.serviceFactory.create(context);
            marker = 65;
        }
        if (marker != 65) {
            int quotient = 11 / 0;
        }
        // The second update reads the freshly written builderState, so both counters change on
        // every call here.
        int next2 = builderState + 23;
        schemeState = next2 % 128;
        if (next2 % 2 != 0) {
        }
        return component;
    }

    @Override
    public MappedItem getWarnings(ErrorCause errorCause) {
        int unused = 2 % 2;
        int state = schemeState;
        int unusedMix = state ^ ~83;
        // ~-(-x) is ~x, and a - ~x - 1 is a + x. With a = state & 83 and x = state | 83, the sum
        // is schemeState + 83.
        int next = (state & 0x53) - ~-(-(state ^ 0x53 | state & 0x53)) - 1;
        builderState = next % 128;
        if (next % 2 == 0) {
        }
        // errorMapper turns the ErrorCause into a MappedItem, the same result type mapRequest
        // yields.
        MappedItem warnings = this.errorMapper.getWarnings(errorCause);
        int state2 = builderState;
        int offset = -75;
        int negatedOffset = -offset;
        int unusedMix2 = state2 ^ ~negatedOffset;
        int common = state2 & negatedOffset;
        int negatedOffset2 = -offset;
        int union = state2 ^ negatedOffset2 | state2 & negatedOffset2;
        // common + union computed through the OR/XOR identity is builderState + 75.
        int next2 = ((common | union) << 1) - (common ^ union);
        schemeState = next2 % 128;
        if (next2 % 2 != 0) {
        }
        return warnings;
    }

    @Override
    public LookupResult getWarnings(ThreeDsFlags threeDsFlags, LookupStyle lookupStyle) {
        int marker;
        LookupResult warnings;
        int unused = 2 % 2;
        int state = schemeState;
        // (state ^ 13 | state & 13) is state | 13, so this is schemeState + 13.
        int next = ((state ^ 0xd | state & 0xd) << 1) - (state ^ 0xd);
        builderState = next % 128;
        if (next % 2 == 0) {
            warnings = this.lookupFactory.getWarnings(threeDsFlags, lookupStyle);
            marker = 86;
        } else {
            warnings = this.lookupFactory.getWarnings(threeDsFlags, lookupStyle);
            marker = 15;
        }
        if (marker != 15) {
            int quotient = 84 / 0;
        }
        // ~0x35 is -54, so shifted is builderState + 54. Adding -1 on the next line leaves
        // builderState + 53.
        int shifted = builderState - (~(0x35 & ~0) & (0x35 | 0xffffffff));
        int minusOne = -1;
        int next2 = (shifted ^ minusOne) + ((shifted & minusOne) << 1);
        schemeState = next2 % 128;
        if (next2 % 2 != 0) {
        }
        return warnings;
    }

    @Override
    public InputExtras createInputExtras(DarkModeChecker darkModeChecker) {
        int marker;
        InputExtras extras;
        int unused = 2 % 2;
        // The masked expression reduces to ~113, which is -114, so shifted is schemeState + 114.
        // The next line subtracts 1, giving schemeState + 113.
        int shifted = schemeState - (0x71 & ~-1 | ~0 & ~113);
        int next = ((shifted | -1) << 1) - (shifted ^ -1);
        builderState = next % 128;
        if (next % 2 != 0) {
            // The DarkModeChecker goes to resultConverter.convert, whose result becomes the
            // InputExtras.
            extras = this.resultConverter.convert(darkModeChecker);
            marker = 11;
        } else {
            extras = this.resultConverter.convert(darkModeChecker);
            marker = 81;
        }
        if (marker != 11) {
            int hashCode = ((Object) null).hashCode();
        }
        int state = builderState;
        int unusedMix = state ^ ~37;
        // Subtracting ~(-y) and then 1 adds y, so this is (state ^ 37) + ((state & 37) << 1),
        // which is builderState + 37.
        int next2 = (state ^ 0x25) - ~-(-((state & 0x25) << 1)) - 1;
        schemeState = next2 % 128;
        if (next2 % 2 != 0) {
            Object[] array = null;
            int length = array.length;
        }
        return extras;
    }

    /**
     * Handles the eight-slot layout built by the seven-parameter initialize. It casts each slot in
     * order and forwards them all to challengeBuilder.initialize.
     */
    private static Object callBuilderInitialize(Object[] args) {
        AbstractSdkFacade abstractSdkFacade = (AbstractSdkFacade) args[0];
        Context context = (Context) args[1];
        UiResourceProvider uiResourceProvider = (UiResourceProvider) args[2];
        ChallengeParams challengeParams = (ChallengeParams) args[3];
        WarningProvider warningProvider = (WarningProvider) args[4];
        SdkSizeProvider sdkSizeProvider = (SdkSizeProvider) args[5];
        UiSettings uiSettings = (UiSettings) args[6];
        ServiceFactory serviceFactory = (ServiceFactory) args[7];
        int unused = 2 % 2;
        int state = schemeState;
        int common = state & 0x1d;
        int negatedUnion = -(state ^ 0x1d | state & 0x1d);
        // -negatedUnion is state | 29, and XOR plus doubled AND is addition, so builderState
        // becomes schemeState + 29. The mod keeps it in 0..127.
        int next = (common ^ -negatedUnion) + ((common & -negatedUnion) << 1);
        builderState = next % 128;
        int marker;
        ChallengeOutcome initialize;
        if (next % 2 == 0) {
            initialize = abstractSdkFacade.challengeBuilder.initialize(context, uiResourceProvider, challengeParams, warningProvider, sdkSizeProvider, uiSettings, serviceFactory);
            marker = 0;
        } else {
            initialize = abstractSdkFacade.challengeBuilder.initialize(context, uiResourceProvider, challengeParams, warningProvider, sdkSizeProvider, uiSettings, serviceFactory);
            marker = 1;
        }
        if (marker == 0) {
            ((Object) null).hashCode();
        }
        int state2 = schemeState;
        int offset = -(-93);
        int shifted = state2 - (~(offset & ~0) & (offset | 0xffffffff));
        // shifted is schemeState - ~93, which is schemeState + 94. Adding -1 leaves schemeState +
        // 93.
        int next2 = (shifted ^ -1) + ((shifted & -1) << 1);
        builderState = next2 % 128;
        if (next2 % 2 == 0) {
        }
        return initialize;
    }

    /**
     * Handles the two-slot layout: it casts index 1 to SdkRequest and returns itemMapper.map of
     * it.
     */
    private static Object callItemMapper(Object[] args) {
        AbstractSdkFacade abstractSdkFacade = (AbstractSdkFacade) args[0];
        SdkRequest sdkRequest = (SdkRequest) args[1];
        int unused = 2 % 2;
        // ~-(-43) is ~43, so this is schemeState + 43.
        int next = schemeState - ~-(-43) - 1;
        builderState = next % 128;
        if (next % 2 == 0) {
        }
        MappedItem mappedItem = abstractSdkFacade.itemMapper.map(sdkRequest);
        int state = schemeState;
        // Same subtract-complement pattern: (state & 99) + (state | 99), which is schemeState +
        // 99.
        int next2 = (state & 0x63) - ~-(-(state ^ 0x63 | state & 0x63)) - 1;
        builderState = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return mappedItem;
    }

    /**
     * Handles the two-slot layout for ConfigRequest and returns what configProvider gives for it.
     */
    private static Object callConfigProvider(Object[] args) {
        AbstractSdkFacade abstractSdkFacade = (AbstractSdkFacade) args[0];
        ConfigRequest configRequest = (ConfigRequest) args[1];
        int unused = 2 % 2;
        int state = schemeState;
        int offset = -67;
        int doubled = (state | -offset) << 1;
        int negatedOffset = -offset;
        int negatedDifference = -(~(state & negatedOffset) & (state | negatedOffset));
        // doubled is 2 * (state | 67) and negatedDifference is -(state ^ 67), so their sum is
        // schemeState + 67.
        int next = (doubled & negatedDifference) + (doubled | negatedDifference);
        builderState = next % 128;
        if (next % 2 == 0) {
        }
        ConfigData configData = abstractSdkFacade.configProvider.get(configRequest);
        int state2 = builderState;
        // builderState + 69 by the doubled-OR minus XOR identity.
        int next2 = ((state2 | 0x45) << 1) - (state2 ^ 0x45);
        schemeState = next2 % 128;
        if (next2 % 2 != 0) {
            Object[] array = null;
            int length = array.length;
        }
        return configData;
    }

    /**
     * Handles the seven-slot layout and forwards the caller's itemMapper, warningProvider,
     * sdkSizeProvider and serviceFactory to challengeFactory.create. The facade's own fields of
     * those types are not used.
     */
    private static Object callChallengeFactory(Object[] args) {
        AbstractSdkFacade abstractSdkFacade = (AbstractSdkFacade) args[0];
        Context context = (Context) args[1];
        UiResourceProvider uiResourceProvider = (UiResourceProvider) args[2];
        ItemMapper itemMapper = (ItemMapper) args[3];
        WarningProvider warningProvider = (WarningProvider) args[4];
        SdkSizeProvider sdkSizeProvider = (SdkSizeProvider) args[5];
        ServiceFactory serviceFactory = (ServiceFactory) args[6];
        int unused = 2 % 2;
        int state = builderState;
        int offset = -65;
        int negatedOffset = -offset;
        int unusedMix = state ^ ~negatedOffset;
        int negatedOffset2 = -offset;
        // (state & 65) plus (state | 65), written as a subtract-complement, gives builderState +
        // 65.
        int next = (state & negatedOffset) - ~-(-(state ^ negatedOffset2 | state & negatedOffset2)) - 1;
        schemeState = next % 128;
        int marker;
        ChallengeOutcome outcome;
        if (next % 2 != 0) {
            outcome = abstractSdkFacade.challengeFactory.create(context, uiResourceProvider, itemMapper, warningProvider, sdkSizeProvider, serviceFactory);
            marker = 1;
        } else {
            outcome = abstractSdkFacade.challengeFactory.create(context, uiResourceProvider, itemMapper, warningProvider, sdkSizeProvider, serviceFactory);
            marker = 33;
        }
        if (marker == 1) {
            Object[] array = null;
            int length = array.length;
        }
        return outcome;
    }

    // Routes a call to the implementation picked by the key arguments.
    public static Object dispatch(Object[] args, int selector, int operand, int identity) {
        // The weighted sum of selector, operand, identity and their bitwise mixes yields the case
        // number. Each public caller's key pair must produce the case whose slot layout matches
        // the array it packed.
        switch (659 * selector + -657 * operand + -658 * (~(~selector | operand) | ~(~operand | selector) | ~(selector | identity)) + 658 * ~(~operand | selector)
                + 658 * (~(~operand | selector) | ~(selector | identity))) {
            // Needs only args[0]. It returns the velocity provider's VelocityInfo.
            case 1: {
                AbstractSdkFacade abstractSdkFacade = (AbstractSdkFacade) args[0];
                int unused = 2 % 2;
                // builderState becomes schemeState + 65 mod 128.
                int next = schemeState + 65;
                builderState = next % 128;
                if (next % 2 == 0) {
                }
                VelocityData.VelocityInfo warnings = abstractSdkFacade.velocityProvider.getWarnings();
                int state = schemeState;
                // offset is ~125, which is -126, so the sum is schemeState + 126. Then ~-1 is 0,
                // so the tail subtracts 1, leaving schemeState + 125.
                int offset = ~-(-125);
                int next2 = (state & -offset) + (state | -offset) - ~-1 - 1;
                builderState = next2 % 128;
                if (next2 % 2 == 0) {
                }
                return warnings;
            }
            case 2:
                return callBuilderInitialize(args);
            case 3:
                return callItemMapper(args);
            // Seven-slot layout like callChallengeFactory, but it hands the arguments to
            // challengeLoader.get instead.
            case 4: {
                Object[] loaderArgs = args;
                AbstractSdkFacade abstractSdkFacade = (AbstractSdkFacade) loaderArgs[0];
                Context context = (Context) loaderArgs[1];
                UiResourceProvider uiResourceProvider = (UiResourceProvider) loaderArgs[2];
                ItemMapper itemMapper = (ItemMapper) loaderArgs[3];
                WarningProvider warningProvider = (WarningProvider) loaderArgs[4];
                SdkSizeProvider sdkSizeProvider = (SdkSizeProvider) loaderArgs[5];
                ServiceFactory serviceFactory = (ServiceFactory) loaderArgs[6];
                int unused = 2 % 2;
                int state = builderState;
                int offset = ~-(-13);
                // offset is ~13, which is -14, so this gives builderState + 14 - 1, that is
                // builderState + 13.
                int next = (state & -offset) + (state | -offset) - ~-1 - 1;
                schemeState = next % 128;
                if (next % 2 != 0) {
                }
                ChallengeOutcome outcome = abstractSdkFacade.challengeLoader.get(context, uiResourceProvider, itemMapper, warningProvider, sdkSizeProvider, serviceFactory);
                int state2 = builderState;
                int offset2 = -9;
                // builderState + 9, from the doubled-OR minus XOR identity.
                int next2 = ((state2 | -offset2) << 1) - (state2 ^ -offset2);
                schemeState = next2 % 128;
                if (next2 % 2 != 0) {
                }
                return outcome;
            }
            // Same seven-slot layout, but forwarded to challengeHandler.getWarnings.
            case 5: {
                Object[] handlerArgs = args;
                AbstractSdkFacade abstractSdkFacade = (AbstractSdkFacade) handlerArgs[0];
                Context context = (Context) handlerArgs[1];
                UiResourceProvider uiResourceProvider = (UiResourceProvider) handlerArgs[2];
                ItemMapper itemMapper = (ItemMapper) handlerArgs[3];
                WarningProvider warningProvider = (WarningProvider) handlerArgs[4];
                SdkSizeProvider sdkSizeProvider = (SdkSizeProvider) handlerArgs[5];
                ServiceFactory serviceFactory = (ServiceFactory) handlerArgs[6];
                int unused = 2 % 2;
                int state = builderState;
                int difference = state & ~77 | 0x4d & ~state;
                int unusedMix = state ^ ~77;
                int carry = (state & 0x4d) << 1;
                // difference is state ^ 77 and carry the doubled AND, so the result is
                // builderState + 77.
                int next = ((difference | carry) << 1) - (difference ^ carry);
                schemeState = next % 128;
                if (next % 2 != 0) {
                }
                ChallengeOutcome outcome = abstractSdkFacade.challengeHandler.getWarnings(context, uiResourceProvider, itemMapper, warningProvider, sdkSizeProvider, serviceFactory);
                int state2 = builderState;
                // Doubled OR minus XOR: builderState + 85.
                int next2 = ((state2 ^ 0x55 | state2 & 0x55) << 1) - (~(state2 & 0x55) & (state2 | 0x55));
                schemeState = next2 % 128;
                if (next2 % 2 != 0) {
                }
                return outcome;
            }
            case 6:
                return callConfigProvider(args);
            case 7:
                return callChallengeFactory(args);
            // Every key that produces a value outside 1..7 lands here. It expects the four-slot
            // layout of facade, Context, ConfigInfo and SdkSize, and returns warningProvider's
            // ChallengeInfoView.
            default: {
                Object[] warningArgs = args;
                AbstractSdkFacade abstractSdkFacade = (AbstractSdkFacade) warningArgs[0];
                Context context = (Context) warningArgs[1];
                ConfigInfo configInfo = (ConfigInfo) warningArgs[2];
                SdkSize sdkSize = (SdkSize) warningArgs[3];
                int unused = 2 % 2;
                int state = schemeState;
                int offset = -45;
                int negatedOffset = -offset;
                int negatedOffset2 = -offset;
                int unusedMix = state ^ ~negatedOffset2;
                // XOR plus doubled AND, expressed through a subtract-complement, gives schemeState
                // + 45.
                int next = (~(state & negatedOffset) & (state | negatedOffset)) - ~((state & negatedOffset2) << 1) - 1;
                builderState = next % 128;
                if (next % 2 == 0) {
                }
                ChallengeInfoView infoView = abstractSdkFacade.warningProvider.getWarnings(context, configInfo, sdkSize);
                int state2 = schemeState;
                int offset2 = -63;
                int negatedOffset3 = -offset2;
                // ((a | b) << 1) - (a ^ b) with b = 63 gives schemeState + 63.
                int next2 = ((state2 | -offset2) << 1) - (state2 & ~negatedOffset3 | negatedOffset3 & ~state2);
                builderState = next2 % 128;
                if (next2 % 2 == 0) {
                }
                return infoView;
            }
        }
    }
}
