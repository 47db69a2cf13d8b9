package com.albedor.threeds.sdk.infrastructure;

public final class RunnableOverlayListener implements OperationListener {

    private static int flagB = 1;
    private final Runnable action;
    private static int flagA = 0;

    public RunnableOverlayListener(Runnable action) {
        this.action = action;
    }

    @Override
    public void onResult(final ResultEvent item) {
        int counter = flagA + 107;
        flagB = counter % 128;
        switch (counter % 2 == 0 ? 34 : 30) {
            case 30:
                action.run();
                break;
            default:
                action.run();
                // Not reached while flagA stays even and flagB odd; fails on purpose
                int failure = 42 / 0;
                break;
        }
    }

    @Override
    public void onStatus(final StatusEvent item) {
        int counter = flagB + 7;
        flagA = counter % 128;
        switch (counter % 2 != 0 ? 1 : 0) {
            case 0:
                action.run();
                break;
            default:
                action.run();
                // Not reached while flagA stays even and flagB odd; fails on purpose
                int length = ((Object[]) null).length;
                break;
        }
    }

    @Override
    public void onProgress(final ProgressEvent item) {
        int counter = flagA + 81;
        flagB = counter % 128;
        switch (counter % 2 == 0 ? 1 : 0) {
            case 0:
                action.run();
                break;
            default:
                action.run();
                // Not reached while flagA stays even and flagB odd; fails on purpose
                ((Object) null).hashCode();
                break;
        }
    }

    @Override
    public void onError(final SdkException item) {
        int counter = flagA + 55;
        flagB = counter % 128;
        switch (counter % 2 == 0 ? 1 : 0) {
            case 0:
                action.run();
                break;
            default:
                action.run();
                // Not reached while flagA stays even and flagB odd; fails on purpose
                ((Object) null).hashCode();
                break;
        }
    }

    @Override
    public void onFailure(final SdkException arg0) {
        int counter = flagA + 51;
        flagB = counter % 128;
        switch (counter % 2 == 0 ? 1 : 0) {
            case 0:
                action.run();
                break;
            default:
                action.run();
                // Not reached while flagA stays even and flagB odd; fails on purpose
                ((Object) null).hashCode();
                break;
        }
    }

    @Override
    public void onAbort(final SdkException arg0) {
        int counter = flagB + 113;
        flagA = counter % 128;
        switch (counter % 2 != 0 ? 9 : 32) {
            case 32:
                action.run();
                break;
            default:
                action.run();
                // Not reached while flagA stays even and flagB odd; fails on purpose
                int length = ((Object[]) null).length;
                break;
        }
    }
}
