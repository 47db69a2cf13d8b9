/*
 * A challenge info view that remembers a boolean result flag across saved state and, once
 * initialization and a result have both arrived, pushes the bound input field's value into the
 * view a single time. The static factory builds it, setInputField stores the binding,
 * markInitialized must run before onResult for a result to set the flag, and onResult then
 * attempts the one-shot refresh. The state key is built at run time by the static decode routine.
 * decode maps a key table through reflective methods cached in ReflectionCache and reads the
 * encoded input from last to first.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ThreeDsServiceImpl extends ChallengeInfoView implements StateHandler, ResultListener {
    /**
     * Computed once during class initialization, after initKeyTables has filled the table fields
     * that decode reads.
     */
    private static final String decodedKey;
    /**
     * Kept here as well as in the base class so refreshInputField can read its value and service
     * type; refresh does nothing while it is still null.
     */
    private InputField inputField;
    /**
     * Set only by markInitialized, and it decides whether onResult may set resultFlag.
     */
    private boolean initialized;
    /**
     * Limits the apply step to at most once per instance; it is not written by saveState, so a
     * restored instance can apply again.
     */
    private boolean warningShown = false;
    /**
     * Becomes true on a result after initialization or through restoreState, and refreshInputField
     * checks it before applying the value.
     */
    private boolean resultFlag = false;

    /**
     * Key table for decode; each entry is mapped through a reflective call, and encoded values
     * adjusted by the offset index into the mapped copy.
     */
    private static char[] keyChars;
    private static int keyOffset;
    private static boolean useCharSource;
    private static boolean reverseOrder;

    private static int pendingIndex;
    private static int activeIndex;

    /**
     * Each call builds a new ResourceDecoder and hands back the instance under its base type.
     */
    public static ChallengeInfoView create(Context context, ConfigInfo configInfo, DisplaySize displaySize) {
        ChallengeInfoView infoView = new ThreeDsServiceImpl(context, configInfo, new ResourceDecoder(), displaySize);
        return infoView;
    }

    ThreeDsServiceImpl(final Context context, final ConfigInfo configInfo, final ResourceDecoder resourceDecoder,
                       final DisplaySize displaySize) {
        super(context, configInfo, resourceDecoder, displaySize);
    }

    @Override
    public void setInputField(final InputField binding) {
        // The base class receives the binding first; the local copy is what the one-shot refresh
        // reads.
        super.setInputField(binding);
        this.inputField = binding;
    }

    @Override
    public void markInitialized() {
        this.initialized = true;
    }

    @Override
    public void onResult(ResultData configureResult) {
        // A result that arrives before markInitialized leaves the flag as it was, so a true flag
        // from restoreState is kept.
        if (initialized) {
            this.resultFlag = true;
        }

        // Runs even when the flag was not changed, so a flag restored earlier can still trigger
        // the apply on the next result.
        this.refreshInputField();
    }

    @Override
    public void saveState(StateWriter warningGetter) {
        Object[] decoded = new Object[1];
        // saveState and restoreState build the key through different offset expressions, so both
        // must give the same decoded string or the flag is written and read under different keys.
        decode(127 - KeyEvent.getDeadChar(0, 0), null, null, "", decoded);
        warningGetter.putBoolean(((String) decoded[0]).intern(), this.resultFlag);
    }

    @Override
    public void restoreState(StateReader selector) {
        Object[] decoded = new Object[1];
        decode(127 - TextUtils.indexOf("", "", 0), null, null, "", decoded);
        // When the key is absent the flag is false, and nothing is applied until a later result
        // arrives after initialization.
        this.resultFlag = selector.getBoolean(((String) decoded[0]).intern(), false);
    }

    private void refreshInputField() {
        // can be executed only once
        if (this.warningShown) {
            return;
        }

        // A result that comes before the binding is not lost, because warningShown stays false and
        // a later onResult tries again.
        if (this.inputField == null) {
            return;
        }

        if (this.resultFlag) {
            checkServiceType(this.inputField.getValue(),
                    this.inputField.getServiceType());
            // Set only after the apply path, so calls made while the flag is false keep the
            // refresh available.
            this.warningShown = true;}
    }

    private void checkServiceType(final String cardNumber, final ServiceType serviceType) {
        // prepare runs for every service type; only PRIMARY with a value that StringUtils accepts
        // gets the value applied and the display switched to ACTIVE.
        prepare();
        if (ServiceType.PRIMARY == serviceType) {
            if (StringUtils.isValid(cardNumber)) {
                applyValue(cardNumber);
                setDisplayState(DisplayState.ACTIVE);
            }
        }
    }

    /**
     * Must run before any decode call, which is why the static block calls it first; with
     * reverseOrder true, decode takes the byte branch.
     */
    static void initKeyTables() {
        keyChars = new char[]{};
        keyOffset = 446892302;
        useCharSource = true;
        reverseOrder = true;
    }

    // Decodes an obfuscated string through the character table and stores it in result[0].
    private static void decode(int offset, String charSource, int[] indexSource, String byteSource, Object[] result) {
        // Any failure, including a failure inside a reflective call, leaves through sneakyThrow as
        // an undeclared exception, so callers such as saveState declare nothing.
        try {
            byte[] encodedBytes = byteSource != null ? byteSource.getBytes("") : null;
            char[] encodedChars = charSource != null ? charSource.toCharArray() : null;
            DecodeState state = new DecodeState();
            char[] decodeKeyChars = keyChars;
            Throwable failure;
            decoding: {
                // The mapped copy replaces the table only after every entry maps; a failure on any
                // entry leaves the loop through the labelled break.
                if (decodeKeyChars != null) {
                    int length = decodeKeyChars.length;
                    char[] mappedChars = new char[length];
                    for (int i = 0; i < length; i++) {
                        char mappedChar;
                        try {
                            // Each reflective Method is cached under an integer key, so the class
                            // lookup runs once per key and later calls reuse it.
                            Object cached = ReflectionCache.methods.get(1156239559);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                method = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                        -16767057 - Color.rgb(0, 0, 0),
                                        71 + KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                ReflectionCache.methods.put(1156239559, method);
                            }
                            mappedChar = (Character) method.invoke(null, new Object[]{(int) decodeKeyChars[i]});
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        mappedChars[i] = mappedChar;
                    }
                    decodeKeyChars = mappedChars;
                }

                int charOffset;
                try {
                    Object cached = ReflectionCache.methods.get(1782819010);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        char classKey = (char) Drawable.resolveOpacity(0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class<?>) ReflectionCache.loadClass(classKey,
                                Long.signum(packedPosition),
                                68 - Long.signum(keyTimeout))).getMethod("", int.class);
                        ReflectionCache.methods.put(1782819010, method);
                    }
                    // The value returned for keyOffset is subtracted from every table entry read
                    // in the branches below.
                    charOffset = (Integer) method.invoke(null, new Object[]{keyOffset});
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }

                // Reads the bytes from last to first; with three bytes, result index 0 reads byte
                // 2 and index 2 reads byte 0, each becoming table[byte + offset] minus charOffset.
                if (reverseOrder) {
                    state.length = encodedBytes.length;
                    char[] resultChars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        resultChars[state.index] = (char) (decodeKeyChars[encodedBytes[state.length - 1 - state.index] + offset] - charOffset);
                        try {
                            Object cached = ReflectionCache.methods.get(-1258072407);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                method = ((Class<?>) ReflectionCache.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                                        10962 - (ViewConfiguration.getTouchSlop() >> 8),
                                        56 + TextUtils.indexOf("", "", 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1258072407, method);
                            }
                            // The loop has no increment of its own; state is passed to the cached
                            // method as both arguments, and state.index is read again after the
                            // call returns.
                            method.invoke(null, new Object[]{state, state});
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    result[0] = new String(resultChars);
                    return;
                }

                // The index array and the char array branches both subtract offset, whereas the
                // byte branch adds it.
                if (!useCharSource) {
                    state.length = indexSource.length;
                    char[] resultChars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        resultChars[state.index] = (char) (decodeKeyChars[indexSource[state.length - 1 - state.index] - offset] - charOffset);
                        // Unlike the other two branches, this one advances the index locally
                        // without a reflective call.
                        state.index++;
                    }
                    result[0] = new String(resultChars);
                    return;
                } else {
                    state.length = encodedChars.length;
                    char[] resultChars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        resultChars[state.index] = (char) (decodeKeyChars[encodedChars[state.length - 1 - state.index] - offset] - charOffset);
                        try {
                            Object cached = ReflectionCache.methods.get(-1258072407);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                method = ((Class<?>) ReflectionCache.loadClass((char) (1 + TextUtils.lastIndexOf("", '0', 0)),
                                        10962 - (android.os.Process.myPid() >> 22),
                                        56 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1258072407, method);
                            }
                            method.invoke(null, new Object[]{state, state});
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    result[0] = new String(resultChars);
                    return;
                }
            }
            // Reached only through a labelled break; a wrapped cause, as an
            // InvocationTargetException carries, is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable passes through unchanged, and the
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    private static int stateIndexA = 0;
    private static int stateIndexB = 1;

    static {
        pendingIndex = 0;
        activeIndex = 1;
        // Must come before decode in this block, because decode reads keyChars, keyOffset and the
        // branch flags that this call sets.
        initKeyTables();
        Object[] decoded = new Object[1];
        decode(127 - View.resolveSize(0, 0), null, null, "", decoded);
        decodedKey = ((String) decoded[0]).intern();
    }

}
