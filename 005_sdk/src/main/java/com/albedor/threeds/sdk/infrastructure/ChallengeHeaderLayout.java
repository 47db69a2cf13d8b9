/*
 * Builds a vertical LinearLayout that holds a header view (ag) above a content view (ao), with
 * both driven by one shared bh controller. The layout starts hidden. values/showContent makes it
 * visible, forwards the layout parameters to the content, and then passes the content's state to
 * the controller. The bind methods and dispatch only forward to the content view or the
 * controller. The no-argument ThreeDS2ServiceInstance passes the teardown call to all three.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class ChallengeHeaderLayout extends ac {
    final ao contentView;
    private final ag headerView;
    private final bh controller;
    
    /**
     * The header and content views get the same controller and the same spacing from kg.get(), so
     * events dispatched later reach both.
     */
    public static ChallengeHeaderLayout create(an params, hq uiCustomization, ei i18nResolver) {
        final bh controller = new bh();
        final kc spacing = kg.get();
        final ao contentView = new ao(params, controller, uiCustomization, spacing);
        final ag headerView = new ag(uiCustomization, controller, spacing, i18nResolver);
        return new ChallengeHeaderLayout(contentView, headerView, controller);
    }
    
    ChallengeHeaderLayout(final ao contentView, final ag headerView, final bh controller) {
        this.contentView = contentView;
        this.headerView = headerView;
        this.controller = controller;
    }
    
    void dispatch(final name event) {
        controller.ThreeDS2Service(event);
    }
    
    @Override
    public View ThreeDS2ServiceInstance(final Context context) {
        return this.buildLayout(context);
    }
    
    public LinearLayout buildLayout(final Context context) {
        final LinearLayout layout = new LinearLayout(context);
        // -1 is MATCH_PARENT for both width and height.
        layout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // A gravity of 1 is CENTER_HORIZONTAL, and an orientation of 1 is VERTICAL, so the
        // children stack top to bottom.
        layout.setGravity(1);
        layout.setOrientation(1);
        // 8 is GONE; the layout stays invisible until showContent sets it to 0 (VISIBLE).
        layout.setVisibility(8);
        // The order of addView decides the stacking, so the header sits above the content.
        layout.addView(this.headerView.valueOf(context));
        layout.addView(this.contentView.valueOf(context));
        return layout;
    }
    
    void bindFinalize(final finalize callback) {
        this.contentView.get(callback);
    }
    
    void refresh() {
        this.contentView.get();
    }
    
    void bindDf(final df fingerprintIframeListener) {
        this.contentView.get(fingerprintIframeListener);
    }
    
    void bindDb(final db consumer) {
        this.contentView.values(consumer);
    }
    
    @Override
    public void ThreeDS2ServiceInstance() {
        this.headerView.valueOf();
        this.contentView.valueOf();
        this.controller.values();
    }
    
    @Override
    void values(final setMinEms layoutParams, final View view) {
        this.showContent(layoutParams, (LinearLayout)view);
    }
    
    void showContent(final setMinEms layoutParams, final LinearLayout layout) {
        layout.setVisibility(0);
        this.contentView.ThreeDS2Service(layoutParams);
        // This runs after the content view has received the layout parameters, so the controller
        // gets the content's state as it is after that update.
        this.controller.ThreeDS2Service(this.contentView.ThreeDS2Service());
    }
    
}
