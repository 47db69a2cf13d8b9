/*
 * Builds a challenge screen from a header (bu) and a body (ce) that share one cq state object and
 * one mh value from mm.get(). get(Context) stacks the header above the body in a vertical layout
 * that starts hidden, and showLayout later makes it visible and pushes the body's current value
 * into the shared state. Most other calls are forwarded straight to the body, while
 * ThreeDS2Service() forwards to header, body and state in that order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ChallengeContainer extends bt {
    final ce body;
    private final bu header;
    private final cq state;

    public static ChallengeContainer get(cd buttons, js textSource, fy sdkInfo) {

        // One cq instance goes to both body and header and is kept here, so update() and
        // showLayout act on the same state those two views were built with.
        cq state = new cq();

        mh e = mm.get();

        ce body = new ce(buttons, state, textSource, e);

        bu header = new bu(textSource, state, e, sdkInfo);

        return new ChallengeContainer(body, header, state);
    }

    ChallengeContainer(ce body, bu header, cq state) {
        this.body = body;
        this.header = header;
        this.state = state;
    }

    void update(compute e) {
        state.get(e);
    }

    public LinearLayout get(Context context) {
        LinearLayout layout = new LinearLayout(context);

        // Fills the parent in both directions; children are centred horizontally and stacked top
        // to bottom.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(layoutParams);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Starts hidden; only showLayout, reached through values(setAllCaps, View), sets it to
        // VISIBLE.
        layout.setVisibility(View.GONE);

        // Added first, so the header sits above the body in the vertical layout.
        layout.addView(header.valueOf(context));
        layout.addView(body.valueOf(context));
        return layout;
    }

    void setServices(getServices getServices) {
        body.ThreeDS2ServiceInstance(getServices);
    }

    void reset() {
        body.get();
    }

    void handleEvent(eo causalEvent) {
        body.ThreeDS2Service(causalEvent);
    }

    void handleResult(er result) {
        body.values(result);
    }

    @Override
    public void ThreeDS2Service() {
        header.values();
        body.values();
        state.values();
    }


    void showLayout(setAllCaps setAllCaps, LinearLayout layout) {
        layout.setVisibility(View.VISIBLE);
        body.get(setAllCaps);
        // The body is given setAllCaps before its ThreeDS2ServiceInstance() value is read and
        // handed to the shared state.
        state.ThreeDS2Service(body.ThreeDS2ServiceInstance());
    }

    @Override
    void values(setAllCaps setAllCaps, View view) {
        // Expects the view built by get(Context); any view that is not a LinearLayout makes this
        // cast throw ClassCastException.
        showLayout(setAllCaps, (LinearLayout) view);
    }

    @Override
    public View ThreeDS2Service(Context context) {
        return get(context);
    }
}
