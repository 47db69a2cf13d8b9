/*
 * Holds an immutable record of three strings and a list of setInterpolator values, along with a
 * nested builder that fills the list. The builder takes name and type in its constructor and
 * derives value with its own decode under the lock shared through ShiftCipherState. It collects
 * interpolators one at a time or in bulk, then hands all four values to the record constructor.
 * The record keeps the builder's own list object, so interpolators added to the builder after
 * building also appear in the record. Each getter also advances the private counters lastState and
 * nextState.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class setMax {
    private final String name;
    private final String type;
    private final String value;
    /**
     * The list reference is stored as given, so a caller that later changes its list changes this
     * record's contents.
     */
    private final List<setInterpolator> interpolators;
    private static int lastState = 0;
    private static int nextState = 1;

	public setMax(String str, String str2, String str3, List<setInterpolator> list) {
		this.name = str;
		this.type = str2;
		this.value = str3;
		this.interpolators = list;
	}

	public String get() {
        int i = 2 % 2;
        int i1 = nextState;
        int i2 = -61;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -i2;
        int i6 = -(i1 & ~i5 | i5 & ~i1);
        // i4 doubles nextState | 61 and i6 subtracts nextState ^ 61, so i7 is nextState + 61. From
        // 1 this gives 62, and lastState becomes 62.
        int i7 = (i4 & i6) + (i4 | i6);
        lastState = i7 % 128;
        if (i7 % 2 != 0) {
        }
        String str = this.name;
        int i8 = lastState;
        int i9 = -55;
        // (a ^ b) + ((a & b) << 1) equals a + b, so nextState becomes lastState + 55 modulo 128,
        // which is 117 after the example above.
        int i10 = (i8 ^ -i9) + ((i8 & -i9) << 1);
        nextState = i10 % 128;
        if (i10 % 2 == 0) {
        }
        return str;
	}

	public String valueOf() {
        int i = 2 % 2;
        int i1 = lastState;
        int i2 = -37;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = i1 ^ i6 | i1 & i6;
        // i5 + i7 is (lastState & 37) + (lastState | 37), which equals lastState + 37.
        int i8 = (i5 ^ i7) + ((i5 & i7) << 1);
        nextState = i8 % 128;
        if (i8 % 2 == 0) {
        }
        String str = this.type;
        int i9 = lastState;
        int i10 = -55;
        int i11 = (i9 & -i10) + (i9 | -i10);
        nextState = i11 % 128;
        switch (i11 % 2 == 0 ? 21 : 94) {
            case 21:
                try {
                    ((setMax) null).superHashCode();
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return str;
        }
	}

	public String ThreeDS2Service() {
        int i = 2 % 2;
        int i1 = nextState;
        int i2 = -91;
        int i3 = -i2;
        int i4 = ~(i1 & i3) & (i1 | i3);
        int i5 = -((i1 & -i2) << 1);
        // i4 is nextState ^ 91 and -i5 holds the doubled carry bits, so i6 is nextState + 91.
        int i6 = (i4 ^ -i5) + ((i4 & -i5) << 1);
        lastState = i6 % 128;
        String str;
        switch (i6 % 2 != 0 ? 79 : 11) {
            case 79:
                str = this.value;
                try {
                    ((setMax) null).superHashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                str = this.value;
                break;
        }
        return str;
	}

	public List<setInterpolator> values() {
        int i = 2 % 2;
        int i1 = nextState;
        int i2 = -7;
        int i3 = i1 & -i2;
        int i4 = -i2;
        int i5 = i1 ^ i4 | i1 & i4;
        // i6 is nextState + 7, stored into lastState. The later block sets nextState to lastState
        // + 101 (0x65).
        int i6 = (i3 & i5) + (i3 | i5);
        lastState = i6 % 128;
        List<setInterpolator> list;
        switch (i6 % 2 != 0 ? 1 : 0) {
            case 1:
                list = this.interpolators;
                try {
                    ((setMax) null).superHashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                list = this.interpolators;
                break;
        }
        int i7 = lastState;
        int i8 = i7 & 0x65;
        int i9 = i7 ^ 0x65 | i7 & 0x65;
        int i10 = (i8 & i9) + (i8 | i9);
        nextState = i10 % 128;
        if (i10 % 2 == 0) {
        }
        return list;
	}

    private int superHashCode() {
        return super.hashCode();
    }

	public static class ThreeDS2Service {
        private final String name;
        private final String type;
        private final String value;
        /**
         * Each builder starts with an empty list, and that same list object is passed to the
         * record built from it.
         */
        private final List<setInterpolator> interpolators = new ArrayList<>();
        /**
         * Subtracted from every character in this class's decode; it is public and not final, so
         * changing it changes every value decoded afterwards.
         */
        public static int valueOf;
        private static int lastState = 0;
        private static int nextState = 1;

        static {
            valueOf = 92;
        }

		public ThreeDS2Service(String str, String str2) {
			this.name = str;
			this.type = str2;
            // The length passed to decode is 6 adjusted by the sign of the elapsed CPU time,
            // giving 5, 6 or 7. With reverse set, value is produced by shift, then rotation, then
            // reversal.
            int rotation = 2 - TextUtils.indexOf("", "", 0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] objArr = new Object[1];
            decode(rotation, 6 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    "", 192 + KeyEvent.normalizeMetaState(0), true, objArr);
            this.value = ((String) objArr[0]).intern();
		}

		public ThreeDS2Service valueOf(setInterpolator interpolator) {
            int i = 2 % 2;
            // lastState starts at 0 and is only ever set to an odd nextState plus 41 or 65, so it
            // stays even. nextState starts at 1 and is only ever set to lastState plus 29, 33 or
            // 87, so it stays odd. As a result i1 is even, and the default branch appends the
            // interpolator.
            int i1 = nextState + 41;
            lastState = i1 % 128;
            ThreeDS2Service builder;
            switch (i1 % 2 != 0 ? 22 : 7) {
                case 22: {
                    this.interpolators.add(interpolator);
                    builder = this;
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                default: {
                    this.interpolators.add(interpolator);
                    builder = this;
                    break;
                }
            }
            // i2 is an even lastState plus 29, so it is odd and the default branch returns the
            // builder. From a fresh builder the values are i1 = 42 and i2 = 71.
            int i2 = lastState + 29;
            nextState = i2 % 128;
            switch (i2 % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        int i3 = 12 / 0;
                        return builder;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return builder;
            }
		}

		public ThreeDS2Service ThreeDS2Service(List<setInterpolator> list) {
            int i = 2 % 2;
            int i1 = lastState + 87;
            nextState = i1 % 128;
            if (i1 % 2 == 0) {
            }
            // addAll appends the elements of list to this builder's list. An empty list leaves it
            // unchanged, and a null list fails at this call.
            this.interpolators.addAll(list);
            int i2 = lastState + 33;
            nextState = i2 % 128;
            switch (i2 % 2 == 0 ? 17 : 48) {
                case 17:
                    try {
                        ((ThreeDS2Service) null).superHashCode();
                        return this;
                    } catch (Throwable th) {
                        throw th;
                    }
                default:
                    return this;
            }
		}

		public setMax ThreeDS2Service() {
            int i = 2 % 2;
            // The builder passes its own interpolators list, so calling valueOf or
            // ThreeDS2Service(list) after building still changes the record's list.
            setMax max = new setMax(this.name, this.type, this.value, this.interpolators);
            int i1 = nextState + 65;
            lastState = i1 % 128;
            if (i1 % 2 != 0) {
            }
            return max;
		}

        // Decodes an obfuscated string (shift, optional rotation and reversal) into out[0].
        private static void decode(int rotation, int length, String encoded, int offset, boolean reverse, Object[] out) {
            char[] source = encoded != null ? encoded.toCharArray() : null;
            String result;
            synchronized (ShiftCipherState.get) {
                // This is the same transform as setLineHeight.decode, but it subtracts this
                // class's valueOf key. The shared index in ShiftCipherState is why the lock above
                // must be held.
                char[] decoded = new char[length];
                ShiftCipherState.ThreeDS2ServiceInstance = 0;
                while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
                    ShiftCipherState.valueOf = source[ShiftCipherState.ThreeDS2ServiceInstance];
                    decoded[ShiftCipherState.ThreeDS2ServiceInstance] = (char) (offset + ShiftCipherState.valueOf);
                    decoded[ShiftCipherState.ThreeDS2ServiceInstance] = (char) (decoded[ShiftCipherState.ThreeDS2ServiceInstance] - valueOf);
                    ShiftCipherState.ThreeDS2ServiceInstance++;
                }
                if (rotation > 0) {
                    ShiftCipherState.values = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    // For length 6 and rotation 2, positions 0-1 land at 4-5 and positions 2-5
                    // land at 0-3. A rotation larger than length makes these copy lengths negative
                    // and throws.
                    System.arraycopy(copy, 0, decoded, length - ShiftCipherState.values, ShiftCipherState.values);
                    System.arraycopy(copy, ShiftCipherState.values, decoded, 0, length - ShiftCipherState.values);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ShiftCipherState.ThreeDS2ServiceInstance = 0;
                    while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
                        // Reversal reads from the end, so index 0 receives the last character of
                        // the rotated array.
                        reversed[ShiftCipherState.ThreeDS2ServiceInstance] = decoded[(length - ShiftCipherState.ThreeDS2ServiceInstance) - 1];
                        ShiftCipherState.ThreeDS2ServiceInstance++;
                    }
                    decoded = reversed;
                }
                result = new String(decoded);
            }
            out[0] = result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
