/*
 * Turns a matching web view URI into two listener callbacks. handleUri checks the URI against a
 * prefix produced by decode, then takes its query string, or "" when there is none. It posts a
 * UrlResolveTask, which reaches onLoad through dispatchLoad and notifyLoad. It also gives a
 * CompletionHandler to appearance, whose completion posts a LoadPageTask that reaches onRedirect
 * through dispatchRedirect and notifyRedirect. Every callback goes through getListener, which
 * requires the listener to be a ChallengeListener. The static counters are shared by all instances
 * and are updated on nearly every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ChallengeWebViewClient extends BaseWebViewClient {
    /**
     * stateA and stateB are static counters shared by every instance. Each method sets one from
     * the other plus a constant, modulo 128, so both stay in 0..127. The parity of the new value
     * picks the branch that runs.
     */
    static int stateA;
    static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * cycleA and cycleB are counters kept the same way as stateA and stateB. Only decode reads and
     * writes them.
     */
    private static int cycleA;
    private static int cycleB;
    /**
     * Set once in the static initializer from decode's result and interned. The code shown never
     * reads it after that.
     */
    private static String decodedLabel;
    private static byte[] keyBytes;
    /**
     * Key table read by decode. Each entry is mapped through a reflective call before it is used.
     */
    private static char[] keyChars;
    private static int keyOffset;
    /**
     * Passed through a reflective call in decode, which returns the value subtracted from every
     * output char.
     */
    private static int keySeed;
    /**
     * flagA and flagB choose decode's input path. initKeyChars sets both to true, so decode takes
     * the byte-array path.
     */
    private static boolean flagA;
    private static boolean flagB;

    static {
        // Must run before decode, because the reflective lookup inside decode calls decodeString,
        // and decodeString reads keyBytes.
        initKeyBytes();
        cycleA = 0;
        cycleB = 1;
        stateC = 0;
        stateD = 1;
        stateA = 0;
        stateB = 1;
        // Must run before decode, which reads keyChars, keySeed and both flags.
        initKeyChars();
        Object[] obj = new Object[1];
        decode(126 - TextUtils.lastIndexOf("", '0'), (String) null, (int[]) null, "", obj);
        decodedLabel = ((String) obj[0]).intern();
        // At this point stateD is 1, so i = (1 + 35) % 128 = 36. That is even, so the '/' case is
        // taken and the initializer finishes normally.
        int i = (stateD + 35) % 128;
        stateC = i;
        switch (i % 2 != 0 ? (char) 0 : '/') {
            case '/':
                break;
            default:
                throw null;
        }
    }

    /**
     * Passed with each CompletionHandler to appearance.ThreeDS2Service.
     */
    private final Context context;
    private final setTextAppearance appearance;

    /**
     * The Handler is bound to the main looper, so tasks posted by this client run on the UI
     * thread.
     */
    public static ChallengeWebViewClient create(Context context, setTextAppearance appearance, ChallengeListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        ChallengeWebViewClient client = new ChallengeWebViewClient(context, handler, appearance, listener);
        int i = (stateB + 47) % 128;
        stateA = i;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return client;
    }

    /**
     * The listener's type is not checked here. getListener checks it on every notification.
     */
    public ChallengeWebViewClient(Context context, Handler handler, setTextAppearance appearance, ChallengeListener listener) {
        super(listener, handler);
        this.context = context;
        this.appearance = appearance;
    }

    /**
     * Both branches do the same work and differ only in the expression passed as decode's first
     * argument. A URI that lacks the decoded prefix is ignored, but the counters still advance.
     */
    @Override
    void handleUri(Uri uri) {
        int i = (stateB + 61) % 128;
        stateA = i;
        switch (i % 2 == 0 ? (char) 5 : '5') {
            case '5': {
                String url = uri.toString();
                Object[] obj = new Object[1];
                decode(75 % (ViewConfiguration.getMinimumFlingVelocity() + 67), (String) null, (int[]) null, "", obj);
                if (StringUtils.startsWith(url, ((String) obj[0]).intern())) {
                    String query = uri.getQuery();
                    // Despite the variable name, this holds the URI's query, or "" when getQuery
                    // returns null. The same string is later delivered to onLoad and to
                    // onRedirect.
                    String sdkVersion = StringUtils.valueOrDefault(query, "");
                    // onLoad is queued on the handler first. onRedirect follows only after
                    // appearance reports completion through the CompletionHandler.
                    post(new UrlResolveTask(this, sdkVersion));
                    appearance.ThreeDS2Service(context, new CompletionHandler(this, sdkVersion));
                    break;
                }
                break;
            }
            default: {
                String url = uri.toString();
                Object[] obj = new Object[1];
                decode(127 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), (String) null, (int[]) null, "", obj);
                if (!StringUtils.startsWith(url, ((String) obj[0]).intern())) {
                    break;
                }
                String query = uri.getQuery();
                String sdkVersion = StringUtils.valueOrDefault(query, "");
                post(new UrlResolveTask(this, sdkVersion));
                appearance.ThreeDS2Service(context, new CompletionHandler(this, sdkVersion));
                break;
            }
        }
        int j = (stateA + 87) % 128;
        stateB = j;
    }

    /**
     * Reads the listener from the base class and throws the ILLEGAL_LISTENER error unless it is a
     * ChallengeListener. A null listener also fails the instanceof test, so it throws too.
     */
    private ChallengeListener getListener() {
        int i = (stateB + 3) % 128;
        stateA = i;
        MessageListener listener;
        switch (i % 2 != 0 ? 'M' : '[') {
            case 'M':
                listener = getMessageListener();
                ((Object) null).hashCode();
                break;
            default:
                listener = getMessageListener();
                break;
        }
        if (!(listener instanceof ChallengeListener)) {
            throw SdkErrors.ILLEGAL_LISTENER.toException();
        }
        stateA = (stateB + 39) % 128;
        return (ChallengeListener) listener;
    }

    /**
     * Adds nothing to request interception and returns whatever the base class returns.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView webview, final WebResourceRequest request) {
        int i = (stateB + 21) % 128;
        stateA = i;
        WebResourceResponse response;
        switch (i % 2 != 0 ? 7 : 0) {
            case 7:
                response = super.shouldInterceptRequest(webview, request);
                ((Object) null).hashCode();
                break;
            default:
                response = super.shouldInterceptRequest(webview, request);
                break;
        }
        return response;
    }

    /**
     * Reached from CompletionHandler through dispatchDeferredLoad. Posting a LoadPageTask moves
     * onRedirect onto the handler's thread instead of the thread that signalled completion.
     */
    final void postDeferredLoad(String str) {
        post(new LoadPageTask(this, str));
        int i = (stateB + 27) % 128;
        stateA = i;
    }

    /**
     * Delivers the query string from handleUri to the listener's onRedirect.
     */
    final void notifyRedirect(String str) {
        stateA = (stateB + 83) % 128;
        getListener().onRedirect(str);
        int i = (stateA + 101) % 128;
        stateB = i;
        switch (i % 2 == 0 ? '\'' : 'I') {
            case 'I':
                return;
            default:
                int length = ((Object[]) null).length;
                return;
        }
    }

    /**
     * Delivers the query string from handleUri to the listener's onLoad.
     */
    private void notifyLoad(String str) {
        stateA = (stateB + 77) % 128;
        getListener().onLoad(str);
        int i = (stateA + 65) % 128;
        stateB = i;
    }

    /**
     * The task classes hold only a client reference and a string, so they reach the private notify
     * methods through these static helpers.
     */
    static void dispatchLoad(ChallengeWebViewClient client, String url) {
        int i = (stateA + 55) % 128;
        stateB = i;
        client.notifyLoad(url);
        if (i % 2 == 0) {
            int trap = 70 / 0;
        }
        int j = (stateA + 35) % 128;
        stateB = j;
        if (j % 2 == 0) {
            int trap = 52 / 0;
        }
    }

    static void dispatchRedirect(ChallengeWebViewClient client, String url) {
        int i = (stateA + 51) % 128;
        stateB = i;
        client.notifyRedirect(url);
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    static void dispatchDeferredLoad(ChallengeWebViewClient client, String url) {
        stateB = (stateA + 15) % 128;
        client.postDeferredLoad(url);
        stateB = (stateA + 77) % 128;
    }

    /**
     * Sets the inputs decode needs. Because flagB is true, decode takes the branch that reads the
     * byte array made from its fourth argument.
     */
    static void initKeyChars() {
        keyChars = new char[]{};
        keySeed = -2114990663;
        flagA = true;
        flagB = true;
    }

    // Decodes an encoded string and stores the result in objArr[0].
    private static void decode(int i, String str, int[] iArr, String str2, Object[] objArr) {
        try {
            byte[] bytes = null;
            // Only the flagB path reads these bytes. The str characters are read by the last path,
            // and iArr by the !flagA path.
            if (str2 != null) {
                bytes = str2.getBytes("");
            }
            char[] chars = null;
            if (str != null) {
                cycleA = (cycleB + 39) % 128;
                chars = str.toCharArray();
                cycleB = (cycleA + 33) % 128;
            }
            CipherState state = new CipherState();
            char[] key = keyChars;
            try {
                // Each key char is replaced by the result of a reflective call. The Method comes
                // from restrictedParameters.initialize, or from ThreeDS2ServiceInstance when
                // initialize returns null.
                if (key != null) {
                    int length = key.length;
                    char[] mapped = new char[length];
                    for (int k = 0; k < length; k++) {
                        char c = key[k];
                        Object method = restrictedParameters.initialize(-1749136490);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(-16761480 - Color.rgb(0, 0, 0),
                                    50 + android.os.Process.getGidForName(""),
                                    (char) (56741 - View.MeasureSpec.getSize(0)), 720019207,
                                    false, "", new Class[]{int.class});
                        }
                        mapped[k] = (Character) ((Method) method).invoke(null, new Object[]{(int) c});
                    }
                    key = mapped;
                }
                Object seedMethod = restrictedParameters.initialize(2089157992);
                if (seedMethod == null) {
                    seedMethod = restrictedParameters.ThreeDS2ServiceInstance(10195 - ExpandableListView.getPackedPositionChild(0L),
                            61 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (1 - Long.signum(SystemClock.elapsedRealtime())), -1043148295,
                            false, "", new Class[]{int.class});
                }
                // The seed comes from keySeed through a second reflective call. It is subtracted
                // from every looked-up key entry.
                int seed = (Integer) ((Method) seedMethod).invoke(null, new Object[]{keySeed});
                if (flagB) {
                    cycleB = (cycleA + 13) % 128;
                    state.count = bytes.length;
                    char[] out = new char[state.count];
                    state.index = 0;
                    // Output is filled from the end of the input backwards. With count 3, index 0
                    // reads byte 2 and index 2 reads byte 0. The loop never increments index
                    // itself, so the reflective step call on state must advance it, or the loop
                    // does not end.
                    while (state.index < state.count) {
                        out[state.index] = (char) (key[bytes[state.count - 1 - state.index] + i] - seed);
                        Object step = restrictedParameters.initialize(71588530);
                        if (step == null) {
                            byte b = (byte) 0;
                            step = restrictedParameters.ThreeDS2ServiceInstance(1306 - TextUtils.getCapsMode("", 0, 0),
                                    47 - View.resolveSize(0, 0),
                                    (char) (16502 + TextUtils.getOffsetBefore("", 0)), -1190097373, false,
                                    decodeString(b, b, (byte) (b - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) step).invoke(null, new Object[]{state, state});
                    }
                    objArr[0] = new String(out);
                    return;
                }
                // Taken only when flagB is false and flagA is false. This path advances index
                // directly and offsets each iArr value by subtracting i.
                if (!flagA) {
                    state.count = iArr.length;
                    char[] out = new char[state.count];
                    state.index = 0;
                    while (state.index < state.count) {
                        out[state.index] = (char) (key[iArr[state.count - 1 - state.index] - i] - seed);
                        state.index++;
                    }
                    objArr[0] = new String(out);
                    return;
                }
                // Taken when flagB is false and flagA is true. For each char, the parity of cycleA
                // + 57 picks between two formulas, and both rely on the reflective step to advance
                // index.
                state.count = chars.length;
                char[] out = new char[state.count];
                state.index = 0;
                while (state.index < state.count) {
                    int j = cycleA + 57;
                    cycleB = j % 128;
                    if (j % 2 == 0) {
                        out[state.index] = (char) (key[chars[state.count * 1 >> state.index] % i] << seed);
                        Object step = restrictedParameters.initialize(71588530);
                        if (step == null) {
                            byte b = (byte) 0;
                            step = restrictedParameters.ThreeDS2ServiceInstance(1307 + TextUtils.indexOf("", '0', 0),
                                    47 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (16502 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    -1190097373, false, decodeString(b, b, (byte) (b - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) step).invoke(null, new Object[]{state, state});
                    } else {
                        out[state.index] = (char) (key[chars[state.count - 1 - state.index] - i] - seed);
                        Object step = restrictedParameters.initialize(71588530);
                        if (step == null) {
                            byte b = (byte) 0;
                            step = restrictedParameters.ThreeDS2ServiceInstance(1306 - TextUtils.getTrimmedLength(""),
                                    47 + KeyEvent.normalizeMetaState(0),
                                    (char) (16502 - (ViewConfiguration.getTouchSlop() >> 8)),
                                    -1190097373, false, decodeString(b, b, (byte) (b - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) step).invoke(null, new Object[]{state, state});
                    }
                }
                objArr[0] = new String(out);
            } catch (Throwable failure) {
                // Reflective calls wrap the real failure
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable t) {
            // Rethrows the unwrapped failure unchanged as an unchecked throw, so decode needs no
            // throws clause.
            throw sneakyThrow(t);
        }
    }

    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 80;
    }

    /**
     * Builds a byte array of size 1 - 4*word. The first byte is 4*i + 108, and each later byte
     * adds keyBytes at an index that starts from the incoming i1 plus 4 and rises by one per byte.
     * For word 0, a single byte is written and keyBytes is never read. new String(bytes, 0) puts
     * each byte in a char's low half with the high half zero.
     */
    private static String decodeString(int i, short word, int i1) {
        byte[] bytes2 = keyBytes;
        i1 += 4;
        int value = 4 * i + 108;
        int size = 1 - 4 * word;
        byte[] bytes = new byte[size];
        int count = 0;
        if (bytes2 == null) {
            value = i1 + size;
        }
        while (true) {
            bytes[count++] = (byte) value;
            i1++;
            if (count == size) {
                return new String(bytes, 0);
            }
            value = value + bytes2[i1];
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * onLoad is called soon after a URI matches. onRedirect is called with the same string once
     * appearance completes.
     */
    interface ChallengeListener extends BaseWebViewClient.MessageListener {
        void onLoad(String str);

        void onRedirect(String str);
    }
}
