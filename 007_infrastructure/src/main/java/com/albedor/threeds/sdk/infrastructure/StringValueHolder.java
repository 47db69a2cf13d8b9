/*
 * Immutable wrapper around one String that reports whether it holds text. Instances come only from
 * the static factories, which go through dispatch to the private constructor. isEmpty is defined
 * as the negation of hasText, so the two always give opposite answers.
 */
package com.albedor.threeds.sdk.infrastructure;

public class StringValueHolder
        implements ValueHolder<String> {

    public static StringValueHolder empty() {
        try {
            return (StringValueHolder)dispatch(new Object[]{}, -1110525533 * 2065867002, 1110525533 * 2065867002, (int) System.currentTimeMillis());
        } finally {
            ;
        }
    }

    public static StringValueHolder of(final String value) {
        try {
            return (StringValueHolder)dispatch(new Object[]{value}, -295921791 * -131970774, 295921791 * -1430871895, (int) System.currentTimeMillis());
        } finally {
            ;
        }
    }

    private final String value;

    private StringValueHolder(final String value) {

        this.value = value;
    }

    public String get() {
        try {
            return value;
        } finally {
            ;
        }
    }

    @Override
    public boolean hasText() {
        try {
            // StringUtils.hasText decides whether the value counts as text, and its handling of
            // null and blanks applies here.
            return StringUtils.hasText(value);
        } finally {
            ;
        }
    }

    @Override
    public boolean isEmpty() {
        try {
            return !hasText();
        } finally {
            ;
        }
    }

    /**
     * Builds the holder for empty and of: the selected case either wraps args[0] or uses the empty
     * string. empty passes an empty array, so it relies on the default case.
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // The factory to run is chosen by an opaque arithmetic expression over the arguments
        switch (-381 * x + 192 * y + -191 * ~x + 191 * (x | ~(y | z)) + 191 * (~(~x | y) | ~(~z | y))) {
            case 1:
                return new StringValueHolder((String)args[0]);
            default:
                return new StringValueHolder("");
        }
    }
}
