/*
 * Builds a horizontal row of fixed height with a left image slot and a right image slot, then
 * fills the slots with bitmaps. `valueOf(Context)` builds the row and stores both `ImageView`s.
 * `ThreeDS2Service(setMinEms)` must run after that, because it writes into those stored views.
 * Subclasses supply each icon's background through `get()`. Each icon's description string comes
 * from `decode`, which depends on the four char keys set in the static initializer.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class keySet extends clear {

    private static int counter = 0;
    private static int state;

    /**
     * Fixed row height in pixels, computed once at class load from `DensityUtils.scale(100)`.
     */
    private static final int rowHeight;

    private ImageView leftIcon;
    private ImageView rightIcon;

    /**
     * These four chars are set by `initKeys` and are the only key material `decode` reads.
     */
    public static char ThreeDS2ServiceInstance;
    public static char values;
    public static char ThreeDS2Service;
    public static char get;

    static {
        state = 1;
        // Running `initKeys` in the static initializer means the keys are set before any instance
        // can build its row and call `decode`.
        initKeys();
        rowHeight = DensityUtils.scale(100);
        int step = counter + 55;
        state = step % 128;
        if (step % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
    }

    public keySet(Context context) {
        super(context);
    }

    @Override
    public void ThreeDS2Service(setMinEms ems) {
        counter = (state + 105) % 128;
        // The inherited `ThreeDS2Service()` runs first, and only then are the icons filled, left
        // from `initialize()` and right from `getWarnings()`.
        ThreeDS2Service();
        setImage(this.leftIcon, ems.initialize());
        setImage(this.rightIcon, ems.getWarnings());
        counter = (state + 109) % 128;
    }

    private void setImage(ImageView imageView, Bitmap bitmap) {
        int step = counter + 45;
        state = step % 128;
        if (step % 2 == 0) {
            int quotient = 2 / 0;
        }
        // A non-null bitmap makes the container from `values()` VISIBLE (0). So if either icon has
        // an image, the row shows, and an icon with no image is hidden.
        if (bitmap != null) {
            ((LinearLayout) values()).setVisibility(0);
            imageView.setImageBitmap(bitmap);
            return;
        }
        // 8 is `View.GONE`, so an icon with no bitmap takes up no space in the row.
        imageView.setVisibility(8);
        state = (counter + 75) % 128;
    }

    @SuppressLint({"RtlHardcoded"})
    LinearLayout ThreeDS2ServiceInstance(Context context) {
        int i = 2 % 2;
        LinearLayout linearLayout = new LinearLayout(context);
        // Width -1 is `MATCH_PARENT`, and the height is the fixed `rowHeight`.
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, rowHeight));
        // Gravity 16 is center-vertical, orientation 0 is horizontal, and the row stays GONE (8)
        // until `setImage` receives a bitmap.
        linearLayout.setGravity(16);
        linearLayout.setOrientation(0);
        linearLayout.setVisibility(8);
        linearLayout.setPadding(dh.ThreeDS2ServiceInstance, dh.ThreeDS2ServiceInstance, dh.ThreeDS2ServiceInstance, dh.ThreeDS2ServiceInstance);
        LinearLayout.LayoutParams leftParams = ThreeDS2ServiceInstance();
        leftParams.rightMargin = dh.values;
        // Gravity 3 is left and 5 is right. Both containers use weight 1, so they split the width
        // equally, with `dh.values` as the margin between them.
        LinearLayout leftContainer = ThreeDS2Service(linearLayout, leftParams, 3);
        LinearLayout.LayoutParams rightParams = ThreeDS2ServiceInstance();
        rightParams.leftMargin = dh.values;
        LinearLayout rightContainer = ThreeDS2Service(linearLayout, rightParams, 5);
        Object[] leftDescription = new Object[1];
        decode("", 25 - View.combineMeasuredStates(0, 0), leftDescription);
        // The decoded string is interned and passed on as the description argument when the left
        // icon is created.
        this.leftIcon = ThreeDS2ServiceInstance(leftContainer, 3, ((String) leftDescription[0]).intern());
        Object[] rightDescription = new Object[1];
        decode("", 21 + Gravity.getAbsoluteGravity(0, 0), rightDescription);
        this.rightIcon = ThreeDS2ServiceInstance(rightContainer, 5, ((String) rightDescription[0]).intern());
        int step = state + 23;
        counter = step % 128;
        if (step % 2 != 0) {
            Object[] array = null;
            int length = array.length;
        }
        return linearLayout;
    }

    private LinearLayout.LayoutParams ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        // Full width and height with weight 1.0, so each half of the row gets an equal share.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1, 1.0f);
        int step = counter + 35;
        state = step % 128;
        if (step % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        return layoutParams;
    }

    private LinearLayout ThreeDS2Service(ViewGroup viewGroup, LinearLayout.LayoutParams layoutParams, int gravity) {
        LinearLayout linearLayout = new LinearLayout(viewGroup.getContext());
        linearLayout.setLayoutParams(layoutParams);
        // OR-ing with 16 keeps the icon centered vertically while the passed value picks the
        // horizontal side.
        linearLayout.setGravity(gravity | 16);
        linearLayout.setOrientation(0);
        viewGroup.addView(linearLayout);
        state = (counter + 33) % 128;
        return linearLayout;
    }

    private ImageView ThreeDS2ServiceInstance(ViewGroup viewGroup, int gravity, String description) {
        int i = 2 % 2;
        ImageView imageView = new ImageView(viewGroup.getContext());
        // Width -2 is `WRAP_CONTENT` and height is full. With `CENTER_INSIDE` and adjusted bounds,
        // a large bitmap is scaled down to fit, but a small one is never scaled up.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -1);
        layoutParams.gravity = gravity;
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setAdjustViewBounds(true);
        imageView.setBackground(get());
        imageView.setPadding(dh.values, dh.values, dh.values, dh.values);
        valueOf(imageView, description);
        viewGroup.addView(imageView);
        int step = state + 13;
        counter = step % 128;
        if (step % 2 != 0) {
            int quotient = 32 / 0;
        }
        return imageView;
    }

    /**
     * Called once for each icon during row building to supply that icon's background.
     */
    protected abstract Drawable get();

    @Override
    @SuppressLint({"RtlHardcoded"})
    View valueOf(Context context) {
        state = (counter + 57) % 128;
        LinearLayout linearLayout = ThreeDS2ServiceInstance(context);
        int step = state + 57;
        counter = step % 128;
        if (step % 2 != 0) {
            Object[] array = null;
            int length = array.length;
        }
        return linearLayout;
    }

    static void initKeys() {
        ThreeDS2ServiceInstance = '\u891f';
        values = '\u0c40';
        get = '\u6c33';
        ThreeDS2Service = '\uc792';
    }

    // Decrypts an obfuscated string pairwise with a TEA-style cipher keyed by the static chars
    private static void decode(String encoded, int length, Object[] result) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // The loop index is the shared static `ConfigParameters.get`, so this lock stops
        // concurrent decodes from overwriting each other's position.
        synchronized (ConfigParameters.ThreeDS2Service) {
            char[] output = new char[chars.length];
            ConfigParameters.get = 0;
            char[] pair = new char[2];
            // The input is consumed two chars at a time, and each pair is written to the same two
            // positions in `output`.
            while (ConfigParameters.get < chars.length) {
                pair[0] = chars[ConfigParameters.get];
                pair[1] = chars[ConfigParameters.get + 1];
                // Each of the 16 rounds first updates `pair[1]` from `pair[0]`, then updates
                // `pair[0]` from the new `pair[1]`. `sum` drops by 40503 after each round, and all
                // char arithmetic wraps modulo 65536.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + ThreeDS2Service ^ (pair[0] >>> 5) + get;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + ThreeDS2ServiceInstance ^ (pair[1] >>> 5) + values;
                    sum -= 40503;
                }
                output[ConfigParameters.get] = pair[0];
                output[ConfigParameters.get + 1] = pair[1];
                ConfigParameters.get += 2;
            }
            // Only the first `length` chars of `output` become the returned string.
            decoded = new String(output, 0, length);
        }
        result[0] = decoded;
    }
}
