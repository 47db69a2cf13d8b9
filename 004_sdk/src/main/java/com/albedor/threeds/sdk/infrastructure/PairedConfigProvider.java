/*
 * Merges two ConfigProviders into one. Each factory method asks the first provider and then the
 * second for the same kind of object and wraps the two results in a matching paired type, so one
 * consumer sees both configurations. A new wrapper is built on every call, and nothing is cached.
 * Each method then adds a fixed constant to one of two static counters, stores the sum modulo 128
 * in the other and switches on its parity before returning the wrapper.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

public final class PairedConfigProvider implements ConfigProvider {
    // Counters driving the control-flow checks below.
    private static int index = 1;
    /**
     * Asked before second in every factory method, because Java evaluates constructor arguments
     * from left to right.
     */
    private final ConfigProvider first;
    private final ConfigProvider second;
    private static int state = 0;

    /**
     * Neither provider is checked here; a null one fails when a factory method first calls it.
     */
    public PairedConfigProvider(ConfigProvider first, ConfigProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ConfigProvider
    public ToolbarSource challengeHandler() {
        int i = 2 % 2;
        // first.challengeHandler() runs before second.challengeHandler(); if the first call
        // throws, the second provider is never asked.
        PairedChallengeHandler paired = new PairedChallengeHandler(this.first.challengeHandler(), this.second.challengeHandler());
        int currentIndex = index;
        // The constant is 82 (~0 & ~81 is -82, then negated), and next is index + 82 - 1 = index +
        // 81; from the initial index 1 it is 82, even, so case 1 returns.
        int constant = -(0x51 & ~-1 | ~0 & ~81);
        int next = (currentIndex ^ constant) + ((currentIndex & constant) << 1) - 1;
        state = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                return paired;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return paired;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ConfigProvider
    public ServiceTransformable serviceTransformable() {
        int i = 2 % 2;
        PairedServiceTransformable paired = new PairedServiceTransformable(this.first.serviceTransformable(), this.second.serviceTransformable());
        int current = state;
        // 2 * (state | 101) - (state ^ 101) equals state + 101; from the initial state 0 it is
        // 101, odd, so case 64 returns.
        int next = ((current ^ 0x65 | current & 0x65) << 1) - (current ^ 0x65);
        index = next % 128;
        switch (next % 2 == 0 ? 29 : 64) {
            case 64:
                return paired;
            default:
                try {
                    ((PairedConfigProvider) null).superHashCode();
                    return paired;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ConfigProvider
    public Transformable transformable() {
        int i = 2 % 2;
        ResultPair pair = new ResultPair(this.first.transformable(), this.second.transformable());
        int current = state;
        int constant = -93;
        int negated = -constant;
        int unused = current ^ ~negated;
        int common = current & negated;
        int either = current | -constant;
        // common + either is (state & 93) + (state | 93), i.e. state + 93; from state 0 it is 93,
        // odd, so the default branch returns.
        int next = (common ^ either) + ((common & either) << 1);
        index = next % 128;
        switch (next % 2 == 0 ? 99 : 94) {
            case 99:
                try {
                    int length = ((Object[]) null).length;
                    return pair;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return pair;
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ConfigProvider
    public ServiceSource serviceSource(UiCustomization.ButtonType typeId) {
        int i = 2 % 2;
        // Both providers receive the same button type, so each side of the pair answers for the
        // same kind of button.
        PairedServiceSource paired = new PairedServiceSource(this.first.serviceSource(typeId), this.second.serviceSource(typeId));
        int currentIndex = index;
        int mixed = ~(currentIndex & 0x57) & (currentIndex | 0x57);
        int unused = currentIndex ^ ~87;
        int doubled = -((currentIndex & 0x57) << 1);
        // mixed is index ^ 87 and -doubled is 2 * (index & 87), so next is index + 87; from index
        // 1 it is 88, even, so the default branch returns.
        int next = ((mixed | -doubled) << 1) - (mixed ^ -doubled);
        state = next % 128;
        switch (next % 2 != 0 ? 99 : 70) {
            case 99:
                try {
                    int length = ((Object[]) null).length;
                    return paired;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return paired;
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ConfigProvider
    public Combinable combinable() {
        int i = 2 % 2;
        PairedCombinable paired = new PairedCombinable(this.first.combinable(), this.second.combinable());
        // ~3 is -4, so next is state + 3; from state 0 it is 3, odd, so the default branch
        // returns.
        int next = state - ~3 - 1;
        index = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return paired;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return paired;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
