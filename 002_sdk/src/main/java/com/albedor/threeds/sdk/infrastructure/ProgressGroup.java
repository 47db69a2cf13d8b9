/*
 * Holds a labelled group of RowItem rows, built through a nested Builder that collects key, value
 * and optional extra text plus rows. The Builder's constructor fills the type text by passing an
 * encoded literal through decode, which calls helper methods found by reflection from
 * ClassRegistry and caches them. build passes each text through Strings.orDefault with an empty
 * fallback.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ProgressGroup {

    private final String keyName;
    private final String typeName;
    private final String valueText;
    private final String extraText;
    /**
     * Holds the list given to the constructor as is, so when built by Builder it is the builder's
     * own ArrayList and rows added to that builder after build show up here too.
     */
    private final List<RowItem> progresses;

    public ProgressGroup (
            String keyName,
            String typeName,
            String valueText,
            String extraText,
            List<RowItem> progresses
    ) {
        this.keyName = keyName;
        this.typeName = typeName;
        this.valueText = valueText;
        this.extraText = extraText;
        this.progresses = progresses;
    }

    public String keyName () {
        return keyName;
    }

    public String getTypeName () {
        return typeName;
    }

    public String valueText () {
        return valueText;
    }

    public String extraText () {
        return extraText;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it change this group's rows.
     */
    public List<RowItem> getProgresses () {
        return progresses;
    }

    public static class Builder {

        // Mask combined with every value produced while decoding a literal.
        private static long decodeMask = -8269938601661208004L;

        private final String keyText;
        private final String valueText;
        private final String typeText;
        private String extraText;
        /**
         * Created once per builder and never replaced, so rows keep call order and duplicates are
         * kept.
         */
        private final List<RowItem> progresses = new ArrayList<>();

        public Builder (String keyText, String valueText) {
            this.keyText = keyText;
            this.valueText = valueText;
            Object[] decoded = new Object[1];
            // Runs during construction, so any failure in decode leaves this constructor and no
            // builder is returned.
            decode("\u296f\ub6a5\u1680\uf6f3\u56d5\u363e\u9614", 40933 + View.MeasureSpec.getSize(0), decoded);
            // decode leaves its result in the first slot of the one-element array, and intern
            // returns the pooled copy of that string.
            this.typeText = ((String) decoded[0]).intern();
        }

        public Builder withExtraText (String extraText) {
            this.extraText = extraText;
            return this;
        }

        /**
         * Adds a {@link RowItem} to the {@link ProgressGroup} being built.
         *
         * @param rowItem the item to add
         *
         * @return this {@link Builder} instance
         *
         * @see ProgressGroup
         * @see RowItem
         */
        public Builder addProgress (RowItem rowItem) {
            progresses.add(rowItem);
            return this;
        }

        /**
         * Adds all given {@link RowItem}s to the {@link ProgressGroup} being built.
         *
         * @param rowItems the items to add
         *
         * @return this {@link Builder} instance
         *
         * @see ProgressGroup
         * @see RowItem
         */
        public Builder addAllProgresses (List<RowItem> rowItems) {
            progresses.addAll(rowItems);
            return this;
        }

        /**
         * Builds a new {@link ProgressGroup} object with the given builder parameters.
         *
         * @return a new {@link ProgressGroup} object
         * @see ProgressGroup
         */
        public ProgressGroup build () {
            // Only the four texts get the fallback, and the rows list is passed on without a copy.
            return new ProgressGroup(
                    Strings.orDefault(keyText, ""),
                    Strings.orDefault(typeText, ""),
                    Strings.orDefault(valueText, ""),
                    Strings.orDefault(extraText, ""),
                    progresses
            );
        }

        /**
         * Decodes an encoded literal through reflectively loaded helper methods and
         * stores the resulting string in {@code out[0]}.
         */
        private static void decode (String encoded, int key, Object[] out) {
            // Each failure inside, including causes unwrapped from reflective calls, reaches the
            // outer catch and is rethrown unchanged through sneakyThrow.
            try {
                char[] chars = encoded.toCharArray();
                DecodeState state = new DecodeState();
                state.key = key;
                // One long per encoded char: the first pass fills it and the second narrows each
                // entry to a char.
                long[] values = new long[chars.length];
                state.index = 0;
                // Nothing in this loop body writes state.index, so the loop ends only if the
                // reflective x call moves it on; the index is copied first so the value lands in
                // the slot of the char just read.
                while (state.index < chars.length) {
                    int index = state.index;
                    char c = chars[state.index];
                    long value;
                    try {
                        // Resolved methods are kept in ClassRegistry.methodCache under a fixed int
                        // key, so the class lookup and getMethod run only while that key holds
                        // nothing.
                        Object cached = ClassRegistry.methodCache.get(-1696270982);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            method = ((Class<?>) ClassRegistry.loadClass(
                                    (char) (34411 - ExpandableListView.getPackedPositionGroup(0L)),
                                    12234 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    64 + Long.compare(SystemClock.currentThreadTimeMillis(), -1L)))
                                    .getMethod("w", int.class, Object.class, Object.class);
                            ClassRegistry.methodCache.put(-1696270982, method);
                        }
                        // The call is static, so the receiver is null; the char is widened to int,
                        // one state object fills both Object parameters, and the result is unboxed
                        // from Long.
                        value = (Long) method.invoke(null, (int) c, state, state);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    // The helper's result is XORed with a key built from the static decodeMask and
                    // a fixed constant.
                    values[index] = value ^ (decodeMask ^ 0x56801937eaa14312L);
                    try {
                        // This key matches the second loop's lookup, so the x method cached here
                        // is reused there.
                        Object cached = ClassRegistry.methodCache.get(927718144);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            method = ((Class<?>) ClassRegistry.loadClass(
                                    (char) (25586 - ExpandableListView.getPackedPositionChild(0L)),
                                    6008 - ((android.os.Process.getThreadPriority(0) + 20) >> 6),
                                    74 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("x", Object.class, Object.class);
                            ClassRegistry.methodCache.put(927718144, method);
                        }
                        method.invoke(null, state, state);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
                char[] result = new char[values.length];
                // The reset is needed because the first pass left the index at the end; this loop
                // again relies on x to advance it.
                state.index = 0;
                while (state.index < chars.length) {
                    // Casting a long to char keeps only its low 16 bits, so 0x10041 becomes
                    // 0x0041, the letter A.
                    result[state.index] = (char) values[state.index];
                    try {
                        Object cached = ClassRegistry.methodCache.get(927718144);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            method = ((Class<?>) ClassRegistry.loadClass(
                                    (char) (25587 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    6009 + TextUtils.indexOf("", '0', 0),
                                    74 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("x", Object.class, Object.class);
                            ClassRegistry.methodCache.put(927718144, method);
                        }
                        method.invoke(null, state, state);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
                out[0] = new String(result);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Reflection wraps failures; the original cause is rethrown where present.
        private static Throwable unwrap (Throwable e) {
            // For an InvocationTargetException from Method.invoke, the cause is the exception the
            // helper itself threw.
            Throwable cause = e.getCause();
            return cause != null ? cause : e;
        }

        /**
         * The cast is unchecked through erasure, so checked exceptions leave without being
         * declared; it never returns, and the RuntimeException return type only lets callers write
         * throw sneakyThrow(...).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

}
