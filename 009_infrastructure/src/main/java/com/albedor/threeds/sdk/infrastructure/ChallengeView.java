/*
 * Hosts a challenge screen inside a full-size FrameLayout: createView builds and styles the frame,
 * and bindView passes it to inflateInto, which asks the factory for a ChallengeScreen, adds its
 * view and binds it to the context and params. The screen is kept in the view field, and load,
 * clearScreen, dispatchEvent and bindListener forward to it only while it is non-null; reset drops
 * it. Each method also advances two static counters shared by all instances, each step adding a
 * constant and reducing modulo 128, and several methods branch on the parity of a result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ChallengeView extends ConfigurableLazyView {
    // Counters advanced on every call; some parities lead to a deliberate NullPointerException.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private final ChallengeScreenFactory factory;
    private final ChallengeContext challengeContext;
    private final ButtonLabelProvider uiElementLabels;
    private final InsetsBinder binder;
    /**
     * Null until inflateInto runs, and null again after reset.
     */
    ChallengeScreen view;

    ChallengeView(
            ChallengeScreenFactory challengeScreenFactory,
            ChallengeContext challengeContext,
            ButtonLabelProvider uiElementLabels,
            InsetsBinder binder) {
        this.factory = challengeScreenFactory;
        this.challengeContext = challengeContext;
        this.uiElementLabels = uiElementLabels;
        this.binder = binder;
    }

    @Override
    void reset() {
        int secondary;
        int sum;
        int wrapped;
        // Equals secondaryCounter + 77: from the starting value 1, (1|77)<<1 = 154 minus 1^77 = 76
        // gives 78, which goes into primaryCounter.
        int next = wrapped = (sum = (((secondary = secondaryCounter) | 0x4d) << 1) - (secondary ^ 0x4d)) % 128;
        primaryCounter = wrapped;
        int parity = sum % 2;
        this.view = null;
        int low;
        int high;
        // Adds 61, since high is next | 61 and (a&b)+(a|b) = a+b: 78 gives 12 + 127 = 139, and 139
        // % 128 leaves 11 in secondaryCounter.
        int total = ((low = next & 0x3d) & (high = wrapped ^ 0x3d | low)) + (low | high);
        secondaryCounter = total % 128;
        int totalParity = total % 2;
    }

    public void load(ChallengeServices challengeServices) {
        // The screen is loaded only when secondaryCounter + 109 is even; from the starting value 1
        // this is 110, so the call goes on.
        int sum = secondaryCounter - -109;
        primaryCounter = sum % 128;
        if (sum % 2 == 0) {
            ChallengeScreen challengeScreen;
            if ((challengeScreen = this.view) != null) {
                challengeScreen.load(challengeServices);
                int primary;
                // Reduces to primaryCounter + 25: ~(p|25) is -(p|25) - 1, so the expression
                // becomes (p&25) + (p|25).
                int afterLoad = ((primary = primaryCounter) & 0x19) - ~-(-(primary | 0x19)) - 1;
                secondaryCounter = afterLoad % 128;
                int afterLoadParity = afterLoad % 2;
            }
            // Whether or not a screen was loaded, the call returns normally only when
            // secondaryCounter + 71 is even.
            int tail = secondaryCounter + 71;
            primaryCounter = tail % 128;
            if (tail % 2 == 0) {
                return;
            }
            throw null;
        }
        throw null;
    }

    public void clearScreen() {
        int primary;
        // Equals primaryCounter + 85; the local primary keeps the old value for the next step.
        int sum = (((primary = primaryCounter) | 0x55) << 1) - (primary ^ 0x55);
        secondaryCounter = sum % 128;
        int parity = sum % 2;
        ChallengeScreen challengeScreen;
        if ((challengeScreen = this.view) != null) {
            int xor;
            int carry;
            // The earlier primary plus 5, as xor plus carry; from primary 0 the sum is 5, odd, so
            // clear runs and the method goes on.
            int next = (((xor = primary ^ 5) | (carry = -(-((primary & 5) << 1)))) << 1) - (xor ^ carry);
            secondaryCounter = next % 128;
            if (next % 2 == 0) {
                challengeScreen.clear();
                throw null;
            }
            challengeScreen.clear();
        }
        int primaryAgain;
        // The first term is primaryAgain ^ 113 and the second adds the shared bits twice, giving
        // primaryAgain + 113; from 0 this is 113, odd, so the method returns.
        int tail = ((primaryAgain = primaryCounter) & ~0x71 | 0x71 & ~primaryAgain) + ((primaryAgain & 0x71) << 1);
        secondaryCounter = tail % 128;
        if (tail % 2 != 0) {
            return;
        }
        throw null;
    }

    void dispatchEvent(ButtonEvent buttonEvent) {
        int secondary;
        // Equals secondaryCounter + 37; from 1 it is 38, even, so the event is forwarded.
        int sum = ((secondary = secondaryCounter) & 0x25) + (secondary | 0x25);
        primaryCounter = sum % 128;
        if (sum % 2 == 0) {
            ChallengeScreen challengeScreen;
            if ((challengeScreen = this.view) != null) {
                challengeScreen.dispatchEvent(buttonEvent);
                int secondaryAgain;
                int shared;
                // Equals secondaryCounter + 45: ~shared & (s|45) is s^45, plus twice the overlap.
                int next = (~(shared = (secondaryAgain = secondaryCounter) & 0x2d) & (secondaryAgain | 0x2d)) + (shared << 1);
                primaryCounter = next % 128;
                int nextParity = next % 2;
            }
            int tail = primaryCounter + 105;
            secondaryCounter = tail % 128;
            int tailParity = tail % 2;
            return;
        }
        throw null;
    }

    void bindListener(ButtonEventListener buttonEventListener) {
        int primary;
        // shared + ((primary ^ 13) | shared) equals primary + 13.
        int shared = (primary = primaryCounter) & 0xd;
        int sum = shared + (primary ^ 0xd | shared);
        secondaryCounter = sum % 128;
        int parity = sum % 2;
        ChallengeScreen challengeScreen;
        if ((challengeScreen = this.view) != null) {
            // Same form as in load, here primary + 31, using the value read before the update
            // above.
            int next = (primary & 0x1f) - ~-(-(primary | 0x1f)) - 1;
            secondaryCounter = next % 128;
            int nextParity = next % 2;
            challengeScreen.bindListener(buttonEventListener);
            int primaryAgain;
            int low;
            int high;
            // low + high with high equal to primaryAgain | 101, so this is primaryAgain + 101.
            int afterBind = (((low = (primaryAgain = primaryCounter) & 0x65) | (high = -(-(primaryAgain ^ 0x65 | low)))) << 1)
                    - (low ^ high);
            secondaryCounter = afterBind % 128;
            int afterBindParity = afterBind % 2;
        }
        int primaryLast;
        int xor;
        int carry;
        // Xor plus carry again: primaryLast + 65.
        int tail = (((xor = (primaryLast = primaryCounter) & ~0x41 | 0x41 & ~primaryLast)
                | (carry = -(-((primaryLast & 0x41) << 1)))) << 1) - (xor ^ carry);
        secondaryCounter = tail % 128;
        int tailParity = tail % 2;
    }

    ChallengeElements getScreen() {
        int primary;
        int doubled;
        int negated;
        // doubled is 2 * (primary | 31) and negated is -(primary ^ 31); their sum is primary + 31.
        int sum = ((doubled = ((primary = primaryCounter) ^ 0x1f | primary & 0x1f) << 1)
                & (negated = -(primary & ~0x1f | ~primary & 0x1f))) + (doubled | negated);
        int wrapped;
        secondaryCounter = wrapped = sum % 128;
        int parity = sum % 2;
        // Returned unchanged, so callers get null before inflateInto and after reset.
        ChallengeScreen challengeScreen = this.view;
        int next = ((wrapped | 0x11) << 1) - (wrapped ^ 0x11);
        primaryCounter = next % 128;
        int nextParity = next % 2;
        return challengeScreen;
    }

    final void inflateInto(ChallengeParams challengeParams, FrameLayout frameLayout) {
        int primary;
        int shared;
        int either;
        // shared ^ either plus twice shared & either equals shared + either, that is primary +
        // 115.
        int sum = ((shared = (primary = primaryCounter) & 0x73) ^ (either = primary | 0x73)) + ((shared & either) << 1);
        secondaryCounter = sum % 128;
        int parity = sum % 2;
        // Clearing first leaves only the new screen in the frame when the same layout is bound
        // again.
        frameLayout.removeAllViews();
        Context context = frameLayout.getContext();
        ChallengeScreen challengeScreen;
        // Built with the frame's own context, the new screen replaces any earlier one held in
        // view.
        this.view = challengeScreen = this.factory.create(challengeParams, context);
        // The screen's view is in the frame before bind hands it the challenge context and params.
        frameLayout.addView(challengeScreen.getView());
        this.view.bind(this.challengeContext, challengeParams);
        int primaryAgain;
        // Equals primaryAgain + 65: 66 from the xor-plus-twice-and form, minus 1.
        int tail = ((primaryAgain = primaryCounter) ^ 0x42) + ((primaryAgain & 0x42) << 1) - 1;
        secondaryCounter = tail % 128;
        int tailParity = tail % 2;
    }

    FrameLayout createLayout(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        // -1 is MATCH_PARENT for width and height, so the frame fills its LinearLayout parent.
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // Of the four inset sources, the second is ofSize(0) and the other three are standard.
        this.binder.bind(frameLayout, InsetSource.standard(), InsetSource.ofSize(0), InsetSource.standard(), InsetSource.standard());
        // The style comes from the label provider's customization, not from the params.
        TextStyler.applyStyle(frameLayout, this.uiElementLabels.getCustomization().getStyle());
        int primary;
        // (a&b)+(a|b) form: primary + 73.
        int sum = ((primary = primaryCounter) & 0x49) + (primary | 0x49);
        secondaryCounter = sum % 128;
        int parity = sum % 2;
        return frameLayout;
    }

    @Override
    void bindView(ChallengeParams challengeParams, View view) {
        int primary;
        int sum = (((primary = primaryCounter) | 0x15) << 1) - (primary ^ 0x15);
        secondaryCounter = sum % 128;
        int parity = sum % 2;
        // The cast needs a FrameLayout, as createView returns; any other view makes it throw
        // ClassCastException.
        inflateInto(challengeParams, (FrameLayout) view);
        int primaryAgain;
        int shared;
        // primaryAgain + 31 by 2*(a|b) - (a^b), since ~shared & (a|31) is a^31.
        int tail = (((primaryAgain = primaryCounter) ^ 0x1f | (shared = primaryAgain & 0x1f)) << 1)
                - (~shared & (primaryAgain | 0x1f));
        secondaryCounter = tail % 128;
        int tailParity = tail % 2;
    }

    @Override
    View createView(Context context) {
        int secondary;
        int shared;
        int either;
        // either is secondary | 109, so the sum is secondary + 109.
        int sum = ((shared = (secondary = secondaryCounter) & 0x6d) & (either = -(-(secondary ^ 0x6d | shared)))) + (shared | either);
        primaryCounter = sum % 128;
        int parity = sum % 2;
        FrameLayout frameLayout = createLayout(context);
        int secondaryAgain;
        int doubled;
        int negated;
        // Same doubled and negated form as in getScreen, here secondaryAgain + 115.
        int tail = ((doubled = ((secondaryAgain = secondaryCounter) ^ 0x73 | secondaryAgain & 0x73) << 1)
                & (negated = -(secondaryAgain & ~0x73 | 0x73 & ~secondaryAgain))) + (doubled | negated);
        primaryCounter = tail % 128;
        int tailParity = tail % 2;
        return frameLayout;
    }
}
