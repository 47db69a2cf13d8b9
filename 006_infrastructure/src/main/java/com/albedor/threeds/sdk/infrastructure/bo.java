/*
 * Assembles a vertical LinearLayout panel from a names component plus two bm and two an children,
 * which get builds by pairing its four inputs two ways. The two config-driven methods attach
 * children to the root view in an order chosen by whether the configuration's putIfAbsent.get
 * equals that putIfAbsent, then pass the config to each attached child. valueOf(eo) and values(er)
 * forward to the four paired children but skip names. Every method except the constructor rewrites
 * the static state and nextState counters, so call order decides which parity checks fire.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class bo extends bh implements save {

    // Shared counters stepped on every call; certain parities deliberately raise runtime exceptions.
    private static int state;
    private static int nextState = 1;
    /**
     * values and footer hold the bm pairs and leftPanel and rightPanel the an pairs built by get;
     * names is attached in every layout variant.
     */
    private final propertyNames names;
    private final bm values;
    private final bm footer;
    private final an leftPanel;
    private final an rightPanel;

    /**
     * Parameter names do not match the stored roles: the second argument becomes values, the third
     * footer, the fourth leftPanel and the fifth rightPanel.
     */
    bo(Context context, propertyNames labelPair, bm textBoxPair, bm selectPair,
       an checkBoxPair, an radioButtonPair) {
        super(context);

        this.names = labelPair;
        this.values = textBoxPair;
        this.footer = selectPair;
        this.leftPanel = checkBoxPair;
        this.rightPanel = radioButtonPair;

    }

    public static bo get(Context context, propertyNames labelPair, bp textBoxPair,
                         al selectPair, ar checkBoxPair, ar radioButton) {

        // values pairs the first and second inputs and footer the third and fourth, while the an
        // panels pair first with third and second with fourth, so each input sits in one bm and
        // one an.
        bm firstPair = new bm(context, textBoxPair, selectPair);
        bm secondPair = new bm(context, checkBoxPair, radioButton);

        an checkBoxPair1 = new an(context, textBoxPair, checkBoxPair);
        an checkBoxPair2 = new an(context, selectPair, radioButton);

        bo panelContainer = new bo(context, labelPair, firstPair, secondPair,
                checkBoxPair1, checkBoxPair2);

        // With nextState at its initial 1, i is 62, which is even, so state becomes 62 and the
        // panel is returned.
        int i = nextState + 61;
        state = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        return panelContainer;
    }

    @Override
    void ThreeDS2Service(setAllCaps config) {
        nextState = (state + 49) % 128;
        putIfAbsent putIfAbsent = config.cbConfiguration();
        // When this is false names leads, otherwise values leads; footer is last in both orders.
        boolean equals = putIfAbsent.get.equals(putIfAbsent);
        if (!(equals)) {

            ((LinearLayout) ThreeDS2Service()).addView(names.ThreeDS2Service());
            ((LinearLayout) ThreeDS2Service()).addView(values.ThreeDS2Service());
            ((LinearLayout) ThreeDS2Service()).addView(footer.ThreeDS2Service());

            nextState = (state + 119) % 128;
        } else {
            state = (nextState + 23) % 128;

            ((LinearLayout) ThreeDS2Service()).addView(values.ThreeDS2Service());
            ((LinearLayout) ThreeDS2Service()).addView(names.ThreeDS2Service());
            ((LinearLayout) ThreeDS2Service()).addView(footer.ThreeDS2Service());

            nextState = (state + 91) % 128;
        }
        // Children receive the config only after all three are attached.
        names.valueOf(config);
        values.valueOf(config);
        footer.valueOf(config);
        state = (nextState + 19) % 128;
    }

    @Override
    void ThreeDS2ServiceInstance(setAllCaps config) {
        state = (nextState + 25) % 128;
        putIfAbsent putIfAbsent = config.cbConfiguration();
        // The true branch repeats ThreeDS2Service's values-first order; the false branch swaps
        // values and footer for leftPanel and rightPanel and then syncs their flags.
        if (putIfAbsent.get.equals(putIfAbsent)) {
            nextState = (state + 119) % 128;

            ((LinearLayout) ThreeDS2Service()).addView(values.ThreeDS2Service());
            ((LinearLayout) ThreeDS2Service()).addView(names.ThreeDS2Service());
            ((LinearLayout) ThreeDS2Service()).addView(footer.ThreeDS2Service());

            names.valueOf(config);
            values.valueOf(config);
            footer.valueOf(config);

            state = (nextState + 123) % 128;
        } else {
            ((LinearLayout) ThreeDS2Service()).addView(names.ThreeDS2Service());
            ((LinearLayout) ThreeDS2Service()).addView(leftPanel.ThreeDS2Service());
            ((LinearLayout) ThreeDS2Service()).addView(rightPanel.ThreeDS2Service());

            names.valueOf(config);
            leftPanel.valueOf(config);
            rightPanel.valueOf(config);

            // Runs only after both panels have received the config through valueOf.
            ThreeDS2ServiceInstance();

            state = (nextState + 67) % 128;
        }
        nextState = (state + 47) % 128;
    }

    /**
     * Full-width, content-high vertical container with zero margins. With state at its initial 0,
     * i is 71, which is odd, so the container is returned.
     */
    LinearLayout createLayout(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        LinearLayout linl = new LinearLayout(context);
        linl.setLayoutParams(params);
        linl.setOrientation(LinearLayout.VERTICAL);

        int i = state + 71;
        nextState = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return linl;
    }

    /**
     * Builds the same container as createLayout but without a parity check.
     */
    LinearLayout createLayoutWithState(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        LinearLayout linl = new LinearLayout(context);
        linl.setLayoutParams(params);
        linl.setOrientation(LinearLayout.VERTICAL);
        state = (nextState + 25) % 128;
        return linl;
    }

    /**
     * Makes both an panels agree on two flags, each set to the OR of the two panels' readings.
     */
    private void ThreeDS2ServiceInstance() {
        state = (nextState + 99) % 128;
        // rightPanel is queried only when leftPanel reports false, as in a short-circuit OR; left
        // false and right true gives true for both panels.
        boolean intL = this.leftPanel.ThreeDS2ServiceInstance();
        if (!intL) {
            int i2 = nextState + 49;
            state = i2 % 128;
            intL = rightPanel.ThreeDS2ServiceInstance();
            if (i2 % 2 != 0) {
                throw new NullPointerException();
            }
        }
        state = (nextState + (intL ? 107 : 77)) % 128;
        this.leftPanel.get(intL);
        rightPanel.get(intL);

        // Same merge for the second flag, read with valueOf() and written with
        // ThreeDS2ServiceInstance(boolean).
        boolean intV = this.leftPanel.valueOf();
        if (!intV) {
            int i4 = nextState + 73;
            state = i4 % 128;
            intV = rightPanel.valueOf();
            if (i4 % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
        }
        state = (nextState + (intV ? 75 : 57)) % 128;

        this.leftPanel.ThreeDS2ServiceInstance(intV);
        rightPanel.ThreeDS2ServiceInstance(intV);

        state = (nextState + 123) % 128;
    }

    @Override
    public void valueOf(eo willInjectFiller) {
        state = (nextState + 31) % 128;
        // Forwards in the order values, footer, leftPanel, rightPanel, whichever children are
        // attached to the layout.
        values.valueOf(willInjectFiller);
        footer.valueOf(willInjectFiller);
        leftPanel.valueOf(willInjectFiller);
        rightPanel.valueOf(willInjectFiller);
        int i2 = nextState + 45;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void values(er ouputSpecification) {
        nextState = (state + 119) % 128;
        // Same forwarding order as valueOf(eo), but this check uses state + 103 and throws on even
        // sums.
        values.values(ouputSpecification);
        footer.values(ouputSpecification);
        leftPanel.values(ouputSpecification);
        rightPanel.values(ouputSpecification);
        int i2 = state + 103;
        nextState = i2 % 128;
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    View ThreeDS2ServiceInstance(Context context) {
        // Each call builds a new LinearLayout through createLayoutWithState.
        nextState = (state + 113) % 128;
        LinearLayout createLayoutWithState = createLayoutWithState(context);
        nextState = (state + 73) % 128;
        return createLayoutWithState;
    }

    @Override
    View valueOf(Context context) {
        int i = nextState + 119;
        state = i % 128;
        // The parity check runs after createLayout, so a throw here discards a container that was
        // already built.
        LinearLayout createLayout = createLayout(context);
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        nextState = (state + 15) % 128;
        return createLayout;
    }
}
