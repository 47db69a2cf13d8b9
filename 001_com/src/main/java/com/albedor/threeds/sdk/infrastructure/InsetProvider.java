package com.albedor.threeds.sdk.infrastructure;

/**
 * Where one side's padding comes from: the system bar inset (SYSTEM) or a fixed value. Written
 * from its callers: ChallengeViewFactory asks for providers through ThreeDS2ServiceInstance (no
 * argument gives SYSTEM, an Integer argument a fixed value), and the insets handlers read
 * getMode and getValue.
 */
final class InsetProvider {

    enum Mode {
        SYSTEM,
        FIXED
    }

    private final Mode mode;
    private final int value;

    private InsetProvider(Mode mode, int value) {
        this.mode = mode;
        this.value = value;
    }

    Mode getMode() {
        return mode;
    }

    int getValue() {
        return value;
    }

    /**
     * Returns a SYSTEM provider when args is empty, otherwise a fixed provider of the Integer at
     * args[0]. The three numbers are the callers' dispatch keys and choose nothing here.
     */
    public static Object ThreeDS2ServiceInstance(Object[] args, int first, int second, int third) {
        if (args.length == 0) {
            return new InsetProvider(Mode.SYSTEM, 0);
        }
        return new InsetProvider(Mode.FIXED, (Integer) args[0]);
    }
}
