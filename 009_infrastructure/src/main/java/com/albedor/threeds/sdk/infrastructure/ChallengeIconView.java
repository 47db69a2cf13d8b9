/*
 * Supplies a DrawableBase whose createDrawable produces no drawable, while advancing the static
 * counter and flag on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ChallengeIconView extends DrawableBase {
    private static int flag;
    private static int counter;

    public ChallengeIconView(Context context) {
        super(context);
    }

    @Override
    protected Drawable createDrawable() {
        int i = counter + 3;
        flag = i % 128;
        if (i % 2 != 0) {
            // flag is odd here, so counter becomes even and the next counter + 3 is odd again,
            // which keeps calls on this null-returning branch.
            counter = (flag + 59) % 128;
            return null;
        }
        throw null;
    }

    static  {
        counter = 0;
        flag = 1;
    }
}
