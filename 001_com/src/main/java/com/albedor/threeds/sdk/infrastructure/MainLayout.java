/*
 * Supplies a zero-sized View through createView and relays ChallengeEvent objects to the Receiver
 * given at construction. attach() sets the attached flag, and onEvent checks that flag before
 * calling receiver.handle, so events arriving before attach are dropped without error. Nothing
 * here clears the flag. Two static counters, shared by all instances, are rewritten by each method
 * as the other counter plus a fixed offset, % 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class MainLayout extends BaseViewFinder<View> implements Stateful {
    private final Receiver receiver;
    /**
     * False until attach() runs; onEvent reads it to decide whether to forward.
     */
    private boolean attached;

    public MainLayout(Receiver receiver, Context context) {
        super(context);
        this.receiver = receiver;
    }

    @Override
    public void attach() {
        int i = 2 % 2;
        int seed = MainLayout.branchSeed;
        // branchState = (branchSeed + 41) % 128, since (seed & 41) minus ~-(seed | 41) minus 1
        // equals (seed & 41) + (seed | 41). With the initial branchSeed of 1 that is 42.
        int i1 = (seed & 0x29) - ~-(-(seed ^ 0x29 | seed & 0x29)) - 1;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {}
        this.attached = true;
        int i2 = branchState;
        int i3 = i2 ^ ~83;
        // branchSeed = (branchState + 83) % 128. From 42 this gives 125, whose odd parity picks
        // case 0 and returns normally.
        int i4 = (i2 & ~83 | 0x53 & ~i2) - ~((i2 & 0x53) << 1) - 1;
        MainLayout.branchSeed = i4 % 128;
        switch (i4 % 2 == 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Events are only forwarded after attach() was called.
    @Override
    public void onEvent(ChallengeEvent event) {
        int i = 2 % 2;
        int seed = MainLayout.branchSeed;
        int i1 = ~(0x11 & ~0) & (0x11 | 0xffffffff);
        // branchState = (branchSeed + 17) % 128. i1 is ~17 = -18, so i2 is seed + 18, and adding
        // -1 leaves seed + 17.
        int i2 = (seed ^ -i1) + ((seed & -i1) << 1);
        int i3 = -1;
        int i4 = (i2 & i3) + (i2 | i3);
        branchState = i4 % 128;
        forward: {
            switch (i4 % 2 != 0 ? 63 : 79) {
                case 63:
                    {
                        boolean z = this.attached;
                        int i5;
                        try {
                            int length = ((Object[]) null).length;
                            i5 = z ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (i5) {
                            case 1:
                                break;
                            default:
                                break forward;
                        }
                        break;
                    }
                default:
                    // attached true maps to 0 and reaches receiver.handle below. False breaks out
                    // of the forward block and skips the call.
                    switch (this.attached ? 0 : 1) {
                        case 0:
                            break;
                        default:
                            break forward;
                    }
                    break;
            }
            // An exception thrown by handle propagates to the caller and skips the counter updates
            // that follow.
            this.receiver.handle(event);
            int seed1 = MainLayout.branchSeed;
            int i5 = -53;
            int i6 = ((seed1 | -i5) << 1) - (seed1 ^ -i5);
            branchState = i6 % 128;
            if (i6 % 2 != 0) {}
            int i7 = 2 % 2;
        }
        // Runs whether or not the event was forwarded. It sets branchState = (branchSeed + 71) %
        // 128, because (seed1 & 71) + (seed1 | 71) is seed1 + 71.
        int seed1 = MainLayout.branchSeed;
        int i5 = -71;
        int i6 = -i5;
        int i7 = seed1 ^ ~i6;
        int i8 = seed1 & i6;
        int i9 = -i5;
        int i10 = -(seed1 ^ i9 | seed1 & i9);
        int i11 = (i8 ^ -i10) + ((i8 & -i10) << 1);
        branchState = i11 % 128;
        if (i11 % 2 != 0) {}
    }

    // Invisible, zero-sized placeholder view.
    @Override
    View createView(Context context) {
        int i = 2 % 2;
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        view.setVisibility(8);
        int seed = MainLayout.branchSeed;
        // branchState = (branchSeed + 31) % 128, by the identity (a & b) + (a | b) = a + b.
        int i1 = (seed & 0x1f) + (seed | 0x1f);
        branchState = i1 % 128;
        if (i1 % 2 != 0) {}
        return view;
    }

    @Override
    public void bind(ViewContainer container) {
        int i = 2 % 2;
        int i1 = branchState;
        // branchSeed = (branchState + 25) % 128, because (i1 ^ 25) plus twice (i1 & 25) equals i1
        // + 25.
        int i2 = i1 & ~25 | 0x19 & ~i1;
        int i3 = i1 ^ ~25;
        int i4 = -((i1 & 0x19) << 1);
        int i5 = ((i2 | -i4) << 1) - (i2 ^ -i4);
        branchSeed = i5 % 128;
        if (i5 % 2 == 0) {}
    }

    /**
     * Static, so every MainLayout instance reads and writes the same pair.
     */
    private static int branchState = 0;
    private static int branchSeed = 1;
}
