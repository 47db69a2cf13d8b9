/*
 * Builds a RequestResult from a ParamKeys bag: buildRequest fills one
 * RequestMessage.RequestBuilder field by field, adds a converted field list, hands the builder to
 * the subclass hook and then builds. Each field's lookup name is produced at run time by one of
 * two private string decoders. The decoders call helper methods found by reflection and store them
 * in ReflectionCache.methodCache, so each helper is looked up once per id and then reused. The
 * static key fields are set once in the static initializer, before any decode can run.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Subclasses supply only getRequest and populateRequest; the base class owns every shared lookup
 * and the order of all builder calls.
 */
public abstract class RequestMapper {

    /**
     * Turns the two values read with ThreeDS2ServiceInitializationCallback into the ValueKey
     * arguments for the builder; get's result is cast, so it must return a ValueKey for those
     * inputs.
     */
    private final ValueMapping<ValueKey, ParamKeys> valueKeyMapping;
    /**
     * Used only by addConvertedFields: it first produces the field list and then writes derived
     * values into the builder.
     */
    private final ConverterInput converterInput;
    /**
     * Resolves the one value read through params.createTransaction in buildRequest before it
     * reaches builder.ThreeDS2ServiceInstance.
     */
    private final ParamResolver paramResolver;
    /**
     * Maps one looked-up value to the String passed to builder.ThreeDS2Service; subclasses reach
     * the same instance through getStringMapping.
     */
    private final ValueMapping<String, String> stringMapping;

    /**
     * Seed for decryptString: each decoded long is derived from it, by division in one branch and
     * by XOR in the other.
     */
    private static long cipherKeyA;
    /**
     * Seed for decryptWithKey: combined with a constant to key XorState.prepare, and passed
     * unchanged as the third argument of every per-character helper call.
     */
    private static long cipherKeyB;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    /**
     * Deltas read by buildMethodName; each emitted name byte after the first is the previous byte
     * plus the next entry of this table.
     */
    private static byte[] keyTable;
    private static int keyOffset;

    static {
        // Runs before the other assignments, so keyTable is set by the time class initialisation
        // ends and any decoder or buildMethodName can read it.
        initKeys();
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        cipherKeyA = 4079943274537051221L;
        cipherKeyB = -8872822625976439873L;
    }

    /**
     * Package-private, so only subclasses in this package can be created; the four collaborators
     * are stored as given and later read by buildRequest, addConvertedFields and getStringMapping.
     */
    RequestMapper(ValueMapping<ValueKey, ParamKeys> valueKeyMapping, ConverterInput converterInput, ParamResolver paramResolver, StringMapping stringMapping) {
        
        this.valueKeyMapping = valueKeyMapping;
        this.converterInput = converterInput;
        this.paramResolver = paramResolver;
        this.stringMapping = stringMapping;
        
    }



    /**
     * Returns the stringMapping instance the constructor stored; protected so that subclasses can
     * reach it.
     */
    protected ValueMapping<String, String> getStringMapping() {
        int unused = 2 % 2;
        int counter = counterA + 59;
        counterB = counter % 128;
        ValueMapping mapping;
        switch (counter % 2 == 0 ? 1 : 0) {
            case 0:
                mapping = this.stringMapping;
                break;
            default:
                mapping = this.stringMapping;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int counter2 = counterA + 29;
        counterB = counter2 % 128;
        if (counter2 % 2 == 0) {}
        return mapping;
    }


    /**
     * Fills the builder in a fixed order and returns its built result; final, so no subclass can
     * reorder the steps. Each step decodes a lookup name into key[0], interns it, reads the value
     * from params and passes it to one builder method. key is replaced by a new one-element array
     * before every decode, so each lookup reads only the name just written.
     */
    public final RequestResult buildRequest(ParamKeys params) {
        int unused = 2 % 2;
        
        // One builder collects every field; nothing is built until the no-argument getWarnings()
        // call at the end.
        RequestMessage.RequestBuilder builder = new RequestMessage.RequestBuilder();
        
        // Decoders return through this out-array; they set key[0] to a String before a normal
        // return, and they throw instead of returning on failure.
        Object[] key = new Object[1];
        // Two decoders serve the same purpose here: decryptString works per character with a
        // running state, and decryptWithKey decodes against a four-char seed. The int argument is
        // the decoder's key and is computed inline from platform calls.
        decryptString("", 24551 - (ViewConfiguration.getLongPressTimeout() >> 16), key);
        // ThreeDS2ServiceInstance on params is the plain by-name lookup used for most fields; the
        // interned name is its only argument.
        builder.configureScheme(params.ThreeDS2ServiceInstance(((String) key[0]).intern()));
        
        key = new Object[1];
        decryptWithKey("", View.combineMeasuredStates(0, 0), key);
        builder.restrictedParameters(params.ThreeDS2ServiceInstance(((String) key[0]).intern()));
        
        // The platform result only feeds the sign test that adjusts the next decoder's key
        // argument.
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        key = new Object[1];
        decryptString("", 49429 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1), key);
        builder.removeParam(params.ThreeDS2ServiceInstance(((String) key[0]).intern()));
        
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        key = new Object[1];
        decryptWithKey("", -1 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), key);
        builder.ConfigurationBuilder(params.ThreeDS2ServiceInstance(((String) key[0]).intern()));
        
