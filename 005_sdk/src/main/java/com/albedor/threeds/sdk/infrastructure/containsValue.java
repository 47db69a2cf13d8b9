/*
 * Builds a WebView, loads HTML made from challenge parameters into it, and passes prepared
 * messages on to a listener. valueOf(Context) creates the WebView and sets its background, its
 * client from the overridable ThreeDS2ServiceInstance(Context) and its settings. Later,
 * ThreeDS2Service(setMinEms) converts the parameters through the getServices factory and loads the
 * HTML into that same view. Messages reach dispatch through the static access$000 bridge and are
 * delivered only once a forEach listener is set. The colour and load arguments are produced at
 * runtime by decode, which runs under a shared lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Base class for challenge views which show their content in a {@link WebView}.
 */
public abstract class containsValue extends clear {
    /**
     * Supplied at construction; turns challenge parameters into the HTML string that
     * ThreeDS2Service(setMinEms) loads.
     */
    private final getServices factory;
    /**
     * Stays null until get(forEach) is called. dispatch skips delivery while it is null.
     */
    private forEach listener;
    /**
     * Template schedule for decode; each call clones it, so the rounds never work on this shared
     * array directly.
     */
    public static int[] ThreeDS2ServiceInstance;
    static int stateA = 0;
    static int stateB = 1;

