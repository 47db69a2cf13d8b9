/*
 * Reads the parts of the object passed to each of the two setWebViewClient callbacks. initialize
 * takes a setWebViewRenderProcessClient, reads its two strings, walks its header map and then
 * reads its body content. handle does the same for a setDrawSelectorOnTop, and its initialize()
 * flag chooses between summary() and cleanup().content(). Both methods also update the static
 * state field from counter.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Map;

class setFastScrollAlwaysVisible implements setWebViewClient {

    private final Logger2 logger = LoggerFactory2.getLogger(setFastScrollAlwaysVisible.class);
    private static int[] stringKey;
    // Opaque counters; the branch that throws is never taken.
    private static int counter = 0;
    private static int state = 1;

    static {
        // placeholder values
        stringKey = new int[18];
    }

    @Override
    public void initialize(setWebViewRenderProcessClient response) {
        // counter is never written in this class, so it stays 0 and state becomes 19 here.
        int i1 = counter + 19;
        state = i1 % 128;
        Color.argb(0, 0, 0, 0);
        Object[] responseArgs = {response.get(), response.ThreeDS2ServiceInstance()};
        Map<String, String> headers = response.initialize();

        // Each value is looked up again in the same map by its key. A null header map fails here
        // with NullPointerException.
        for (String headerName : headers.keySet()) {
            KeyEvent.normalizeMetaState(0);
            Object[] headerArgs = {headerName, headers.get(headerName)};
            int i3 = counter + 3;
            state = i3 % 128;
        }

        // The body is read only after the headers. On a setFastScrollEnabled, toBody() builds a
        // new wrapper from the body's UTF-8 bytes on each call.
        response.toBody().content();
        View.MeasureSpec.getSize(0);
        Object[] endArgs = {response.get(), response.ThreeDS2ServiceInstance()};
    }

    @Override
    public void handle(setDrawSelectorOnTop setDrawSelectorOnTop) {
        int i1 = counter + 117;
        state = i1 % 128;
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] requestArgs = {setDrawSelectorOnTop.get(), setDrawSelectorOnTop.getLabel(), setDrawSelectorOnTop.getSDKVersion()};
        Map<String, String> headers = setDrawSelectorOnTop.ThreeDS2Service();

        for (String headerName : headers.keySet()) {
            int i2 = counter + 53;
            state = i2 % 128;
            ViewConfiguration.getScrollDefaultDelay();
            Object[] headerArgs = {headerName, headers.get(headerName)};
        }

        // When the flag is true, summary() is read from the ThreeDS2ServiceInstance() object.
        // Because counter is 0, i2 is 23, which is odd.
        if (setDrawSelectorOnTop.initialize()) {
            int i2 = counter + 23;
            state = i2 % 128;
            setDrawSelectorOnTop.ThreeDS2ServiceInstance().summary();
            if (i2 % 2 == 0) {
                int i3 = 91 / 0;
            }
        } else {
            setDrawSelectorOnTop.cleanup().content();
        }
        ViewConfiguration.getScrollBarSize();
        // This nested value is read whichever branch ran.
        Object[] urlArgs = {setDrawSelectorOnTop.ThreeDS2ServiceInstance().ThreeDS2ServiceInstance()};
    }
}
