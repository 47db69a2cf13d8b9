/*
 * Opens a stored URL in another app's activity. launch parses the URL and builds an intent whose
 * action comes from decrypt, lets the subclass adjust a copy through prepareIntent, and starts it.
 * If no activity accepts that copy, launch logs and tries again through startIntent with a fresh
 * copy of the unprepared intent. Only when that second attempt also fails is the error reported
 * and the callback told. decrypt hands its result back in a one-element array and relies on static
 * CipherState fields that it guards with CipherState.lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

abstract class AbstractIntentLauncher implements IntentLauncher {
    private final Logger logger = LoggerFactory.getLogger(IntentLauncher.class);

    private final String url;

    AbstractIntentLauncher(String url) {
        this.url = url;
    }

    @Override
    public final void launch(Context context, Callback callback) {
        Uri uri = Uri.parse(url);
        Object[] decodedOut;
        decrypt("",
                "", (char) (46031 - ExpandableListView.getPackedPositionType(0L)),
                View.MeasureSpec.makeMeasureSpec(0, 0), "\0\0\0\0", decodedOut = new Object[1]);
        // intern() is applied to the result read back from decodedOut, so equal results share one
        // String instance.
        Intent intent = new Intent(((String) decodedOut[0]).intern(), uri);
        try {
            // Subclass changes go onto a copy, so the original intent stays unprepared for the
            // fallback launch in the catch block.
            Intent intentCopy = new Intent(intent);
            prepareIntent(context, intentCopy);
            context.startActivity(intentCopy);
        } catch (ActivityNotFoundException e) {
            Logger logger = this.logger;
            Object[] logText;
            decrypt("",
                    "", (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                    -1649102546 - AndroidCharacter.getMirror('0'), "\0\0\0\0", logText = new Object[1]);
            logger.log(((String) logText[0]).intern());
            // The fallback starts from another fresh copy of the unprepared intent, so nothing
            // prepareIntent added is carried over.
            startIntent(context, new Intent(intent), callback);
        }
    }

    abstract void prepareIntent(Context context, Intent intent);

    void startIntent(Context context, Intent intent,
                     IntentLauncher.Callback callback) {
        try {
            // setFlags replaces every flag already on the intent with this single value instead of
            // adding to them.
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger logger = this.logger;
            Object[] decodedOut;
            decrypt("",
                    "", (char) (52703 + (ViewConfiguration.getEdgeSlop() >> 16)),
                    316801166 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "\0\0\0\0",
                    decodedOut = new Object[1]);
            logger.report(((String) decodedOut[0]).intern(), e);
            // The callback runs only when both launch attempts have failed, and it runs after the
            // failure has been reported with its exception.
            callback.onActivityNotFound();
        }
    }

    /**
     * These three static values are XORed into every output character of decrypt; they are public
     * and mutable, so changing any of them alters all later results.
     */
    public static long keyLong = 0L;
    public static int keyInt = 0;
    public static char keyChar = '\u384a';

    private static void decrypt(String encoded,
                                String keyA,
                                char keyB,
                                int keyC,
                                String keyD,
                                Object[] decodedOut) {
        Object keyDChars = keyD;
        Object keyAChars = keyA;
        Object encodedChars = encoded;
        if (keyDChars != null) {
            keyDChars = ((String) keyDChars).toCharArray();
        }
        char[] key4Fragment = (char[]) keyDChars;
        if (keyAChars != null) {
            keyAChars = ((String) keyAChars).toCharArray();
        }
        char[] key1Fragment = (char[]) keyAChars;
        if (encodedChars != null) {
            encodedChars = ((String) encodedChars).toCharArray();
        }
        char[] srcFragment = (char[]) encodedChars;

        char[] key1Local = key1Fragment;
        char key2Local = keyB;
        int key3Local = keyC;
        char[] key4Local = key4Fragment;
        String decoded;
        // The loop counter and the last mixed value are static fields of CipherState, so
        // concurrent calls must not interleave.
        synchronized (CipherState.lock) {
            // Cloning lets key1 and key4 be rewritten on every step without touching the arrays
            // converted above.
            char[] key1 = (char[]) key1Local.clone();
            char[] key4 = (char[]) key4Local.clone();
            key1[0] = (char) (key1[0] ^ key2Local);
            key4[2] = (char) (key4[2] + key3Local);
            // The output is sized to the encoded input, so the result has exactly one character
            // per input character.
            char[] out = new char[srcFragment.length];
            CipherState.index = 0;
            while (CipherState.index < out.length) {
                // At index 0, mixIndex is 2 and keyIndex is 3. The next value is (key1[0] * 32718
                // + key4[2]) % 65535, key4[3] takes the quotient of the same product-plus-carry by
                // 65535, and key1[3] becomes the next value that masks the output character.
                int mixIndex = (CipherState.index + 2) % 4;
                int keyIndex = (CipherState.index + 3) % 4;
                CipherState.next = (char) ((key1[CipherState.index % 4] * 32718 + key4[mixIndex]) % 65535);
                key4[keyIndex] = (char) ((key1[keyIndex] * 32718 + key4[mixIndex]) / 65535);
                key1[keyIndex] = CipherState.next;
                out[CipherState.index] = (char) (srcFragment[CipherState.index] ^ key1[keyIndex] ^ keyLong ^ keyInt
                        ^ keyChar);
                CipherState.index++;
            }
            decoded = new String(out);
        }
        decodedOut[0] = decoded;
    }
}
