/*
 * Builds and holds the handlers and button actions used by a challenge screen. The static create
 * method makes fixed handler instances and one action per button type, puts the actions in a map
 * keyed by button name, and returns them behind the ActionRegistry interface. Each getter returns
 * the same stored instance on every call, and getAction turns a button type into a key for
 * lookupAction.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;

import java.util.HashMap;
import java.util.Map;

public final class ActionRegistry2 implements ActionRegistry {

    /**
     * Keys are enum constant names such as "SUBMIT", so string lookups must use the exact constant
     * name.
     */
    private final Map<String, Action> actions;
    private final ToolbarSource challengeHandler;
    private final ActionHandler actionHandler;
    private final ChoiceCallback choiceCallback;
    /**
     * Fallback action for lookupAction; it is never put into the actions map.
     */
    private final Action action;
    private final CleanupHandler2 cleanupHandler;

    public static ActionRegistry create() {
        final Map<String, Action> actions = new HashMap<String, Action>();
        final ToolbarSource challengeHandler = new TeaStringDecoder();
        final ActionHandler actionHandler = new ProtocolConstants();
        final ChoiceCallback choiceCallback = new DeviceStringConstants();
        // The default action is never registered under a button name; it is passed to the
        // constructor only as the fallback.
        final Action defaultAction = DecodedParameter.defaultAction();
        final Action submitAction = DecodedParameter.submitAction();
        final Action continueAction = DecodedParameter.continueAction();
        final Action nextAction = DecodedParameter.nextAction();
        final Action resendAction = DecodedParameter.resendAction();
        final Action cancelAction = DecodedParameter.cancelAction();
        final Action openOobAppAction = DecodedParameter.openOobAppAction();
        final Action addChAction = DecodedParameter.addChAction();
        // Keys come from name() so that getAction, which also calls name(), finds the same
        // entries.
        actions.put(ButtonType.SUBMIT.name(), submitAction);
        actions.put(ButtonType.CONTINUE.name(), continueAction);
        actions.put(ButtonType.NEXT.name(), nextAction);
        actions.put(ButtonType.RESEND.name(), resendAction);
        actions.put(ButtonType.CANCEL.name(), cancelAction);
        actions.put(ButtonType.OPEN_OOB_APP.name(), openOobAppAction);
        actions.put(ButtonType.ADD_CH.name(), addChAction);
        final CleanupHandler2 cleanupHandler = new ServiceStringDecoder();
        final ActionRegistry actionRegistry = new ActionRegistry2(actions, challengeHandler, actionHandler, choiceCallback, defaultAction, cleanupHandler);
        return actionRegistry;
    }

    /**
     * Package-private, so outside code builds instances through create; the map is stored as
     * given, not copied.
     */
    ActionRegistry2(Map<String, Action> actions, ToolbarSource challengeHandler, ActionHandler actionHandler, ChoiceCallback choiceCallback, Action action, CleanupHandler2 cleanupHandler) {
        this.actions = actions;
        this.challengeHandler = challengeHandler;
        this.actionHandler = actionHandler;
        this.choiceCallback = choiceCallback;
        this.action = action;
        this.cleanupHandler = cleanupHandler;
    }

    @Override
    public ToolbarSource getChallengeHandler() {
        return challengeHandler;
    }

    @Override
    public ActionHandler getActionHandler() {
        return actionHandler;
    }

    @Override
    public ChoiceCallback getChoiceCallback() {
        return choiceCallback;
    }

    @Override
    public Action getAction(ButtonType buttonType) {
        String name;
        // A null button type becomes a null key; the map built by create has no null key, so this
        // case gets the fallback.
        if (buttonType == null) {
            name = null;
        }
        else {
            name = buttonType.name();
        }

        return lookupAction(name);
    }

    // Falls back to the default action when no action is registered for the identifier.
    public Action lookupAction(String identifier) {
        // For example, "submit" in lower case matches no key and gives the default action.
        return ActionUtils.orDefault(actions.get(identifier), action);
    }

    @Override
    public CleanupHandler2 getCleanupHandler() {
        return cleanupHandler;
    }

}
