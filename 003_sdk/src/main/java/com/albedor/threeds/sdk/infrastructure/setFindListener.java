/*
 * Builds a certificate-info record for an incoming request. create pairs a getAcsSignedContent
 * from setX.ThreeDS2Service with a target object returned by a reflectively resolved static
 * no-argument method. resolve asks that getAcsSignedContent to classify the request's certificate
 * data. On CERTIFICATE, a second reflectively resolved method on the target turns the data into an
 * X509Certificate wrapped in setInitialScale; any other result, or an Exception along the way,
 * falls back to setMapTrackballToArrowKeys over the raw data. The chosen record's name and prefix,
 * with request.e1(), form the returned setCompoundDrawableTintBlendMode.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.info.CertificateInfo;

import java.lang.reflect.Method;
import java.security.cert.X509Certificate;

public class setFindListener {

    /**
     * Classifier that resolve consults to decide whether certificate data is parsed as a
     * certificate or kept as raw data.
     */
    private final getAcsSignedContent signedContent;

    /**
     * Receiver of the reflectively resolved method that turns certificate data into an X509Certificate.
     */
    private final Object target;

    setFindListener(getAcsSignedContent signedContent, Object target) {
        this.signedContent = signedContent;
        this.target = target;
    }

    /**
     * The public way to obtain an instance, since the constructor is package-private; each call
     * resolves and invokes the target factory again.
     */
    public static setFindListener create() {
        try {
            getAcsSignedContent signedContent = setX.ThreeDS2Service();
            Object target;
            try {
                // Looks the method up by its numeric id; a null result means it is resolved below
                // from a member index, length, key and decoded name.
                Object method = restrictedParameters.initialize(990611202);
                if (method == null) {
                    // Yields 4112, since a packed position of 0 has type 0; the next two lines
                    // likewise yield 55 and character 0, because indexOf on an empty string
                    // returns -1.
                    int memberIndex = 4112 + ExpandableListView.getPackedPositionType(0L);
                    int memberLength = 55 + View.MeasureSpec.getMode(0);
                    char memberKey = (char) (1 + TextUtils.indexOf("", '0', 0, 0));
                    byte indexSeed = (byte) encodedStrings[35];
                    byte lengthSeed = (byte) encodedStrings[17];
                    Object[] name = new Object[1];
                    decodeString(indexSeed, lengthSeed, (byte) lengthSeed, name);
                    method = restrictedParameters.ThreeDS2ServiceInstance(memberIndex, memberLength, memberKey,
                            -2040573037, false, (String) name[0], new Class[0]);
                }
                // A null receiver means the resolved method must be static; its return value
                // becomes the target that resolve passes to the conversion method.
                target = ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions from the called method, so the cause is rethrown
                // when present to surface the original failure; otherwise the caught throwable
                // itself propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            setFindListener listener = new setFindListener(signedContent, target);
            int counter = flowCounter + 45;
            flowState = counter % 128;
            return listener;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    public setCompoundDrawableTintBlendMode resolve(setScrollbarFadingEnabled.e1 request) {
        try {
            int counter = flowCounter + 7;
            flowState = counter % 128;
            String certificateData = request.initialize();
            CertificateInfo certificateInfo;
            fallback: {
                try {
                    // Only the CERTIFICATE result triggers parsing; every other classification
                    // keeps the data as a string.
                    switch (signedContent.initialize(certificateData)) {
                        case CERTIFICATE: {
                            Object verifier = target;
                            Object certificate;
                            try {
                                Object[] arguments = {certificateData};
                                Object method = restrictedParameters.initialize(-1481283027);
                                if (method == null) {
                                    // As in create, these evaluate to index 4112, length 55 and
                                    // key 0; the lookup differs in its id, its decoded name and
                                    // its single String parameter.
                                    int memberIndex = 4113 + TextUtils.lastIndexOf("", '0');
                                    int memberLength = 55 - (KeyEvent.getMaxKeyCode() >> 16);
                                    char memberKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    Object[] name = new Object[1];
                                    decodeString((byte) encodedStrings[17], (byte) encodedStrings[35],
                                            (byte) encodedStrings[17], name);
                                    method = restrictedParameters.ThreeDS2ServiceInstance(memberIndex, memberLength,
                                            memberKey, 451002044, false, (String) name[0], new Class[]{String.class});
                                }
                                // Calls the conversion method on the stored target with the
                                // certificate data as its only argument.
                                certificate = ((Method) method).invoke(verifier, arguments);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            certificateInfo = new setInitialScale((X509Certificate) certificate);
                            counter = flowCounter + 95;
                            flowState = counter % 128;
                            break;
                        }
                        default:
                            certificateInfo = new setMapTrackballToArrowKeys(certificateData);
                            counter = flowCounter + 105;
                            flowState = counter % 128;
                            break;
                    }
                } catch (Exception e) {
                    // Any Exception from classification, conversion or the X509Certificate cast
                    // keeps the raw data, and the labelled break skips the counter update after
                    // the switch.
                    certificateInfo = new setMapTrackballToArrowKeys(certificateData);
                    break fallback;
                }
                counter = flowState + 5;
                flowCounter = counter % 128;
            }
            setCompoundDrawableTintBlendMode mode = new setCompoundDrawableTintBlendMode(request.e1(),
                    certificateInfo.getName(), certificateInfo.getCertPrefix());
            counter = flowCounter + 5;
            flowState = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
            }
            return mode;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Counters driving the branch predicates of this class.
     */
    private static int flowState;
    private static int flowCounter;
    public static int uptimeCallCount;
    public static int cachedUptime;
    private static byte[] encodedStrings;
    private static int stringSeed;

    /**
     * Returns the uptime in milliseconds, refreshed only once every 5982160 calls.
     */
    public static int cachedUptimeMillis() {
        // The counter is read before it is incremented, so the first call (remainder 0) reads the
        // clock and the next 5982159 calls return the cached value.
        int remainder = uptimeCallCount % 5982160;
        uptimeCallCount++;
        if (remainder != 0) {
            return cachedUptime;
        }
        return cachedUptime = (int) SystemClock.uptimeMillis();
    }

    static {
        // Runs before any instance exists, so encodedStrings and stringSeed are set before
        // decodeString first reads them.
        initStrings();
        flowState = 0;
        flowCounter = 1;
    }

    static void initStrings() {
        encodedStrings = new byte[]{};
        stringSeed = 187;
    }

    /**
     * Decodes an entry of the encoded string table and stores it in result[0].
     */
    private static void decodeString(byte indexSeed, byte lengthSeed, short valueSeed, Object[] result) {
        // Output holds 8 * lengthSeed + 15 bytes; each byte after the first is the previous byte
        // minus the next table entry plus 2, with table reading starting just after 17 - 14 *
        // indexSeed.
        int value = 84 - 3 * valueSeed;
        int length = 8 * lengthSeed;
        length += 15;
        byte[] table = encodedStrings;
        int position = 0;
        int index = 17 - 14 * indexSeed;
        byte[] chars = new byte[length];
        length--;
        int base = 0;
        int delta = 0;
        int state;
        // With no table, the loop starts by computing the first byte as index - value + 2 instead
        // of storing value directly.
        if (table == null) {
            base = index;
            delta = value;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                index++;
                chars[position] = (byte) value;
                // Post-increment compares the index of the byte just written, so the string is
                // built once the last slot is filled.
                if (position++ == length) {
                    result[0] = new String(chars, 0);
                    return;
                }
                base = value;
                delta = table[index];
                state = 0;
                continue;
            }
            value = base + -delta + 2;
            state = 1;
        }
    }

    /**
     * Erasure turns the cast into a no-op, so any throwable propagates unchecked; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
