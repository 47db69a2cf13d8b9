/*
 * Holds five values: two caller-supplied strings, a string decoded when the builder is
 * constructed, a suffix, and a list of SettingsPart. The nested Builder collects these values, and
 * build() creates the instance. Each getter and builder method also rewrites a static counter pair
 * by adding a small constant modulo 128 and branching on the parity of the sum. These counters are
 * shared by all instances and builders, not kept per object.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Settings {

    private final String first;
    private final String second;
    private final String decrypted;
    private final String suffix;
    private final List<SettingsPart> parts;

    /**
     * Stores the arguments as given, with no null checks and with the parts list kept by
     * reference. Builder.build first passes each string through StringUtils.orDefault with an
     * empty-string fallback.
     */
    public Settings(String first, String second, String decrypted, String suffix, List<SettingsPart> parts) {
        this.first = first;
        this.second = second;
        this.decrypted = decrypted;
        this.suffix = suffix;
        this.parts = parts;
    }

    public String getFirst() {
        // (a | b) << 1 minus (a ^ b) equals a + b, so this is (stateB + 7) % 128. With the
        // starting stateB of 1 that gives 8, and the test below only checks the parity of the same
        // sum.
        stateA = (((stateB | 7) << 1) - (stateB ^ 7)) % 128;
        if ((((stateB | 7) << 1) - (stateB ^ 7)) % 2 != 0) {
        }
        String obj = first;
        stateB = (((stateA | 93) << 1) - (stateA ^ 93)) % 128;
        if ((((stateA | 93) << 1) - (stateA ^ 93)) % 2 == 0) {
        }
        return obj;
    }

    public String getSecond() {
        // (a ^ b) + ((a & b) << 1) is another way to write a + b, so stateB becomes (stateA + 43)
        // % 128.
        stateB = ((stateA ^ 43) + ((stateA & 43) << 1)) % 128;
        if (((stateA ^ 43) + ((stateA & 43) << 1)) % 2 == 0) {
        }
        String value = this.second;
        stateA = ((stateB ^ 3) + ((stateB & 3) << 1)) % 128;
        if (((stateB ^ 3) + ((stateB & 3) << 1)) % 2 != 0) {
        }
        return value;
    }

    public String getDecrypted() {
        String value;
        // (a & b) + (a | b) also equals a + b. With stateB at its starting value 1 the sum is 70,
        // which is even, so the else branch runs; both branches read the same field.
        stateA = (((stateB & 69) + (stateB | 69))) % 128;
        if ((((stateB & 69) + (stateB | 69))) % 2 != 0) {
            value = this.decrypted;
            int x = 28/0;
        } else {
            value = this.decrypted;
        }
        return value;
    }

    public String getSuffix() {
        String value;
        stateB = (((stateA | 119) << 1) - (stateA ^ 119)) % 128;
        if ((((stateA | 119) << 1) - (stateA ^ 119)) % 2 == 0) {
            value = suffix;
            ((Object) null).hashCode();
        } else {
            value = suffix;
        }
        stateA = (((stateB & 15) + (stateB | 15))) % 128;
        if ((((stateB & 15) + (stateB | 15))) % 2 != 0) {
            int x = 76/0;
        }
        return value;
    }

    public List<SettingsPart> getParts() {
        List<SettingsPart> value;
        stateB = (((stateA | 35) << 1) - (stateA ^ 35)) % 128;
        if ((((stateA | 35) << 1) - (stateA ^ 35)) % 2 == 0) {
            value = parts;
            ((Object) null).hashCode();
        } else {
            value = parts;
        }
        // stateB is assigned twice from stateA in this method, so only (stateA + 7) % 128 from
        // this second assignment survives the call.
        stateB = (((stateA | 7) << 1) - (stateA ^ 7)) % 128;
        if ((((stateA | 7) << 1) - (stateA ^ 7)) % 2 == 0) {
        }
        return value;
    }

    // Refreshes the cached thread id only once every 8430683 calls.
    public static int currentThreadId() {
        // threadIdCalls starts at 0 and the test uses its value before the increment. The first
        // call therefore fills the cache, and calls 1 through 8430682 return it unchanged.
        if (threadIdCalls++ % 8430683 != 0) {
            return cachedThreadId;
        } else {
            return cachedThreadId = android.os.Process.myTid();
        }
    }


    // Counters that steer the opaque branches above.
    private static int stateA = 0, stateB = 1;
    /**
     * Incremented on every currentThreadId call. Being public static, any code can reset it and
     * force an early refresh.
     */
    public static int threadIdCalls;
    /**
     * Stays zero until the first currentThreadId call stores android.os.Process.myTid() here.
     */
    public static int cachedThreadId;

    /**
     * Collects values for a Settings. first and second come from the constructor, the decrypted
     * string is produced by decode in every constructor call, and suffix and parts are optional.
     */
    public static class Builder {
        private final String first;
        private final String second;
        private final String decrypted;
        private static int decodeStateA = 0;
        private static int decodeStateB = 1;
        private String suffix;
        private final List<SettingsPart> parts = new ArrayList<>();
        /**
         * Used by decode, which XORs it with a fixed mask when creating the buffer and passes it
         * unmasked to the per-character method.
         */
        private static long cipherKey = 4488723782595553867L;
        // Counters that steer the opaque branches in this builder.
        private static int builderStateA = 0;
        private static int builderStateB = 1;

        public Builder(String first, String second) {
            this.first = first;
            this.second = second;
            // complexToFloat(0) is 0.0, so the sign expression yields 0 and decode receives a
            // shift of 1.
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] result = new Object[1];
            decode("", 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), result);
            // decode either stores a String in result[0] or throws, so the cast holds. intern()
            // makes equal decoded text share one String instance.
            this.decrypted = ((String) result[0]).intern();
        }

        public Builder withSuffix(String suffix) {
            builderStateA = ((builderStateB & 3) + (builderStateB | 3)) % 128;
            if (((builderStateB & 3) + (builderStateB | 3)) % 2 != 0) {
            }
            this.suffix = suffix;
            builderStateA = ((builderStateB & 41) + (builderStateB | 41)) % 128;
            if (((builderStateB & 41) + (builderStateB | 41)) % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return this;
        }

        public Builder addPart(SettingsPart part) {
            builderStateB = ((builderStateA & 119) + (builderStateA | 119)) % 128;
            if (((builderStateA & 119) + (builderStateA | 119)) % 2 == 0) {
            }
            this.parts.add(part);
            builderStateA = ((builderStateB & 121) + (builderStateB | 121)) % 128;
            if (((builderStateB & 121) + (builderStateB | 121)) % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return this;
        }

        /**
         * Both branches append the same way. addAll copies the argument's elements into the
         * builder's own list, so later edits to the argument don't reach the builder, and a null
         * list raises NullPointerException.
         */
        public Builder addParts(List<SettingsPart> parts) {
            Builder result;
            builderStateA = ((builderStateB & 65) + (builderStateB | 65)) % 128;
            if (((builderStateB & 65) + (builderStateB | 65)) % 2 != 0) {
                this.parts.addAll(parts);
                result = this;
                ((Object) null).hashCode();
            } else {
                this.parts.addAll(parts);
                result = this;
            }
            return result;
        }

        public Settings build() {
            // parts is handed over by reference. A part added to this builder after build()
            // therefore also appears in the Settings already built, and two builds from one
            // builder share one list.
            Settings settings = new Settings(StringUtils.orDefault(first, ""), StringUtils.orDefault(second, ""),
                    StringUtils.orDefault(decrypted, ""), StringUtils.orDefault(suffix, ""), parts);
            builderStateA = ((builderStateB & 43) + (builderStateB | 43)) % 128;
            if (((builderStateB & 43) + (builderStateB | 43)) % 2 != 0) {
                ((Object) null).hashCode();
            }
            return settings;
        }

        // Decodes an obfuscated literal and stores the text in result[0].
        private static void decode(String encoded, int shift, Object[] result) {
            try {
                Object source = encoded;
                int next = decodeStateB + 61;
                decodeStateA = next % 128;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                if (source != null) {
                    int after = decodeStateA + 3;
                    decodeStateB = after % 128;
                    source = ((String) source).toCharArray();
                    if (after % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                }
                char[] chars = (char[]) source;
                CipherState state = new CipherState();
                // The working buffer is made from the key, chars and shift. Its first four chars
                // are XOR partners for the rest and are dropped from the result.
                char[] buffer = createTransaction.values(cipherKey ^ 0xcb11e4fae783a2a6L, chars, shift);
                state.position = 4;
                // The loop body never changes state.position itself; the loop ends only because
                // the step method invoked below advances it.
                while (state.position < buffer.length) {
                    state.index = state.position - 4;
                    int position = state.position;
                    // Each later char is XORed with one of the four leading chars, cycling by
                    // position: position 5 uses buffer[1], and position 8 uses buffer[0].
                    long value = buffer[state.position] ^ buffer[state.position % 4];
                    long index = state.index;
                    long key = cipherKey;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = value;
                        // Both methods are fetched by id from restrictedParameters and built
                        // through ThreeDS2ServiceInstance when that returns null. The (long, long,
                        // long) one maps value, index and key to the replacement char.
                        Object method = restrictedParameters.initialize(1529800145);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = restrictedParameters.ThreeDS2ServiceInstance(13011
                                    + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    49 + Color.argb(0, 0, 0, 0), (char) (16256 - TextUtils.getOffsetAfter("", 0)),
                                    -428199616, false, "", new Class[]{long.class, long.class, long.class});
                        }
                        buffer[position] = (Character) ((Method) method).invoke(null, args);

                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = state;
                        stepArgs[0] = state;
                        Object stepMethod = restrictedParameters.initialize(280397354);
                        if (stepMethod == null) {
                            int base = 12720 + TextUtils.indexOf("", "", 0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            stepMethod = restrictedParameters.ThreeDS2ServiceInstance(base,
                                    50
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (-48 + AndroidCharacter.getMirror('0')), -1377676613, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps a target's exception in InvocationTargetException.
                        // Rethrowing its cause surfaces the original throwable, and a throwable
                        // with no cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // A buffer of exactly four chars yields an empty string here.
                result[0] = new String(buffer, 4, buffer.length - 4);
            } catch (Throwable thrown) {
                // Rethrows any throwable, checked ones included, without wrapping, so decode needs
                // no throws clause.
                throw sneakyThrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so the compiler accepts an undeclared checked throw. The
            // RuntimeException return type only lets callers write throw sneakyThrow(...), since
            // the method never returns.
            throw (T) thrown;
        }
    }

}
