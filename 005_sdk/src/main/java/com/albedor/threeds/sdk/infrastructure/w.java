/*
 * Subclass of setStackTrace that supplies its content hooks. One hook returns a header's scheme
 * name, and two others wrap a text definition in cy, differing only in the setCollapsible constant
 * they pass. The no-argument valueOf and values(CheckBox) build a string through decode, then
 * return it or hand it with the check box to the inherited valueOf(CheckBox, String). The
 * remaining overrides delegate to super. The static cursorA and cursorB are shared by every
 * instance and choose branches by parity, and decode holds the lock on removeParam.get while it
 * uses that class's static fields as its loop counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

public class w extends setStackTrace {
    private static int cursorA = 0;
    private static int cursorB = 1;


    public w(Context context, hj holderDefinitionStoreAccess) {
        super(context, holderDefinitionStoreAccess);
    }

    @Override
    protected String valueOf(setMinEms headerDefinition) {
        int num0 = 2 % 2;
        cursorA = ((cursorB + 3) % 128);
        if (((cursorB + 3) % 128 & 1) != 0) {
        }
        String schemeName = headerDefinition.getSchemeName();
        cursorB = ((cursorA + 31) % 128);
        boolean schemeNameMapppedd = ((cursorA + 31) % 128 & 1) != 0;
        // The scheme name is returned directly only when (cursorA+31)%128 is odd; otherwise
        // reading the length of a null array throws NullPointerException, which is rethrown.
        if (schemeNameMapppedd) {
            return schemeName;
        }
        try {
            int iteration = ((Object[]) null).length;
            return schemeName;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    hashCode valueOf(hashCode textDefinition) {
        int num0 = 2 % 2;
        // Differs from ThreeDS2Service(hashCode) only in passing setCollapsible.values instead of
        // setCollapsible.ThreeDS2Service.
        cy textviewHolder = new cy(textDefinition, setCollapsible.values);
        cursorB = ((cursorA + 101) % 128);
        boolean textviewHolderMapppedd = ((cursorA + 101) % 128 & 1) == 0;
        // When cursorA+101 is even, the call through a null reference throws NullPointerException
        // before the holder is returned.
        if (textviewHolderMapppedd) {
            try {
                ((w) null).hashCodeAccess();
                return textviewHolder;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        return textviewHolder;
    }

    @Override
    hashCode ThreeDS2Service(hashCode textDefinition) {
        int num0 = 2 % 2;
        cy textviewHolder = new cy(textDefinition, setCollapsible.ThreeDS2Service);
        cursorB = ((cursorA + 93) % 128);
        if (((cursorA + 93) % 128 & 1) == 0) {
        }
        return textviewHolder;
    }

    @Override
    String valueOf() {
        int num0 = 2 % 2;
        cursorB = ((cursorA + 79) % 128);
        boolean num2 = ((cursorA + 79) % 128 & 1) == 0;
        String textNew;

        // Parity of (cursorA+79)%128 picks the branch, and each branch derives the offset, length
        // and rotation for decode from platform queries.
        if (num2) {
            String text = "";
            long packedChildPosition = ExpandableListView.getPackedPositionForChild(1, 1);
            // Collapses the packed position to its sign: -1, 0 or 1.
            int flagA = (packedChildPosition < 0L ? -1 : (packedChildPosition == 0L ? 0 : 1));
            int aMaskFinalNum = 18 % flagA;
            int priority = android.os.Process.getThreadPriority(1);
            int priorityNum = priority - 76;
            int aMask6 = 87 / (priorityNum - 38);
            int timeoutNum = ViewConfiguration.getLongPressTimeout();
            int timeout2Num = timeoutNum + 8;
            // Java uses only the low 5 bits of an int shift count, so a count of 33 shifts by 1.
            int textNewNum = 125 >>> timeout2Num;
            Object[] objArray = new Object[1];
            decode(text, aMaskFinalNum, aMask6, textNewNum, true, objArray);
            // Interning returns the canonical String instance for equal contents.
            textNew = ((String) objArray[0]).intern();
        } else {
            String text = "";
            long packedChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int flagA = (packedChildPosition < 0L ? -1 : (packedChildPosition == 0L ? 0 : 1));
            int aMask5Num = 110 - flagA;
            int priority = android.os.Process.getThreadPriority(0);
            // For a priority in the usual -20..19 range, priority+20 lies in 0..39, so the shift
            // yields 0 and the length is 28.
            int priorityNum = (priority + 20) >> 6;
            int lengthNum = 28 + priorityNum;
            // Any timeout below 65536 ms shifts to 0, giving a rotation of 18.
            int timeoutNum = ViewConfiguration.getLongPressTimeout() >> 16;
            int rotationNum = 18 + timeoutNum;
            Object[] objArray = new Object[1];
            decode(text, aMask5Num, lengthNum, rotationNum, true, objArray);
            textNew = ((String) objArray[0]).intern();
        }
        cursorB = ((cursorA + 55) % 128);
        if (((cursorA + 55) % 128 & 1) == 0) {
        }
        return textNew;
    }

    @Override
    void values(CheckBox checkBox) {
        int num0 = 2 % 2;
        cursorA = ((cursorB + 31) % 128);
        boolean num2 = ((cursorB + 31) % 128 & 1) == 0;
        if (num2) {
            String text = "";
            int packedChildPosition = ExpandableListView.getPackedPositionChild(0L);
            int timeoutNum = ViewConfiguration.getKeyRepeatDelay();
            int timeout2Num = timeoutNum >> 16;
            // MeasureSpec.getSize(0) is 0, so aMask5 is 2.
            int aMask5 = 2 - View.MeasureSpec.getSize(0);
            int textNewNum = 33 + timeout2Num;
            int aMask6 = 114 - packedChildPosition;
            Object[] objArray = new Object[1];
            decode(text, aMask6, textNewNum, aMask5, true, objArray);
            String textNew = (String) objArray[0];
            // The decoded text is passed with the check box to the inherited valueOf(CheckBox,
            // String).
            valueOf(checkBox, textNew.intern());
        } else {
            String text = "";
            int packedChildPosition = ExpandableListView.getPackedPositionChild(1L);
            int timeoutNum1 = ViewConfiguration.getKeyRepeatDelay();
            // The shift count 83 is reduced to 83 & 31 = 19.
            int timeoutNum = timeoutNum1 << 83;
            int aMask5 = View.MeasureSpec.getSize(1);
            int textNewNum = 51 + timeoutNum;
            int aMask6 = 25 >>> packedChildPosition;
            Object[] objArray1 = new Object[1];
            // getSize(1) is 1, so the rotation is 2>>>1 = 1, and this branch does not reverse.
            decode(text, aMask6, textNewNum, 2 >>> aMask5, false, objArray1);
            String textNew = (String) objArray1[0];
            valueOf(checkBox, textNew.intern());
        }
        cursorB = ((cursorA + 67) % 128);
        if (((cursorA + 67) % 128 & 1) == 0) {
        }
    }

    @Override
    public void ThreeDS2ServiceInstance(db transactionStateCallbackAccess) {
        int num0 = 2 % 2;
        cursorB = (cursorA + 53) % 128;
        if (((cursorA + 53) % 128 & 1) == 0) {
        }
        // The superclass call runs first, and only afterwards can the parity check throw
        // NullPointerException through the null reference.
        super.ThreeDS2ServiceInstance(transactionStateCallbackAccess);
        cursorB = (cursorA + 29) % 128;
        if (((cursorA + 29) % 128 & 1) == 0) {
            try {
                ((w) null).hashCodeAccess();
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    @Override
    public void ThreeDS2ServiceInstance(df uiCustomizationAccess) {
        int num0 = 2 % 2;
        cursorB = ((cursorA + 101) % 128);
        if (((cursorA + 101) % 128 & 1) == 0) {
        }
        super.ThreeDS2ServiceInstance(uiCustomizationAccess);
        cursorA = ((cursorB + 45) % 128);
        if (((cursorB + 45) % 128 & 1) != 0) {
        }
    }

    @Override
    public hashCode get(hashCode textDefinition) {
        int isEvenNum = 2 % 2;
        cursorB = ((cursorA + 107) % 128);
        boolean genericViewHolderNo = ((cursorA + 107) % 128 & 1) == 0;
        // The superclass result is obtained first, and the checks below decide whether it is
        // returned or an exception escapes.
        hashCode genericViewHolder = super.get(textDefinition);
        if (genericViewHolderNo) {
            try {
                ((w) null).hashCodeAccess();
            } catch (Throwable throwable) {
                throw throwable;
            }
        }

        cursorB = ((cursorA + 45) % 128);
        // When (cursorA+45)%128 is even, the division by zero throws ArithmeticException, which is
        // rethrown instead of returning the holder.
        if (((cursorA + 45) % 128 & 1) == 0) {
            try {
                int hashValue = 83 / 0;
                return genericViewHolder;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        return genericViewHolder;
    }

    @Override
    public void ThreeDS2Service(setMinEms schemeHeaderDefinition) {
        int num0 = 2 % 2;
        cursorB = ((cursorA + 17) % 128);
        boolean genericViewHolderNo = ((cursorA + 17) % 128 & 1) == 0;
        // Delegates first; the parity checks after it can then throw NullPointerException or
        // ArithmeticException.
        super.ThreeDS2Service(schemeHeaderDefinition);
        if (genericViewHolderNo) {
            try {
                ((w) null).hashCodeAccess();
            } catch (Throwable throwable) {
                throw throwable;
            }
        }

        cursorB = ((cursorA + 3) % 128);
        if (((cursorA + 3) % 128 & 1) == 0) {
            try {
                int value = 93 / 0;
            } catch (Throwable throwable1) {
                throw throwable1;
            }
        }
    }

    private int hashCodeAccess() {
        return super.hashCode();
    }

    /**
     * Subtracted from every character decode produces, so changing this public mutable field
     * changes every string decoded afterwards.
     */
    public static int get = 8;

    /**
     * Decodes an obfuscated string by shifting its characters, rotating them and optionally
     * reversing them, and stores the result in {@code result[0]}.
     */
    private static void decode(String text, int charOffset, int length, int rotation, boolean reverse, Object[] result) {
        // A null text leaves source null.
        char[] source = null;
        if (text != null) {
            source = text.toCharArray();
        }

        String decoded;
        // Locks removeParam.get because the loops keep their index and current character in
        // removeParam's static fields.
        synchronized (removeParam.get) {
            // Precondition: text must hold at least length characters, or the indexing below
            // throws ArrayIndexOutOfBoundsException.
            char[] chars = new char[length];
            removeParam.ThreeDS2ServiceInstance = 0;
            while (removeParam.ThreeDS2ServiceInstance < length) {
                removeParam.ThreeDS2Service = source[removeParam.ThreeDS2ServiceInstance];
                // Each output char is (charOffset + source char - get) narrowed to 16 bits; for
                // example offset 110, char 97 and get 8 give 199.
                chars[removeParam.ThreeDS2ServiceInstance] = (char) (charOffset + removeParam.ThreeDS2Service);
                chars[removeParam.ThreeDS2ServiceInstance] -= get;
                ++removeParam.ThreeDS2ServiceInstance;
            }
            if (rotation > 0) {
                removeParam.values = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab";
                // a rotation larger than length makes arraycopy throw.
                System.arraycopy(copy, 0, chars, length - removeParam.values, removeParam.values);
                System.arraycopy(copy, removeParam.values, chars, 0, length - removeParam.values);
            }
            // Reversal is applied after the rotation, so the order of these two steps changes the
            // result.
            if (reverse) {
                char[] reversed = new char[length];
                removeParam.ThreeDS2ServiceInstance = 0;
                while (removeParam.ThreeDS2ServiceInstance < length) {
                    reversed[removeParam.ThreeDS2ServiceInstance] = chars[length - removeParam.ThreeDS2ServiceInstance - 1];
                    ++removeParam.ThreeDS2ServiceInstance;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        // The result goes out through the array because the method returns nothing.
        result[0] = decoded;
    }
}
