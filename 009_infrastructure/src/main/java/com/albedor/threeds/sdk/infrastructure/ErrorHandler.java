/*
 * Runs task bodies and suppliers, catching every Throwable they raise and handing it to a Reporter
 * picked by one of four factories. Two factories wrap the shared formatter in SafeFormatter or
 * PlainFormatter, and two send ErrorEventFactory events to a ChallengeStatusReceiver or a
 * ConsumerTarget. An optional Runnable runs after a failure and before the reporter. If that
 * Runnable itself throws, both failures are logged and an exception escapes, so the reporter is
 * not called. Log and exception texts come from decode over a static char table filled during
 * class initialization.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

public class ErrorHandler implements Task {
    private static final MessageFormatter FORMATTER;
    /**
     * Read only by decode; filled, together with tableKey, by initTable during class
     * initialization.
     */
    public static char[] table;
    public static long tableKey;
    private final ThreeDS2LogApi logger = ThreeDS2LoggerFactory.getLogger(ErrorHandler.class);
    private final Reporter reporter;

    static {
        // Must come first: decode reads table and tableKey, so both have to be set before
        // FORMATTER or any instance exists.
        initTable();
        FORMATTER = new DefaultMessageFormatter();
    }

    public static Task create() {
        return new ErrorHandler(new SafeFormatter(FORMATTER));
    }

    public static Task createPlain() {
        return new ErrorHandler(new PlainFormatter(FORMATTER));
    }

    public static Task createForReceiver(final ChallengeStatusReceiver receiver) {
        return new ErrorHandler(new ReceiverReporter(receiver, new ErrorEventFactory(FORMATTER)));
    }

    public static Task createForTarget(final ConsumerTarget focus) {
        return new ErrorHandler(new ConsumerReporter(focus, new ErrorEventFactory(FORMATTER)));
    }

    ErrorHandler(Reporter reporter) {
        this.reporter = reporter;
    }

    /**
     * Does nothing when no Runnable was given; otherwise runs it and only acts if it throws.
     */
    private void reportError(Runnable runnable, Throwable e) {
        if (runnable != null) {
            try {
                runnable.run();
            } catch (SdkException id) {
                // The original failure is logged first, then this one. A RuntimeException carrying
                // only this exception's cause then propagates out of execute or runSafely,
                // skipping reporter.report.
                logError(e);
                String message = FORMATTER.format(id);
                logger.errorFormat(decode((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        android.os.Process.myPid() >> 22,
                        ExpandableListView.getPackedPositionGroup(0L) + 26).intern(), message, id.getCause());
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                throw new RuntimeException(decode((char) (14236 - ImageFormat.getBitsPerPixel(0)),
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 26,
                        22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), id.getCause());
            } catch (RuntimeException e1) {
                // Other unchecked failures are logged the same way and rethrown unchanged.
                logError(e);
                logger.errorFormat(decode((char) (14285 - AndroidCharacter.getMirror('0')),
                        26 - ExpandableListView.getPackedPositionType(0L),
                        22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), e1);
                throw e1;
            }
        }
    }

    private void logError(Throwable e) {
        // An SdkException is logged with its formatted message and its cause; any other throwable
        // is passed to the logger as is.
        if (e instanceof SdkException) {
            String message = FORMATTER.format((SdkException) e);
            logger.warnFormat(decode((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    Color.argb(0, 0, 0, 0) + 48,
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18).intern(), message, e.getCause());
        } else {
            logger.warnFormat(decode((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    66 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    MotionEvent.axisFromString("") + 15).intern(), e);
        }
    }

    // Fills the obfuscated character table used by decode.
    static void initTable() {
        table = new char[]{
                'U', '\u7461', '\ue87b', '\u5c55', '\ud04c', '\u442e', '\ub839', '\u2c1d', '\ua01d', '\u14e3',
                '\u88b6', '\ufcc3', '\u70d5', '\ue4b7', '\u58b3', '\ucc8d', '\u40d0', '\ub49a', '\u297c', '\u9d6f',
                '\u1143', '\u8549', '\uf966', '\u6d79', '\ue113', '\u550a', '\u37c8', '\u43fc', '\udfe6', '\u6bc8',
                '\ue7d1', '\u73b3', '\u8fa4', '\u1b80', '\u9780', '\u237e', '\ubf2b', '\ucb5e', '\u4748', '\ud32a',
                '\u6f2e', '\ufb10', '\u774d', '\u8307', '\u1ee1', '\uaaf2', '\u26de', '\ub2d4', 'O', '\u747d',
                '\ue877', '\u5c4a', '\ud055', '\u4425', '\ub83b', '\u2c05', '\ua058', '\u14e4', '\u88f7', '\ufcd0',
                '\u70c7', '\ue4a6', '\u58fe', '\uccc1', '\u408b', '\ub482', 'O', '\u747d', '\ue877', '\u5c4a',
                '\ud055', '\u4425', '\ub83b', '\u2c05', '\ua058', '\u14e4', '\u88f7', '\ufcd0', '\u70c7', '\ue4a6'
        };
        tableKey = 8057102380966179855L;
    }

    // Decodes a string of the given length from the character table, starting at offset.
    private static String decode(char key, int offset, int length) {
        // Builds length chars from table starting at offset, so offset plus length may not exceed
        // the table's 80 entries. The lock keeps concurrent callers from sharing the static
        // TableDecodeState index.
        String decoded;
        synchronized (TableDecodeState.lock) {
            char[] result = new char[length];
            TableDecodeState.index = 0;
            int index;
            while ((index = TableDecodeState.index) < length) {
                // index * tableKey is a long, so the XOR is done in 64 bits and the char cast
                // keeps only the low 16.
                result[index] = (char) (table[offset + index] ^ index * tableKey ^ key);
                TableDecodeState.index = index + 1;
            }
            decoded = new String(result);
        }
        return decoded;
    }

    @Override
    public void execute(Task.Body service) {
        // Passes no Runnable, so a failure goes straight to the reporter.
        execute(service, null);
    }

    @Override
    public void execute(Task.Body service, Runnable runnable) {
        try {
            service.run();
        } catch (SdkException id) {
            reportError(runnable, id);
            reporter.report(id);
        } catch (Throwable e) {
            reportError(runnable, e);
            reporter.report(e);
        }
    }

    @Override
    public <T> T execute(Task.Supplier<T> of) {
        // Same handling with no Runnable; a failure yields null.
        return runSafely(of, null);
    }

    /**
     * Returns null after any reported failure, which a caller cannot tell apart from a supplier
     * that returned null.
     */
    public <T> T runSafely(Task.Supplier<T> of, Runnable runnable) {
        try {
            return of.get();
        } catch (SdkException id) {
            reportError(runnable, id);
            reporter.report(id);
        } catch (Throwable e) {
            reportError(runnable, e);
            reporter.report(e);
        }
        return null;
    }

}
