/*
 * Forwards each redirect URL reported by a BaseWebViewClient to the WebChallengeView it was built
 * with, through the static WebChallengeView.access$000 call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceCallbackAdapter implements BaseWebViewClient.RedirectListener {

    private final WebChallengeView webChallengeView;

    public ServiceCallbackAdapter(WebChallengeView webChallengeView) {
        this.webChallengeView = webChallengeView;
    }

    @Override
    public void onRedirect(String redirectUrl) {
        WebChallengeView.access$000(webChallengeView, redirectUrl);
    }
}
