/*
 * An unchecked exception that carries an error code of type setId and can be built only through
 * the nested builder. The static factory ThreeDS2Service(errorCode) returns a builder. Its
 * ThreeDS2ServiceInstance, values and valueOf methods fill in the message and cause, and its
 * ThreeDS2Service() constructs the exception. Equality and hash code depend only on the stored
 * code, so two instances with different messages still compare equal when their codes match. The
 * static counters are shared by all instances and are updated on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Objects;

import org.slf4j.helpers.MessageFormatter;

public final class setOverScrollMode extends RuntimeException {

    /**
     * The only state that equals and hashCode look at, returned by the instance ThreeDS2Service().
     */
    private final setId errorCode;

    // Control-flow counters; certain values make a call fail with a runtime exception.
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Starts a builder bound to the given code; the exception object is created later by the
     * builder's own ThreeDS2Service().
     */
    public static ThreeDS2Service ThreeDS2Service(final setId errorCode) {
        int zero = 2 % 2;
        ThreeDS2Service builder = new ThreeDS2Service(errorCode);
        int i = counterB + 7;
        counterA = i % 128;
        if (!(i % 2 != 0)) {
            return builder;
        }
        Object obj = null;
        obj.hashCode();
        return builder;
    }

    /**
     * Private, so the builder is the only way to create an instance; message and cause stay null
     * when their builder setters were not called.
     */
    private setOverScrollMode(setId errorCode, String message, Throwable cause) {
        super(message, cause);
        // Stores the result of Combiner.values applied to the argument and
        // setId.ThreeDS2ServiceInstance, rather than the argument itself.
        this.errorCode = Combiner.values(errorCode, setId.ThreeDS2ServiceInstance);
    }

    public setId ThreeDS2Service() {
        int zero = 2 % 2;
        int i = counterB + 35;
        counterA = i % 128;
        setId result = this.errorCode;
        int i2 = counterB + 9;
        counterA = i2 % 128;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        int zero = 2 % 2;
        int i = counterA + 15;
        counterB = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (this == other) {
            int i2 = counterB + 97;
            counterA = i2 % 128;
            boolean z = i2 % 2 == 0;
            int i3 = counterA + 121;
            counterB = i3 % 128;
            return z;
        }
        if (other != null) {
            int i4 = counterB + 71;
            counterA = i4 % 128;
            if (i4 % 2 != 0) {
                Class<?> cls = getClass();
                Class<?> otherCls = other.getClass();
                int divide = 86 / 0;
            }
            // Requires an exact class match; because the class is final, this behaves like an
            // instanceof check.
            if (getClass() == other.getClass()) {
                setOverScrollMode e = (setOverScrollMode) other;
                boolean z2;
                // Codes are compared by reference, so equality holds when both exceptions store
                // the same setId instance.
                if (this.errorCode == e.errorCode) {
                    z2 = true;
                    int i5 = counterB + 29;
                    counterA = i5 % 128;
                } else {
                    z2 = false;
                    int i5 = counterB + 7;
                    counterA = i5 % 128;
                }
                int i6 = counterB + 19;
                counterA = i6 % 128;
                return z2;
            }
        }
        int i7 = counterA + 117;
        counterB = i7 % 128;
        if (i7 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int i = counterB + 91;
        counterA = i % 128;
        int hash;
        if (i % 2 != 0) {
            Object[] objArr = new Object[0];
            objArr[0] = this.errorCode;
            hash = Objects.hash(objArr);
        } else {
            // The hash comes from the error code alone, which keeps it consistent with equals.
            hash = Objects.hash(this.errorCode);
        }
        int i2 = counterA + 3;
        counterB = i2 % 128;
        return hash;
    }

    /**
     * Mutable builder whose code is fixed at creation while message and cause are optional; each
     * setter returns this so calls can be chained before building.
     */
    public static final class ThreeDS2Service {
        private final setId errorCode;
        private String message;
        private Throwable cause;

        // Control-flow counters; certain values make a call fail with a runtime exception.
        private static int counterA = 0;
        private static int counterB = 1;

        private ThreeDS2Service(setId errorCode2) {
            this.errorCode = errorCode2;
        }

        /**
         * Overwrites any message set earlier; values also ends up here after formatting.
         */
        public ThreeDS2Service ThreeDS2ServiceInstance(String message2) {
            int zero = 2 % 2;
            int i = counterB + 49;
            counterA = i % 128;
            this.message = message2;
            if (i % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return this;
        }

        /**
         * Fills in the format with SLF4J's MessageFormatter, which replaces each {} with the next
         * argument, so "code {}" with argument 5 becomes "code 5".
         */
        public ThreeDS2Service values(String messageFormat, Object... argument) {
            int zero = 2 % 2;
            int i = counterA + 23;
            counterB = i % 128;
            if (i % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            // A null or empty argument array skips formatting, and the format string is stored
            // unchanged as the message.
            if (argument != null && argument.length > 0) {
                int i2 = counterB + 45;
                counterA = i2 % 128;
                ThreeDS2Service builder = ThreeDS2ServiceInstance(MessageFormatter.arrayFormat(messageFormat, argument).getMessage());
                if (i2 % 2 != 0) {
                    int divide = 95 / 0;
                }
                return builder;
            }
            ThreeDS2Service builder = ThreeDS2ServiceInstance(messageFormat);
            int i3 = counterB + 43;
            counterA = i3 % 128;
            return builder;
        }

        /**
         * Replaces any cause set earlier; the cause is handed to the RuntimeException constructor
         * when the exception is built.
         */
        public ThreeDS2Service valueOf(Throwable cause) {
            int zero = 2 % 2;
            int i = counterA + 83;
            counterB = i % 128;
            this.cause = cause;
            if (i % 2 == 0) {
                int divide = 61 / 0;
            }
            int i2 = counterA + 37;
            counterB = i2 % 128;
            if (i2 % 2 == 0) {
                int divide = 92 / 0;
            }
            return this;
        }

        /**
         * Each call creates a new exception from the current fields, so later setter calls do not
         * change exceptions already built.
         */
        public setOverScrollMode ThreeDS2Service() {
            int zero = 2 % 2;
            setOverScrollMode threeDS2Exception = new setOverScrollMode(this.errorCode, this.message, this.cause);
            int i = counterA + 53;
            counterB = i % 128;
            return threeDS2Exception;
        }
    }
}
