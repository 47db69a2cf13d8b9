/*
 * Builds a WebView client that reacts to URIs handed to it and reports results through a
 * two-method listener. The static factory values creates the client with a Handler on the main
 * looper and gives that handler and the listener to the put superclass.
 * ThreeDS2ServiceInstance(Uri) pairs the URI with a string from decode. When mb.createTransaction
 * returns true for that pair, it reads a value from the query and hands it to two callback
 * objects. dispatchSuccess and dispatchFailure reach the listener through getListener, while
 * dispatchInfo goes through the inherited get. The branch counters are static, so every instance
 * and thread shares them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public class keys extends put {
    private static final String redirectPrefix;
    private final Context context;
    /**
     * Set once at construction. Each accepted URI gives it the context together with a containsKey
     * callback.
     */
    private final setCompoundDrawablesWithIntrinsicBounds bounds;
    /**
     * These three statics are XORed into every character that decode produces. initKeys assigns
     * them, so changing any of them changes each decoded string.
     */
    public static long ThreeDS2ServiceInstance;
    public static int get;
    public static char values;
    // Control-flow counters; their parity selects the branches taken below.
    static int counterA = 0;
    static int counterB;

    static {
        counterB = 1;
        // initKeys must run before the first decode call, because decode reads the statics it
        // assigns. Otherwise ThreeDS2ServiceInstance would still be 0 while decoding.
        initKeys();
        Object[] decoded;
        decode("",
                "", (char) (-1 - TextUtils.indexOf("", '0', 0)),
                -1095272122 + (ViewConfiguration.getTouchSlop() >> 8), "", decoded = new Object[1]);
        redirectPrefix = ((String) decoded[0]).intern();
        int next = counterA + 17;
        counterB = next % 128;
        if (next % 2 == 0) {}
    }

    /**
     * Each call creates a new Handler bound to the main looper, so the client gets a handler that
     * runs its messages on the UI thread, whichever thread calls this.
     */
    public static keys values(Context context, setCompoundDrawablesWithIntrinsicBounds bounds, values listener) {
        int zero = 2 % 2;
        Handler handler = new Handler(Looper.getMainLooper());
        keys client = new keys(context, handler, bounds, listener);
        int next = counterA + 17;
        counterB = next % 128;
        switch (next % 2 == 0 ? 17 : 51) {
            case 51:
                return client;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return client;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public keys(Context context, Handler mainHandler, setCompoundDrawablesWithIntrinsicBounds bounds,
            values listener) {
        // The listener and handler are given to the superclass. getListener later reads the
        // listener back through the inherited ThreeDS2ServiceInstance().
        super(listener, mainHandler);
        this.context = context;
        this.bounds = bounds;
    }

    /**
     * Both switch arms do the same work. The full URI string and a freshly decoded, interned
     * string go to mb.createTransaction. A false result returns at once without touching the
     * listener or bounds, and only a true result breaks out to the code after the switch.
     */
    @Override
    void ThreeDS2ServiceInstance(Uri uri) {
        int zero = 2 % 2;
        int next = counterA + 73;
        counterB = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                {
                    String url = uri.toString();
                    Object[] decoded;
                    decode("",
                            "", (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            -1095272122 + TextUtils.getCapsMode("", 0, 0), "",
                            decoded = new Object[1]);
                    if (mb.createTransaction(url, ((String) decoded[0]).intern())) {
                        break;
                    }
                    return;
                }
            default:
                {
                    String url = uri.toString();
                    Object[] decoded;
                    decode("",
                            "", (char) (ViewConfiguration.getKeyRepeatDelay() >>> 106),
                            -1095272122 % TextUtils.getCapsMode("", 0, 0), "",
                            decoded = new Object[1]);
                    if (mb.createTransaction(url, ((String) decoded[0]).intern())) {
                        break;
                    }
                    return;
                }
        }
        // Only accepted URIs reach this point. uri.getQuery() gives the decoded query part, or
        // null when the URI has none, and it is passed on unchanged with an empty second argument.
        String warnings = mb.getWarnings(uri.getQuery(), "");
        get(new getProperty(this, warnings));
        // Both consumers get the same warnings value: first a getProperty for the inherited get,
        // then bounds with a containsKey built from this client.
        bounds.get(context, new containsKey(this, warnings));
        int after = counterB + 35;
        counterA = after % 128;
        if (after % 2 != 0) {}
        int zeroAgain = 2 % 2;
    }

    /**
     * Narrows the listener stored by the superclass to values. If it is some other put.valueOf,
     * the exception from setId.setAcsTransactionID.get() is thrown instead, so the dispatchers
     * never call a listener of the wrong type.
     */
    private values getListener() {
        int zero = 2 % 2;
        int next = counterA + 121;
        counterB = next % 128;
        put.valueOf listener;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                {
                    listener = ThreeDS2ServiceInstance();
                    boolean isListener = listener instanceof values;
                    int branch;
                    try {
                        int divided = 49 / 0;
                        branch = isListener ? 1 : 13;
                    } catch (Throwable e) {
                        throw e;
                    }
                    switch (branch) {
                        case 1:
                            break;
                        default:
                            throw setId.setAcsTransactionID.get();
                    }
                    break;
                }
            default:
                listener = ThreeDS2ServiceInstance();
                switch (listener instanceof values ? 0 : 1) {
                    case 0:
                        break;
                    default:
                        throw setId.setAcsTransactionID.get();
                }
                break;
        }
        int after = counterA + 103;
        counterB = after % 128;
        if (after % 2 == 0) {}
        return (values) listener;
    }

    /**
     * Adds no interception of its own. Whatever the superclass returns, including null, comes back
     * unchanged.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        int zero = 2 % 2;
        int next = counterB + 17;
        counterA = next % 128;
        WebResourceResponse response;
        switch (next % 2 != 0 ? 1 : 3) {
            case 3:
                response = super.shouldInterceptRequest(webView, webResourceRequest);
                break;
            default:
                response = super.shouldInterceptRequest(webView, webResourceRequest);
                try {
                    int divided = 43 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return response;
    }

    /**
     * Unlike the other two dispatchers, this one does not call the listener. It wraps the value in
     * a size built from this client and passes that to the inherited get.
     */
    final void dispatchInfo(String value) {
        int zero = 2 % 2;
        get(new size(this, value));
        int next = counterA + 35;
        counterB = next % 128;
        switch (next % 2 == 0 ? 67 : 85) {
            case 85:
                return;
            default:
                try {
                    int divided = 77 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Sends the value to the listener's ThreeDS2ServiceInstance(String). getListener throws first
     * if the stored listener is not a values.
     */
    final void dispatchFailure(String value) {
        int zero = 2 % 2;
        int next = counterB + 105;
        counterA = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                getListener().ThreeDS2ServiceInstance(value);
                break;
            default:
                getListener().ThreeDS2ServiceInstance(value);
                try {
                    int divided = 31 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Sends the value to the listener's valueOf(String), with the same type check as
     * dispatchFailure.
     */
    final void dispatchSuccess(String value) {
        int zero = 2 % 2;
        int next = counterA + 17;
        counterB = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                getListener().valueOf(value);
                break;
            default:
                getListener().valueOf(value);
                try {
                    ((keys) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int after = counterB + 85;
        counterA = after % 128;
        switch (after % 2 != 0 ? 73 : 74) {
            case 73:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * The three access$ methods are static entry points that run dispatchFailure, dispatchInfo or
     * dispatchSuccess on the client passed in. A null client raises NullPointerException.
     */
    static void access$000(keys client, String value) {
        int zero = 2 % 2;
        int next = counterB + 73;
        counterA = next % 128;
        switch (next % 2 != 0 ? 5 : 4) {
            case 5:
                client.dispatchFailure(value);
                try {
                    ((keys) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                client.dispatchFailure(value);
                break;
        }
    }

    static void access$100(keys client, String value) {
        int zero = 2 % 2;
        int next = counterB + 119;
        counterA = next % 128;
        if (next % 2 != 0) {}
        client.dispatchInfo(value);
        int after = counterB + 91;
        counterA = after % 128;
        if (after % 2 != 0) {}
    }

    static void access$200(keys client, String value) {
        int zero = 2 % 2;
        int next = counterB + 65;
        counterA = next % 128;
        if (next % 2 != 0) {}
        client.dispatchSuccess(value);
        int after = counterB + 123;
        counterA = after % 128;
        switch (after % 2 != 0 ? 73 : 57) {
            case 73:
                try {
                    ((keys) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Called once from the static block. Calling it again restores the same three values.
     */
    static void initKeys() {
        get = 0;
        values = '\0';
        ThreeDS2ServiceInstance = -8073918318574084509L;
    }

    // Decodes an obfuscated string constant and stores the result in out[0].
    private static void decode(String data, String firstKey, char mask, int offset, String secondKey, Object[] out) {
        // All three strings must be non-null, and both keys need at least four characters, because
        // the loop reads positions 0 to 3 of each key copy.
        char[] second = secondKey != null ? secondKey.toCharArray() : null;
        char[] first = firstKey != null ? firstKey.toCharArray() : null;
        char[] input = data != null ? data.toCharArray() : null;
        String result;
        // The loop index and the running value live in shared static fields of cleanup. The whole
        // loop therefore holds the lock on cleanup.get, so concurrent decodes cannot overwrite
        // each other's index.
        synchronized (cleanup.get) {
            char[] state = first.clone();
            char[] carry = second.clone();
            // mask changes the first state word and offset changes the third carry word, so one
            // key pair can give different output at each call site.
            state[0] ^= mask;
            carry[2] += (char) offset;
            int length;
            char[] decoded = new char[length = input.length];
            cleanup.valueOf = 0;
            while (cleanup.valueOf < length) {
                int nextIndex = (cleanup.valueOf + 2) % 4;
                int targetIndex = (cleanup.valueOf + 3) % 4;
                // Each step computes product plus carry. The remainder modulo 65535 becomes the
                // new state word at targetIndex, and the carry at that index becomes the quotient
                // taken from the old state there.
                cleanup.ThreeDS2Service = (char) ((state[cleanup.valueOf % 4] * 32718 + carry[nextIndex]) % 65535);
                carry[targetIndex] = (char) ((state[targetIndex] * 32718 + carry[nextIndex]) / 65535);
                state[targetIndex] = cleanup.ThreeDS2Service;
                // Each output character is the input character XORed with the state word just
                // written and with the three statics. The char cast keeps only the low 16 bits of
                // the long result.
                decoded[cleanup.valueOf] = (char) (int) (input[cleanup.valueOf] ^ state[targetIndex]
                        ^ ThreeDS2ServiceInstance ^ get ^ values);
                cleanup.valueOf++;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * dispatchSuccess calls valueOf and dispatchFailure calls ThreeDS2ServiceInstance. getListener
     * requires the superclass listener to implement this interface.
     */
    interface values extends put.valueOf {
        void valueOf(String value);

        void ThreeDS2ServiceInstance(String value);
    }
}
