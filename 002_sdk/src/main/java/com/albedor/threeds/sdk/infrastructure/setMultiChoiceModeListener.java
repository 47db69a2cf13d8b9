/*
 * Captures an owner, a directory-server entry and a completion handler, so that when this Runnable
 * executes, on whichever thread runs it, all three go to setFastScrollAlwaysVisible.access$100;
 * the fields are final and set once.
 */
package com.albedor.threeds.sdk.infrastructure;

class setMultiChoiceModeListener implements Runnable {

    private final setFastScrollAlwaysVisible owner;

    private final setHorizontallyScrolling directoryServerEntry;

    private final setHorizontalScrollbarOverlay completionHandler;

    public setMultiChoiceModeListener(
            setFastScrollAlwaysVisible owner,
            setHorizontallyScrolling directoryServerEntry,
            setHorizontalScrollbarOverlay completionHandler) {
        super();

        this.owner = owner;
        this.directoryServerEntry = directoryServerEntry;
        this.completionHandler = completionHandler;
    }

	@Override
	public void run() {
		setFastScrollAlwaysVisible.access$100(owner, directoryServerEntry, completionHandler);
	}
}
