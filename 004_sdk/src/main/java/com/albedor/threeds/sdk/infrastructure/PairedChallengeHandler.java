/*
 * Answers each Source and ToolbarSource query by handing both wrapped handlers and a
 * ValueCombiner.Getter to ValueCombiner, which turns the two answers into one. String accessors
 * use combine and cast its result to String, and the int accessor uses combineIndex. The first
 * handler is passed before the second in every call. Each method also updates two static counters
 * shared by all instances: it adds a fixed constant to one and stores the sum modulo 128 in the
 * other. The parity of that sum picks a switch branch, and each branch makes the same
 * ValueCombiner call.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Presents two ToolbarSource instances as one; the fields are not final, but nothing here
 * reassigns them after construction.
 */
public final class PairedChallengeHandler implements ToolbarSource {
    // Counters driving the control-flow checks below.
    private static int index = 0;
    /**
     * The first argument to every ValueCombiner call here; swapping it with second reverses the
     * order in which every combined query sees the two handlers.
     */
    private ToolbarSource first;
    private static int state = 1;
    private ToolbarSource second;

    /**
     * Package-private; PairedConfigProvider.challengeHandler() builds one from the handlers of its
     * two providers, in that order.
     */
    PairedChallengeHandler(ToolbarSource first, ToolbarSource second) {
        this.first = first;
        this.second = second;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Source
    public int ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int currentIndex = index;
        int constant = -81;
        int negated = -constant;
        int negatedAgain = -constant;
        // 2 * (index | 81) - (index ^ 81) equals index + 81; from the initial index 0 it is 81,
        // odd, selecting case 37.
        int next = ((currentIndex ^ negated | currentIndex & negated) << 1) - (currentIndex & ~negatedAgain | negatedAgain & ~currentIndex);
        state = next % 128;
        int result;
        switch (next % 2 == 0 ? 60 : 37) {
            case 37:
                // CountGetter reads each handler's ThreeDS2ServiceInstance() int, and combineIndex
                // merges the two into the int returned.
                result = ValueCombiner.combineIndex(this.first, this.second, CountGetter.INSTANCE);
                break;
            default:
                result = ValueCombiner.combineIndex(this.first, this.second, CountGetter.INSTANCE);
                try {
                    ((PairedChallengeHandler) null).superHashCode();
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
        int constant = -39;
        int negated = -constant;
        int negatedAgain = -constant;
        int unused = current ^ ~negatedAgain;
        // The xor term plus twice the and term is state + 39; from the initial state 1 it is 40,
        // even, selecting case 50.
        int next = (current & ~negated | negated & ~current) - ~((current & negatedAgain) << 1) - 1;
        index = next % 128;
        String str;
        switch (next % 2 != 0 ? 13 : 50) {
            case 50:
                // SecondaryValuesGetter reads values() from each handler.
                str = (String) ValueCombiner.combine(this.first, this.second, SecondaryValuesGetter.INSTANCE);
                break;
            default:
                str = (String) ValueCombiner.combine(this.first, this.second, SecondaryValuesGetter.INSTANCE);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int currentIndex = index;
        int constantAfter = -7;
        int shifted = (currentIndex | -constantAfter) << 1;
        int negatedAfter = -constantAfter;
        int mixed = ~(currentIndex & negatedAfter) & (currentIndex | negatedAfter);
        // shifted - (index ^ 7), with shifted = 2 * (index | 7), is index + 7; from index 40,
        // state becomes 47.
        int nextAfter = (shifted & -mixed) + (shifted | -mixed);
        state = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return str;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Source
    public String valueOf() {
        int i = 2 % 2;
        int current = state;
        // (current & 69) + (current | 69) equals current + 69; from state 1 it is 70, even,
        // selecting case 98.
        int next = (current & 0x45) + (current | 0x45);
        index = next % 128;
        String str;
        switch (next % 2 != 0 ? 97 : 98) {
            case 98:
                // ValueOfGetter reads valueOf() from each handler without a cast.
                str = (String) ValueCombiner.combine(this.first, this.second, ValueOfGetter.INSTANCE);
                break;
            default:
                str = (String) ValueCombiner.combine(this.first, this.second, ValueOfGetter.INSTANCE);
                try {
                    int trap = 55 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return str;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ToolbarSource
    public String get() {
        int i = 2 % 2;
        // The inner expression is 48 (~0 & ~47 is -48, then negated), and ~48 is -49, so next is
        // index + 49 - 2 = index + 47; from index 0 it is 47, odd, selecting case 4.
        int next = index - ~-(0x2f & ~-1 | ~0 & ~47) - 1 - 1;
        state = next % 128;
        String str;
        switch (next % 2 == 0 ? 66 : 4) {
            case 4:
                // ChallengeHandlerGetter casts each handler to ToolbarSource and reads its get().
                str = (String) ValueCombiner.combine(this.first, this.second, ChallengeHandlerGetter.INSTANCE);
                break;
            default:
                str = (String) ValueCombiner.combine(this.first, this.second, ChallengeHandlerGetter.INSTANCE);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int currentIndex = index;
        int constant = -113;
        int negated = -constant;
        int unused = currentIndex ^ ~negated;
        int common = currentIndex & negated;
        int negatedAgain = -constant;
        int either = currentIndex ^ negatedAgain | currentIndex & negatedAgain;
        // common + either is (index & 113) + (index | 113), i.e. index + 113; from index 0 it is
        // 113, odd, so the default branch returns.
        int nextAfter = ((common | either) << 1) - (common ^ either);
        state = nextAfter % 128;
        switch (nextAfter % 2 == 0 ? 48 : 91) {
            case 48:
                try {
                    int length = ((Object[]) null).length;
                    return str;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return str;
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ToolbarSource
    public String ThreeDS2Service() {
        int i = 2 % 2;
        int current = state;
        int constant = -57;
        int negated = -constant;
        int negatedAgain = -constant;
        // Reduces to state + 57; from state 1 it is 58, even, so the default branch makes the
        // call.
        int next = ((current ^ negated | current & negated) << 1) - (current & ~negatedAgain | negatedAgain & ~current);
        index = next % 128;
        String str;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                // ChallengeHandlerServiceGetter reads each handler's ThreeDS2Service() value.
                str = (String) ValueCombiner.combine(this.first, this.second, ChallengeHandlerServiceGetter.INSTANCE);
                try {
                    int trap = 49 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                str = (String) ValueCombiner.combine(this.first, this.second, ChallengeHandlerServiceGetter.INSTANCE);
                break;
        }
        return str;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ToolbarSource
    public String initialize() {
        int i = 2 % 2;
        int currentIndex = index;
        int unused = currentIndex ^ ~63;
        // Subtracting ~x and then 1 adds x, so next is (index ^ 63) + 2 * (index & 63), i.e. index
        // + 63; from index 0 it is 63, odd, selecting case 1.
        int next = (currentIndex ^ 0x3f) - ~-(-((currentIndex & 0x3f) << 1)) - 1;
        state = next % 128;
        String str;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                str = (String) ValueCombiner.combine(this.first, this.second, ToolbarInitializeGetter.INSTANCE);
                break;
            default:
                str = (String) ValueCombiner.combine(this.first, this.second, ToolbarInitializeGetter.INSTANCE);
                try {
                    ((PairedChallengeHandler) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return str;
    }

    /**
     * Returns Object's hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
