package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.ui.ProgressView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.KeyPair;

public class ChallengeViewFactory2 {

    private final AcsContentVerifier encryptor;
    private final KeyPair keyPair;
    private final SdkComponents components;
    private final String identifier;
    private final Object target;
    private final String label;
    private final SdkService sdkService;
    private final ActivityHandler<Activity> activityHandler;
    private final ServiceRegistry.ServiceReference serviceRef;
    private static char[] charTable;
    private static int stateIndex;
    private static int stateCounter;
    private static byte[] bytesA;
    private static int offsetB;
    private static int counter10;
    private static int counter11;
    private static byte[] bytesD;
    private static int offsetE;

    static {
        initBytesD();
        counter10 = 0;
        counter11 = 1;
        initBytesA();
        stateIndex = 0;
        stateCounter = 1;
        charTable = new char[]{};
    }

    public static ChallengeViewFactory2 newInstance(AcsContentVerifier encryptor, KeyPair keyPair,
            SdkComponents components, String identifier, String label, SdkService sdkService,
            ServiceRegistry.ServiceReference serviceRef) {
        try {
            int zero = 2 % 2;
            Object resolvedTarget;
            try {
                Object cached = ReflectionCache.cache.get(710661567);
                Object resolved;
                if (cached != null) {
                    resolved = cached;
                } else {
                    Method method = ((Class) ReflectionCache.loadClass(64 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            6040 - ExpandableListView.getPackedPositionType(0L),
                            (char) (23005 + View.resolveSizeAndState(0, 0, 0))))
                            .getMethod("", null);
                    ReflectionCache.cache.put(710661567, method);
                    resolved = method;
                }
                resolvedTarget = ((Method) resolved).invoke(null, null);
            } catch (Throwable invocationError) {
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            Object target = resolvedTarget;
            ActivityHandler activityHandler = ActivityDelegate.get();
            ChallengeViewFactory2 factory = new ChallengeViewFactory2(encryptor, keyPair, components, identifier, target,
                    label, sdkService, activityHandler, serviceRef);
            int step = stateCounter + 123;
            stateIndex = step % 128;
            if (step % 2 != 0) {}
            return factory;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ChallengeViewFactory2(AcsContentVerifier encryptor, KeyPair keyPair, SdkComponents components, String identifier,
            Object target, String label, SdkService sdkService, ActivityHandler<Activity> activityHandler,
            ServiceRegistry.ServiceReference serviceRef) {
        this.encryptor = encryptor;
        this.keyPair = keyPair;
        this.components = components;
        this.identifier = identifier;
        this.target = target;
        this.label = label;
        this.sdkService = sdkService;
        this.activityHandler = activityHandler;
        this.serviceRef = serviceRef;
    }

    public ChallengeController get(Activity activity, ChallengeParameters challengeParameters,
            ChallengeStatusReceiver challengeStatusReceiver, int buttonCustomizationToolbar,
            ProgressView customizedProgressView, ConfigFlags configFlags, MessageHandler messageHandler,
            Resolver resolver) throws ChallengeCreationException {
        try {
            int zero = 2 % 2;
            VerifiedAcsContent unencryptedAcsContent = encryptor.get(challengeParameters.getAcsSignedContent(),
                    keyPair.getPublic());
            MessageSettings.Version warnings = this.sdkService.get();
            ChallengeContext challengeContext = new ChallengeContext(challengeParameters, unencryptedAcsContent,
                    warnings, keyPair, 0, identifier);
            String serverTransactionId = challengeContext.createTransaction();
            ChallengeStatusNotifier statusNotifier = (ChallengeStatusNotifier) ChallengeStatusNotifier.initialize(
                    new Object[]{challengeStatusReceiver, serverTransactionId, warnings}, 574624183 * -880886687,
                    -574624183 * -880886687, (int) System.currentTimeMillis());
            Object target = this.target;
            String label = this.label;
            SdkService sdkService = this.sdkService;
            ServiceRegistry.ServiceReference serviceRef = this.serviceRef;
            Throwable failure;
            creation: {
                Object channelResult;
                try {
                    Object[] channelArgs = new Object[6];
                    channelArgs[5] = serviceRef;
                    channelArgs[4] = resolver;
                    channelArgs[3] = configFlags;
                    channelArgs[2] = sdkService;
                    channelArgs[1] = label;
                    channelArgs[0] = challengeContext;
                    Object cached = ReflectionCache.cache.get(1712843406);
                    Object resolved;
                    if (cached != null) {
                        resolved = cached;
                    } else {
                        Method method = ((Class) ReflectionCache.loadClass(65 + TextUtils.lastIndexOf("", '0', 0, 0),
                                6039 - TextUtils.indexOf("", '0'), (char) (23004 - TextUtils.lastIndexOf("", '0', 0))))
                                .getMethod("", ChallengeContext.class, String.class, SdkService.class,
                                ConfigFlags.class, Resolver.class, ServiceRegistry.ServiceReference.class);
                        ReflectionCache.cache.put(1712843406, method);
                        resolved = method;
                    }
                    channelResult = ((Method) resolved).invoke(target, channelArgs);
                } catch (Throwable invocationError) {
                    failure = invocationError;
                    break creation;
                }
                Object channel = channelResult;
                ChallengeSessionState sessionState = new ChallengeSessionState();
                SdkService processorService = this.sdkService;
                ChallengeMessageProcessor messageProcessor = (ChallengeMessageProcessor) ChallengeMessageProcessor.initialize(
                        new Object[]{challengeContext, processorService, messageHandler}, -996710379 * -5834065,
                        996710379 * -375794830, (int) System.currentTimeMillis());
                UiCustomizationMapper uiCustomizationMapper = new UiCustomizationMapper(
                        challengeContext.getUiCustomization());
                ChallengeDecoratorLayout challengeDecoratorLayout = new ChallengeDecoratorLayout(components, activity,
                        uiCustomizationMapper, this.sdkService, customizedProgressView, activityHandler);
                int toolbarValue = buttonCustomizationToolbar;
                ToolbarCustomizationHandle toolbarHandle = (ToolbarCustomizationHandle) ToolbarCustomizationHandle.initialize(
                        new Object[]{toolbarValue}, -945132961 * 353507038, 945132961 * 353507038, toolbarValue);
                ChallengeController controller;
                try {
                    Object[] controllerArgs = new Object[6];
                    controllerArgs[5] = sessionState;
                    controllerArgs[4] = toolbarHandle;
                    controllerArgs[3] = challengeDecoratorLayout;
                    controllerArgs[2] = messageProcessor;
                    controllerArgs[1] = channel;
                    controllerArgs[0] = statusNotifier;
                    Object cached = ReflectionCache.cache.get(1937078101);
                    Object resolved;
                    if (cached != null) {
                        resolved = cached;
                    } else {
                        Constructor declaredConstructor = ((Class) ReflectionCache.loadClass(49
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                11287 + (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) View.resolveSize(0, 0)))
                                .getDeclaredConstructor(ChallengeStatusNotifier.class, ChallengeChannel.class,
                                ChallengeMessageProcessor.class, ChallengeDecoratorLayout.class,
                                ToolbarCustomizationHandle.class, ChallengeSessionState.class);
                        ReflectionCache.cache.put(1937078101, declaredConstructor);
                        resolved = declaredConstructor;
                    }
                    controller = (ChallengeController) ((Constructor) resolved).newInstance(controllerArgs);
                } catch (Throwable invocationError) {
                    failure = invocationError;
                    break creation;
                }
                int step = stateIndex + 123;
                stateCounter = step % 128;
                if (step % 2 == 0) {}
                return controller;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the environment probes and returns a four-slot result: original value, status value,
     * an optional payload and a checksum.
     */
    public static Object[] initialize(int value, int extra) {
        try {
            int hashInput = value;
            int checkValue = value;
            int mixValue = value;
            int zero = 2 % 2;
            int extraCopy = extra;
            int valueCopy = value;
            int fileExtra = extraCopy;
            int fileValue = valueCopy;
            int probeExtra = fileExtra;
            int probeValue = fileValue;
            Throwable failure;
            failed: {
                Object[] result;
                probed: {
                    try {
                        String[] probeMethods = new String[2];
                        Object[] decoded;
                        transformCharArray(new int[]{},
                                "",
                                true, decoded = new Object[1]);
                        probeMethods[0] = ((String) decoded[0]).intern();
                        Object[] decoded2;
                        transformCharArray(new int[]{},
                                "",
                                true, decoded2 = new Object[1]);
                        probeMethods[1] = ((String) decoded2[0]).intern();
                        String[] methodNames = probeMethods;
                        int methodCount = probeMethods.length;
                        int index = 0;
                        while (true) {
                            switch (index < 2 ? 1 : 0) {
                                case 0:
                                    {
                                        int extraArg = probeExtra;
                                        int statusValue = probeValue;
                                        int originalValue = probeValue;
                                        result = new Object[4];
                                        result[0] = new int[1];
                                        result[1] = new int[1];
                                        result[3] = new int[1];
                                        int flag = 0;
                                        int callExtra = extraArg;
                                        Object payload = null;
                                        int statusCopy = statusValue;
                                        int originalCopy = originalValue;
                                        Object[] out = result;
                                        ((int[]) out[0])[0] = originalCopy;
                                        ((int[]) out[1])[0] = statusCopy;
                                        out[2] = payload;
                                        int constA = 888547641;
                                        int constB = -681450160;
                                        int seed = hashInput;
                                        int mixed = -300 * constA + 302 * constB + -301 * ~(constA | constB | seed)
                                                + -301 * (~(~constB | seed) | ~(~seed | constA))
                                                + 301 * (~constB | ~(~constA | seed));
                                        int checksum;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = mixed;
                                            args[1] = flag;
                                            args[0] = callExtra;
                                            Object cached = ReflectionCache.cache.get(1313697529);
                                            Object resolved;
                                            if (cached != null) {
                                                resolved = cached;
                                            } else {
                                                int classIndex = 72 - TextUtils.indexOf("", '0', 0);
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                Class checksumClass = (Class) ReflectionCache.loadClass(classIndex,
                                                        3466 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                        (char) (36777 - MotionEvent.axisFromString("")));
                                                byte zeroByte = (byte) 0;
                                                byte zeroByteCopy = (byte) zeroByte;
                                                Object[] nameHolder;
                                                buildIdentifierSignal(zeroByte, zeroByteCopy, (byte) zeroByteCopy,
                                                        nameHolder = new Object[1]);
                                                Method method = checksumClass.getMethod((String) nameHolder[0],
                                                        int.class, int.class, int.class);
                                                ReflectionCache.cache.put(1313697529, method);
                                                resolved = method;
                                            }
                                            checksum = (Integer) ((Method) resolved).invoke(null, args);
                                        } catch (Throwable invocationError) {
                                            Throwable cause = invocationError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw invocationError;
                                        }
                                        ((int[]) out[3])[0] = checksum;
                                        break;
                                    }
                                default:
                                    {
                                        String methodName = methodNames[index];
                                        Object[] className;
                                        transformCharArray(new int[]{},
                                                "",
                                                false, className = new Object[1]);
                                        Class probeClass;
                                        if ((Boolean) (probeClass = Class.forName(((String) className[0]).intern()))
                                                .getMethod(methodName).invoke(probeClass, null)) {
                                            int flippedValue = probeValue ^ 1;
                                            int extraArg = probeExtra;
                                            int statusValue = flippedValue;
                                            int originalValue = probeValue;
                                            result = new Object[4];
                                            result[0] = new int[1];
                                            result[1] = new int[1];
                                            result[3] = new int[1];
                                            int flag = 16;
                                            int callExtra = extraArg;
                                            Object payload = null;
                                            int statusCopy = statusValue;
                                            int originalCopy = originalValue;
                                            Object[] out = result;
                                            ((int[]) out[0])[0] = originalCopy;
                                            ((int[]) out[1])[0] = statusCopy;
                                            out[2] = payload;
                                            int constA = 895399458;
                                            int constB = -688301977;
                                            int seed = hashInput;
                                            int mixed = -381 * constA + 192 * constB + -191 * ~constA
                                                    + 191 * (constA | ~(constB | seed))
                                                    + 191 * (~(~constA | constB) | ~(~seed | constB));
                                            int checksum;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = mixed;
                                                args[1] = flag;
                                                args[0] = callExtra;
                                                Object cached = ReflectionCache.cache.get(1313697529);
                                                Object resolved;
                                                if (cached != null) {
                                                    resolved = cached;
                                                } else {
                                                    Class checksumClass = (Class) ReflectionCache.loadClass(73
                                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                            3467 + KeyEvent.normalizeMetaState(0),
                                                            (char) (36778 + TextUtils.indexOf("", "", 0, 0)));
                                                    byte zeroByte = (byte) 0;
                                                    byte zeroByteCopy = (byte) zeroByte;
                                                    Object[] nameHolder;
                                                    buildIdentifierSignal(zeroByte, zeroByteCopy, (byte) zeroByteCopy,
                                                            nameHolder = new Object[1]);
                                                    Method method = checksumClass.getMethod((String) nameHolder[0],
                                                            int.class, int.class, int.class);
                                                    ReflectionCache.cache.put(1313697529, method);
                                                    resolved = method;
                                                }
                                                checksum = (Integer) ((Method) resolved).invoke(null, args);
                                            } catch (Throwable invocationError) {
                                                Throwable cause = invocationError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw invocationError;
                                            }
                                            ((int[]) out[3])[0] = checksum;
                                            break probed;
                                        }
                                        index++;
                                        continue;
                                    }
                            }
                            break;
                        }
                    } catch (Exception probeError) {
                        int extraArg = probeExtra;
                        int statusValue = probeValue ^ 2;
                        int originalValue = probeValue;
                        result = new Object[4];
                        result[0] = new int[1];
                        result[1] = new int[1];
                        result[3] = new int[1];
                        int flag = 16;
                        int callExtra = extraArg;
                        Object payload = null;
                        int statusCopy = statusValue;
                        int originalCopy = originalValue;
                        Object[] out = result;
                        ((int[]) out[0])[0] = originalCopy;
                        ((int[]) out[1])[0] = statusCopy;
                        out[2] = payload;
                        int constA = 697829401;
                        int constB = -490731920;
                        int seed = hashInput;
                        int mixed = -167 * constA + -167 * constB + 336 * (~(~constA | ~constB) | ~(~constB | seed))
                                + -168 * (~(constA | constB) | ~(constA | seed)) + 168 * (~constB | ~(~seed | constA));
                        int checksum;
                        try {
                            Object[] args = new Object[3];
                            args[2] = mixed;
                            args[1] = flag;
                            args[0] = callExtra;
                            Object cached = ReflectionCache.cache.get(1313697529);
                            Object resolved;
                            if (cached != null) {
                                resolved = cached;
                            } else {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class checksumClass = (Class) ReflectionCache.loadClass(74
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        3468 + TextUtils.indexOf("", '0', 0),
                                        (char) (36778 - (ViewConfiguration.getTapTimeout() >> 16)));
                                byte zeroByte = (byte) 0;
                                byte zeroByteCopy = (byte) zeroByte;
                                Object[] nameHolder;
                                buildIdentifierSignal(zeroByte, zeroByteCopy, (byte) zeroByteCopy,
                                        nameHolder = new Object[1]);
                                Method method = checksumClass.getMethod((String) nameHolder[0], int.class, int.class,
                                        int.class);
                                ReflectionCache.cache.put(1313697529, method);
                                resolved = method;
                            }
                            checksum = (Integer) ((Method) resolved).invoke(null, args);
                        } catch (Throwable invocationError) {
                            failure = invocationError;
                            break failed;
                        }
                        ((int[]) out[3])[0] = checksum;
                        break probed;
                    }
                    int step = stateIndex + 125;
                    stateCounter = step % 128;
                    switch (step % 2 == 0 ? 34 : 12) {
                        case 12:
                            {
                                int filler = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int filler = 3 - 2;
                                break;
                            }
                    }
                }
                Object[] probeResult = result;
                Object[] finalResult;
                switch (fileValue != ((int[]) probeResult[1])[0] ? 0 : 1) {
                    case 1:
                        {
                            int checkExtra = fileExtra;
                            int checkStatus = fileValue;
                            long clockValue;
                            try {
                                Object cached = ReflectionCache.cache.get(1460071117);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    Class clockClass = (Class) ReflectionCache.loadClass(48 + MotionEvent.axisFromString(""),
                                            3420 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    Object[] nameHolder;
                                    buildIdentifierSignal(zeroByte, zeroByteCopy, (byte) zeroByteCopy,
                                            nameHolder = new Object[1]);
                                    Method method = clockClass.getMethod((String) nameHolder[0], null);
                                    ReflectionCache.cache.put(1460071117, method);
                                    resolved = method;
                                }
                                clockValue = (Long) ((Method) resolved).invoke(null, null);
                            } catch (Throwable invocationError) {
                                failure = invocationError;
                                break;
                            }
                            int zeroHigh = 0;
                            int xorMask = 0;
                            long clock = clockValue;
                            long zeroLong = zeroHigh;
                            long mixConstant = -1356486;
                            long clockCopy = clock;
                            int mixSeed = checkValue;
                            int maskValue = mixValue;
                            int maskA = 1213626221 * -1776959549;
                            int maskB = -1213626221 * 1452150705;
                            int lowMaskValue = mixValue;
                            int lowMaskA = -2006162221 * 1499066947;
                            int lowMaskB = 2006162221 * -696084724;
                            long mixedClock;
                            Object[] checkResult;
                            if ((int) (long) (((int) ((mixedClock = 784 * mixConstant + -782 * clockCopy
                                    + -783 * (clockCopy ^ -1)
                                    + -783 * ((mixConstant ^ -1 | (long) mixSeed ^ -1 | clockCopy) ^ -1)
                                    + 783 * (mixConstant ^ -1 | ((long) mixSeed ^ -1 | clockCopy) ^ -1) + 1961460462)
                                    >> 32) & -716 * maskA
                                    + 1435 * maskB + -1434 * (maskB | ~maskA)
                                    + 717 * (~(~maskValue | maskB) | ~(maskA | maskB) | ~(~maskA | ~maskB | maskValue))
                                    + 717 * (~(~maskA | ~maskB | ~maskValue) | ~(maskA | maskB) | ~(maskB | maskValue))
                                    | (int) mixedClock & 595 * lowMaskA
                                    + -1187 * lowMaskB + -1188 * (~(~lowMaskA | lowMaskB) | ~(~lowMaskValue | lowMaskB))
                                    + 594 * (~(~lowMaskA | lowMaskB) | ~(~lowMaskB | lowMaskValue)
                                    | ~(~lowMaskValue | lowMaskA))
                                    + 594 * (~(~lowMaskB | ~lowMaskValue) | ~(~lowMaskB | lowMaskA)
                                    | ~(~lowMaskValue | lowMaskA))) ^ xorMask) == 1) {
                                int step = stateIndex + 3;
                                stateCounter = step % 128;
                                if (step % 2 == 0) {}
                                int extraArg = checkExtra;
                                int statusValue = checkStatus ^ 0xa;
                                int originalValue = checkStatus;
                                checkResult = new Object[4];
                                checkResult[0] = new int[1];
                                checkResult[1] = new int[1];
                                checkResult[3] = new int[1];
                                int flag = 16;
                                int callExtra = extraArg;
                                Object payload = null;
                                int statusCopy = statusValue;
                                int originalCopy = originalValue;
                                Object[] out = checkResult;
                                ((int[]) out[0])[0] = originalCopy;
                                ((int[]) out[1])[0] = statusCopy;
                                out[2] = payload;
                                int constA = 879277932;
                                int constB = -672180451;
                                int seed = hashInput;
                                int mixed = -432 * constA + 434 * constB + 433 * ~(~constA | ~seed | constB)
                                        + -433 * (~constA | ~(~constB | seed))
                                        + 433 * (~(~constA | seed) | ~(constA | constB));
                                int checksum;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = mixed;
                                    args[1] = flag;
                                    args[0] = callExtra;
                                    Object cached = ReflectionCache.cache.get(1313697529);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        int classIndex = 73 - (KeyEvent.getMaxKeyCode() >> 16);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class checksumClass = (Class) ReflectionCache.loadClass(classIndex,
                                                3466 + (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                (char) (36778 - ExpandableListView.getPackedPositionType(0L)));
                                        byte zeroByte = (byte) 0;
                                        byte zeroByteCopy = (byte) zeroByte;
                                        Object[] nameHolder;
                                        buildIdentifierSignal(zeroByte, zeroByteCopy, (byte) zeroByteCopy,
                                                nameHolder = new Object[1]);
                                        Method method = checksumClass.getMethod((String) nameHolder[0], int.class,
                                                int.class, int.class);
                                        ReflectionCache.cache.put(1313697529, method);
                                        resolved = method;
                                    }
                                    checksum = (Integer) ((Method) resolved).invoke(null, args);
                                } catch (Throwable invocationError) {
                                    failure = invocationError;
                                    break;
                                }
                                ((int[]) out[3])[0] = checksum;
                                int filler = 2 % 2;
                            } else {
                                int extraArg = checkExtra;
                                int statusValue = checkStatus;
                                int originalValue = checkStatus;
                                checkResult = new Object[4];
                                checkResult[0] = new int[1];
                                checkResult[1] = new int[1];
                                checkResult[3] = new int[1];
                                int flag = 0;
                                int callExtra = extraArg;
                                Object payload = null;
                                int statusCopy = statusValue;
                                int originalCopy = originalValue;
                                Object[] out = checkResult;
                                ((int[]) out[0])[0] = originalCopy;
                                ((int[]) out[1])[0] = statusCopy;
                                out[2] = payload;
                                int constA = 317219079;
                                int constB = -110121598;
                                int seed = hashInput;
                                int mixed = -112 * constA + -112 * constB + 226 * (constA | ~(~constB | ~seed))
                                        + -113 * (~(~constA | constB) | ~(~constA | seed) | ~(~constB | ~seed | constA))
                                        + 113 * ~(~constB | seed);
                                int checksum;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = mixed;
                                    args[1] = flag;
                                    args[0] = callExtra;
                                    Object cached = ReflectionCache.cache.get(1313697529);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        int classIndex = 73 + ExpandableListView.getPackedPositionType(0L);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        float complexToFloatCopy = TypedValue.complexToFloat(0);
                                        Class checksumClass = (Class) ReflectionCache.loadClass(classIndex,
                                                3467 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (char) (36778 - (complexToFloatCopy > 0.0F ? 1
                                                : complexToFloatCopy == 0.0F ? 0 : -1)));
                                        byte zeroByte = (byte) 0;
                                        byte zeroByteCopy = (byte) zeroByte;
                                        Object[] nameHolder;
                                        buildIdentifierSignal(zeroByte, zeroByteCopy, (byte) zeroByteCopy,
                                                nameHolder = new Object[1]);
                                        Method method = checksumClass.getMethod((String) nameHolder[0], int.class,
                                                int.class, int.class);
                                        ReflectionCache.cache.put(1313697529, method);
                                        resolved = method;
                                    }
                                    checksum = (Integer) ((Method) resolved).invoke(null, args);
                                } catch (Throwable invocationError) {
                                    failure = invocationError;
                                    break;
                                }
                                ((int[]) out[3])[0] = checksum;
                            }
                            Object[] checkOut = checkResult;
                            if (fileValue != ((int[]) checkOut[1])[0]) {
                                finalResult = checkOut;
                                return finalResult;
                            }
                            int markerExtra = fileExtra;
                            int markerValue = fileValue;
                            String firstLine;
                            lineRead: {
                                lineFailed: {
                                    Exception readError;
                                    unreadable: {
                                        Reader fileReader;
                                        BufferedReader bufferedReader;
                                        String line;
                                        int matchFlag;
                                        try {
                                            Object[] pathHolder;
                                            transformCharArray(new int[]{},
                                                    "",
                                                    false, pathHolder = new Object[1]);
                                            File file;
                                            if (!(file = new File(((String) pathHolder[0]).intern())).canRead()) {
                                                break unreadable;
                                            }
                                            fileReader = new FileReader(file);
                                            bufferedReader = new BufferedReader(fileReader);
                                            try {
                                                String readValue = line = bufferedReader.readLine();
                                                Object[] markerHolder;
                                                transformCharArray(new int[]{}, "", false,
                                                        markerHolder = new Object[1]);
                                                matchFlag = !readValue.equals(((String) markerHolder[0]).intern()) ? 0 : 1;
                                            } catch (Throwable readFailure) {
                                                fileReader.close();
                                                bufferedReader.close();
                                                throw readFailure;
                                            }
                                        } catch (Exception openError) {
                                            readError = openError;
                                            break lineFailed;
                                        }
                                        switch (matchFlag) {
                                            case 1:
                                                {
                                                    try {
                                                        fileReader.close();
                                                        bufferedReader.close();
                                                    } catch (Exception closeError) {
                                                        readError = closeError;
                                                        break;
                                                    }
                                                    int filler = 2 % 2;
                                                    break;
                                                }
                                            default:
                                                {
                                                    int step = stateIndex + 3;
                                                    stateCounter = step % 128;
                                                    if (step % 2 == 0) {}
                                                    try {
                                                        fileReader.close();
                                                        bufferedReader.close();
                                                        firstLine = line;
                                                        break lineRead;
                                                    } catch (Exception closeError) {
                                                        readError = closeError;
                                                        break;
                                                    }
                                                }
                                        }
                                        break lineFailed;
                                    }
                                    int unreadableStep = stateCounter + 73;
                                    stateIndex = unreadableStep % 128;
                                    if (unreadableStep % 2 != 0) {}
                                    try {
                                        firstLine = null;
                                        break lineRead;
                                    } catch (Exception assignError) {
                                        readError = assignError;
                                    }
                                }
                                firstLine = null;
                            }
                            String savedLine = firstLine;
                            boolean firstMatch;
                            firstCheck: {
                                try {
                                    Object[] pathHolder;
                                    transformCharArray(new int[]{},
                                            "",
                                            true, pathHolder = new Object[1]);
                                    File file;
                                    if (!(file = new File(((String) pathHolder[0]).intern())).canRead()) {
                                        firstMatch = false;
                                        break firstCheck;
                                    }
                                    Reader fileReader = new FileReader(file);
                                    BufferedReader bufferedReader = new BufferedReader(fileReader);
                                    boolean equals;
                                    try {
                                        String readValue = bufferedReader.readLine();
                                        Object[] markerHolder;
                                        transformCharArray(new int[]{}, "", true, markerHolder = new Object[1]);
                                        equals = readValue.equals(((String) markerHolder[0]).intern());
                                    } finally {
                                        fileReader.close();
                                        bufferedReader.close();
                                    }
                                    firstMatch = equals;
                                } catch (Exception checkError) {
                                    firstMatch = false;
                                    break firstCheck;
                                }
                                int filler = 2 % 2;
                            }
                            if (firstMatch) {
                                boolean secondMatch;
                                try {
                                    Object[] pathHolder;
                                    transformCharArray(new int[]{},
                                            "",
                                            true, pathHolder = new Object[1]);
                                    File file;
                                    if (!(file = new File(((String) pathHolder[0]).intern())).canRead()) {
                                        secondMatch = false;
                                    } else {
                                        Reader fileReader = new FileReader(file);
                                        BufferedReader bufferedReader = new BufferedReader(fileReader);
                                        boolean equals;
                                        try {
                                            String readValue = bufferedReader.readLine();
                                            Object[] markerHolder;
                                            transformCharArray(new int[]{}, "", true, markerHolder = new Object[1]);
                                            equals = readValue.equals(((String) markerHolder[0]).intern());
                                        } finally {
                                            fileReader.close();
                                            bufferedReader.close();
                                        }
                                        secondMatch = equals;
                                    }
                                } catch (Exception checkError) {
                                    secondMatch = false;
                                }
                                if (secondMatch) {
                                    int step = stateCounter + 91;
                                    stateIndex = step % 128;
                                    if (step % 2 != 0) {}
                                    if (savedLine != null) {
                                        int flippedValue = markerValue ^ 0x14;
                                        int extraArg = markerExtra;
                                        String lineValue = savedLine;
                                        int statusValue = flippedValue;
                                        int originalValue = markerValue;
                                        finalResult = new Object[4];
                                        finalResult[0] = new int[1];
                                        finalResult[1] = new int[1];
                                        finalResult[3] = new int[1];
                                        int flag = 16;
                                        int callExtra = extraArg;
                                        String payload = lineValue;
                                        int statusCopy = statusValue;
                                        int originalCopy = originalValue;
                                        Object[] out = finalResult;
                                        ((int[]) out[0])[0] = originalCopy;
                                        ((int[]) out[1])[0] = statusCopy;
                                        out[2] = payload;
                                        int constA = 770556046;
                                        int constB = -563458565;
                                        int seed = hashInput;
                                        int mixed = 980 * constA + -978 * constB + 979 * ~(~constB | ~seed)
                                                + -979 * (constA | seed) + 979 * (~(~constB | seed) | ~(~seed | constA));
                                        int checksum;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = mixed;
                                            args[1] = flag;
                                            args[0] = callExtra;
                                            Object cached = ReflectionCache.cache.get(1313697529);
                                            Object resolved;
                                            if (cached != null) {
                                                resolved = cached;
                                            } else {
                                                Class checksumClass = (Class) ReflectionCache.loadClass(73
                                                        + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                        3467 - ExpandableListView.getPackedPositionGroup(0L),
                                                        (char) (36778 - View.MeasureSpec.getSize(0)));
                                                byte zeroByte = (byte) 0;
                                                byte zeroByteCopy = (byte) zeroByte;
                                                Object[] nameHolder;
                                                buildIdentifierSignal(zeroByte, zeroByteCopy, (byte) zeroByteCopy,
                                                        nameHolder = new Object[1]);
                                                Method method = checksumClass.getMethod((String) nameHolder[0],
                                                        int.class, int.class, int.class);
                                                ReflectionCache.cache.put(1313697529, method);
                                                resolved = method;
                                            }
                                            checksum = (Integer) ((Method) resolved).invoke(null, args);
                                        } catch (Throwable invocationError) {
                                            failure = invocationError;
                                            break;
                                        }
                                        ((int[]) out[3])[0] = checksum;
                                        return finalResult;
                                    }
                                }
                            }
                            int extraArg = markerExtra;
                            int statusValue = markerValue;
                            int originalValue = markerValue;
                            finalResult = new Object[4];
                            finalResult[0] = new int[1];
                            finalResult[1] = new int[1];
                            finalResult[3] = new int[1];
                            int flag = 0;
                            int callExtra = extraArg;
                            Object payload = null;
                            int statusCopy = statusValue;
                            int originalCopy = originalValue;
                            Object[] out = finalResult;
                            ((int[]) out[0])[0] = originalCopy;
                            ((int[]) out[1])[0] = statusCopy;
                            out[2] = payload;
                            int constA = 182449310;
                            int constB = 24648171;
                            int seed = hashInput;
                            int mixed = -500 * constA + -500 * constB + 501 * (~(~constB | constA) | ~(~constA | constB | seed))
                                    + 1002 * ~(~constA | ~constB) + 501 * ~(~constA | ~seed | constB);
                            int checksum;
                            try {
                                Object[] args = new Object[3];
                                args[2] = mixed;
                                args[1] = flag;
                                args[0] = callExtra;
                                Object cached = ReflectionCache.cache.get(1313697529);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    int classIndex = 73 - View.getDefaultSize(0, 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class checksumClass = (Class) ReflectionCache.loadClass(classIndex,
                                            3468
                                            + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) (36778 + TextUtils.getCapsMode("", 0, 0)));
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    Object[] nameHolder;
                                    buildIdentifierSignal(zeroByte, zeroByteCopy, (byte) zeroByteCopy,
                                            nameHolder = new Object[1]);
                                    Method method = checksumClass.getMethod((String) nameHolder[0], int.class, int.class,
                                            int.class);
                                    ReflectionCache.cache.put(1313697529, method);
                                    resolved = method;
                                }
                                checksum = (Integer) ((Method) resolved).invoke(null, args);
                            } catch (Throwable invocationError) {
                                failure = invocationError;
                                break;
                            }
                            ((int[]) out[3])[0] = checksum;
                            return finalResult;
                        }
                    default:
                        finalResult = probeResult;
                        return finalResult;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initBytesA() {
        bytesA = new byte[]{};
        offsetB = 225;
    }

    static void initBytesD() {
        bytesD = new byte[]{};
        offsetE = 166;
    }

    // Decodes an obfuscated string into out[0].
    private static void transformCharArray(int[] key, String input, boolean reverse, Object[] out) {
        try {
            Object source = input;
            Object[] result = out;
            int zero = 2 % 2;
            int step = counter10 + 21;
            counter11 = step % 128;
            if (step % 2 == 0) {}
            switch (source != null ? 0 : 1) {
                case 0:
                    source = ((String) source).getBytes("");
                    break;
                default:
                    break;
            }
            byte[] inputBytes = (byte[]) source;
            int[] keyValues = key;
            byte[] bytes = inputBytes;
            boolean reverseOrder = reverse;
            IndexHolder cursor = new IndexHolder();
            int offset = keyValues[0];
            int length = keyValues[1];
            int adjustment = keyValues[2];
            int rotation = keyValues[3];
            char[] table = charTable;
            Throwable failure;
            decodeFailed: {
                if (table != null) {
                    char[] tableCopy = table;
                    int tableLength = tableCopy.length;
                    char[] decodedTable = new char[tableLength];
                    int position = 0;
                    while (true) {
                        switch (position < tableLength ? 81 : 17) {
                            case 81:
                                {
                                    int target = position;
                                    char original = tableCopy[position];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) original};
                                        Object cached = ReflectionCache.cache.get(-953804343);
                                        Object resolved;
                                        if (cached != null) {
                                            resolved = cached;
                                        } else {
                                            int classIndex = 48 + (android.os.Process.myPid() >> 22);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            Class charClass = (Class) ReflectionCache.loadClass(classIndex,
                                                    3653 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                    (char) (35799 - TextUtils.indexOf("", '0', 0, 0)));
                                            byte zeroByte = (byte) 0;
                                            byte zeroByteCopy = (byte) zeroByte;
                                            Object[] nameHolder;
                                            buildStringFromBytesD(zeroByte, zeroByteCopy, (byte) zeroByteCopy,
                                                    nameHolder = new Object[1]);
                                            Method method = charClass.getMethod((String) nameHolder[0], int.class);
                                            ReflectionCache.cache.put(-953804343, method);
                                            resolved = method;
                                        }
                                        charValue = (Character) ((Method) resolved).invoke(null, args);
                                    } catch (Throwable invocationError) {
                                        failure = invocationError;
                                        break decodeFailed;
                                    }
                                    decodedTable[target] = charValue;
                                    position++;
                                    int filler = 2 % 2;
                                    continue;
                                }
                            default:
                                table = decodedTable;
                                break;
                        }
                        break;
                    }
                }
                char[] tableChars = table;
                char[] chars = new char[length];
                System.arraycopy(tableChars, offset, chars, 0, length);
                switch (null != bytes ? 0 : 1) {
                    case 0:
                        {
                            int branch = counter11 + 77;
                            counter10 = branch % 128;
                            char[] mixedChars;
                            char previous;
                            if (branch % 2 != 0) {
                                mixedChars = new char[length];
                                previous = '\u0001';
                                cursor.index = 0;
                            } else {
                                mixedChars = new char[length];
                                previous = '\0';
                                cursor.index = 0;
                            }
                            while (cursor.index < length) {
                                switch (bytes[cursor.index] == 1 ? 24 : 55) {
                                    case 55:
                                        {
                                            char[] targetChars = mixedChars;
                                            int target = cursor.index;
                                            char current = chars[cursor.index];
                                            char last = previous;
                                            char charValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) last;
                                                args[0] = (int) current;
                                                Object cached = ReflectionCache.cache.get(-785254462);
                                                Object resolved;
                                                if (cached != null) {
                                                    resolved = cached;
                                                } else {
                                                    int classIndex = 57 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    Method method = ((Class) ReflectionCache.loadClass(classIndex,
                                                            6918 - (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1),
                                                            (char) TextUtils.getTrimmedLength("")))
                                                            .getMethod("", int.class, int.class);
                                                    ReflectionCache.cache.put(-785254462, method);
                                                    resolved = method;
                                                }
                                                charValue = (Character) ((Method) resolved).invoke(null, args);
                                            } catch (Throwable invocationError) {
                                                failure = invocationError;
                                                break decodeFailed;
                                            }
                                            targetChars[target] = charValue;
                                            break;
                                        }
                                    default:
                                        {
                                            char[] targetChars = mixedChars;
                                            int target = cursor.index;
                                            char current = chars[cursor.index];
                                            char last = previous;
                                            char charValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) last;
                                                args[0] = (int) current;
                                                Object cached = ReflectionCache.cache.get(1572014823);
                                                Object resolved;
                                                if (cached != null) {
                                                    resolved = cached;
                                                } else {
                                                    Method method = ((Class) ReflectionCache.loadClass(56
                                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                            10824 + AndroidCharacter.getMirror('0'),
                                                            (char) (32697
                                                            + ExpandableListView.getPackedPositionChild(0L))))
                                                            .getMethod("", int.class, int.class);
                                                    ReflectionCache.cache.put(1572014823, method);
                                                    resolved = method;
                                                }
                                                charValue = (Character) ((Method) resolved).invoke(null, args);
                                            } catch (Throwable invocationError) {
                                                failure = invocationError;
                                                break decodeFailed;
                                            }
                                            targetChars[target] = charValue;
                                            break;
                                        }
                                }
                                previous = mixedChars[cursor.index];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object cached = ReflectionCache.cache.get(1884369971);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        Method method = ((Class) ReflectionCache.loadClass(57
                                                + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                12190 + Color.argb(0, 0, 0, 0),
                                                (char) (34341 - View.resolveSizeAndState(0, 0, 0))))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.cache.put(1884369971, method);
                                        resolved = method;
                                    }
                                    ((Method) resolved).invoke(null, args);
                                } catch (Throwable invocationError) {
                                    failure = invocationError;
                                    break decodeFailed;
                                }
                            }
                            chars = mixedChars;
                            break;
                        }
                    default:
                        break;
                }
                switch (rotation > 0 ? 79 : 15) {
                    case 79:
                        {
                            char[] rotated = new char[length];
                            System.arraycopy(chars, 0, rotated, 0, length);
                            System.arraycopy(rotated, 0, chars, length - rotation, rotation);
                            System.arraycopy(rotated, rotation, chars, 0, length - rotation);
                            break;
                        }
                    default:
                        break;
                }
                if (reverseOrder) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int loopBranch = counter11 + 53;
                        counter10 = loopBranch % 128;
                        if (loopBranch % 2 != 0) {}
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                    int branch = counter10 + 13;
                    counter11 = branch % 128;
                    if (branch % 2 == 0) {
                        int filler = 5 >> 2;
                    } else {
                        int filler = 2 % 2;
                    }
                }
                adjusting: switch (adjustment > 0 ? 19 : 67) {
                    case 67:
                        break;
                    default:
                        cursor.index = 0;
                        while (true) {
                            switch (cursor.index < length ? 1 : 0) {
                                case 1:
                                    {
                                        int branch = counter11 + 33;
                                        counter10 = branch % 128;
                                        if (branch % 2 != 0) {
                                            chars[cursor.index] = (char) (chars[cursor.index] / keyValues[5]);
                                            cursor.index /= 1;
                                        } else {
                                            chars[cursor.index] = (char) (chars[cursor.index] - keyValues[2]);
                                            cursor.index++;
                                        }
                                        int nextBranch = counter10 + 117;
                                        counter11 = nextBranch % 128;
                                        if (nextBranch % 2 == 0) {}
                                        int filler = 2 % 2;
                                        continue;
                                    }
                                default:
                                    break adjusting;
                            }
                        }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from bytesA into out[0].
    private static void buildIdentifierSignal(byte lengthFactor, short valueFactor, int indexFactor, Object[] out) {
        Object[] result = out;
        int sourceIndex = 4 - 3 * indexFactor;
        int length = 4 * lengthFactor;
        length += 3;
        int position = 0;
        byte[] source = bytesA;
        int current = 103 - 4 * valueFactor;
        byte[] decoded = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            previous = current;
            delta = sourceIndex;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                decoded[position++] = (byte) current;
                if (position == length) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = current;
                delta = source[sourceIndex];
                emit = 0;
                continue;
            }
            sourceIndex++;
            current = previous + -delta + 6;
            emit = 1;
        }
    }

    // Builds a string from bytesD into out[0].
    private static void buildStringFromBytesD(int lengthFactor, int indexFactor, int valueFactor, Object[] out) {
        Object[] result = out;
        byte[] source = bytesD;
        int position = 0;
        int sourceIndex = 4 - 3 * indexFactor;
        int current = 67 - 4 * valueFactor;
        int lastIndex = 2 * lengthFactor;
        lastIndex++;
        byte[] decoded = new byte[lastIndex];
        lastIndex--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            previous = lastIndex;
            delta = sourceIndex;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                decoded[position] = (byte) current;
                if (position++ == lastIndex) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = current;
                delta = source[sourceIndex];
                emit = 0;
                continue;
            }
            current = previous + -delta;
            sourceIndex++;
            emit = 1;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
