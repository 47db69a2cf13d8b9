/*
 * Challenge fragment handler that, when its view is hidden, hands the progress wrapper's view to a
 * shared ResultHolder. create builds a ChallengeConfig from the SDK context, logger handle and
 * event logger. It wraps that config together with the given ProgressView in a
 * ProgressViewWrapper, which is passed to the base class. setVisible always calls the base
 * implementation first and only then decides whether to store the view.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.ProgressView;

public final class ChallengeResultHandler extends ChallengeFragmentBase {

    private final ResultHolder resultHolder;

    /**
     * The ResultHolder comes from getInstance, so handlers built here use whatever instance that
     * method returns rather than a new holder each time.
     */
    public static ChallengeResultHandler create(SdkContext2 sdkContext, LoggerHandle loggerHandle, EventLogger eventLogger, ProgressView progressView) {
        int i = 2 % 2;
        ChallengeResultHandler challengeResultHandler = new ChallengeResultHandler(ProgressViewWrapper.create(ChallengeConfig.create(sdkContext, loggerHandle, eventLogger), progressView, sdkContext, eventLogger), ResultHolder.getInstance());
        int current = stateCode;
        int i1 = -~-(-57);
        int i2 = (current & i1) + (current | i1);
        int i3 = ((i2 | -1) << 1) - (i2 ^ -1);
        stateIndex = i3 % 128;
        switch (i3 % 2 != 0 ? 65 : 69) {
            case 65:
                try {
                    int i4 = 11 / 0;
                    return challengeResultHandler;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return challengeResultHandler;
        }
    }

    ChallengeResultHandler(ProgressViewWrapper progressViewWrapper, ResultHolder resultHolder) {
        super(progressViewWrapper);
        this.resultHolder = resultHolder;
    }

    /**
     * With stateIndex at 0, this is 14 - 7 = 7, which is odd, so the default branch runs first.
     */
    @Override
    public void setVisible(boolean visible) {
        int i = 2 % 2;
        int i1 = stateIndex;
        int i2 = -7;
        int i3 = -i2;
        int i4 = ((i1 ^ i3 | i1 & i3) << 1) - (i1 ^ -i2);
        stateCode = i4 % 128;
        // The result holder is only updated when the view is hidden.
        update: {
            // A break out of the labelled block skips the hold call and goes straight to the final
            // counter update; a plain break falls through to the hold.
            switch (i4 % 2 == 0 ? 1 : 0) {
                case 1: {
                    super.setVisible(visible);
                    int i5;
                    try {
                        ((Object) null).hashCode();
                        i5 = !visible ? 1 : 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                    switch (i5) {
                        case 0:
                            break update;
                        default:
                            break;
                    }
                    break;
                }
                default:
                    super.setVisible(visible);
                    // A true visible maps to 1 and exits the block, while false maps to 0 and
                    // reaches the hold below.
                    switch (!visible ? 0 : 1) {
                        case 1:
                            break update;
                        default:
                            break;
                    }
                    break;
            }
            // Stores the wrapper's current view only after super.setVisible has already run with
            // the new visibility.
            this.resultHolder.hold(getWrapper().getView());
            int i5 = stateIndex;
            int i6 = ((i5 ^ 0x29 | i5 & 0x29) << 1) - (~(i5 & 0x29) & (i5 | 0x29));
            stateCode = i6 % 128;
            switch (i6 % 2 == 0 ? 84 : 71) {
                case 84: {
                    int i7 = 2 << 2;
                    break;
                }
                default: {
                    int i7 = 2 % 2;
                    break;
                }
            }
        }
        int i8 = stateIndex - ~-(0xb & ~-1 | ~0 & ~11) - 1 - ~-1 - 1;
        stateCode = i8 % 128;
        if (i8 % 2 == 0) {
        }
    }

    // Call counters whose parity selects the branch taken in each method.
    private static int stateIndex = 0;
    private static int stateCode = 1;
}
