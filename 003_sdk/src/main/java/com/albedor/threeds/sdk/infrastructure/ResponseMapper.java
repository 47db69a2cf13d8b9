/*
 * Turns JSON array entries into SwitchType objects and copies result details into a callback from
 * the entry whose status equals an expected status. convertAll wraps each array element in a
 * ConfigSource and passes it to convert, and apply exposes the same conversion as a generic
 * function. convert returns a SwitchFallback when the kind field differs from a fixed keyword,
 * otherwise a SwitchTransaction that gets details only on a status match. Call setState before
 * converting so the comparison uses the intended status.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ResponseMapper implements Mapper, ResultConverter {

    private final CompletionCallback completionCallback;

    /**
     * Defaults to NONE, and convert and dispatchState both reject NONE, so nothing is attached or
     * dispatched until setState sets another status.
     */
    private SwitchTransaction.Status expectedStatus = SwitchTransaction.Status.NONE;

    /**
     * Key characters read by both rounds of decode, assigned once in the static initializer.
     */
    private static char secondRoundShiftKey;
    private static char secondRoundMixKey;
    private static char firstRoundShiftKey;
    private static char firstRoundMixKey;

    public ResponseMapper(CompletionCallback completionCallback) {
        this.completionCallback = completionCallback;
    }

    public void setState(SwitchTransaction.Status initiate) {
        this.expectedStatus = initiate;
    }

    @Override
    public void dispatchState(ResultSink.Callback callback, Category category, List<SwitchType> list) {
        if (list != null) {
            for (SwitchType type : list) {
                // A non-null status is set by convert together with details, so getDetails() is
                // non-null for any entry passing this check.
                if (Category.ANY.equals(category) && (type instanceof SwitchTransaction) && ((SwitchTransaction) type).getStatus() != null && !((SwitchTransaction) type).getStatus().equals(SwitchTransaction.Status.NONE) && ((SwitchTransaction) type).getStatus().equals(this.expectedStatus)) {
                    callback.setCode(((SwitchTransaction) type).getDetails().getCode());
                    callback.setDescription(((SwitchTransaction) type).getDetails().getDescription());
                    callback.setInfo(((SwitchTransaction) type).getDetails().getInfo());
                    break;
                }
            }
        }
    }

    @Override
    public List<SwitchType> convertAll(JsonArrayWrapper jsonArrayWrapper) {
        // Results keep the array's index order, one entry per element.
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jsonArrayWrapper.length(); i++) {
            arrayList.add(convert(ConfigSource.get(jsonArrayWrapper.get(i))));
        }
        return arrayList;
    }

    // Details are attached only when the response status matches the expected one.
    public SwitchType convert(ConfigSource configSource) {
        // Each lookup key comes from decode, whose second argument is how many decoded characters
        // are kept.
        Boolean flag = configSource.getBoolean(decode("", 20).intern());
        String data = configSource.getString(decode("", 4).intern());
        String kind = configSource.getString(decode("", 2).intern());
        String extra = configSource.getString(decode("", 4).intern());
        // A null kind also leads here, since equalsIgnoreCase(null) returns false.
        if (!decode("", 14).intern().equalsIgnoreCase(kind)) {
            return new SwitchFallback(flag, data, kind, extra);
        }
        SwitchTransaction transaction = new SwitchTransaction(flag, data, extra);
        // Non-JSON data yields a transaction with no status or details and no mismatch callback.
        if (StringUtils.isJson(data)) {
            ConfigSource response = ConfigSource.get(data);
            SwitchTransaction.Status status = SwitchTransaction.Status.fromValue(response.getString(ResponseKeys.Status.KEY));
            // Both a NONE status and a mismatched one call onStatusMismatch, at most once per
            // convert.
            if (status.equals(SwitchTransaction.Status.NONE)) {
                this.completionCallback.onStatusMismatch();
            } else if (!status.equals(this.expectedStatus)) {
                this.completionCallback.onStatusMismatch();
            }
            if (!status.equals(SwitchTransaction.Status.NONE) && status.equals(this.expectedStatus)) {
                ConfigSource details = response.getObject(decode("", 13).intern());
                Options options = new Options();
                options.setCode(details.getString(decode("", 11).intern()));
                options.setDescription(details.getString(decode("", 9).intern()));
                options.setInfo(details.getValue(decode("", 25).intern(), ServiceInfo.class));
                transaction.setDetails(options);
                transaction.setStatus(status);
            }
        }
        return transaction;
    }

    @Override
    public Object apply(Object obj) {
        // Throws ClassCastException if obj is not a ConfigSource.
        return convert((ConfigSource) obj);
    }

    /**
     * Decodes an obfuscated string constant. The cipher rounds and the cursor step
     * run through methods loaded by reflection.
     */
    private static String decode(String encoded, int length) {
        // Works on two characters per pass through 16 rounds, with sum starting at 58224 and
        // dropping by 40503 each round; each round updates block[1] from block[0], then block[0]
        // from the new block[1].
        try {
            char[] chars = encoded.toCharArray();
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[chars.length];
            cursor.index = 0;
            char[] block = new char[2];
            while (cursor.index < chars.length) {
                block[0] = chars[cursor.index];
                // Reading index + 1 assumes an even input length.
                block[1] = chars[cursor.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int mixed = block[0] + sum ^ (block[0] << 4) + (char) (int) (firstRoundShiftKey ^ 0x493641717dad7f0bL);
                    int shifted = block[0] >>> 5;
                    // A Method found by numeric handle, or resolved through
                    // ThreeDS2ServiceInstance when initialize returns null.
                    Object roundMethod = restrictedParameters.initialize(1438687938);
                    if (roundMethod == null) {
                        roundMethod = restrictedParameters.ThreeDS2ServiceInstance(12332, 48, (char) 36391, -392923565, false, "",
                                new Class[]{int.class, int.class, int.class, int.class});
                    }
                    block[1] = (Character) ((Method) roundMethod).invoke(null, (int) block[1], mixed, shifted, (int) firstRoundMixKey);

                    mixed = block[1] + sum ^ (block[1] << 4) + (char) (int) (secondRoundShiftKey ^ 0x493641717dad7f0bL);
                    shifted = block[1] >>> 5;
                    roundMethod = restrictedParameters.initialize(1438687938);
                    if (roundMethod == null) {
                        roundMethod = restrictedParameters.ThreeDS2ServiceInstance(12332, 48, (char) 36391, -392923565, false, "",
                                new Class[]{int.class, int.class, int.class, int.class});
                    }
                    block[0] = (Character) ((Method) roundMethod).invoke(null, (int) block[0], mixed, shifted, (int) secondRoundMixKey);
                    sum -= 40503;
                }
                decoded[cursor.index] = block[0];
                decoded[cursor.index + 1] = block[1];
                Object stepMethod = restrictedParameters.initialize(521470753);
                if (stepMethod == null) {
                    stepMethod = restrictedParameters.ThreeDS2ServiceInstance(12720, 49, (char) 0, -1572743248, false, "",
                            new Class[]{Object.class, Object.class});
                }
                ((Method) stepMethod).invoke(null, cursor, cursor);
            }
            // Keeps only the first length characters; a length beyond the buffer throws and is
            // rethrown by the catch below.
            return new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Reflection wraps failures of the invoked method, so its cause is rethrown instead of
            // the wrapper.
            Throwable cause = thrown.getCause();
            throw rethrow(cause != null ? cause : thrown);
        }
    }

    /**
     * The unchecked cast lets checked exceptions escape undeclared; the return type lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs at class load, so the keys are set before any decode call from this class.
        secondRoundShiftKey = '\ue310';
        secondRoundMixKey = '\ua15c';
        firstRoundShiftKey = '\u5b8d';
        firstRoundMixKey = '\u2af5';
    }
}
