/*
 * Adds one value to a builder and then passes the builder down a singly linked chain of keys
 * implementations. The two-argument constructor links a next element, and the one-argument form
 * ends the chain with null. Calling valueOf on the head gives every element's value to
 * builder.ThreeDS2Service in head-to-tail order. The class also holds static tables that are
 * filled once when the class loads, plus two static counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class cf implements keys {

    private final Listener logger = LogRouterFactory.getListener(cf.class);

    private final initCause value;

    /**
     * The following element in the chain, or null at the tail; a chain that loops back to an
     * earlier element would recurse without end in valueOf.
     */
    private final keys next;

    public static int ThreeDS2Service;

    public static int ThreeDS2ServiceInstance;

    public static int get;

    public static byte[] values;

    public static short[] valueOf;

    /**
     * Static counters shared by every instance; each update takes a sum modulo 128, keeping them
     * in 0..127.
     */
    private static int counterA = 0;

    private static int counterB = 1;

    static {
        // Runs once, when the class is initialized, so the static tables are set before any static
        // method reads them.
        initTables();
    }

    /**
     * next may be null, which makes this element the tail of the chain.
     */
    public cf(keys next, initCause value) {
        this.value = value;
        this.next = next;
    }

    public cf(initCause value) {
        this(null, value);
    }

    @Override
    public void valueOf(setLineSpacing.ThreeDS2ServiceInstance builder) {
        counterA = (counterB + 37) % 128;
        TextUtils.lastIndexOf("", '0');
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getFadingEdgeLength();
        View.MeasureSpec.getMode(0);
        (new Object[1])[0] = this.value;
        // This element's value goes to the builder before delegating. For a chain a→b, the builder
        // receives a's value first and then b's.
        builder.ThreeDS2Service(this.value);
        // Recursion stops at the element whose next is null.
        if (this.next != null) {
            this.next.valueOf(builder);
            counterA = (counterB + 109) % 128;
        }
        counterB = (counterA + 119) % 128;
    }

    // Decodes a string from the static byte (or short) table.
    private static String decode(byte key, short shift, int index, int length, int charOffset) {
        String result;
        synchronized (createTransaction.ThreeDS2ServiceInstance) {
            StringBuilder builder = new StringBuilder();
            int count = length + ThreeDS2ServiceInstance;
            boolean lengthFromTable = count == -1;
            if (lengthFromTable) {
                if (values != null) {
                    count = (byte) (values[index + ThreeDS2Service] + ThreeDS2ServiceInstance);
                } else {
                    count = (short) (valueOf[index + ThreeDS2Service] + ThreeDS2ServiceInstance);
                }
            }
            if (count > 0) {
                createTransaction.values = index + count - 2 + ThreeDS2Service + (lengthFromTable ? 1 : 0);
                createTransaction.get = (char) (charOffset + get);
                builder.append(createTransaction.get);
                createTransaction.valueOf = createTransaction.get;
                createTransaction.ThreeDS2Service = 1;
                while (createTransaction.ThreeDS2Service < count) {
                    if (values != null) {
                        byte b = values[createTransaction.values--];
                        createTransaction.get = (char) (createTransaction.valueOf + ((byte) (b + shift) ^ key));
                    } else {
                        short s = valueOf[createTransaction.values--];
                        createTransaction.get = (char) (createTransaction.valueOf + ((short) (s + shift) ^ key));
                    }
                    builder.append(createTransaction.get);
                    createTransaction.valueOf = createTransaction.get;
                    createTransaction.ThreeDS2Service++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * Assigns the static table and its integer offsets; it is called only from the static
     * initializer.
     */
    private static void initTables() {
        get = 1512397051;
        values = new byte[]{107, -40, -127, 98, 38, -47, 40, -123, 97, -40, 32, 32, -43, -9, -7, 102, -47, 41, 29, -44, 39, -47, -41, -38, -7, -5, 97, 28, 35, -45, 35, -38, -47, 35, -9, -7, 99, 35, -41, 37, -49, 28, -38, 28, 37, -68, 0};
        ThreeDS2ServiceInstance = 19;
        ThreeDS2Service = 1143082546;
    }
}
