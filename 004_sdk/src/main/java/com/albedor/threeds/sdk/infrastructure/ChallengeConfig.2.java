package com.albedor.threeds.sdk.infrastructure;

/**
 * Immutable holder: every field is final and set once by the private constructor, so instances are
 * only made through Builder. There are no setters. A field left unset in the builder stays null
 * and its getter returns null.
 */
public class ChallengeConfig {
    private final String id;
    private final String name;
    private final String version;
    private final String token;
    private final ChallengeSettings config;
    private final String warnings;
    // Counters driving the opaque branch checks in the accessors.
    private static int stateCounter = 0;
    /**
     * Both counters are static, so every ChallengeConfig on every thread reads and writes the same
     * pair. Each write is reduced % 128, and none of them feeds into a returned value.
     */
    private static int stateToggle = 1;

    private ChallengeConfig(final String id, final String name, final String version, final String token, final ChallengeSettings config, final String warnings) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.token = token;
        this.config = config;
        this.warnings = warnings;
    }

    public String getId() {
        int i = 2 % 2;
        int counter = stateCounter;
        int i1 = counter & ~119 | 0x77 & ~counter;
        int i2 = counter ^ ~119;
        int i3 = -((counter & 0x77) << 1);
        // This reduces to stateCounter + 119, since (c ^ 119) + 2 * (c & 119) == c + 119. A
        // counter of 0 gives stateToggle 119.
        int i4 = ((i1 | -i3) << 1) - (i1 ^ -i3);
        stateToggle = i4 % 128;
        if (i4 % 2 == 0) {
        }
        String str = this.id;
        int toggle = stateToggle;
        // This reduces to stateToggle + 103. A toggle of 119 gives 222, stored as 222 % 128 = 94.
        int i5 = ((toggle | 0x67) << 1) - (toggle ^ 0x67);
        stateCounter = i5 % 128;
        if (i5 % 2 != 0) {
        }
        return str;
    }

    public String getName() {
        int i = 2 % 2;
        int toggle = stateToggle;
        int i1 = ((toggle ^ 0x43 | toggle & 0x43) << 1) - (toggle ^ 0x43);
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
        }
        String str = this.name;
        int toggle1 = stateToggle;
        int i2 = -15;
        int i3 = (toggle1 | -i2) << 1;
        int i4 = -i2;
        int i5 = -(toggle1 & ~i4 | i4 & ~toggle1);
        int i6 = ((i3 | i5) << 1) - (i3 ^ i5);
        stateCounter = i6 % 128;
        if (i6 % 2 != 0) {
        }
        return str;
    }

    public String getVersion() {
        int i = 2 % 2;
        int toggle = stateToggle;
        int i1 = -83;
        int i2 = -i1;
        int i3 = (~(toggle & i2) & (toggle | i2)) - ~-(-((toggle & -i1) << 1)) - 1;
        stateCounter = i3 % 128;
        String str = this.version;
        if (i3 % 2 != 0) {
            ((ChallengeConfig) null).superHashCode();
        }
        int counter = stateCounter;
        int i4 = -(-7);
        int i5 = ~(i4 & ~0) & (i4 | 0xffffffff);
        int i6 = (counter & -i5) + (counter | -i5) - ~-1 - 1;
        stateToggle = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 3 / 0;
        }
        return str;
    }

    public String getToken() {
        int i = 2 % 2;
        // ~113 is -114, so this is stateToggle + 113. A toggle of 1 gives 114.
        int i1 = stateToggle - ~113 - 1;
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
        }
        String str = this.token;
        int toggle = stateToggle;
        int i2 = -15;
        int i3 = -i2;
        int i4 = toggle ^ ~i3;
        int i5 = toggle & i3;
        int i6 = -(toggle | -i2);
        int i7 = (i5 ^ -i6) + ((i5 & -i6) << 1);
        stateCounter = i7 % 128;
        if (i7 % 2 != 0) {
        }
        return str;
    }

    public ChallengeSettings getConfig() {
        int i = 2 % 2;
        int toggle = stateToggle;
        int i1 = -63;
        int i2 = -i1;
        int i3 = (toggle ^ i2 | toggle & i2) << 1;
        int i4 = -i1;
        int i5 = toggle & ~i4 | i4 & ~toggle;
        int i6 = (i3 & -i5) + (i3 | -i5);
        stateCounter = i6 % 128;
        // This is the same ChallengeSettings reference handed to Builder.setConfig, not a copy, so
        // changes to that object show through here.
        ChallengeSettings challengeSettings = this.config;
        if (i6 % 2 != 0) {
            int i7 = 88 / 0;
        }
        return challengeSettings;
    }

    public String getWarnings() {
        int i = 2 % 2;
        // ~-~97 evaluates to -99, so i1 is stateToggle + 98. The next line subtracts 1, giving
        // stateToggle + 97. A toggle of 1 gives 98.
        int i1 = stateToggle - ~-~97 - 1;
        int i2 = ((i1 | -1) << 1) - (i1 ^ -1);
        stateCounter = i2 % 128;
        String str = this.warnings;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Mutable builder. Fields start null, each setter accepts null without a check and returns
     * this for chaining. build() may be called more than once.
     */
    public static final class Builder {
        private String id;
        private String name;
        private String version;
        private String token;
        private ChallengeSettings config;
        private String warnings;
        /**
         * These counters belong to Builder alone and are separate from the outer class's pair.
         */
        private static int stateCounter = 0;
        private static int stateToggle = 1;

        public Builder setId(String str) {
            int i = 2 % 2;
            int counter = stateCounter;
            int i1 = -(-117);
            int i2 = ~(i1 & ~0) & (i1 | 0xffffffff);
            int i3 = (counter & -i2) + (counter | -i2);
            int i4 = (i3 & -1) + (i3 | -1);
            stateToggle = i4 % 128;
            if (i4 % 2 == 0) {
            }
            this.id = str;
            // A counter of 0 stores 107 in stateToggle.
            int i5 = stateCounter + 107;
            stateToggle = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 97 / 0;
            }
            return this;
        }

        public Builder setName(String str) {
            int i = 2 % 2;
            int counter = stateCounter;
            int i1 = ~(counter & 0x4d) & (counter | 0x4d);
            int i2 = counter ^ ~77;
            int i3 = -((counter & 0x4d) << 1);
            int i4 = (i1 & -i3) + (i1 | -i3);
            stateToggle = i4 % 128;
            if (i4 % 2 == 0) {
            }
            this.name = str;
            int counter1 = stateCounter;
            int i5 = -67;
            int i6 = -i5;
            int i7 = -i5;
            int i8 = counter1 ^ ~i7;
            int i9 = (counter1 & ~i6 | i6 & ~counter1) + ((counter1 & i7) << 1);
            stateToggle = i9 % 128;
            if (i9 % 2 == 0) {
                ((Builder) null).superHashCode();
            }
            return this;
        }

        public Builder setVersion(String str) {
            int i = 2 % 2;
            int toggle = stateToggle;
            int i1 = -79;
            int i2 = -i1;
            int i3 = (toggle ^ i2 | toggle & i2) << 1;
            int i4 = -i1;
            int i5 = -(~(toggle & i4) & (toggle | i4));
            int i6 = ((i3 | i5) << 1) - (i3 ^ i5);
            stateCounter = i6 % 128;
            if (i6 % 2 != 0) {
            }
            this.version = str;
            int toggle1 = stateToggle;
            int i7 = toggle1 ^ ~1;
            int i8 = toggle1 & 1;
            int i9 = -(toggle1 | 1);
            int i10 = ((i8 | -i9) << 1) - (i8 ^ -i9);
            stateCounter = i10 % 128;
            if (i10 % 2 != 0) {
            }
            return this;
        }

        public Builder setToken(String str) {
            int i = 2 % 2;
            int toggle = stateToggle;
            int i1 = toggle ^ 0x77;
            int i2 = toggle ^ ~119;
            int i3 = (toggle & 0x77) << 1;
            int i4 = (i1 ^ i3) + ((i1 & i3) << 1);
            stateCounter = i4 % 128;
            if (i4 % 2 != 0) {
            }
            this.token = str;
            int counter = stateCounter;
            int i5 = (counter ^ 0x7d) + ((counter & 0x7d) << 1);
            stateToggle = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 71 / 0;
            }
            return this;
        }

        public Builder setConfig(ChallengeSettings challengeSettings) {
            int i = 2 % 2;
            int toggle = stateToggle;
            int i1 = -77;
            int i2 = -i1;
            int i3 = ((toggle ^ i2 | toggle & i2) << 1) - ~-(toggle ^ -i1) - 1;
            stateCounter = i3 % 128;
            this.config = challengeSettings;
            if (i3 % 2 != 0) {
                int i4 = 70 / 0;
            }
            return this;
        }

        public Builder setWarnings(String str) {
            int i = 2 % 2;
            // A toggle of 1 gives 124 before the % 128.
            int i1 = stateToggle + 123;
            stateCounter = i1 % 128;
            if (i1 % 2 != 0) {
            }
            this.warnings = str;
            int toggle = stateToggle;
            int i2 = -101;
            int i3 = -i2;
            int i4 = (toggle ^ i3 | toggle & i3) << 1;
            int i5 = toggle ^ -i2;
            int i6 = (i4 & -i5) + (i4 | -i5);
            stateCounter = i6 % 128;
            if (i6 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return this;
        }

        public ChallengeConfig build() {
            int i = 2 % 2;
            // Takes the current field values. Later setter calls on this builder do not alter an
            // already built instance. The only exception is config, whose object is shared rather
            // than copied.
            ChallengeConfig challengeConfig = new ChallengeConfig(this.id, this.name, this.version, this.token, this.config, this.warnings);
            int counter = stateCounter;
            int i1 = -23;
            int i2 = -i1;
            int i3 = (counter ^ i2 | counter & i2) << 1;
            int i4 = -i1;
            int i5 = counter & ~i4 | i4 & ~counter;
            int i6 = (i3 & -i5) + (i3 | -i5);
            stateToggle = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 16 / 0;
            }
            return challengeConfig;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
