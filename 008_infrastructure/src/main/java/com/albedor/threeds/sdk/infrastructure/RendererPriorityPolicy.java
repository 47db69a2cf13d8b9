/*
 * Runnable that, when run, passes the callback and the policy update captured at construction to
 * PolicyNotifier.Callback.access$000, so delivery happens on whatever thread runs it.
 */
package com.albedor.threeds.sdk.infrastructure;

class RendererPriorityPolicy implements Runnable {

    private final PolicyNotifier.Callback listener;

    private final PolicyUpdate policy;

    public RendererPriorityPolicy(PolicyNotifier.Callback listener, PolicyUpdate policy) {
        this.listener = listener;
        this.policy = policy;
    }

    @Override
    public void run() {
        PolicyNotifier.Callback.access$000(listener, policy);
    }
}