        double quartSecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        key = new Object[1];
        decryptString("", 3943 + (quartSecDegrees2 > 0.0 ? 1 : quartSecDegrees2 == 0.0 ? 0 : -1), key);
        builder.SchemeConfiguration(params.ThreeDS2ServiceInstance(((String) key[0]).intern()));
        
        key = new Object[1];
        decryptWithKey("", KeyEvent.normalizeMetaState(0), key);
        builder.visaSchemeConfiguration(params.ThreeDS2ServiceInstance(((String) key[0]).intern()));
        
        key = new Object[1];
        decryptWithKey("", Color.alpha(0), key);
        // Some builder methods, such as get and ThreeDS2ServiceInstance, are called more than once
        // in this method with different arguments.
        builder.get(params.ThreeDS2ServiceInstance(((String) key[0]).intern()));
        
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        key = new Object[1];
        decryptWithKey("", 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), key);
        builder.ThreeDS2ServiceInstance(params.ThreeDS2ServiceInstance(((String) key[0]).intern()));
        
        key = new Object[1];
        decryptWithKey("", 1 + TextUtils.indexOf("", '0', 0, 0), key);
        builder.createTransaction(params.ThreeDS2ServiceInstance(((String) key[0]).intern()));
        
        key = new Object[1];
        decryptString("", 55819 - (ViewConfiguration.getJumpTapTimeout() >> 16), key);
        builder.getSDKVersion(params.ThreeDS2ServiceInstance(((String) key[0]).intern()));
        
        long elapsedRealtime = SystemClock.elapsedRealtime();
        key = new Object[1];
        decryptWithKey("", -1 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), key);
        builder.cleanup(params.ThreeDS2ServiceInstance(((String) key[0]).intern()));
        
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        key = new Object[1];
        decryptWithKey("", -1 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), key);
        builder.onCompleted(params.ThreeDS2ServiceInstance(((String) key[0]).intern()));
        
        key = new Object[1];
        decryptString("", 53479 - (ViewConfiguration.getScrollDefaultDelay() >> 16), key);
        builder.onError(params.ThreeDS2ServiceInstance(((String) key[0]).intern()));
        
        key = new Object[1];
        decryptString("", 9676 - MotionEvent.axisFromString(""), key);
        builder.ConfigParameters(params.ThreeDS2ServiceInstance(((String) key[0]).intern()));
        
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        key = new Object[1];
        decryptWithKey("", complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, key);
        builder.addParam(params.ThreeDS2ServiceInstance(((String) key[0]).intern()));
        
        key = new Object[1];
        decryptWithKey("", -1 - (byte) KeyEvent.getModifierMetaStateMask(), key);
        builder.getParamValue(params.ThreeDS2ServiceInstance(((String) key[0]).intern()));
        
        float pointLength = PointF.length(0.0F, 0.0F);
        key = new Object[1];
        decryptString("", 57773 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), key);
        builder.apiKey(params.ThreeDS2ServiceInstance(((String) key[0]).intern()));
        
        key = new Object[1];
        decryptString("", 55949 + KeyEvent.normalizeMetaState(0), key);
        // This field is read with params.get instead of the by-name lookup and handed to the
        // one-argument getWarnings.
        builder.getWarnings(params.get(((String) key[0]).intern()));
        
        // The value looked up here goes through stringMapping before reaching the builder, and the
        // mapped result is cast to String.
        ValueMapping mapping = this.stringMapping;
        key = new Object[1];
        decryptString("", 20921 - (android.os.Process.myTid() >> 22), key);
        builder.ThreeDS2Service((String) mapping.get(params.ThreeDS2ServiceInstance(((String) key[0]).intern())));
        
        key = new Object[1];
        decryptString("", 191 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), key);
        // Typed reads start here: params.initialize takes the name and a target class. Request,
        // ParamKeyTypeA and ParamKeyTypeE values go to getWarnings, and ParamKeyTypeC and
        // ParamKeyTypeD values go to ThreeDS2Service. ParamKeyTypeB is read under two names, once
        // for ThreeDS2ServiceInstance and once for initialize, and ParamKeyTypeF also goes to
        // initialize.
        builder.getWarnings(params.initialize(((String) key[0]).intern(), Request.class));
        
        key = new Object[1];
        decryptWithKey("", -1 - TextUtils.indexOf("", '0'), key);
        builder.ThreeDS2ServiceInstance(params.initialize(((String) key[0]).intern(), ParamKeyTypeB.class));
        
        key = new Object[1];
        decryptWithKey("", View.getDefaultSize(0, 0), key);
        builder.getWarnings(params.initialize(((String) key[0]).intern(), ParamKeyTypeA.class));
        
        key = new Object[1];
        decryptWithKey("", Drawable.resolveOpacity(0, 0), key);
        builder.initialize(params.initialize(((String) key[0]).intern(), ParamKeyTypeB.class));
        
        key = new Object[1];
        decryptWithKey("", -1 - ExpandableListView.getPackedPositionChild(0L), key);
        builder.ThreeDS2Service(params.initialize(((String) key[0]).intern(), ParamKeyTypeD.class));
        
        key = new Object[1];
        decryptString("", 45137 + (ViewConfiguration.getScrollDefaultDelay() >> 16), key);
        builder.getWarnings(params.initialize(((String) key[0]).intern(), ParamKeyTypeE.class));
        
        key = new Object[1];
        decryptString("", 26539 - TextUtils.getOffsetAfter("", 0), key);
        builder.ThreeDS2Service(params.initialize(((String) key[0]).intern(), ParamKeyTypeC.class));
        
        key = new Object[1];
        decryptString("", 59159 + TextUtils.getTrimmedLength(""), key);
        builder.initialize(params.initialize(((String) key[0]).intern(), ParamKeyTypeF.class));

        // Both ValueKey fields are read with ThreeDS2ServiceInitializationCallback and converted
        // by valueKeyMapping; the cast throws ClassCastException if the mapping returns any other
        // type.
        ValueMapping keyMapping = this.valueKeyMapping;
        key = new Object[1];
        decryptWithKey("", ViewConfiguration.getEdgeSlop() >> 16, key);
        builder.initialize((ValueKey) keyMapping.get(params.ThreeDS2ServiceInitializationCallback(((String) key[0]).intern())));
        
        ValueMapping keyMapping2 = this.valueKeyMapping;
        key = new Object[1];
        decryptWithKey("", Color.red(0), key);
        builder.get((ValueKey) keyMapping2.get(params.ThreeDS2ServiceInitializationCallback(((String) key[0]).intern())));
        
        // params.createTransaction yields the raw value that paramResolver turns into the argument
        // for builder.ThreeDS2ServiceInstance; addConvertedFields uses createTransaction the same
        // way under another name.
        ParamResolver resolver = this.paramResolver;
        key = new Object[1];
        decryptString("", 2129 + KeyEvent.getDeadChar(0, 0), key);
        builder.ThreeDS2ServiceInstance(resolver.ThreeDS2ServiceInstance(params.createTransaction(((String) key[0]).intern())));
        
        // Converted fields come after every direct lookup, and getRequest is first called inside
        // this step, before the subclass hook.
        addConvertedFields(params, builder);
        
        // The subclass hook runs last, on a builder that already holds every common and converted
        // field, so its own calls come after all of those.
        populateRequest(params, builder);
        
        // The no-argument getWarnings() builds the result; the one-argument form used above adds a
        // value instead.
        RequestResult result = builder.getWarnings();
        int counter = counterB + 45;
        counterA = counter % 128;
        if (counter % 2 != 0) {}
        
        return result;
        
    }
    
    
    /**
     * Reads a field list, stores that list in the builder and then lets converterInput write
     * derived values for the subclass's Request. The same list object goes to both
     * builder.ThreeDS2Service and converterInput.get.
     */
    private void addConvertedFields(ParamKeys params, RequestMessage.RequestBuilder builder) {
        int unused = 2 % 2;
        int counter = counterA + 41;
        counterB = counter % 128;
        if (counter % 2 == 0) {}
        
        ConverterInput converter = this.converterInput;
        Object[] key = new Object[1];
        // The name is decoded like the others, but the value from params.createTransaction goes
        // through converterInput.ThreeDS2ServiceInstance, which must return a List.
        decryptString("", 46956 - TextUtils.indexOf("", '0', 0, 0), key);
        List fields = converter.ThreeDS2ServiceInstance(params.createTransaction(((String) key[0]).intern()));
        
        builder.ThreeDS2Service(fields);
        
        // getRequest() is evaluated here, so a subclass must be able to supply its Request before
        // populateRequest runs.
        this.converterInput.get(builder, this.getRequest(), fields);
        
        int counter2 = counterA + 35;
        counterB = counter2 % 128;
        switch (counter2 % 2 == 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
    
    
    
    /**
     * Called once per buildRequest, from addConvertedFields; its result is passed straight to
     * converterInput.get.
     */
    abstract Request getRequest();
    
    /**
     * Receives the same params and builder used above, after all shared and converted fields are
     * in place and before the result is built.
     */
    abstract void populateRequest(ParamKeys params, RequestMessage.RequestBuilder builder);


    /**
     * Sets the table read by buildMethodName and the offset field; the static initializer calls it
     * first. A later call only assigns the same values again, with a new table array.
     */
    static void initKeys() {
        keyTable = new byte[] {};
        keyOffset = 137;
    }

    // Decodes an obfuscated string constant into result[0].
    private static void decryptString(String input, int key, Object[] result) {
        // Every failure, checked or not, leaves through the outer catch, which passes it on
        // unchanged through rethrow, so the method needs no throws clause.
        try {
            Object source = input;
            int unused = 2 % 2;
            // A null input leaves source null; the cast then gives a null array and chars.length
            // throws NullPointerException, so callers must pass a string.
            switch (source != null ? 0 : 1) {
                case 1:
                    break;
                default: {
                    source = ((String) source).toCharArray();
                    int unusedInner = 2 % 2;
                    break;
                }
            }
            char[] chars = (char[]) source;
            // LoopState carries the running index and the base key between this method and the
            // reflective helpers; each helper receives the same object twice.
            LoopState state = new LoopState();
            state.base = key;
            // One long per input char: phase one fills these, and phase two narrows each to a
            // char. For example, a three-char input gives decoded and text arrays that both have
            // length 3.
            long[] decoded = new long[chars.length];
            state.index = 0;
            int unusedLoop = 2 % 2;
            // Two phases share this loop. While state.index is below the length, the default case
            // decodes one char; after that the 53 case converts everything and returns. A helper
            // failure breaks out to the unwrap code after the switch.
            while (true) {
                Throwable error;
                decode:
                switch (state.index < chars.length ? 15 : 53) {
                    case 53: {
                        char[] text = new char[decoded.length];
                        // The index is reset so the second phase walks the same positions from
                        // zero.
                        state.index = 0;
                        while (true) {
                            switch (state.index < chars.length ? 0 : 1) {
                                case 1:
                                    // The only normal exit, reached once the step helper has moved
                                    // state.index past the last char.
                                    result[0] = new String(text);
                                    return;
                                default: {
                                    int counter = stateA + 37;
                                    stateB = counter % 128;
                                    if (counter % 2 == 0) {}
                                    // The narrowing cast keeps the low 16 bits of each decoded
                                    // long.
                                    text[state.index] = (char) (int) decoded[state.index];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        // Helper methods are cached by fixed int ids in
                                        // ReflectionCache.methodCache. On a miss the class comes
                                        // from ReflectionCache.resolveClass and the method from
                                        // getMethod; later calls reuse the cached Method. Id
                                        // -357661959 names the (Object, Object) step helper at
                                        // three sites, so whichever site runs first fills the
                                        // cache for all of them.
                                        Object cached = ReflectionCache.methodCache.get(-357661959);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Method found = ((Class) ReflectionCache.resolveClass(48
                                                    + TextUtils.indexOf("", "", 0, 0),
                                                    12391 + TextUtils.indexOf("", '0', 0), (char) Color.red(0)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-357661959, found);
                                            method = found;
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // Any throwable is kept, including the
                                        // InvocationTargetException that wraps a helper's own
                                        // exception, and rethrown after the switch.
                                        error = thrown;
                                        break decode;
                                    }
                                    int counter2 = stateA + 1;
                                    stateB = counter2 % 128;
                                    if (counter2 % 2 == 0) {}
                                    int unusedStep = 2 % 2;
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        // The counter's parity picks how the helper's long becomes the decoded
                        // value: division in the odd branch, XOR in the even one. Both branches
                        // then call the same step helper and continue.
                        int counter = stateB + 53;
                        stateA = counter % 128;
                        if (counter % 2 != 0) {
                            // The position is captured before the helper call because the helpers
                            // receive the state and may move state.index.
                            int position = state.index;
                            char current = chars[state.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.methodCache.get(-799437215);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    int classId = 49 - View.MeasureSpec.getSize(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Method found = ((Class) ReflectionCache.resolveClass(classId,
                                            11335 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-799437215, found);
                                    method = found;
                                }
                                // The (int, Object, Object) helper gets the char code and the
                                // state and returns a boxed Long; a null return would throw on
                                // unboxing here.
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            // The product of cipherKeyA and the constant wraps in 64-bit long
                            // arithmetic before the division.
                            decoded[position] = value / (cipherKeyA * 2940330702767459019L);
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object cached = ReflectionCache.methodCache.get(-357661959);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Method found = ((Class) ReflectionCache.resolveClass(48
                                            + (ViewConfiguration.getLongPressTimeout() >> 16),
                                            12390 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-357661959, found);
                                    method = found;
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                        // Reached only when the counter is even; the same helper lookup is
                        // followed by a different transform.
                        int position = state.index;
                        char current = chars[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object cached = ReflectionCache.methodCache.get(-799437215);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                int classId = 49 + KeyEvent.normalizeMetaState(0);
                                int classOffset = 11336 + (ViewConfiguration.getTouchSlop() >> 8);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Method found = ((Class) ReflectionCache.resolveClass(classId, classOffset,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-799437215, found);
                                method = found;
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        // XOR with a mask built from cipherKeyA; applying the same mask twice
                        // would give back the helper's value.
                        decoded[position] = value ^ (cipherKeyA ^ 0x28ce273214a10acbL);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object cached = ReflectionCache.methodCache.get(-357661959);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int classId = 47 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int classOffset = 12390 - TextUtils.getOffsetBefore("", 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Method found = ((Class) ReflectionCache.resolveClass(classId, classOffset,
                                        (char) (-1
                                        + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-357661959, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                }
                // Helper failures usually arrive wrapped by Method.invoke, so the cause is thrown
                // when present and the throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; putting throw in front of it satisfies the compiler's flow
            // analysis.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string constant into result[0]; the first four chars only seed the key.
    private static void decryptWithKey(String input, int key, Object[] result) {
        // The outer contract matches decryptString: the result goes into result[0] and any failure
        // is passed on unchanged through rethrow.
        try {
            Object source = input;
            int unused = 2 % 2;
            // A null input skips the conversion, so chars is null when it reaches
            // XorState.prepare.
            if (source != null) {
                int counter = stateB + 91;
                stateA = counter % 128;
                switch (counter % 2 != 0 ? 96 : 51) {
                    case 51:
                        source = ((String) source).toCharArray();
                        break;
                    default:
                        source = ((String) source).toCharArray();
                        try {
                            ((Object) null).hashCode();
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
            char[] chars = (char[]) source;
            XorState state = new XorState();
            // XorState.prepare takes a key built from cipherKeyB and a constant, the input chars
            // and the int key, and returns the working array that is decoded in place.
            char[] decoded = XorState.prepare(cipherKeyB ^ 0x722f94a197fbcd51L, chars, key);
            // Decoding starts at index 4; indices 0 to 3 stay as the seed that every later
            // position is mixed with.
            state.position = 4;
            int counter = stateA + 21;
            stateB = counter % 128;
            if (counter % 2 == 0) {
                int unusedCheck = 4 / 4;
            } else {
                int unusedCheck = 2 % 2;
            }
            while (true) {
                switch (state.position < decoded.length ? 1 : 0) {
                    case 1: {
                        // blockOffset counts positions from the first decoded char and is the
                        // helper's second argument. For example, with ten prepared chars,
                        // positions 4 to 9 are decoded; position 6 mixes with decoded[2] and has
                        // blockOffset 2, and the result has six chars.
                        state.blockOffset = state.position - 4;
                        int position = state.position;
                        // position % 4 cycles through the four seed chars, so every fourth output
                        // char is mixed with the same seed char.
                        long mixed = decoded[state.position] ^ decoded[state.position % 4];
                        long offset = state.blockOffset;
                        long cipherKey = cipherKeyB;
                        Throwable error;
                        step: {
                            char value;
                            try {
                                Object[] args = new Object[3];
                                // The (long, long, long) helper receives the mixed char, the
                                // offset and cipherKeyB in that order and returns a boxed
                                // Character, which is written back over the same slot.
                                args[2] = cipherKey;
                                args[1] = offset;
                                args[0] = mixed;
                                Object cached = ReflectionCache.methodCache.get(-2115422228);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    // Unlike the other helpers, this one is looked up by a name
                                    // that buildMethodName produces, and it is then cached under
                                    // its own id.
                                    Class owner = (Class) ReflectionCache.resolveClass(73
                                            - (ViewConfiguration.getEdgeSlop() >> 16),
                                            3466 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (36777 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                    // The three bytes passed on depend on one another: start is
                                    // seed minus one, and length is start plus one.
                                    byte seed = (byte) 0;
                                    byte start = (byte) (seed - 1);
                                    Object[] methodName = new Object[1];
                                    buildMethodName(seed, start, (byte) (start + 1), methodName);
                                    Method found = owner.getMethod((String) methodName[0], long.class, long.class,
                                            long.class);
                                    ReflectionCache.methodCache.put(-2115422228, found);
                                    method = found;
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break step;
                            }
                            // Writing back in place is sound here because each position reads only
                            // its own slot and the four seed slots, and those seed slots are never
                            // written.
                            decoded[position] = value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // The (Object, Object) step helper cached under id -2036738286
                                // must advance state.position, because the loop has no other
                                // increment.
                                Object cached = ReflectionCache.methodCache.get(-2036738286);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    int classId = 64 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int classOffset = 6040 - TextUtils.getCapsMode("", 0, 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Method found = ((Class) ReflectionCache.resolveClass(classId, classOffset,
                                            (char) (23005 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-2036738286, found);
                                    method = found;
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    default: {
                        // Drops the four seed chars; prepare must return at least four chars, or
                        // this constructor throws StringIndexOutOfBoundsException.
                        String text = new String(decoded, 4, decoded.length - 4);
                        int counter2 = stateA + 97;
                        stateB = counter2 % 128;
                        if (counter2 % 2 == 0) {}
                        result[0] = text;
                        return;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective method name from the key table into result[0].
    private static void buildMethodName(byte seed, byte start, byte length, Object[] result) {
        // tableIndex starts at start + 4 and is advanced before each table read, so the first
        // delta comes from table[start + 5].
        int tableIndex = start;
        byte[] table = keyTable;
        tableIndex += 4;
        // The output holds 3 * length + 1 bytes, and lastIndex ends as the index of the final
        // byte; for example, length 2 gives seven bytes and lastIndex 6.
        int lastIndex = 3 * length;
        lastIndex++;
        int outIndex = 0;
        // When a table is present, the first byte emitted is 3 * seed + 98.
        int current = 3 * seed;
        current += 98;
        byte[] out = new byte[lastIndex];
        lastIndex--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // Without a table, the first pass skips emitting and sets current to tableIndex +
        // lastIndex, which then becomes the first byte.
        if (table == null) {
            previous = tableIndex;
            delta = lastIndex;
            emit = false;
        } else {
            emit = true;
        }
        // Alternates between emitting current and computing the next byte as previous + delta, and
        // stops right after the byte at lastIndex is written.
        while (true) {
            if (emit) {
                out[outIndex] = (byte) current;
                tableIndex++;
                if (outIndex == lastIndex) {
                    // The hibyte constructor with 0 maps each byte to the char with that byte's
                    // unsigned value.
                    result[0] = new String(out, 0);
                    return;
                }
                previous = current;
                delta = table[tableIndex];
                outIndex++;
                emit = false;
                continue;
            }
            current = previous + delta;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site and the cast is erased, so checked
        // throwables pass through undeclared and unwrapped.
        throw (T) thrown;
    }
}
