package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Base for challenge views. Builds the content container and adds the challenge content to it.
 */
public abstract class BaseChallengeView2 extends ContentContainer {
    
    private final int maxWidth = DimensionConverter.toPixels(900);
    protected final ConfigProvider configProvider;
    protected final ChallengeTheme theme;
    private final ChallengeFactory challengeFactory;
    private final ChallengeListenerSet listenerSet;
    
    BaseChallengeView2(Context context, ConfigProvider configProvider, ChallengeFactory challengeFactory,
                  ChallengeResources resources, ChallengeListenerSet listenerSet) {
        super(context);
        this.configProvider = configProvider;
        this.challengeFactory = challengeFactory;
        this.theme = resources.getTheme();
        this.listenerSet = listenerSet;
    }
    
    @Override
    final ViewGroup createContainer(Context context) {
        // Vertical column that fills the parent's width and wraps its height. maxWidth caps the
        // width, and the gravity centers the column horizontally when the parent is wider.
        final LinearLayout content = new MaxWidthLinearLayout(context, maxWidth);
        final FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.gravity = Gravity.CENTER_HORIZONTAL;
        content.setLayoutParams(contentParams);
        content.setOrientation(LinearLayout.VERTICAL);
        return content;
    }
    
    /**
     * Adds the content loaded by the listener set.
     */
    final void startChallenge(Context context) {
        this.addContent(listenerSet.load(context));
    }
    
    /**
     * Creates the challenge set for the resolved configuration and theme and adds it.
     */
    final void prepare(Context context) {
        final ChallengeSet content = challengeFactory.create(context, getConfigProvider().resolve(), this.theme);
        // The enabled state is set before the set is added. It comes from isInputEnabled, so a
        // subclass can switch input off.
        content.setEnabled(isInputEnabled());
        this.addContent(content);
    }
    
    /**
     * Adds the challenge itself. Needs to be defined in the child classes.
     */
    protected abstract void loadChallenge(Context context);
    
    /**
     * Input stays enabled by default. Override to return false to disable the challenge set.
     */
    protected boolean isInputEnabled() {
        return true;
    }
    
    /**
     * prepare and ChallengeFlow read the config through this getter.
     * ChallengeViewController.loadConfig reads the field directly, so an override does not reach
     * it.
     */
    protected ConfigProvider getConfigProvider() {
        return configProvider;
    }
}
