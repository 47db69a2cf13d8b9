/*
 * Holds seven values fixed in the constructor and returns each through its own getter, without
 * validating them or copying the two lists. Each getter also updates the shared static counters
 * versionState and infoState by adding a fixed constant modulo 128. getVersion, getOwner and
 * getTags write versionState from infoState, and getTags then writes infoState back. The other
 * four getters write infoState from versionState. Because the counters are static, the order of
 * getter calls across all instances decides which parity each call sees.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

// Every accessor advances the two static counters; some branches picked by their parity throw at run time.
public class SdkServiceInfo {
    private final String serviceName;
    private final List<String> labels;
    private final String version;
    private final String owner;
    private final List<String> tags;
    private final String title;
    private final String warnings;

    /**
     * The list references are stored as given, so later changes made through the caller's lists
     * appear in what getLabels and getTags return.
     */
    public SdkServiceInfo(String serviceName, List<String> labels, String version, String owner, List<String> tags, String title, String warnings) {
        this.serviceName = serviceName;
        this.labels = labels;
        this.version = version;
        this.owner = owner;
        this.tags = tags;
        this.title = title;
        this.warnings = warnings;
    }

    public String getServiceName() {
        int i = 2 % 2;
        int entryState = versionState;
        int entryOperand = -23;
        int negated = -entryOperand;
        int discardedMix = entryState ^ ~negated;
        int andPart = entryState & negated;
        int negatedAgain = -entryOperand;
        int orPart = -(entryState ^ negatedAgain | entryState & negatedAgain);
        // orPart is -(entryState | 23), so -orPart restores the OR. The expression becomes (s |
        // 23) + (s & 23) = versionState + 23.
        int entryNext = ((andPart | -orPart) << 1) - (andPart ^ -orPart);
        infoState = entryNext % 128;
        if (entryNext % 2 == 0) {}
        String str = this.serviceName;
        int exitState = versionState;
        int exitOperand = -19;
        // This reduces to versionState + 19 and overwrites the infoState written at entry, since
        // both steps read the unchanged versionState. From versionState 0, infoState ends at 19,
        // an odd value that selects case 0.
        int exitNext = (exitState ^ -exitOperand) + ((exitState & -exitOperand) << 1);
        infoState = exitNext % 128;
        switch (exitNext % 2 == 0 ? 1 : 0) {
            case 0:
                return str;
            default:
                try {
                    int quotient = 0 / 0;
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    public List<String> getLabels() {
        int i = 2 % 2;
        int entryState = versionState;
        int entryOperand = -109;
        int andPart = entryState & -entryOperand;
        int orPart = entryState | -entryOperand;
        // andPart is contained in orPart, so the AND-plus-OR sum is andPart + orPart, which equals
        // versionState + 109.
        int entryNext = (andPart & orPart) + (andPart | orPart);
        infoState = entryNext % 128;
        if (entryNext % 2 == 0) {}
        List<String> list = this.labels;
        int exitState = versionState;
        // exitOperand is -~107 = 108, so sum is versionState + 108. The xor-with-minus-one step
        // subtracts one, leaving infoState at (versionState + 107) mod 128 and replacing the entry
        // value.
        int exitOperand = -~-(-107);
        int sum = ((exitState | exitOperand) << 1) - (exitState ^ exitOperand);
        int exitNext = (sum ^ -1) + ((sum & -1) << 1);
        infoState = exitNext % 128;
        if (exitNext % 2 == 0) {}
        return list;
    }

    public String getVersion() {
        int i = 2 % 2;
        int state = infoState;
        // Twice the OR minus the XOR is infoState + 63. The initial infoState of 1 gives 64, which
        // is even, so the default case returns the version.
        int next = ((state ^ 0x3f | state & 0x3f) << 1) - (state ^ 0x3f);
        versionState = next % 128;
        String str;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                str = this.version;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                str = this.version;
                break;
        }
        return str;
    }

    public String getOwner() {
        int i = 2 % 2;
        // The masked term is ~29 = -30, and ~-(-30) is -31, so sum = infoState + 30 and next = sum
        // - 1 = infoState + 29. The initial infoState of 1 gives 30, which is even and selects
        // case 1.
        int sum = infoState - ~-(~(0x1d & ~0) & (0x1d | 0xffffffff)) - 1;
        int next = (sum ^ -1) + ((sum & -1) << 1);
        versionState = next % 128;
        String str;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                str = this.owner;
                break;
            default:
                str = this.owner;
                try {
                    int quotient = 82 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return str;
    }

    public List<String> getTags() {
        int i = 2 % 2;
        int entryState = infoState;
        int entryOperand = -91;
        int shifted = (entryState | -entryOperand) << 1;
        int negatedXor = -(entryState ^ -entryOperand);
        // shifted plus negatedXor is 2(s | 91) - (s ^ 91) = infoState + 91. The initial infoState
        // of 1 gives 92, which is even and takes case 62.
        int entryNext = (shifted & negatedXor) + (shifted | negatedXor);
        versionState = entryNext % 128;
        List<String> list;
        switch (entryNext % 2 != 0 ? 68 : 62) {
            case 62:
                list = this.tags;
                break;
            default:
                list = this.tags;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int exitState = versionState;
        int exitOperand = -(-55);
        // negatedMix evaluates to -(~55) = 56, so sum is versionState + 56. The last step
        // subtracts one, making infoState (versionState + 55) mod 128.
        int negatedMix = -(exitOperand & ~-1 | ~0 & ~exitOperand);
        int sum = (exitState ^ negatedMix) + ((exitState & negatedMix) << 1);
        int exitNext = ((sum | -1) << 1) - (sum ^ -1);
        infoState = exitNext % 128;
        if (exitNext % 2 == 0) {}
        return list;
    }

    public String getTitle() {
        int i = 2 % 2;
        int entryState = versionState;
        // This reduces to versionState + 91, and the exit step below replaces it because it also
        // reads the unchanged versionState.
        int entryNext = ((entryState ^ 0x5b | entryState & 0x5b) << 1) - (entryState & ~91 | 0x5b & ~entryState);
        infoState = entryNext % 128;
        if (entryNext % 2 == 0) {}
        String str = this.title;
        int exitState = versionState;
        int exitOperand = -115;
        int negated = -exitOperand;
        int shifted = (exitState ^ negated | exitState & negated) << 1;
        int negatedAgain = -exitOperand;
        int xorPart = ~(exitState & negatedAgain) & (exitState | negatedAgain);
        // Adding -xorPart to shifted gives 2(s | 115) - (s ^ 115) = versionState + 115.
        // versionState 0 yields 115, which is odd, so case 1 returns the title.
        int exitNext = ((shifted | -xorPart) << 1) - (shifted ^ -xorPart);
        infoState = exitNext % 128;
        switch (exitNext % 2 == 0 ? 0 : 1) {
            case 1:
                return str;
            default:
                try {
                    int quotient = 6 / 0;
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    public String getWarnings() {
        int i = 2 % 2;
        int entryState = versionState;
        int entryOperand = -(~(0x77 & ~0) & (0x77 | 0xffffffff));
        // entryOperand is 120 and ~-1 is 0, so entryNext = versionState + 119. The exit step then
        // overwrites infoState with versionState + 83.
        int entryNext = (entryState & entryOperand) + (entryState | entryOperand) - ~-1 - 1;
        infoState = entryNext % 128;
        if (entryNext % 2 == 0) {}
        String str = this.warnings;
        int exitState = versionState;
        int exitNext = (exitState & 0x53) + (exitState | 0x53);
        infoState = exitNext % 128;
        if (exitNext % 2 == 0) {}
        return str;
    }

    /**
     * Shared by every instance and starting at 0 and 1. Every update adds a positive constant to a
     * value in 0..127 before reducing modulo 128, so both stay in that range.
     */
    private static int versionState = 0;
    private static int infoState = 1;
}
