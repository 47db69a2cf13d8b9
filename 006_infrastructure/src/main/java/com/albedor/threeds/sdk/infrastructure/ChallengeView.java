/*
 * Composes a challenge screen from two am parts, a header and a footer, and presents them as one
 * view. The static factory builds both parts from the same context and parameters. Every
 * customization, exception or executor passed in goes to the header first, then the footer.
 * get(Context) stacks the two part views vertically in a new LinearLayout, and get() merges the
 * parts' results into one aj.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class ChallengeView extends w implements save, writeReplace {

    private final am headerPart;

    private final am footerPart;

    // Opaque counters updated on every call; the view does not depend on them.
    private static int counter = 0;

    private static int shadow = 1;

    public static ChallengeView create(Context context, jo configParameters, jq testOptions) {
        ChallengeView challengeView = new ChallengeView(context, configParameters, testOptions);
        shadow = (counter + 103) % 128;
        return challengeView;
    }

    private ChallengeView(Context context, jo configParameters, jq challengeParameters) {
        // Both parts receive identical arguments: am.get supplies the header and
        // am.ThreeDS2ServiceInstance supplies the footer.
        this(context, am.get(context, configParameters, challengeParameters), am.ThreeDS2ServiceInstance(context, configParameters, challengeParameters));
    }

    /**
     * Takes ready-made parts, so code in the package can supply its own am instances rather than
     * build them from parameters.
     */
    ChallengeView(Context context, am header, am footer) {
        super(context);
        this.headerPart = header;
        this.footerPart = footer;
    }

    @Override
    public void valueOf(setAllCaps uiCustomizationTO) {
        int next = counter + 107;
        shadow = next % 128;
        this.headerPart.valueOf(uiCustomizationTO);
        this.footerPart.valueOf(uiCustomizationTO);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        counter = (shadow + 95) % 128;
    }

    LinearLayout buildLayout(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height sized to the
        // two child views.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        // setMargins takes left, top, right, bottom, so left and right share one value while top
        // and bottom may differ.
        layoutParams.setMargins(et.getWarnings, et.ThreeDS2ServiceInstance, et.getWarnings, et.ThreeDS2Service);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(1);
        // Orientation 1 is vertical, so this add order puts the header view above the footer view.
        linearLayout.addView(this.headerPart.ThreeDS2Service());
        linearLayout.addView(this.footerPart.ThreeDS2Service());
        shadow = (counter + 33) % 128;
        return linearLayout;
    }

    @Override
    public isEmpty get() {
        // Pairs the header's and footer's results, header first, so a single object carries both.
        aj result = new aj(this.headerPart.get(), this.footerPart.get());
        shadow = (counter + 9) % 128;
        return result;
    }

    @Override
    public void valueOf(eo wrongParameterException) {
        int next = counter + 73;
        shadow = next % 128;
        this.headerPart.valueOf(wrongParameterException);
        this.footerPart.valueOf(wrongParameterException);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void values(er requestExecutor) {
        int next = counter + 103;
        shadow = next % 128;
        this.headerPart.values(requestExecutor);
        this.footerPart.values(requestExecutor);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    View get(Context context) {
        int next = shadow + 43;
        counter = next % 128;
        LinearLayout buildLayout = buildLayout(context);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int check = counter + 59;
        shadow = check % 128;
        if (check % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return buildLayout;
    }
}
