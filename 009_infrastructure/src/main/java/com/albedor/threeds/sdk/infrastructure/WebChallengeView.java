/*
 * Builds a WebView for challenge content and drives it: createView calls createWebView, which sets
 * colour, zoom and JavaScript options, attaches the client from createWebViewClient and hands the
 * view to setUpWebView. showChallenge turns a content's encoded HTML into markup with the
 * TextDecoder and loads it through loadHtml. Strings the view needs are produced at run time by
 * decode from the static tables and fields, under a shared lock. A result string reaches the
 * ChallengeListener through deliver or its static entry access$000. Most methods also advance the
 * static counters counter and index, and several return only for certain parities of them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

public abstract class WebChallengeView extends ViewResolver {
    /**
     * Added to start in decode to give the first table index read.
     */
    public static int offset = 1062165597;
    /**
     * decode reads this table and falls back to shortData only when it is null.
     */
    public static byte[] byteData;
    public static short[] shortData;

    static {
        byteData = new byte[]{-88, -88, -88, -88, -88, -21, -96, -102, -83, -86, -105, -107, -73, -101, -97, -102, -86, -102, -95, -84, -102, -90, 94, 26, 69, 82, -117, 28, 98, 69, 84, 100, 76, 88, -106, 56, 34, 82, 76, 95, -116, 14, 79, 102, 68, -103, 117, Byte.MIN_VALUE, -115, 0, 0, 0, 0};
    }

    /**
     * decode adds this to the requested length, and again to a length read from the table.
     */
    public static int length = 76;
    /**
     * decode adds this to firstChar to form the first character of each result.
     */
    public static int seedB = 806432297;
    // Counters updated by the control-flow checks below.
    static int counter = 0;
    static int index = 1;
    private final TextDecoder textDecoder;
    /**
     * Null until setListener is called; deliver skips the callback while it is null.
     */
    private ChallengeListener listener;

    WebChallengeView(final Context context, final TextDecoder textDecoder) {
        super(context);
        this.textDecoder = textDecoder;
    }

    /**
     * Passes the given value to the listener, if one is set.
     */
    private void deliver(final String cres) {
        // Only an odd counter + 109 reaches the listener, for example counter 0 gives 109; index
        // is set to that sum mod 128 first.
        int i = counter + 109;
        index = i % 128;
        if (i % 2 != 0) {
            ChallengeListener listener = this.listener;
            if (listener != null) {
                listener.onResult(new StringHolder(cres));
            }
            int i1 = index + 31;
            counter = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 60 / 0;
                return;
            }
            return;
        }
        throw null;
    }

    static void access$000(WebChallengeView webChallengeView, String cres) {
        // Forwards to the private deliver; both parity branches make the same call before counter
        // is set from index + 17.
        int i = counter + 89;
        index = i % 128;
        if (i % 2 == 0) {
            webChallengeView.deliver(cres);
            int i1 = 49 / 0;
        } else {
            webChallengeView.deliver(cres);
        }
        int i1 = index + 17;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 23 / 0;
            return;
        }
    }

    /**
     * Decodes a string from the static tables and stores it in {@code result[0]}.
     */
    private static void decode(byte xorKey, short shift, int start, int hashOfClientLibAndCharsB, int firstChar,
                               Object[] result) {
        String decoded;
        // DecoderState's position, current, previous and count are shared static fields, so the
        // whole decode holds DecoderState.lock to keep concurrent calls from mixing their
        // progress.
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int baseLength = length;
            int delta = baseLength;
            int charCount;
            int readLength;
            // A sum of -1 means the real character count is read from the table at start + offset,
            // with length added again.
            if ((charCount = hashOfClientLibAndCharsB + baseLength) == -1) {
                readLength = 1;
            } else {
                readLength = 0;
            }
            if (readLength != 0) {
                byte[] bytes = byteData;
                if (bytes != null) {
                    charCount = (byte) (bytes[start + offset] + delta);
                } else {
                    charCount = (short) (shortData[start + offset] + delta);
                }
            }
            // A count of zero or less yields an empty string.
            if (charCount > 0) {
                // Reading runs backwards from here, one element further on when the count came
                // from the table, and stops after charCount - 1 reads.
                int position = start + charCount - 2 + offset;
                int extra;
                if (readLength != 0) {
                    extra = 1;
                } else {
                    extra = 0;
                }
                DecoderState.position = position + extra;
                // The first character needs no table read: it is firstChar + seedB cast to a char.
                builder.append(DecoderState.current = (char) (firstChar + seedB));
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < charCount) {
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        byte value = bytes[DecoderState.position--];
                        // Each later character is the previous one plus the table element, first
                        // shifted by shift and narrowed, then XORed with xorKey; the char cast
                        // wraps any overflow.
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + shift) ^ xorKey));
                    } else {
                        short value = shortData[DecoderState.position--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + shift) ^ xorKey));
                    }
                    builder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            decoded = builder.toString();
        }
        result[0] = decoded;
    }

    TextDecoder getTextDecoder() {
        int i = counter + 117;
        int i1;
        index = i1 = i % 128;
        int i2 = i % 2;
        TextDecoder textDecoder = this.textDecoder;
        int i3 = i1 + 113;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return textDecoder;
    }

    ChallengeListener getListener() {
        int i;
        // Returns the listener only when index + 15 and index + 93 are both even, for example
        // index 1 gives 16 and 94.
        int i1 = (i = index) + 15;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            ChallengeListener listener = this.listener;
            int i2 = i + 93;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                return listener;
            }
            throw null;
        }
        throw null;
    }

    public final void setListener(ChallengeListener listener) {
        // The listener is stored whatever the counters hold; returning normally also needs
        // (counter + 13) % 128 + 45 to be even, for example counter 0 gives 58.
        int i = counter + 13;
        int i1;
        index = i1 = i % 128;
        int i2 = i % 2;
        this.listener = listener;
        int i3 = i1 + 45;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public void showChallenge(ChallengeContent aSDirectoryServerEntity) {
        int i = index + 39;
        counter = i % 128;
        int i1 = i % 2;
        // prepare runs before the HTML is decoded and loaded; a null content fails on the next
        // line with a NullPointerException.
        prepare();
        loadHtml(textDecoder.get(aSDirectoryServerEntity.getEncodedHtml()));
        int i2 = index + 67;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    final WebView createWebView(Context context) {
        WebView webView = new WebView(context);
        // Each decode argument is a constant adjusted by a system value, mostly the sign (-1, 0 or
        // 1) of a timer or position, or a value shifted right.
        byte xorKey = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        short shift = (short) (89 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1062165598;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int lengthOffset = -70 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int firstChar = -806432261 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decode(xorKey, shift, start, lengthOffset, firstChar, result);
        String string = ((String) result[0]).intern();

        // Color.parseColor throws IllegalArgumentException if the decoded string is not a colour
        // it accepts.
        webView.setBackgroundColor(Color.parseColor(string));
        // The client comes from the overridable createWebViewClient, so a subclass can supply its
        // own.
        webView.setWebViewClient(this.createWebViewClient(context));
        // JavaScript stays off; pinch zoom is on while the on-screen zoom buttons are hidden.
        webView.getSettings().setJavaScriptEnabled(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        byte xorKey2 = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        short shift2 = (short) ((android.os.Process.myTid() >> 22) + 95);
        int start2 = -1062165591 - View.MeasureSpec.getMode(0);
        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
        int lengthOffset2 = (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) - 60;
        float maxVolume = AudioTrack.getMaxVolume();
        int firstChar2 = -806432197 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] result2 = new Object[1];
        decode(xorKey2, shift2, start2, lengthOffset2, firstChar2, result2);
        String string2 = ((String) result2[0]).intern();

        setUpWebView(webView, string2);
        int i = counter + 69;
        index = i % 128;
        int i1 = i % 2;
        return webView;
    }

    final void loadHtml(String html) {
        int i = index + 15;
        counter = i % 128;
        int i1 = i % 2;
        // The cast throws ClassCastException unless getView returns a WebView.
        WebView webView = (WebView) getView();
        byte xorKey = (byte) (KeyEvent.getMaxKeyCode() >> 16);
        short shift = (short) (View.resolveSize(0, 0) - 83);
        int start = TextUtils.getTrimmedLength("") - 1062165575;
        int lengthOffset = View.MeasureSpec.getSize(0) - 52;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int firstChar = -806432180 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decode(xorKey, shift, start, lengthOffset, firstChar, result);
        String string = ((String) result[0]).intern();

        byte xorKey2 = (byte) TextUtils.indexOf("", "");
        short shift2 = (short) (114 - Drawable.resolveOpacity(0, 0));
        int start2 = -1062165552 - (android.os.Process.myTid() >> 22);
        int lengthOffset2 = KeyEvent.keyCodeFromString("") - 71;
        int firstChar2 = -806432213 - TextUtils.indexOf("", '0', 0);
        Object[] result2 = new Object[1];
        decode(xorKey2, shift2, start2, lengthOffset2, firstChar2, result2);
        // The two decoded strings fill the MIME type and encoding arguments; no base URL or
        // history URL is given.
        webView.loadDataWithBaseURL(null, html, string, ((String) result2[0]).intern(), null);
        int i2 = index + 79;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    protected WebViewClient createWebViewClient(Context context) {
        // The ChallengeWebViewCallback holds this view and becomes the client's MessageListener.
        RedirectWebViewClient redirectWebViewClient = RedirectWebViewClient.create(new ChallengeWebViewCallback(this));
        int i = counter + 105;
        index = i % 128;
        int i1 = i % 2;
        return redirectWebViewClient;
    }

    @Override
    View createView(Context context) {
        // For example, from index 1 and counter 0: i is 78, so counter becomes 78; if counter is
        // still 78 at its end, createWebView sets index to 147 % 128 = 19, and 19 + 11 = 30 is
        // even, so the view is returned.
        int i = index + 77;
        counter = i % 128;
        if (i % 2 == 0) {
            WebView createWebView = createWebView(context);
            int i1 = index + 11;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                return createWebView;
            }
            throw null;
        }
        createWebView(context);
        throw null;
    }
}
