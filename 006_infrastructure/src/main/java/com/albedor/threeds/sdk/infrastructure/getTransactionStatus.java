/*
 * An immutable value object that holds a name, a list of strings, one showProgress and two
 * hideProgress values, and returns each through an accessor. getSDKVersion combines them into one
 * check. equals and hashCode use the list and the three components but never the name. toString
 * joins labelled field values, building each label with transform under the ShiftCipherState lock.
 * Every method also changes the static counters counterA and counterB, which all instances share.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;
import java.util.Objects;

public final class getTransactionStatus {
    /**
     * Read only by ThreeDS2ServiceInstance() and toString. Because equals ignores it, two objects
     * that differ only in name are equal.
     */
    private final String name;
    /**
     * Must be non-null for getSDKVersion, which calls isEmpty on it without a null check. equals
     * and hashCode accept null.
     */
    private final List<String> items;
    /**
     * getSDKVersion calls first and second directly, so both must be non-null there, while equals
     * handles null components.
     */
    private final showProgress first;
    private final hideProgress second;
    private final hideProgress third;
    /**
     * transform subtracts this from every shifted char. Since it is public and not final, changing
     * it changes every label toString builds.
     */
    public static int values = 47;
    /**
     * Static counters shared by every instance and thread, with no lock around them. Methods add a
     * constant, reduce modulo 128 and test the parity. The counters never enter a returned field
     * value.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Stores the references exactly as given, with no null checks and no copy of the list. Later
     * changes to the caller's list therefore show through items.
     */
    public getTransactionStatus(String str, List<String> list, showProgress a, hideProgress b, hideProgress c) {
        this.name = str;
        this.items = list;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Returns name. With counterA 0, i1 is 13 and odd, counterB becomes 13, and counterA becomes
     * (13 + 101) % 128 = 114.
     */
    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i1 = counterA + 13;
        counterB = i1 % 128;
        String str = this.name;
        if (i1 % 2 == 0) {
            try {
                ((getTransactionStatus) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        counterA = (counterB + 101) % 128;
        return str;
    }

    public List<String> ThreeDS2Service() {
        int i = 2 % 2;
        int i1 = counterB + 85;
        counterA = i1 % 128;
        List<String> list = this.items;
        if (i1 % 2 != 0) {
            try {
                int i3 = 67 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = counterA + 43;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                int i4 = 45 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return list;
    }

    /**
     * Returns first. counterA is written twice, and only the second value, (counterB + 57) % 128,
     * remains.
     */
    public showProgress values() {
        int i = 2 % 2;
        counterA = (counterB + 83) % 128;
        showProgress a = this.first;
        counterA = (counterB + 57) % 128;
        return a;
    }

    /**
     * Returns second. Both counter writes store the same value, (counterA + 115) % 128.
     */
    public hideProgress valueOf() {
        int i = 2 % 2;
        counterB = (counterA + 115) % 128;
        hideProgress b = this.second;
        counterB = (counterA + 115) % 128;
        return b;
    }

    /**
     * Returns third, the second hideProgress given to the constructor.
     */
    public hideProgress get() {
        int i = 2 % 2;
        int i1 = counterB + 101;
        counterA = i1 % 128;
        hideProgress c3 = this.third;
        if (i1 % 2 != 0) {
            try {
                ((getTransactionStatus) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return c3;
    }

    /**
     * Queries first, the list and second before testing any of them, so all three must be usable
     * even if an earlier result is false. It returns true only when all three hold. A non-empty
     * list with first true and second false gives false.
     */
    public boolean getSDKVersion() {
        int i = 2 % 2;
        counterB = (counterA + 45) % 128;
        boolean b1 = this.first.ThreeDS2ServiceInstance();
        boolean c2 = !this.items.isEmpty();
        boolean b2 = this.second.valueOf();
        if (b1 && c2) {
            int i3 = counterB + 77;
            counterA = i3 % 128;
            if (i3 % 2 != 0) {
                try {
                    Object[] objArr = null;
                    int length = objArr.length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            if (b2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tests identity, then exact class, then items, first, second and third through their
     * accessors. It stops at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int i1 = counterB + 17;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            try {
                ((getTransactionStatus) null).superHashCode();
                if (this == obj) {
                    return true;
                }
            } catch (Throwable e) {
                throw e;
            }
        } else if (this == obj) {
            return true;
        }
        // Requires exactly the same runtime class. The class is final, so this matches an
        // instanceof test.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        getTransactionStatus c2 = (getTransactionStatus) obj;

        boolean itemsMatch;
        // Null-safe comparison: two null lists match, but a null list and a non-null one do not.
        if (ThreeDS2Service() != null) {
            int i2 = counterB + 85;
            counterA = i2 % 128;
            itemsMatch = ThreeDS2Service().equals(c2.ThreeDS2Service());
            if (i2 % 2 != 0) {
                try {
                    int i3 = 75 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } else {
            itemsMatch = c2.ThreeDS2Service() == null;
        }
        if (!itemsMatch) {
            int i2 = counterA + 59;
            counterB = i2 % 128;
            if (i2 % 2 == 0) {
                try {
                    int i3 = 71 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return false;
        }

        boolean firstMatch;
        if (values() != null) {
            firstMatch = values().equals(c2.values());
            if (!firstMatch) {
                counterA = (counterB + 13) % 128;
            }
        } else {
            firstMatch = c2.values() == null;
        }
        if (!firstMatch) {
            int i2 = counterB + 1;
            counterA = i2 % 128;
            if (i2 % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return false;
        }

        // The same null-safe test for the second component, written as one conditional.
        if (valueOf() != null ? !valueOf().equals(c2.valueOf()) : c2.valueOf() != null) {
            return false;
        }
        if (get() != null) {
            return get().equals(c2.get());
        }
        if (c2.get() == null) {
            int i2 = counterA + 13;
            counterB = i2 % 128;
            return i2 % 2 != 0;
        }
        return false;
    }

    /**
     * Hashes the same four fields equals compares and leaves name out, so equal objects stay
     * consistent.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = counterB + 19;
        counterA = i1 % 128;
        int hash;
        if (i1 % 2 == 0) {
            hash = Objects.hash(this.items, this.first, this.second, this.third);
        } else {
            Object[] objArr = new Object[2];
            objArr[1] = this.items;
            objArr[0] = this.first;
            objArr[4] = this.second;
            objArr[2] = this.third;
            hash = Objects.hash(objArr);
        }
        return hash;
    }

    /**
     * Builds the text in this order: a prefix label, items, a label, first and a closing quote,
     * then labels followed by second, third and name, and a closing brace. Each label comes from
     * transform with constant arguments adjusted by platform calls.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        // getLongPressTimeout() >> 16 is 0 for any timeout under 65536 ms, which gives 150.
        int longPressTimeout = 150 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int indexOf = 6 + TextUtils.indexOf("", '0', 0);
        float length = PointF.length(0.0f, 0.0f);

        // PointF.length(0, 0) is 0, so the sign term is 0 and this label is 21 chars long.
        String cutText = transform(longPressTimeout, indexOf, "", 21 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), false);

        StringBuilder sb = new StringBuilder(cutText.intern());
        float complexToFloat = TypedValue.complexToFloat(0);
        String cutText2 = transform(147 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), 26 - (ViewConfiguration.getPressedStateDuration() >> 16), "", 28 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), false);
        sb.append(cutText2.intern()).append(this.items);
        int resolved = 142 - View.resolveSizeAndState(0, 0, 0);
        int indexOf2 = 16 - TextUtils.indexOf("", "", 0);
        // uptimeMillis is positive once the device has run at least one millisecond. The sign term
        // is then 1, making the length 32.
        long uptimeMillis = SystemClock.uptimeMillis();
        String cutText3 = transform(resolved, indexOf2, "", 33 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), false);
        sb.append(cutText3.intern()).append(this.first);
        // Closes the quote that follows the first component's text.
        sb.append('\'');
        int indexOf3 = 138 - TextUtils.indexOf("", '0', 0);
        int indexOf4 = 14 - TextUtils.indexOf("", '0', 0, 0);
        // As with uptime, a positive elapsedRealtime gives a length of 20 - 1 = 19.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String cutText4 = transform(indexOf3, indexOf4, "", 20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), false);
        sb.append(cutText4.intern()).append(this.second);
        // A packed child position sets the top bit, so it is negative and the shift is 141 - 1 =
        // 140. Color.green(0) is 0, so the length stays 23.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        float length2 = PointF.length(0.0f, 0.0f);
        // true reverses this label and the next one after rotation.
        String cutText5 = transform(141 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), 13 - (length2 > 0.0f ? 1 : length2 == 0.0f ? 0 : -1), "", 23 + Color.green(0), true);
        sb.append(cutText5.intern()).append(this.third);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // getPackedPositionForGroup(0) is 0, giving a shift of 128. resolveOpacity(0, 0) returns
        // 0, so the rotation is 8.
        String cutText6 = transform(128 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 8 - Drawable.resolveOpacity(0, 0), "", 9 - TextUtils.indexOf("", "", 0, 0), true);
        sb.append(cutText6.intern()).append(this.name);
        sb.append('}');
        String sb2 = sb.toString();
        counterA = (counterB + 95) % 128;
        return sb2;
    }

    // Decodes an obfuscated string: shifts every char, rotates the result and optionally reverses it.
    private static String transform(int i, int i2, String str, int i3, boolean z) {
        char[] cArr = str != null ? str.toCharArray() : null;
        // The loop index and current char live in static fields of ShiftCipherState. Holding its
        // lock for the whole decode keeps other callers from overwriting them midway.
        synchronized (ShiftCipherState.get) {
            // The output length comes from i3, not from str, so str needs at least i3 chars.
            char[] cArr4 = new char[i3];
            ShiftCipherState.ThreeDS2ServiceInstance = 0;
            while (ShiftCipherState.ThreeDS2ServiceInstance < i3) {
                ShiftCipherState.valueOf = cArr[ShiftCipherState.ThreeDS2ServiceInstance];
                cArr4[ShiftCipherState.ThreeDS2ServiceInstance] = (char) (i + ShiftCipherState.valueOf);
                // Each char becomes input + i - values, cut to 16 bits. For example, input 97 with
                // i 150 and values 47 gives 200.
                cArr4[ShiftCipherState.ThreeDS2ServiceInstance] = (char) (cArr4[ShiftCipherState.ThreeDS2ServiceInstance] - values);
                ShiftCipherState.ThreeDS2ServiceInstance++;
            }
            // Rotates left by i2, which must not exceed i3. For example, "abcde" with i2 = 2
            // becomes "cdeab".
            if (i2 > 0) {
                ShiftCipherState.values = i2;
                // A separate copy is needed because source and target of the two moves overlap
                // within the same array.
                char[] cArr5 = new char[i3];
                System.arraycopy(cArr4, 0, cArr5, 0, i3);
                System.arraycopy(cArr5, 0, cArr4, i3 - ShiftCipherState.values, ShiftCipherState.values);
                System.arraycopy(cArr5, ShiftCipherState.values, cArr4, 0, i3 - ShiftCipherState.values);
            }
            if (z) {
                char[] cArr6 = new char[i3];
                ShiftCipherState.ThreeDS2ServiceInstance = 0;
                while (ShiftCipherState.ThreeDS2ServiceInstance < i3) {
                    // Output slot k takes input slot i3 - 1 - k, which reverses the order.
                    cArr6[ShiftCipherState.ThreeDS2ServiceInstance] = cArr4[(i3 - ShiftCipherState.ThreeDS2ServiceInstance) - 1];
                    ShiftCipherState.ThreeDS2ServiceInstance++;
                }
                cArr4 = cArr6;
            }
            return new String(cArr4);
        }
    }

    /**
     * Object's identity-based hash, which bypasses the overridden hashCode above.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
