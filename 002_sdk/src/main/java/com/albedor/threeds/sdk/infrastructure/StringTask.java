/*
 * Packages a ListenerHolder and a task name as a Runnable, so a later run call hands both to a
 * static ListenerHolder method.
 */
package com.albedor.threeds.sdk.infrastructure;

class StringTask implements Runnable {
    private final ListenerHolder listener;
    private final String name;

    public StringTask(ListenerHolder listenerHolder, String dispatchTaskName) {
        this.listener = listenerHolder;
        this.name = dispatchTaskName;
    }

    @Override
    public void run() {
        ListenerHolder.access$000(this.listener, this.name);
    }
}
