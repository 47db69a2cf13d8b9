/*
 * Holds six configuration values for the challenge, built either from caller-supplied values
 * through create or from per-class defaults through createDefault. The constructor is private, so
 * these two factories, and the dispatch entry point that picks between them, are the only ways to
 * get an instance. Every field is final and set once, so a ChallengeConfig never changes after
 * construction, and each getter hands back the stored reference.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Protocol configuration parameters used during the challenge.
 */
public class ChallengeConfig {

    /**
     * Assigned only in the private constructor with no null checks, so any of these may be null if
     * a caller passed null.
     */
    private final AlphaValue alpha;
    private final TagValue tag;
    private final TopValue top;
    /**
     * Second TopValue, kept apart from top; because both share a type, only the argument order in
     * create decides which slot a value lands in.
     */
    private final TopValue top1;
    private final TooltipValue text;
    private final VisibilityValue visibility;

    @SuppressWarnings("WeakerAccess")
    public static ChallengeConfig create(final AlphaValue alphaValue, final TagValue tagValue, final TopValue powerValue, final TopValue topValue, final TooltipValue tooltipValue, final VisibilityValue visibilityValue) {
        return new ChallengeConfig(alphaValue, tagValue, powerValue, topValue, tooltipValue, visibilityValue);
    }

    /**
     * Both TopValue slots come from identical dispatch calls, so top and top1 each get their own
     * result from the same default path; each call passes an empty argument array and the current
     * time truncated to int as its third key.
     */
    @SuppressWarnings("WeakerAccess")
    public static ChallengeConfig createDefault() {
        // the default values are obtained through the static entry points of their classes
        return new ChallengeConfig((AlphaValue) AlphaValue.dispatch(new Object[0],
                        124351583 * -681393042, -124351583 * 209771727, (int) System.currentTimeMillis()),
                (TagValue) TagValue.dispatch(new Object[0],
                        -1145099351 * -411101592, 1145099351 * 1249189021, (int) System.currentTimeMillis()),
                (TopValue) TopValue.dispatch(new Object[0],
                        990840769 * 1878977046, -990840769 * 1878977046, (int) System.currentTimeMillis()),
                (TopValue) TopValue.dispatch(new Object[0],
                        990840769 * 1878977046, -990840769 * 1878977046, (int) System.currentTimeMillis()),
                (TooltipValue) TooltipValue.dispatch(new Object[0],
                        -647842041 * -1520452018, 647842041 * -1520452018, (int) System.currentTimeMillis()),
                (VisibilityValue) VisibilityValue.dispatch(new Object[0],
                        -2066789475 * -2038232009, 2066789475 * 1307736450, (int) System.currentTimeMillis()));
    }
    
    private ChallengeConfig(final AlphaValue alphaValue, final TagValue tagValue, final TopValue powerValue,
                            final TopValue topValue, final TooltipValue tooltipValue, final VisibilityValue visibilityValue) {
        alpha = alphaValue;
        tag = tagValue;
        top = powerValue;
        top1 = topValue;
        text = tooltipValue;
        visibility = visibilityValue;
    }

    @SuppressWarnings("WeakerAccess")
    public AlphaValue getAlpha() {
        return alpha;
    }

    @SuppressWarnings("WeakerAccess")
    public TagValue getTag() {
        return tag;
    }

    @SuppressWarnings("WeakerAccess")
    public TopValue getTop() {
        return top;
    }

    /**
     * Returns top1, which holds the fourth create argument, not the third.
     */
    @SuppressWarnings("WeakerAccess")
    public TopValue getSecondTop() {
        return top1;
    }

    @SuppressWarnings("WeakerAccess")
    public TooltipValue getText() {
        return text;
    }

    @SuppressWarnings("WeakerAccess")
    public VisibilityValue getVisibility() {
        return visibility;
    }

    /**
     * Static entry point; the key arguments select whether the default or the given values are used.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // The switch value is a fixed integer expression of the three keys; only a result of
        // exactly 1 yields the defaults, and every other value falls through to create.
        ChallengeConfig config;
        switch (477 * key1 + -475 * key2 + -476 * (~(~key1 | key2) | ~(~key2 | key1 | key3)) + 952 * ~(~key2 | key1 | key3)
                + 476 * ~(~key2 | ~key3 | key1)) {
            case 1:
                config = createDefault();
                break;
            default:
                // Here args must hold at least six elements in the order alpha, tag, top, second
                // top, tooltip, visibility; a shorter array throws ArrayIndexOutOfBoundsException
                // and a wrongly typed element throws ClassCastException.
                config = create((AlphaValue) args[0], (TagValue) args[1], (TopValue) args[2], (TopValue) args[3],
                        (TooltipValue) args[4], (VisibilityValue) args[5]);
                break;
        }
        return config;
    }
}
