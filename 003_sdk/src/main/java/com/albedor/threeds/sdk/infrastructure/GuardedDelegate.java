/*
 * Routes each selection to one of two handlers using boolean checks that all go through the static
 * dispatch method. handle asks dispatch twice with this instance as the only argument. A true
 * first answer sends the selection to the delegate. Otherwise a true second answer sends it to the
 * fallback, and if both are false neither handler runs. The check routines read a ProgressConfig
 * and a Long timestamp from the provider and compare the current time with that timestamp plus a
 * fixed or configured period; one of them may also call a no-argument method on the target by
 * reflection. Every routine advances two static counters, modulo 128, which every instance shares.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Objects;

/**
 * Forwards a selection to the delegate or the fallback handler, depending on expiry checks
 * against the timestamp held by the provider.
 */
public class GuardedDelegate implements SelectionHandler {

    /**
     * Receives the selection when the first dispatch check in handle returns true; it is stored as
     * given, so a null here fails only when that path is taken.
     */
    private final SelectionHandler delegate;
    /**
     * Tried only after the first check in handle returns false and the second returns true.
     */
    private final SelectionHandler fallback;
    /**
     * Source of the ProgressConfig and the Long timestamp; the routines ask it afresh on every
     * call and keep nothing, so each check sees the provider's current values.
     */
    private final ConfigurationProvider provider;
    /**
     * Receiver for the reflective no-argument call made in invokeHandler.
     */
    private final Object target;
    /**
     * Static, so every instance and thread shares it. Each write sets one of the two counters to
     * the other's value plus a positive constant, modulo 128. Both start nonnegative, so both stay
     * in 0..127, and only their parity picks between branch shapes.
     */
    private static int transactionState = 0;
    private static int warningState = 1;
    /**
     * Counts calls to nextThreadId; it wraps on int overflow.
     */
    public static int callCounter;
    /**
     * Thread id that nextThreadId last read, refreshed only on the calls it selects.
     */
    public static int threadId;
    /**
     * Byte source that decodeString reads; it is filled by initStrings during class
     * initialization.
     */
    private static byte[] encodedStrings;
    private static int keyIndex;

    static {
        // Runs once when the class is initialized, so encodedStrings is set before dispatch or
        // decodeString can run.
        initStrings();
    }

    /**
     * Keeps all four references unchanged and checks none of them; handle relies on provider,
     * delegate, fallback and target being set at this point.
     */
    public GuardedDelegate(ConfigurationProvider provider, SelectionHandler delegate, SelectionHandler fallback, Object target) {
        this.provider = provider;
        this.delegate = delegate;
        this.fallback = fallback;
        this.target = target;
    }

