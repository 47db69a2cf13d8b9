package com.albedor.threeds.sdk.infrastructure;

class ProgressSource implements ProgressHost.ProgressFactory {
    private final ProgressHost progress;

    /**
     * Creates a new instance that uses the given {@link ProgressHost}.
     * @param progressDialog the host used to obtain a {@link ProgressView} instance.
     */
    public ProgressSource(final ProgressHost progressDialog) {
        this.progress = progressDialog;
    }

    @Override
    public ProgressView ThreeDS2Service() {
        return ProgressHost.access$9600(this.progress);
    }

}
