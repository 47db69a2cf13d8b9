/*
 * Presents two ServiceTransformables as one. Each accessor hands both, first then second, plus a
 * ValueCombiner.Getter to ValueCombiner. The int accessors use combineIndex, and the string
 * accessors use combine and cast its result to String. PairedConfigProvider.serviceTransformable()
 * builds one from its two providers. Around each call the method updates two static counters
 * shared by all instances, adding a fixed constant to one and keeping the sum modulo 128 in the
 * other, and where the sum's parity picks a switch branch, each branch makes the same call.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class PairedServiceTransformable implements ServiceTransformable {
    // Counters driving the control-flow checks below.
    private static int index = 0;
    /**
     * Final, so the pairing cannot change after construction; both fields go to every
     * ValueCombiner call, this one first.
     */
    private final ServiceTransformable first;
    private static int state = 1;
    private final ServiceTransformable second;

    PairedServiceTransformable(ServiceTransformable first, ServiceTransformable second) {
        this.first = first;
        this.second = second;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Source
    public int ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int current = state;
        int constant = -23;
        // (state & 23) + (state | 23) equals state + 23; from the initial state 1 it is 24, even,
        // selecting case 0.
        int next = (current & -constant) + (current | -constant);
        index = next % 128;
        int result;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                result = ValueCombiner.combineIndex(this.first, this.second, InfoExtractor.INSTANCE);
                break;
            default:
                result = ValueCombiner.combineIndex(this.first, this.second, InfoExtractor.INSTANCE);
                try {
                    int trap = 43 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return result;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Source
    public String values() {
        int i = 2 % 2;
        int current = state;
        int shifted = (current | 0x77) << 1;
        int mixed = current & ~119 | 0x77 & ~current;
        // shifted is 2 * (state | 119) and mixed is state ^ 119, so adding -mixed gives state +
        // 119.
        int next = (shifted ^ -mixed) + ((shifted & -mixed) << 1);
        index = next % 128;
        if (next % 2 != 0) {}
        String combine = (String) ValueCombiner.combine(this.first, this.second, ValuesGetter.INSTANCE);
        int currentAfter = state;
        int constant = -73;
        int negated = -constant;
        int negatedAgain = -constant;
        int unused = currentAfter ^ ~negatedAgain;
        // This reads state again, not the index just written, and also stores into index, so index
        // ends as state + 73 and values() leaves state unchanged; from state 1 it is 74, even, so
        // case 1 returns.
        int nextAfter = (currentAfter & ~negated | negated & ~currentAfter) + ((currentAfter & negatedAgain) << 1);
        index = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 0 : 1) {
            case 1:
                return combine;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return combine;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Source
    public String valueOf() {
        int i = 2 % 2;
        int current = state;
        int unused = current ^ ~81;
        // (state & 81) + (state | 81) equals state + 81; from state 1 it is 82, even, selecting
        // case 17.
        int next = (current & 0x51) + (current ^ 0x51 | current & 0x51);
        index = next % 128;
        String combine;
        switch (next % 2 != 0 ? 6 : 17) {
            case 17:
                combine = (String) ValueCombiner.combine(this.first, this.second, ValueOfAltExtractor.INSTANCE);
                break;
            default:
                combine = (String) ValueCombiner.combine(this.first, this.second, ValueOfAltExtractor.INSTANCE);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int currentIndex = index;
        int shifted = (currentIndex ^ 0xf | currentIndex & 0xf) << 1;
        int mixed = ~(currentIndex & 0xf) & (currentIndex | 0xf);
        // 2 * (index | 15) - (index ^ 15) equals index + 15; from index 82, state becomes 97.
        int nextAfter = ((shifted | -mixed) << 1) - (shifted ^ -mixed);
        state = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return combine;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ServiceTransformable
    public int ThreeDS2Service() {
        int i = 2 % 2;
        int currentIndex = index;
        int constant = -(-47);
        // constant is 47 and ~(47 & ~0) & -1 is -48, so this subtraction adds 48 and the next line
        // subtracts 1, making next index + 47.
        int sum = currentIndex - ~-(~(constant & ~0) & (constant | 0xffffffff)) - 1;
        int minusOne = -1;
        int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
        state = next % 128;
        if (next % 2 == 0) {}
        int result = ValueCombiner.combineIndex(this.first, this.second, ServiceTransformableServiceExtractor.INSTANCE);
        int currentIndexAfter = index;
        // Writes state again, as index + 31, replacing the value stored above; this method does
        // not change index.
        int nextAfter = (currentIndexAfter ^ 0x1f) + ((currentIndexAfter & 0x1f) << 1);
        state = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return result;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ServiceTransformable
    public String get() {
        int i = 2 % 2;
        int currentIndex = index;
        int constant = -111;
        int negated = -constant;
        int unused = currentIndex ^ ~negated;
        int common = currentIndex & negated;
        int negatedAgain = -constant;
        int either = currentIndex ^ negatedAgain | currentIndex & negatedAgain;
        // Reduces to index + 111; from the initial index 0 it is 111, odd, so the default branch
        // makes the call.
        int next = ((common | either) << 1) - (common ^ either);
        state = next % 128;
        String str;
        switch (next % 2 == 0 ? 83 : 24) {
            case 83:
                str = (String) ValueCombiner.combine(this.first, this.second, ServiceTransformableGetter.INSTANCE);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                str = (String) ValueCombiner.combine(this.first, this.second, ServiceTransformableGetter.INSTANCE);
                break;
        }
        return str;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ServiceTransformable
    public int cleanup() {
        int i = 2 % 2;
        int current = state;
        int constant = -79;
        int negated = -constant;
        int shifted = (current ^ negated | current & negated) << 1;
        int mixed = current ^ -constant;
        // (shifted & -mixed) + (shifted | -mixed) is shifted - mixed, i.e. state + 79; from state
        // 1 it is 80, even, so the default branch runs.
        int next = (shifted & -mixed) + (shifted | -mixed);
        index = next % 128;
        int result;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                // CleanupGetter casts each side to ServiceTransformable and reads its int
                // cleanup().
                result = ValueCombiner.combineIndex(this.first, this.second, CleanupGetter.INSTANCE);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = ValueCombiner.combineIndex(this.first, this.second, CleanupGetter.INSTANCE);
                break;
        }
        int currentAfter = state;
        // Reads state again and writes index, replacing state + 79 with state + 97; from state 1
        // it is 98, even, so the default branch returns.
        int nextAfter = (currentAfter & 0x61) + (currentAfter | 0x61);
        index = nextAfter % 128;
        switch (nextAfter % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int trap = 67 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }
}