    @Override
    public void handle(Selection selection, String value) {
        int padding = 2 % 2;
        // entry is warningState plus 79. With the initial warningState of 1 it is 80, so
        // transactionState becomes 80 and the even branch, case 28 through default, runs.
        int entry = GuardedDelegate.warningState + 79;
        GuardedDelegate.transactionState = entry % 128;
        done: {
            useDelegate: {
                // Parity only picks between two shapes of the same check; each passes this as the
                // sole argument and maps a true answer to the delegate path.
                switch (entry % 2 != 0 ? 77 : 28) {
                    case 77:
                        {
                            Object[] args = {this};
                            // index is drawn first but passed last as providerIndex, while the
                            // next three draws fill timeIndex, keyIndex and nonceIndex in order,
                            // since Java evaluates arguments left to right.
                            int index = IndexProvider.next();
                            boolean primary = (Boolean) dispatch(249811585 * 1903597279, -249811585 * 2145659230,
                                    IndexProvider.next(), args, IndexProvider.next(),
                                    IndexProvider.next(), index);
                            int choice;
                            try {
                                int fault = 65 / 0;
                                choice = primary ? 68 : 93;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (choice) {
                                case 93:
                                    break;
                                default:
                                    break useDelegate;
                            }
                            break;
                        }
                    default:
                        {
                            Object[] args = {this};
                            int index = IndexProvider.next();
                            // A true answer leaves useDelegate at once, skipping the fallback code
                            // below and going to delegate.handle.
                            switch (((Boolean) dispatch(249811585 * 1903597279, -249811585 * 2145659230,
                                    IndexProvider.next(), args, IndexProvider.next(),
                                    IndexProvider.next(), index)).booleanValue() ? 24 : 74) {
                                case 24:
                                    break useDelegate;
                                default:
                                    break;
                            }
                            break;
                        }
                }
                // Reached only when the first check is false: this second dispatch decides whether
                // the fallback runs, and if it is also false the selection is dropped with no
                // handler call.
                Object[] args = {this};
                int index = IndexProvider.next();
                switch (((Boolean) dispatch(-964750945 * 1798999825, 964750945 * 140180051,
                        IndexProvider.next(), args, IndexProvider.next(), IndexProvider.next(),
                        index)).booleanValue() ? 0 : 1) {
                    case 0:
                        {
                            int warning = GuardedDelegate.warningState;
                            // Equals warning + 5, because a xor b plus twice a and b is a + b;
                            // here the xor is written as ~(a&b)&(a|b), and -~x - 1 equals x.
                            int mixed = (~(warning & 5) & (warning | 5)) - ~((warning & 5) << 1) - 1;
                            GuardedDelegate.transactionState = mixed % 128;
                            if (mixed % 2 != 0) {}
                            fallback.handle(selection, value);
                            int transaction = GuardedDelegate.transactionState;
                            int offset = -105;
                            int negated = -offset;
                            // The same identity with negated = 105 makes next equal transaction +
                            // 105 before the modulo.
                            int next = (~(transaction & negated) & (transaction | negated))
                                    + ((transaction & -offset) << 1);
                            GuardedDelegate.warningState = next % 128;
                            if (next % 2 == 0) {}
                            int trailing = 2 % 2;
                            break;
                        }
                    default:
                        break;
                }
                // Leaving done here skips the delegate block, so at most one handler sees each
                // selection.
                break done;
            }
            // Entered only through break useDelegate, that is, when the first check returned true.
            int transaction = GuardedDelegate.transactionState;
            int unusedMix = transaction ^ ~21;
            // (t & 21) + (t | 21) equals t + 21. For example, a transactionState of 80 gives 101,
            // which is stored in warningState.
            int sum = (transaction & 0x15) + (transaction ^ 0x15 | transaction & 0x15);
            GuardedDelegate.warningState = sum % 128;
            if (sum % 2 == 0) {}
            delegate.handle(selection, value);
            int transactionAfter = GuardedDelegate.transactionState;
            int offset = -67;
            // (t ^ 67) + 2(t & 67) is t + 67.
            int next = (transactionAfter ^ -offset) + ((transactionAfter & -offset) << 1);
            GuardedDelegate.warningState = next % 128;
            if (next % 2 == 0) {}
            int trailing = 2 % 2;
        }
        // Common exit for the delegate, fallback and no-handler paths.
        int warning = GuardedDelegate.warningState;
        int offset = -103;
        int negated = -offset;
        int xorPart = ~(warning & negated) & (warning | negated);
        int negatedAgain = -offset;
        int unusedMix = warning ^ ~negatedAgain;
        int carry = -((warning & negatedAgain) << 1);
        // With x = warning ^ 103 and y = 2(warning & 103), 2(x|y) - (x^y) equals x + y, so exit is
        // warning + 103.
        int exit = ((xorPart | -carry) << 1) - (xorPart ^ -carry);
        GuardedDelegate.transactionState = exit % 128;
        // Case 1 is a plain return; the selection has already been handled or dropped at this
        // point.
        switch (exit % 2 != 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Uses the same selector and argument as the first check in handle. Each routine that dispatch
     * can reach returns a boxed boolean, so the cast and unboxing hold.
     */
    private boolean checkPrimary() {
        Object[] args = new Object[]{this};
        int index = IndexProvider.next();
        return (Boolean) dispatch(249811585 * 1903597279, -249811585 * 2145659230, IndexProvider.next(), args,
                IndexProvider.next(), IndexProvider.next(), index);
    }

    /**
     * Uses the same selector and argument as the second check in handle.
     */
    private boolean checkFallback() {
        Object[] args = new Object[]{this};
        int index = IndexProvider.next();
        return (Boolean) dispatch(-964750945 * 1798999825, 964750945 * 140180051, IndexProvider.next(), args,
                IndexProvider.next(), IndexProvider.next(), index);
    }

    /**
     * Packs this and the timestamp as args[0] and args[1], the layout checkExpired reads; the
     * selector is the same as the expiry check inside invokeHandler.
     */
    private boolean checkWithTimestamp(Long timestamp) {
        Object[] args = new Object[]{this, timestamp};
        int index = IndexProvider.next();
        return (Boolean) dispatch(-1736726893 * 1069602941, 1736726893 * 1069602941, IndexProvider.next(), args,
                IndexProvider.next(), IndexProvider.next(), index);
    }

    /**
     * Returns true when the timestamp equals Constants.initialize. Otherwise it returns true only
     * once the current time is past the timestamp plus thirty days.
     */
    private static Object checkExpired(Object[] args) {
        GuardedDelegate guard = (GuardedDelegate) args[0];
        Long timestamp = (Long) args[1];
        int padding = 2 % 2;
        // Here 0x3d & ~0 is 61, and ~61 & -1 is -62, so shifted is warningState + 62. The next
        // line computes ~s + 2s, which is s - 1, so entry is warningState + 61.
        int shifted = GuardedDelegate.warningState - (~(0x3d & ~0) & (0x3d | 0xffffffff));
        int entry = (shifted ^ -1) + ((shifted & -1) << 1);
        transactionState = entry % 128;
        unset: {
            switch (entry % 2 != 0 ? 23 : 61) {
                case 61:
                    // Objects.equals accepts null on either side, so a null timestamp counts as a
                    // match only when Constants.initialize is also null.
                    switch (Objects.equals(timestamp, Constants.initialize) ? 24 : 21) {
                        case 21:
                            break;
                        default:
                            break unset;
                    }
                    break;
                default:
                    {
                        boolean equals = Objects.equals(timestamp, Constants.initialize);
                        int choice;
                        try {
                            ((Object) null).hashCode();
                            choice = equals ? 79 : 87;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (choice) {
                            case 87:
                                break;
                            default:
                                break unset;
                        }
                        break;
                    }
            }
            // Thirty days in milliseconds.
            Long validity = 2592000000L;
            // Date.after is strict, so exactly at the deadline the result is false. For example, a
            // timestamp of 1,000,000 ms gives a deadline of 2,593,000,000 ms. A null timestamp
            // that reaches this line throws NullPointerException on longValue.
            boolean after = new Date().after(new Date(timestamp.longValue() + validity.longValue()));
            // The counter moves by 27 here; the result is only used for branch parity.
            int next = transactionState + 27;
            GuardedDelegate.warningState = next % 128;
            switch (next % 2 == 0 ? 76 : 41) {
                case 41:
                    return after;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return after;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }
        int warning = GuardedDelegate.warningState;
        // 0x65 & 0 is 0 and -1 & ~101 is -102, so mask is -102 and -mask is 102. Because ~-1 is 0,
        // mixed is warning + 101.
        int mask = 0x65 & ~-1 | ~0 & ~101;
        int mixed = (warning ^ -mask) + ((warning & -mask) << 1) - ~-1 - 1;
        transactionState = mixed % 128;
        if (mixed % 2 != 0) {}
        int warningAgain = GuardedDelegate.warningState;
        int xorPart = ~(warningAgain & 0x33) & (warningAgain | 0x33);
        int carry = -((warningAgain & 0x33) << 1);
        // (x & y) + (x | y) equals x + y, with x = warningAgain ^ 51 and y = 2(warningAgain & 51),
        // so exit is warningAgain + 51.
        int exit = (xorPart & -carry) + (xorPart | -carry);
        transactionState = exit % 128;
        switch (exit % 2 != 0 ? 1 : 0) {
            case 0:
                // A timestamp matching Constants.initialize is reported as true, the same answer
                // an elapsed period gives.
                return true;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return true;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns true when transaction creation is allowed, when the limit is off, when the expiry
     * check is true, or when the target method throws TargetException. It returns false only after
     * the target method finishes normally.
     */
    private static Object invokeHandler(Object[] args) {
        try {
            GuardedDelegate guard = (GuardedDelegate) args[0];
            int padding = 2 % 2;
            int transaction = GuardedDelegate.transactionState;
            int xorPart = ~(transaction & 0x79) & (transaction | 0x79);
            int unusedMix = transaction ^ ~121;
            int carry = -((transaction & 0x79) << 1);
            // x plus y, where x is t ^ 121 and y is twice t & 121, is transaction + 121.
            int entry = (xorPart ^ -carry) + ((xorPart & -carry) << 1);
            warningState = entry % 128;
            if (entry % 2 == 0) {}
            // A null from getProgress or getLimit, or a null returned by createTransaction, ends
            // in NullPointerException, which leaves through the outer catch unchanged.
            ProgressConfig progress = guard.provider.getProgress();
            ProgressLimit limit = progress.getLimit();
            Long timestamp = guard.provider.get();
            // When createTransaction() is true the switch takes case 11 and leaves allowed,
            // returning true with no expiry check or reflective call.
            allowed: switch (!progress.createTransaction() ? 2 : 11) {
                case 11:
                    break;
                default:
                    {
                        // w - ~121 - 1 is w + 121.
                        int step = warningState - ~121 - 1;
                        GuardedDelegate.transactionState = step % 128;
                        if (step % 2 != 0) {}
                        // A false limit.initialize() takes case 25 and then the break after this
                        // block, so the method returns true; a null Boolean here would throw on
                        // unboxing.
                        switch (limit.initialize().booleanValue() ? 52 : 25) {
                            case 25:
                                break;
                            default:
                                {
                                    int transactionNow = GuardedDelegate.transactionState;
                                    int offset = -3;
                                    int negated = -offset;
                                    int doubled = (transactionNow ^ negated | transactionNow & negated) << 1;
                                    int negatedAgain = -offset;
                                    int xorValue = transactionNow & ~negatedAgain | negatedAgain & ~transactionNow;
                                    // doubled is 2(t | 3) and xorValue is t ^ 3, and their
                                    // difference is t + 3.
                                    int branch = (doubled ^ -xorValue) + ((doubled & -xorValue) << 1);
                                    warningState = branch % 128;
                                    switch (branch % 2 == 0 ? 1 : 0) {
                                        case 1:
                                            {
                                                Object[] checkArgs = {guard, timestamp};
                                                int index = IndexProvider.next();
                                                // A true expiry answer leaves allowed and returns
                                                // true; only a false answer continues to the
                                                // reflective call.
                                                boolean expired = (Boolean) dispatch(-1736726893 * 1069602941,
                                                        1736726893 * 1069602941, IndexProvider.next(), checkArgs,
                                                        IndexProvider.next(), IndexProvider.next(), index);
                                                int choice;
                                                try {
                                                    int fault = 88 / 0;
                                                    choice = expired ? 0 : 1;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                                switch (choice) {
                                                    case 1:
                                                        break;
                                                    default:
                                                        break allowed;
                                                }
                                                break;
                                            }
                                        default:
                                            {
                                                Object[] checkArgs = {guard, timestamp};
                                                int index = IndexProvider.next();
                                                // As in the other shape, true leaves allowed and
                                                // false goes on to invoke the target.
                                                switch (((Boolean) dispatch(-1736726893 * 1069602941,
                                                        1736726893 * 1069602941, IndexProvider.next(), checkArgs,
                                                        IndexProvider.next(), IndexProvider.next(), index))
                                                        .booleanValue() ? 1 : 0) {
                                                    case 1:
                                                        break allowed;
                                                    default:
                                                        break;
                                                }
                                                break;
                                            }
                                    }
                                    try {
                                        Object receiver = guard.target;
                                        try {
                                            // Looks up the cached no-argument method, resolving it on first use.
                                            Object cached = restrictedParameters.initialize(1968691895);
                                            if (cached == null) {
                                                int lookupOffset = 6026 + (ViewConfiguration.getEdgeSlop() >> 16);
                                                int lookupLength = 71 + TextUtils.indexOf("", '0', 0);
                                                char lookupKey = (char) (14630 + TextUtils.indexOf("", '0'));
                                                byte seed = (byte) encodedStrings[17];
                                                byte seedCopy = (byte) seed;
                                                Object[] name;
                                                decodeString(seed, seedCopy, (byte) seedCopy, name = new Object[1]);
                                                // An empty Class array means only a method that
                                                // takes no arguments can match the decoded name.
                                                cached = restrictedParameters.ThreeDS2ServiceInstance(lookupOffset, lookupLength, lookupKey,
                                                        -939323866, false, (String) name[0], new Class[0]);
                                            }
                                            ((Method) cached).invoke(receiver, null);
                                        } catch (Throwable e) {
                                            // Method.invoke wraps anything the target throws in
                                            // InvocationTargetException. Unwrapping the cause lets
                                            // a TargetException from the target reach the catch
                                            // below, while a throwable with no cause is rethrown
                                            // as it is.
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } catch (TargetException rejected) {
                                        // When the target rejects the call with TargetException,
                                        // the result is true, the same as the earlier exits.
                                        return true;
                                    }
                                    int transactionAfter = GuardedDelegate.transactionState;
                                    int increment = -(0x69 & ~-1 | ~0 & ~105);
                                    // increment is -(~105), which is 106. partial is t + 106, and
                                    // adding -1 on the next line gives exit = t + 105.
                                    int partial = (transactionAfter ^ increment) + ((transactionAfter & increment) << 1);
                                    int minusOne = -1;
                                    int exit = (partial ^ minusOne) + ((partial & minusOne) << 1);
                                    warningState = exit % 128;
                                    switch (exit % 2 == 0 ? 49 : 4) {
                                        case 4:
                                            // Reached only when the target method returned without
                                            // throwing.
                                            return false;
                                        default:
                                            try {
                                                ((Object) null).hashCode();
                                                return false;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                    }
                                }
                        }
                        break;
                    }
            }
            int transactionEnd = GuardedDelegate.transactionState;
            int offset = -39;
            int negated = -offset;
            int negatedAgain = -offset;
            // 2(t | 39) - (t ^ 39) is t + 39.
            int exit = ((transactionEnd ^ negated | transactionEnd & negated) << 1)
                    - (transactionEnd & ~negatedAgain | negatedAgain & ~transactionEnd);
            warningState = exit % 128;
            if (exit % 2 == 0) {}
            return true;
        } catch (Throwable undeclared) {
            // The inner code can rethrow any Throwable, including checked ones that this method
            // does not declare; rethrow passes it on unchanged instead of wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads only args[0]. It returns true when the provider's timestamp equals
     * Constants.initialize; otherwise it returns whether now is past the timestamp plus the
     * configured number of days.
     */
    private static Object isExpiredAfterDays(Object[] args) {
        GuardedDelegate guard = (GuardedDelegate) args[0];
        int padding = 2 % 2;
        int warning = GuardedDelegate.warningState;
        int mask = 0x1f & ~-1 | ~0 & ~31;
        int sum = (warning & -mask) + (warning | -mask);
        // mask is ~31, which is -32, so sum is (w & 32) + (w | 32), that is w + 32, and entry is
        // one less, w + 31.
        int entry = (sum ^ -1) + ((sum & -1) << 1);
        GuardedDelegate.transactionState = entry % 128;
        ProgressConfig progress;
        Long timestamp;
        hasTimestamp: {
            switch (entry % 2 != 0 ? 59 : 44) {
                case 44:
                    // The progress value is read before the comparison, but it is used only when
                    // the timestamp does not match.
                    progress = guard.provider.getProgress();
                    timestamp = guard.provider.get();
                    // A timestamp that does not match leaves hasTimestamp and goes to the
                    // day-based comparison.
                    switch (Objects.equals(timestamp, Constants.initialize) ? 1 : 0) {
                        case 0:
                            break hasTimestamp;
                        default:
                            break;
                    }
                    break;
                default:
                    {
                        progress = guard.provider.getProgress();
                        timestamp = guard.provider.get();
                        boolean equals = Objects.equals(timestamp, Constants.initialize);
                        int choice;
                        try {
                            ((Object) null).hashCode();
                            choice = equals ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (choice) {
                            case 0:
                                break hasTimestamp;
                            default:
                                break;
                        }
                        break;
                    }
            }
            int transaction = GuardedDelegate.transactionState;
            int offset = -43;
            int negated = -offset;
            int negatedAgain = -offset;
            int unusedMix = transaction ^ ~negatedAgain;
            int next = (~(transaction & negated) & (transaction | negated))
                    - ~-(-((transaction & negatedAgain) << 1)) - 1;
            GuardedDelegate.warningState = next % 128;
            if (next % 2 == 0) {}
            int warningNow = GuardedDelegate.warningState;
            // (w & 0x73) + (w | 0x73) is w + 115.
            int exit = (warningNow & 0x73) + (warningNow | 0x73);
            GuardedDelegate.transactionState = exit % 128;
            if (exit % 2 != 0) {}
            return true;
        }
        // Configured number of days converted to milliseconds.
        Long validity = 86400000L * progress.initialize().getDays();
        // Uses the same strict after test as checkExpired; a null timestamp that reached this line
        // would throw on unboxing.
        boolean after = new Date().after(new Date(timestamp.longValue() + validity.longValue()));
        int transaction = GuardedDelegate.transactionState;
        int unusedMix = transaction ^ ~21;
        // The xor form plus twice the and form gives transaction + 21.
        int next = (~(transaction & 0x15) & (transaction | 0x15)) + ((transaction & 0x15) << 1);
        GuardedDelegate.warningState = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                return after;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return after;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Builds a string of 23 - 4*lengthSeed bytes. The first byte is 3*valueSeed + 84, and each
     * later byte is the previous byte plus the next source byte plus 2. The string is stored in
     * result[0].
     */
    private static void decodeString(short indexSeed, byte lengthSeed, short valueSeed, Object[] result) {
        Object[] out = result;
        // lengthSeed must be at most 5 for a positive length: 5 gives 3 bytes, while 6 gives -1,
        // which makes the array allocation throw NegativeArraySizeException.
        int length = 23 - 4 * lengthSeed;
        int current = 3 * valueSeed;
        current += 84;
        int position = 0;
        byte[] source = encodedStrings;
        // The index is increased before each read, so the first source byte used is at 4 -
        // 4*indexSeed.
        int sourceIndex = 3 - 4 * indexSeed;
        byte[] decoded = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null source the first byte is taken as sourceIndex + length + 2 instead of the
        // valueSeed formula.
        if (source == null) {
            previous = sourceIndex;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                sourceIndex++;
                decoded[position] = (byte) current;
                if (++position == length) {
                    // The String(byte[], int) constructor with hibyte 0 turns each byte into the
                    // char b & 0xff, so no charset is involved.
                    out[0] = new String(decoded, 0);
                    return;
                }
                previous = current;
                delta = source[sourceIndex];
                emit = 0;
                continue;
            }
            // The sum is truncated to 8 bits when it is stored. For example, a previous byte of 90
            // and a source byte of 5 give 97.
            current = previous + delta + 2;
            emit = 1;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown
        // without a declaration. The method never returns; its RuntimeException return type lets
        // callers write throw rethrow(x).
        throw (T) thrown;
    }

    // Picks the check routine from the mixed selector arguments.
    public static Object dispatch(int command, int stateIndex, int timeIndex, Object[] args, int keyIndex, int nonceIndex, int providerIndex) {
        Object result;
        // The selector is evaluated in int arithmetic and wraps on overflow. A value of 1 runs
        // invokeHandler, 2 runs isExpiredAfterDays, and any other value runs checkExpired. Each of
        // these casts args[0] to GuardedDelegate. Inside this method, keyIndex is the parameter,
        // which hides the static field of the same name.
        switch (-566755328 + -431794203 * command + 427185167 * stateIndex + 1717982222 * (command | ~(~providerIndex | stateIndex))
                + 1717982222 * (~(~command | stateIndex) | ~(~command | providerIndex) | ~(stateIndex | providerIndex)) + -1717982222 * (~command | ~(~stateIndex | providerIndex))
                + -1290797056 * timeIndex + -1247805440 * keyIndex + -1807745024 * nonceIndex + -591921152 * ((command + stateIndex + timeIndex + -2137991558 * keyIndex
                + 111092868 * nonceIndex) * (command + stateIndex + timeIndex + -2137991558 * keyIndex + 111092868 * nonceIndex)) + 1762131968 * ((1003592187
                + -1469267343 * command + -1469268429 * stateIndex + -362 * (command | ~(~providerIndex | stateIndex))
                + -362 * (~(~command | stateIndex) | ~(~command | providerIndex) | ~(stateIndex | providerIndex)) + 362 * (~command | ~(~stateIndex | providerIndex)) + -1469268067 * timeIndex
                + 1951436498 * keyIndex + -746069772 * nonceIndex + -1529348096 * ((command + stateIndex + timeIndex + -2137991558 * keyIndex + 111092868 * nonceIndex)
                * (command + stateIndex + timeIndex + -2137991558 * keyIndex + 111092868 * nonceIndex))) * (1003592187 + -1469267343 * command + -1469268429 * stateIndex
                + -362 * (command | ~(~providerIndex | stateIndex)) + -362 * (~(~command | stateIndex) | ~(~command | providerIndex) | ~(stateIndex | providerIndex)) + 362 * (~command | ~(~stateIndex | providerIndex))
                + -1469268067 * timeIndex + 1951436498 * keyIndex + -746069772 * nonceIndex + -1529348096 * ((command + stateIndex + timeIndex + -2137991558 * keyIndex
                + 111092868 * nonceIndex) * (command + stateIndex + timeIndex + -2137991558 * keyIndex + 111092868 * nonceIndex))))) {
            case 1:
                result = invokeHandler(args);
                break;
            case 2:
                result = isExpiredAfterDays(args);
                break;
            default:
                result = checkExpired(args);
                break;
        }
        return result;
    }

    public static int nextThreadId() {
        // The count is read before the increment. The id is refreshed when that earlier count is a
        // multiple of 9020660, which holds on the very first call (0) and on every 9020660th call
        // after it; all other calls return the stored id.
        int i = callCounter;
        callCounter = i + 1;
        if (i % 9020660 != 0) {
            return threadId;
        }
        threadId = android.os.Process.myTid();
        return threadId;
    }

    static void initStrings() {
        // Replaces the source array on each call; it runs from the static initializer.
        encodedStrings = new byte[]{};
        keyIndex = 158;
    }

}
