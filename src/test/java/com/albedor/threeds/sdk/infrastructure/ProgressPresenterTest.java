/*
 * Checks ProgressPresenter.create with an app ProgressView. The first show and dismiss go to the
 * app's view. After that first dismiss, later calls go to the overlay from createView instead,
 * which becomes VISIBLE on show and GONE on dismiss. AppProgressView counts its calls so the test
 * can show that the app's view received nothing after the switch.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.albedor.threeds.sdk.api.ui.ProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Progress: the app's view until its first dismiss, then the SDK's own overlay. */
@RunWith(RobolectricTestRunner.class)
public class ProgressPresenterTest {

    @Test
    public void theAppsViewServesUntilItsFirstDismissThenTheOverlay() {
        AppProgressView appView = new AppProgressView();
        ProgressPresenter presenter = ProgressPresenter.create(appView);
        View overlay = presenter.createView(RuntimeEnvironment.getApplication());

        presenter.show();
        assertTrue(appView.isProgressShown());
        presenter.dismiss();
        assertFalse(appView.isProgressShown());

        presenter.show();
        // Still 1: the second show did not reach the app's view.
        assertEquals(1, appView.shows);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        presenter.dismiss();
        // Only one hide, from the first dismiss.
        assertEquals(1, appView.hides);
        assertEquals(View.GONE, overlay.getVisibility());
    }

    private static final class AppProgressView implements ProgressView {
        /**
         * These counters prove that later calls skip this view.
         */
        int shows;
        int hides;
        private boolean shown;

        @Override public void showProgress() { shows++; shown = true; }
        @Override public void hideProgress() { hides++; shown = false; }
        @Override public boolean isProgressShown() { return shown; }
    }
}
