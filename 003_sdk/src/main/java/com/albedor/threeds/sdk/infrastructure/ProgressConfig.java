/*
 * Holds a fixed bundle of progress settings: a list of ConfigEntry services, a ValueHolder, a
 * ConfigOption, a message string and two Boolean flags. All six are set once in the constructor.
 * Getters return the stored references unchanged, and isConfigured combines the list, the holder's
 * value and the message into one check. Each method also advances the two static counters, so
 * their values depend on the order of calls across all instances rather than on any single object.
 * emptyConfig supplies a default instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.List;

public class ProgressConfig {
    // Counters advanced on every call; their parity picks the branch taken.
    private static int checkError = 0;
    private static int flowCounter = 1;
    /**
     * Stored as given, with no copy; isConfigured calls isEmpty on it, so it must be non-null by
     * then.
     */
    private final List<ConfigEntry> services;
    private final ValueHolder stateHolder;
    private final ConfigOption widthHolder;
    private final String message;
    /**
     * Wrapper Booleans may hold null; isPrimary and getFlag return them without unboxing.
     */
    private final Boolean primary;
    private final Boolean flag;

    /**
     * No validation happens here, so null or mutable arguments reach the getters and isConfigured
     * as they are.
     */
    public ProgressConfig(List<ConfigEntry> services, ValueHolder stateHolder, ConfigOption widthHolder, String message, Boolean primary, Boolean flag) {
        this.services = services;
        this.stateHolder = stateHolder;
        this.widthHolder = widthHolder;
        this.message = message;
        this.primary = primary;
        this.flag = flag;
    }

    public List<ConfigEntry> getServices() {
        int i = 2 % 2;
        int i2 = flowCounter;
        // With the starting flowCounter of 1 this is (1 ^ 41) + (2) = 40 + 2 = 42, so checkError
        // becomes 42 and the even result returns the list directly.
        int i3 = (i2 ^ 41) + ((i2 & 41) << 1);
        checkError = i3 % 128;
        List<ConfigEntry> list = this.services;
        if (i3 % 2 != 0) {
            try {
                int i4 = 31 / 0;
                return list;
            } catch (Throwable th) {
                throw th;
            }
        }
        return list;
    }

    public ValueHolder getStateHolder() {
        int i = 2 % 2;
        int i2 = checkError;
        int i3 = i2 ^ ~29;
        // Following that example, checkError 42 gives (42 & 29) + (42 | 29) = 8 + 63 = 71, so
        // flowCounter becomes 71 and the odd result returns the holder directly.
        int i4 = (i2 & 29) + ((i2 ^ 29) | (i2 & 29));
        flowCounter = i4 % 128;
        ValueHolder holder = this.stateHolder;
        if (i4 % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return holder;
            } catch (Throwable th) {
                throw th;
            }
        }
        return holder;
    }

    public ConfigOption getWidthHolder() {
        int i = 2 % 2;
        int i2 = flowCounter;
        // The counter result only feeds checkError and an empty if, so the returned field never
        // depends on it.
        int i3 = (~(i2 & 67) & (i2 | 67)) - ~-(-((i2 & 67) << 1)) - 1;
        checkError = i3 % 128;
        if (i3 % 2 != 0) {
        }
        ConfigOption holder = this.widthHolder;
        int i4 = checkError;
        int i5 = -47;
        int i6 = (i4 & -i5) + (i4 | -i5);
        flowCounter = i6 % 128;
        if (i6 % 2 == 0) {
        }
        return holder;
    }

    public String getMessage() {
        int i = 2 % 2;
        int i2 = checkError;
        int i3 = -109;
        int i4 = -i3;
        int i5 = -i3;
        // As in the other getters, the arithmetic only advances flowCounter and checkError; the
        // message is returned whatever the parity.
        int i6 = (((i2 ^ i4) | (i2 & i4)) << 1) - (~(i2 & i5) & (i2 | i5));
        flowCounter = i6 % 128;
        if (i6 % 2 == 0) {
        }
        String str = this.message;
        int i7 = flowCounter;
        int i8 = (i7 & ~95) | (95 & ~i7);
        int i9 = i7 ^ ~95;
        int i10 = (i7 & 95) << 1;
        int i11 = ((i8 | i10) << 1) - (i8 ^ i10);
        checkError = i11 % 128;
        if (i11 % 2 != 0) {
        }
        return str;
    }

    public Boolean isPrimary() {
        int i = 2 % 2;
        int i2 = checkError;
        int i3 = -7;
        int i4 = -i3;
        int i5 = i2 ^ ~i4;
        int i6 = i2 & i4;
        int i7 = -i3;
        int i8 = -((i2 ^ i7) | (i2 & i7));
        int i9 = ((i6 | -i8) << 1) - (i6 ^ -i8);
        flowCounter = i9 % 128;
        if (i9 % 2 == 0) {
        }
        Boolean bool = this.primary;
        int i10 = flowCounter;
        int i11 = -11;
        int i12 = -i11;
        int i13 = ~(i10 & i12) & (i10 | i12);
        int i14 = -i11;
        int i15 = i10 ^ ~i14;
        int i16 = -((i10 & i14) << 1);
        int i17 = (i13 & -i16) + (i13 | -i16);
        checkError = i17 % 128;
        if (i17 % 2 != 0) {
        }
        return bool;
    }

    public Boolean getFlag() {
        int i = 2 % 2;
        int i2 = checkError;
        int i3 = (i2 | 73) << 1;
        int i4 = -(i2 ^ 73);
        int i5 = (i3 & i4) + (i3 | i4);
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
        }
        Boolean bool = this.flag;
        int i6 = flowCounter;
        int i7 = -97;
        int i8 = -i7;
        int i9 = i6 ^ ~i8;
        int i10 = (i6 ^ -i7) - ~((i6 & i8) << 1) - 1;
        checkError = i10 % 128;
        if (i10 % 2 == 0) {
            return bool;
        }
        try {
            int length = ((Object[]) null).length;
            return bool;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns true only when the services list is empty, the state holder's value counts as empty
     * under StringUtils.isEmpty, and the message counts as empty too; any other combination gives
     * false.
     */
    public boolean isConfigured() {
        int i = 2 % 2;
        int i2 = flowCounter;
        int i3 = (((i2 ^ 109) | (i2 & 109)) << 1) - (~(i2 & 109) & (i2 | 109));
        checkError = i3 % 128;
        boolean empty;
        if (i3 % 2 != 0) {
            // Both parity branches take the same isEmpty reading, so the result does not depend on
            // the counters.
            empty = this.services.isEmpty();
            try {
                ((Object) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            empty = this.services.isEmpty();
        }
        boolean z = false;
        if (empty) {
            int i4 = checkError;
            int i5 = i4 ^ ~93;
            int i6 = i4 & 93;
            int i7 = (i4 ^ 93) | (i4 & 93);
            int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
            flowCounter = i8 % 128;
            if (i8 % 2 == 0) {
            }
            // Reached only when the list is empty, so the holder is read only in that case; a null
            // stateHolder would fail here.
            if (StringUtils.isEmpty((CharSequence) this.stateHolder.getValue())) {
                int i9 = flowCounter;
                int i10 = -15;
                int i11 = -i10;
                int i12 = ~(i9 & i11) & (i9 | i11);
                int i13 = (i9 & -i10) << 1;
                int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
                checkError = i14 % 128;
                if (i14 % 2 != 0) {
                }
                // The message is checked last, after the list and the holder value have both
                // passed.
                if (StringUtils.isEmpty((CharSequence) this.message)) {
                    int i15 = flowCounter;
                    int i16 = -51;
                    int i17 = -i16;
                    int i18 = -i16;
                    int i19 = i15 ^ ~i18;
                    int i20 = (~(i15 & i17) & (i15 | i17)) + ((i15 & i18) << 1);
                    checkError = i20 % 128;
                    if (i20 % 2 != 0) {
                    }
                    // This is the only place z becomes true; the counter steps after it do not
                    // change the result.
                    z = true;
                    int i21 = checkError;
                    int i22 = i21 ^ ~111;
                    int i23 = i21 & 111;
                    int i24 = i21 | 111;
                    int i25 = ((i23 | i24) << 1) - (i23 ^ i24);
                    flowCounter = i25 % 128;
                    if (i25 % 2 == 0) {
                    }
                    int i26 = 2 % 2;
                }
            }
        }
        // When any earlier check failed, this block only advances flowCounter and the method
        // returns false.
        if (!z) {
            int i27 = checkError;
            int i28 = -107;
            int i29 = (i27 & -i28) + (i27 | -i28);
            flowCounter = i29 % 128;
            if (i29 % 2 == 0) {
                int i30 = 4 >>> 2;
            } else {
                int i30 = 2 % 2;
            }
        }
        int i31 = flowCounter;
        int i32 = (((i31 ^ 3) | (i31 & 3)) << 1) - (~(i31 & 3) & (i31 | 3));
        checkError = i32 % 128;
        if (i32 % 2 != 0) {
        }
        return z;
    }

    public static ProgressConfig emptyConfig() {
        int i = 2 % 2;
        // Builds a default with an empty list from Collections.emptyList, which cannot be
        // modified, the two default factories, an empty message and both flags true; isConfigured
        // on it depends on the holder's default value.
        ProgressConfig progressConfig = new ProgressConfig(Collections.emptyList(), ValueHolder.defaultValue(), ConfigOption.createDefault(), "", true, true);
        int i2 = checkError;
        int i3 = i2 ^ ~53;
        int i4 = (~(i2 & 53) & (i2 | 53)) - ~-(-((i2 & 53) << 1)) - 1;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            try {
                int i5 = 8 / 0;
                return progressConfig;
            } catch (Throwable th) {
                throw th;
            }
        }
        return progressConfig;
    }
}
