/*
 * Assembles a challenge screen from a ChallengeContainer and a ChallengeViewHolder that share one
 * IdGenerator and one ViewInitializer, then forwards lifecycle calls to them. create wires the
 * parts, and createView returns a hidden vertical LinearLayout that holds the holder's view above
 * the container's view. applyTheme later sets that layout's visibility, colors the container and
 * feeds the container's snapshot to the IdGenerator. reset, loadState, handleChallenge,
 * handleCommand and stop forward to the IdGenerator or the container, while start clears both
 * children and resets the IdGenerator. Each method other than the constructor also advances two
 * static counters that all instances share.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class ChallengeContainer2 extends ChallengeViewBase {

    /**
     * The challenge content itself; loadState, handleChallenge, handleCommand and stop forward to
     * it, and applyVisibility colors it and reads its snapshot.
     */
    final ChallengeContainer container;

    private final ChallengeViewHolder viewHolder;

    /**
     * The same IdGenerator that create hands to the container and the view holder; reset, start
     * and applyVisibility change it through this reference.
     */
    private final IdGenerator idGenerator;

    /**
     * Builds the IdGenerator and ViewInitializer first, because both children take them as
     * constructor arguments, then builds the children and the wrapper around them.
     */
    public static ChallengeContainer2 create(ChallengeConfig config, SdkContext2 sdkContext, EventLogger eventLogger) {
        int i = 2 % 2;
        IdGenerator idGenerator = new IdGenerator();
        Object[] args = new Object[0];
        int seed = ServiceRegistry.nextSeed();
        int seed1 = ServiceRegistry.nextSeed();
        int seed2 = ServiceRegistry.nextSeed();
        // A single ViewInitializer is fetched through ServiceCaller using fresh registry seeds and
        // then passed to both the container and the view holder.
        ViewInitializer viewInitializer = (ViewInitializer) ServiceCaller.invoke(ServiceRegistry.nextSeed(), -1106864689 * 274799866, seed1, 1106864689 * 274799866, seed2, seed,
                args);
        ChallengeContainer challengeContainer = new ChallengeContainer(config, idGenerator, sdkContext, viewInitializer);
        ChallengeViewHolder challengeViewHolder = new ChallengeViewHolder(sdkContext, idGenerator, viewInitializer, eventLogger);
        ChallengeContainer2 challengeContainer2 = new ChallengeContainer2(challengeContainer, challengeViewHolder, idGenerator);
        // Subtracting ~97 and then 1 adds 97, so from the initial stateIndex of 0 the result is
        // 97; stateCode becomes 97, which is odd, and the default branch returns the wrapper.
        int i1 = stateIndex - ~97 - 1;
        stateCode = i1 % 128;
        switch (i1 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return challengeContainer2;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return challengeContainer2;
        }
    }

    ChallengeContainer2(ChallengeContainer challengeContainer, ChallengeViewHolder challengeViewHolder, IdGenerator idGenerator) {
        this.container = challengeContainer;
        this.viewHolder = challengeViewHolder;
        this.idGenerator = idGenerator;
    }

    void reset(ChallengeConstants challengeConstants) {
        int i = 2 % 2;
        int i1 = stateCode;
        int i2 = -115;
        // (a & b) + (a | b) equals a + b, so this computes stateCode + 115; with stateCode at 1,
        // stateIndex becomes 116.
        int i3 = (i1 & -i2) + (i1 | -i2);
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
        }
        // Only this call affects the result; the counter arithmetic around it changes no instance
        // state.
        this.idGenerator.apply(challengeConstants);
        int i4 = stateCode;
        int i5 = -(-119);
        int i6 = -(i5 & ~-1 | ~0 & ~i5);
        int i7 = ((i4 | i6) << 1) - (i4 ^ i6);
        int i8 = -1;
        int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
        stateIndex = i9 % 128;
        switch (i9 % 2 != 0 ? 96 : 56) {
            case 56:
                return;
            default:
                try {
                    int i10 = 92 / 0;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * The layout is built hidden, so nothing shows until applyTheme runs on the view returned
     * here.
     */
    public LinearLayout buildLayout(Context context) {
        int i = 2 % 2;
        LinearLayout linearLayout = new LinearLayout(context);
        // -1 is MATCH_PARENT in both directions, gravity 1 centers the children horizontally, and
        // orientation 1 stacks them vertically.
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout.setGravity(1);
        linearLayout.setOrientation(1);
        // 8 is GONE, so the layout takes up no space until its visibility is changed.
        linearLayout.setVisibility(8);
        // The order of addView calls sets the on-screen order: the holder's view goes first, above
        // the container's view.
        linearLayout.addView(this.viewHolder.buildView(context));
        linearLayout.addView(this.container.buildView(context));
        int i1 = stateCode;
        int i2 = ((i1 ^ 0x4b | i1 & 0x4b) << 1) - (i1 & ~75 | 0x4b & ~i1);
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return linearLayout;
    }

    void loadState(ChallengeState challengeState) {
        int i = 2 % 2;
        int i1 = stateCode;
        int i2 = i1 ^ ~89;
        int i3 = (i1 & 0x59) - ~(i1 ^ 0x59 | i1 & 0x59) - 1;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
        }
        // Hands the given state to the container's release method; no other part of this wrapper
        // reads the state.
        this.container.release(challengeState);
        int i4 = stateCode;
        int i5 = -17;
        int i6 = -i5;
        int i7 = i4 & ~i6 | i6 & ~i4;
        int i8 = -((i4 & -i5) << 1);
        int i9 = ((i7 | -i8) << 1) - (i7 ^ -i8);
        stateIndex = i9 % 128;
        switch (i9 % 2 != 0 ? 87 : 71) {
            case 71:
                return;
            default:
                try {
                    int i10 = 69 / 0;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    void stop() {
        int i = 2 % 2;
        int i1 = stateCode - (~(0x2b & ~0) & (0x2b | 0xffffffff));
        int i2 = (i1 ^ -1) + ((i1 & -1) << 1);
        stateIndex = i2 % 128;
        switch (i2 % 2 != 0 ? 38 : 63) {
            case 63:
                // Both branches stop the container; the parity of the counter decides only what
                // follows the call.
                this.container.stop();
                break;
            default:
                this.container.stop();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int current = stateIndex;
        int i3 = -37;
        int i4 = -i3;
        int i5 = current & ~i4 | i4 & ~current;
        int i6 = -i3;
        int i7 = current ^ ~i6;
        int i8 = (current & i6) << 1;
        int i9 = ((i5 | i8) << 1) - (i5 ^ i8);
        stateCode = i9 % 128;
        if (i9 % 2 == 0) {
        }
    }

    void handleChallenge(EventSink eventSink) {
        int i = 2 % 2;
        int i1 = stateCode;
        int i2 = -1;
        int i3 = -i2;
        int i4 = -i2;
        int i5 = i1 ^ ~i4;
        int i6 = (i1 & ~i3 | i3 & ~i1) + ((i1 & i4) << 1);
        stateIndex = i6 % 128;
        if (i6 % 2 != 0) {
        }
        // The sink is stored only through the container; this wrapper keeps no reference to it.
        this.container.setEventSink(eventSink);
        int i7 = stateCode;
        int i8 = -~-(-59);
        int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
        int i10 = (i9 ^ -1) + ((i9 & -1) << 1);
        stateIndex = i10 % 128;
        if (i10 % 2 != 0) {
        }
    }

    void handleCommand(ChallengeCommand challengeCommand) {
        int i = 2 % 2;
        int current = stateIndex;
        int i1 = -77;
        int i2 = -i1;
        int i3 = (current ^ i2 | current & i2) << 1;
        int i4 = -i1;
        int i5 = -(current & ~i4 | i4 & ~current);
        int i6 = (i3 ^ i5) + ((i3 & i5) << 1);
        stateCode = i6 % 128;
        if (i6 % 2 == 0) {
        }
        // Forwards the command unchanged to the container.
        this.container.handleCommand(challengeCommand);
        int latest = stateIndex;
        int i7 = -33;
        int i8 = -i7;
        int i9 = -i7;
        int i10 = ((latest ^ i8 | latest & i8) << 1) - ~-(~(latest & i9) & (latest | i9)) - 1;
        stateCode = i10 % 128;
        switch (i10 % 2 == 0 ? 29 : 2) {
            case 29:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return;
        }
    }

    @Override
    public void start() {
        int i = 2 % 2;
        int current = stateIndex;
        int i1 = current ^ ~63;
        int i2 = (current & 0x3f) - ~-(-(current | 0x3f)) - 1;
        stateCode = i2 % 128;
        if (i2 % 2 == 0) {
        }
        // Clears the holder, then the container, and then resets the shared IdGenerator.
        this.viewHolder.clear();
        this.container.clear();
        this.idGenerator.reset();
        int i3 = stateCode;
        int i4 = ~(0x33 & ~0) & (0x33 | 0xffffffff);
        int i5 = (i3 & -i4) + (i3 | -i4);
        int i6 = -1;
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        stateIndex = i7 % 128;
        if (i7 % 2 != 0) {
        }
    }

    void applyVisibility(ThemeColor themeColor, LinearLayout linearLayout) {
        int i = 2 % 2;
        int current = stateIndex;
        int i1 = (current & ~51 | 0x33 & ~current) - ~((current & 0x33) << 1) - 1;
        stateCode = i1 % 128;
        switch (i1 % 2 == 0 ? 11 : 13) {
            case 13:
                // Only this branch passes 0 (VISIBLE) to the layout that was created hidden; the
                // counter's parity selects the branch.
                linearLayout.setVisibility(0);
                this.container.applyColor(themeColor);
                // The snapshot is taken after applyColor, so the IdGenerator receives the
                // container's state with the theme color already applied.
                this.idGenerator.update(this.container.snapshot());
                break;
            default:
                linearLayout.setVisibility(1);
                this.container.applyColor(themeColor);
                this.idGenerator.update(this.container.snapshot());
                break;
        }
    }

    /**
     * Casts the view to LinearLayout, so it must be the view that createView returned; any other
     * view type raises ClassCastException.
     */
    @Override
    void applyTheme(ThemeColor themeColor, View view) {
        int i = 2 % 2;
        int i1 = stateCode;
        int i2 = ((i1 | 0x31) << 1) - (i1 ^ 0x31);
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
        }
        applyVisibility(themeColor, (LinearLayout) view);
        int current = stateIndex;
        int i3 = -117;
        int i4 = -i3;
        int i5 = current & ~i4 | i4 & ~current;
        int i6 = -i3;
        int i7 = current ^ ~i6;
        int i8 = (current & i6) << 1;
        int i9 = (i5 & i8) + (i5 | i8);
        stateCode = i9 % 128;
        if (i9 % 2 == 0) {
        }
    }

    @Override
    public View createView(Context context) {
        int i = 2 % 2;
        int i1 = stateCode - ~-(-59) - 1;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
        }
        // The layout is returned unchanged from buildLayout; the parity check after it only
        // selects the return path.
        LinearLayout buildLayout = buildLayout(context);
        int current = stateIndex;
        int i2 = -(0x61 & ~-1 | ~0 & ~97);
        int i3 = (current & i2) + (current | i2);
        int i4 = -1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        stateCode = i5 % 128;
        switch (i5 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return buildLayout;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return buildLayout;
        }
    }

    // Call counters whose parity selects the branch taken in each method.
    private static int stateIndex = 0;
    private static int stateCode = 1;
}