    static {
        ThreeDS2ServiceInstance = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    containsValue(Context context, getServices factory) {
        super(context);
        this.factory = factory;
    }

    getServices ThreeDS2ServiceInstance() {
        int unused = 2 % 2;
        int next = stateB + 23;
        stateA = next % 128;
        if (next % 2 != 0) {}
        getServices factory = this.factory;
        int after = stateB + 33;
        stateA = after % 128;
        switch (after % 2 != 0 ? 68 : 63) {
            case 63:
                return factory;
            default:
                try {
                    ((containsValue) null).superHashCode();
                    return factory;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the current listener, which is null until get(forEach) has run; contains.presenter()
     * depends on this to find its presenter.
     */
    forEach get() {
        int unused = 2 % 2;
        int next = stateA + 53;
        stateB = next % 128;
        if (next % 2 == 0) {}
        forEach current = this.listener;
        int after = stateA + 121;
        stateB = after % 128;
        if (after % 2 == 0) {}
        return current;
    }

    /**
     * Replaces any earlier listener; passing null turns message delivery off again.
     */
    public final void get(forEach listener) {
        int unused = 2 % 2;
        int next = stateB + 97;
        stateA = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                this.listener = listener;
                try {
                    int unusedQuotient = 39 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                this.listener = listener;
                break;
        }
        int after = stateA + 49;
        stateB = after % 128;
        switch (after % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int unusedLength = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    @Override
    public void ThreeDS2Service(setMinEms params) {
        int unused = 2 % 2;
        int next = stateB + 119;
        stateA = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                ThreeDS2Service();
                ThreeDS2ServiceInstance(this.factory.valueOf(params.ThreeDS2Service$InitializationCallback()));
                break;
            default:
                ThreeDS2Service();
                ThreeDS2ServiceInstance(this.factory.valueOf(params.ThreeDS2Service$InitializationCallback()));
                try {
                    ((containsValue) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int after = stateA + 119;
        stateB = after % 128;
        if (after % 2 == 0) {}
    }

    final WebView ThreeDS2Service(Context context) {
        int unused = 2 % 2;
        WebView webView = new WebView(context);
        Object[] firstResult;
        // View.MeasureSpec.getSize(0) is 0, so the length is 7: four ints give eight chars and the
        // last one is dropped. The result is parsed as the background colour.
        decode(new int[]{-1098255350, 1204870057, 351677032, -1448448842},
                7 - View.MeasureSpec.getSize(0), firstResult = new Object[1]);
        webView.setBackgroundColor(Color.parseColor(((String) firstResult[0]).intern()));
        // Calls the overridable client factory, so a subclass such as contains gets its own client
        // while the view is being built.
        webView.setWebViewClient(ThreeDS2ServiceInstance(context));
        // JavaScript stays off; built-in pinch zoom is on, but the on-screen zoom buttons are
        // hidden.
        webView.getSettings().setJavaScriptEnabled(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        Object[] secondResult;
        // The length is 17 plus the minimum fling velocity shifted right by 16 bits, which adds 0
        // for any value below 65536; ten ints yield twenty chars.
        decode(new int[]{1675664095, 722707752, 1864527797, -2007151457, -1823131162, 365599772,
                -969833480, -1038249331, 1835255812, 284509165},
                17 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), secondResult = new Object[1]);
        valueOf(webView, ((String) secondResult[0]).intern());
        int next = stateB + 37;
        stateA = next % 128;
        if (next % 2 != 0) {}
        return webView;
    }

    /**
     * Loads HTML into the view returned by values(). The cast expects the WebView built by
     * valueOf(Context); any other view type throws ClassCastException.
     */
    final void ThreeDS2ServiceInstance(String html) {
        int unused = 2 % 2;
        int next = stateB + 65;
        stateA = next % 128;
        if (next % 2 != 0) {}
        WebView webView = (WebView) values();
        Object[] firstResult;
        // getMaximumFlingVelocity() >> 16 adds 0 for any value below 65536, giving 24 of the 24
        // chars from twelve ints; the result is the MIME type argument of loadDataWithBaseURL.
        decode(new int[]{1595175773, 532570390, -908169399, 655724059, -1382527188, 522842566,
                -90090563, -251048314, -2035144207, -714802279, 802953581, -1374127422},
                24 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), firstResult = new Object[1]);
        String firstText = ((String) firstResult[0]).intern();
        Object[] secondResult;
        // TextUtils.getTrimmedLength("") is 0, so the length is 5; the result is passed as the
        // encoding argument.
        decode(new int[]{-701694956, 1125587505, 1313008125, 1063710398},
                5 - TextUtils.getTrimmedLength(""), secondResult = new Object[1]);
        webView.loadDataWithBaseURL(null, html, firstText, ((String) secondResult[0]).intern(), null);
        int after = stateA + 27;
        stateB = after % 128;
        switch (after % 2 == 0 ? 71 : 6) {
            case 71:
                try {
                    ((containsValue) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Default client: an elements built around an isEmpty of this view. contains overrides this
     * method to use its own client.
     */
    protected WebViewClient ThreeDS2ServiceInstance(Context context) {
        int unused = 2 % 2;
        elements client = elements.values(new isEmpty(this));
        int next = stateB + 71;
        stateA = next % 128;
        switch (next % 2 != 0 ? 41 : 77) {
            case 77:
                return client;
            default:
                try {
                    int unusedLength = ((Object[]) null).length;
                    return client;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    View valueOf(Context context) {
        int unused = 2 % 2;
        int next = stateA + 51;
        stateB = next % 128;
        WebView webView;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                webView = ThreeDS2Service(context);
                break;
            default:
                webView = ThreeDS2Service(context);
                try {
                    int unusedQuotient = 71 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int after = stateB + 5;
        stateA = after % 128;
        if (after % 2 != 0) {}
        return webView;
    }

    /**
     * Wraps the message in a new x and hands it to the listener; with no listener the message is
     * dropped, not queued.
     */
    private void dispatch(String preparedMessage) {
        int unused = 2 % 2;
        int next = stateA + 91;
        stateB = next % 128;
        if (next % 2 == 0) {}
        if (this.listener != null) {
            this.listener.ThreeDS2ServiceInstance(new x(preparedMessage));
            int after = stateB + 7;
            stateA = after % 128;
            if (after % 2 != 0) {}
            int unusedTail = 2 % 2;
        }
    }

    /**
     * Static bridge to the private dispatch for callers outside this class.
     */
    static void access$000(containsValue view, String preparedMessage) {
        int unused = 2 % 2;
        int next = stateA + 111;
        stateB = next % 128;
        if (next % 2 == 0) {}
        view.dispatch(preparedMessage);
        int after = stateA + 11;
        stateB = after % 128;
        switch (after % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int unusedLength = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Decodes the given encoded values into a string of the given length and stores it in out[0].
     */
    private static void decode(int[] encoded, int length, Object[] out) {
        // Decodes two ints per iteration as one 64-bit block. The ints form left and right halves,
        // go through 16 rounds keyed by the cloned schedule, and come out as four chars. For
        // example, four ints make two blocks and eight chars, and length 7 keeps the first seven.
        // encoded needs an even length, or data[i + 1] goes out of bounds. length may not exceed
        // twice that size, or the String constructor throws.
        Object[] result = out;
        int[] data = encoded;
        int count = length;
        String decoded;
        // The loop keeps its index and both halves in static ConfigurationBuilder fields, so
        // concurrent calls must hold this lock or they overwrite each other's state.
        synchronized (ConfigurationBuilder.valueOf) {
            char[] block = new char[4];
            char[] chars = new char[data.length << 1];
            // Works on a clone so that anything done to the schedule during decoding stays out of
            // the shared template.
            int[] schedule = (int[]) ThreeDS2ServiceInstance.clone();
            ConfigurationBuilder.values_2 = 0;
            while (ConfigurationBuilder.values_2 < data.length) {
                // Splitting each int into two 16-bit chars and joining them again with (high <<
                // 16) + low gives back the original int, so the halves equal data[i] and data[i +
                // 1].
                block[0] = (char) (data[ConfigurationBuilder.values_2] >> 16);
                block[1] = (char) data[ConfigurationBuilder.values_2];
                block[2] = (char) (data[ConfigurationBuilder.values_2 + 1] >> 16);
                block[3] = (char) data[ConfigurationBuilder.values_2 + 1];
                ConfigurationBuilder.ThreeDS2Service = (block[0] << 16) + block[1];
                ConfigurationBuilder.ThreeDS2ServiceInstance = (block[2] << 16) + block[3];
                ConfigurationBuilder.ThreeDS2Service(schedule);
                for (int round = 0; round < 16; round++) {
                    // One round: XOR the left half with schedule[round], pass it through
                    // ConfigurationBuilder.values, XOR that into the right half, then swap the
                    // halves.
                    ConfigurationBuilder.ThreeDS2ServiceInstance = ConfigurationBuilder.values(ConfigurationBuilder.ThreeDS2Service ^= schedule[round])
                            ^ ConfigurationBuilder.ThreeDS2ServiceInstance;
                    int swap = ConfigurationBuilder.ThreeDS2Service;
                    ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                    ConfigurationBuilder.ThreeDS2ServiceInstance = swap;
                }
                // Undoes the swap of the last round, then XORs the right half with schedule[16]
                // and the left half with schedule[17].
                int last = ConfigurationBuilder.ThreeDS2Service;
                ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2ServiceInstance = last;
                ConfigurationBuilder.ThreeDS2ServiceInstance = last ^ schedule[16];
                ConfigurationBuilder.ThreeDS2Service ^= schedule[17];
                int[] unusedPair = {ConfigurationBuilder.ThreeDS2Service, ConfigurationBuilder.ThreeDS2ServiceInstance};
                block[0] = (char) (ConfigurationBuilder.ThreeDS2Service >>> 16);
                block[1] = (char) ConfigurationBuilder.ThreeDS2Service;
                block[2] = (char) (ConfigurationBuilder.ThreeDS2ServiceInstance >>> 16);
                block[3] = (char) ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2Service(schedule);
                // The output index is twice the input index, because each int becomes two chars
                // and the input index advances by two per block.
                chars[ConfigurationBuilder.values_2 << 1] = block[0];
                chars[(ConfigurationBuilder.values_2 << 1) + 1] = block[1];
                chars[(ConfigurationBuilder.values_2 << 1) + 2] = block[2];
                chars[(ConfigurationBuilder.values_2 << 1) + 3] = block[3];
                ConfigurationBuilder.values_2 += 2;
            }
            decoded = new String(chars, 0, count);
        }
        result[0] = decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
