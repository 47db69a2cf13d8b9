/*
 * A WebView client for a challenge page. handleUri compares each URI against a string that
 * decodeString rebuilds at run time. On a match it sends the URI's query both through dispatch and
 * to the ChallengeCallback. Calls to the listener go through listener(), which requires the
 * listener held by the base class to be a ChallengeListener. The static initializer fills the
 * decoder tables before its own decodeString call. Every decode locks on DecodeState.LOCK, and the
 * two static counters are shared by all instances and rewritten on almost every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public class ChallengeWebViewClient extends BaseWebViewClient {
    /**
     * Filled once by the static initializer from decodeString, then interned.
     */
    private static final String SDK_VERSION;

    // Tables used by decodeString, filled by initDecoderTables.
    public static int lengthOffset;

    /**
     * Added to every index into the encoded tables, so the index seeds that callers pass are
     * offset from the real position.
     */
    public static int indexOffset;

    /**
     * Added to charSeed to form the first character of each decoded string.
     */
    public static int charOffset;

    /**
     * When non-null this table takes priority over encodedShorts in every branch of decodeString.
     */
    public static byte[] encodedBytes;

    /**
     * Consulted only when encodedBytes is null; initDecoderTables never assigns it.
     */
    public static short[] encodedShorts;

    // Opaque state counters updated by the control-flow noise below.
    static int primaryState = 0;

    /**
     * Each write is a sum of non-negative values taken % 128, so both counters stay within 0..127.
     */
    static int secondaryState = 1;
    /**
     * Passed back to the callback with each success event.
     */
    private final Context context;
    private final ChallengeCallback callback;

    /**
     * The listener and handler go to BaseWebViewClient; the context and callback are kept here for
     * handleUri.
     */
    public ChallengeWebViewClient(Context context, Handler handler, ChallengeCallback callback, ChallengeListener challengeListener) {
        super(challengeListener, handler);
        this.context = context;
        this.callback = callback;
    }

    /**
     * Receives event and result strings; listener() casts the base listener to this type before
     * either method is called.
     */
    interface ChallengeListener extends BaseWebViewClient.Listener {
        void onEvent(String str);
        void onResult(String str);

    }

    /**
     * The Handler is bound to the main looper, so anything posted through it runs on the UI
     * thread.
     */
    public static ChallengeWebViewClient create(Context context, ChallengeCallback callback, ChallengeListener challengeListener) {
        int i = 2 % 2;
        Handler handler = new Handler(Looper.getMainLooper());
        ChallengeWebViewClient challengeWebViewClient = new ChallengeWebViewClient(context, handler, callback, challengeListener);
        int next = primaryState + 71;
        secondaryState = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 57 / 0;
                    return challengeWebViewClient;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return challengeWebViewClient;
        }
    }

    /**
     * Acts only when the URL passes StringUtils.matches against the decoded pattern. The query,
     * defaulted to an empty string, is first dispatched as a ResultEvent and then passed to the
     * callback as a SuccessEvent, in that order.
     */
    @Override
    void handleUri(Uri uri) {
        int i = 2 % 2;
        int next = secondaryState + 85;
        primaryState = next % 128;
        if (next % 2 != 0) {}
        String url = uri.toString();
        // Color.rgb, Color.argb of all zeros and getMirror('0') return fixed values, so these
        // seeds do not vary between calls.
        int lengthSeed = -16777343 - Color.rgb(0, 0, 0);
        int charSeed = -1699307126 - AndroidCharacter.getMirror('0');
        short addend = (short) Color.argb(0, 0, 0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] objArr;
        // The xor key is one less than the sign (-1, 0 or 1) of the zoom-controls timeout.
        decodeString(lengthSeed, charSeed, addend,
                (byte) (-1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                -113942688 + AndroidCharacter.getMirror('0'), objArr = new Object[1]);
        if (StringUtils.matches(url, ((String) objArr[0]).intern())) {
            String query = StringUtils.orDefault(uri.getQuery(), "");
            // dispatch runs before the callback is invoked, and both receive the same query
            // string.
            dispatch(new ResultEvent(this, query));
            this.callback.onChallengeResult(this.context, new SuccessEvent(this, query));
        }
        int after = secondaryState + 51;
        primaryState = after % 128;
        if (after % 2 != 0) {}
    }

    /**
     * Returns the base listener cast to ChallengeListener. A null listener, or one of any other
     * type, fails the instanceof test and throws ErrorFactory's illegal-state error.
     */
    private ChallengeListener listener() {
        int i = 2 % 2;
        int next = secondaryState + 85;
        primaryState = next % 128;
        if (next % 2 != 0) {}
        BaseWebViewClient.Listener listener = getListener();
        switch (listener instanceof ChallengeListener ? 28 : 34) {
            case 34:
                throw ErrorFactory.Errors.illegalState();
            default:
                {
                    int step = secondaryState + 45;
                    primaryState = step % 128;
                    ChallengeListener challengeListener;
                    switch (step % 2 != 0 ? 67 : 47) {
                        case 47:
                            challengeListener = (ChallengeListener) listener;
                            break;
                        default:
                            challengeListener = (ChallengeListener) listener;
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                    return challengeListener;
                }
        }
    }

    /**
     * Every request is handed to BaseWebViewClient unchanged; apart from the counter update this
     * override adds no interception of its own.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        int i = 2 % 2;
        int next = secondaryState + 95;
        primaryState = next % 128;
        WebResourceResponse webResourceResponse;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                webResourceResponse = super.shouldInterceptRequest(webView, webResourceRequest);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                webResourceResponse = super.shouldInterceptRequest(webView, webResourceRequest);
                break;
        }
        return webResourceResponse;
    }

    /**
     * Wraps the message in an ErrorEvent and dispatches it; code outside the class reaches it
     * through access$100.
     */
    private void post(String str) {
        int i = 2 % 2;
        dispatch(new ErrorEvent(this, str));
        int next = secondaryState + 79;
        primaryState = next % 128;
        switch (next % 2 != 0 ? 92 : 7) {
            case 92:
                try {
                    int trap = 1 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Forwards to onResult, so it throws through listener() when the listener is not a
     * ChallengeListener.
     */
    final void notifyResult(String str) {
        int i = 2 % 2;
        int next = secondaryState + 123;
        primaryState = next % 128;
        if (next % 2 != 0) {}
        listener().onResult(str);
        int after = primaryState + 15;
        secondaryState = after % 128;
        if (after % 2 == 0) {}
    }

    /**
     * Forwards to onEvent under the same listener-type rule as notifyResult.
     */
    private void notifyEvent(String str) {
        int i = 2 % 2;
        int next = primaryState + 7;
        secondaryState = next % 128;
        if (next % 2 == 0) {}
        listener().onEvent(str);
        int after = primaryState + 85;
        secondaryState = after % 128;
        switch (after % 2 == 0 ? 10 : 31) {
            case 10:
                try {
                    ((ChallengeWebViewClient) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Static bridge to notifyResult for callers outside this class; access$100 and access$200 do
     * the same for post and notifyEvent.
     */
    static void access$000(ChallengeWebViewClient client, String str) {
        int i = 2 % 2;
        int next = secondaryState + 5;
        primaryState = next % 128;
        switch (next % 2 != 0 ? 96 : 62) {
            case 96:
                client.notifyResult(str);
                try {
                    int trap = 4 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                client.notifyResult(str);
                break;
        }
        int after = primaryState + 7;
        secondaryState = after % 128;
        switch (after % 2 == 0 ? 1 : 0) {
            case 1:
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

    static void access$100(ChallengeWebViewClient client, String str) {
        int i = 2 % 2;
        int next = primaryState + 19;
        secondaryState = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                client.post(str);
                try {
                    int trap = 71 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                client.post(str);
                break;
        }
        int after = secondaryState + 75;
        primaryState = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
            case 1:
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

    static void access$200(ChallengeWebViewClient client, String str) {
        int i = 2 % 2;
        int next = primaryState + 113;
        secondaryState = next % 128;
        if (next % 2 == 0) {}
        client.notifyEvent(str);
        int after = primaryState + 59;
        secondaryState = after % 128;
        switch (after % 2 == 0 ? 92 : 49) {
            case 49:
                return;
            default:
                try {
                    ((ChallengeWebViewClient) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    static {
        // The counters are reset, then initDecoderTables must run before decodeString, because
        // decodeString reads the tables it fills.
        primaryState = 0;
        secondaryState = 1;
        initDecoderTables();
        int lengthSeed = -127 + (Process.myPid() >> 22);
        int charSeed = -1699307173 + (byte) KeyEvent.getModifierMetaStateMask();
        short addend = (short) (1 + TextUtils.lastIndexOf("", '0'));
        byte xorKey = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] objArr;
        decodeString(lengthSeed, charSeed, addend, xorKey,
                -113942641 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                objArr = new Object[1]);
        // Interned so that equal strings share one instance.
        SDK_VERSION = ((String) objArr[0]).intern();
        int next = secondaryState + 33;
        primaryState = next % 128;
        if (next % 2 != 0) {}
    }

    /**
     * Assigns the offsets and the byte table, leaving encodedShorts alone, so decodeString takes
     * its byte branches.
     */
    static void initDecoderTables() {
        charOffset = 1699307278;
        encodedBytes = new byte[]{-101, 0, 47, -33, -13, 32, -31, 9, -11, 1, 64, -68, 15, 49, -67, 9, 8, 54, 0, -11, -57, 3, -4, 0, 12};
        lengthOffset = 126;
        indexOffset = 113942640;
    }

    // Rebuilds a string from the encoded tables and stores it in out[0].
    private static void decodeString(int lengthSeed, int charSeed, short addend, byte xorKey, int indexSeed, Object[] out) {
        String decoded;
        // DecodeState's static fields act as scratch space, so this lock keeps concurrent decodes
        // from overwriting each other's index and characters.
        synchronized (DecodeState.LOCK) {
            StringBuilder builder = new StringBuilder();
            int length;
            int adjust;
            // A computed length of -1 means the real length is read from the table entry at
            // indexSeed + indexOffset. adjust then shifts the start index by one to pass over that
            // entry.
            if ((adjust = (length = lengthSeed + lengthOffset) == -1 ? 1 : 0) != 0) {
                if (encodedBytes != null) {
                    length = (byte) (encodedBytes[indexSeed + indexOffset] + lengthOffset);
                } else {
                    length = (short) (encodedShorts[indexSeed + indexOffset] + lengthOffset);
                }
            }
            // A zero or negative length yields an empty string.
            if (length > 0) {
                // Entries are read backwards from the last one that belongs to this string:
                // indexSeed + indexOffset + length - 2, plus one when the length came from the
                // table.
                DecodeState.dataIndex = indexSeed + length - 2 + indexOffset + (adjust != 0 ? 1 : 0);
                // The first character is charSeed + charOffset. Each later one is the previous
                // character plus ((entry + addend) ^ xorKey), so the table holds differences. For
                // example, previous 'A' (65) with entry 2, addend 0 and key 0 gives 'C' (67).
                DecodeState.currentChar = (char) (charSeed + charOffset);
                builder.append(DecodeState.currentChar);
                DecodeState.previousChar = DecodeState.currentChar;
                DecodeState.position = 1;
                while (DecodeState.position < length) {
                    if (encodedBytes != null) {
                        byte value = encodedBytes[DecodeState.dataIndex--];
                        DecodeState.currentChar = (char) (DecodeState.previousChar + ((byte) (value + addend) ^ xorKey));
                    } else {
                        short value = encodedShorts[DecodeState.dataIndex--];
                        DecodeState.currentChar = (char) (DecodeState.previousChar + ((short) (value + addend) ^ xorKey));
                    }
                    builder.append(DecodeState.currentChar);
                    DecodeState.previousChar = DecodeState.currentChar;
                    DecodeState.position++;
                }
            }
            decoded = builder.toString();
        }
        // The result leaves through out[0] rather than as a return value.
        out[0] = decoded;
    }

    /**
     * Gives the superclass hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
