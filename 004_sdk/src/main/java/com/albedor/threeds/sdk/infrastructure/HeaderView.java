package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class HeaderView extends ChallengeSection {
    public static long key;
    private static final int rowHeight;

    private ImageView warningIcon;
    private ImageView transactionIcon;

    public HeaderView(final Context context) {
        super(context);
    }

    @Override
    public void bind(final ScreenData initializationData) {
        this.beforeBind();
        this.bindImage(this.warningIcon, initializationData.getLeftImage());
        this.bindImage(this.transactionIcon, initializationData.getRightImage());
    }

    private void bindImage(final ImageView imageView,
                           final Bitmap bitmap) {
        if (null == bitmap) {
            imageView.setVisibility(View.GONE);
        } else {
            ((LinearLayout) this.getContentView()).setVisibility(View.VISIBLE);
            imageView.setImageBitmap(bitmap);
        }
    }

    @SuppressLint("RtlHardcoded")
    LinearLayout buildLayout(final Context context) {
        final LinearLayout ll = new LinearLayout(context);
        ll.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
        ll.setGravity(Gravity.CENTER_VERTICAL);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setVisibility(View.GONE);
        ll.setPadding(Dimens.layoutPadding, Dimens.layoutPadding, Dimens.layoutPadding, Dimens.layoutPadding);

        final LinearLayout.LayoutParams lParams1 = this.weightedParams();
        lParams1.rightMargin = Dimens.itemSpacing;

        final LinearLayout.LayoutParams lParams2 = this.weightedParams();
        lParams2.leftMargin = Dimens.itemSpacing;

        final LinearLayout leftRow = this.addRow(ll, lParams1, Gravity.LEFT);
        final LinearLayout rightRow = this.addRow(ll, lParams2, Gravity.RIGHT);

        Object[] out;
        decode("",
                29008 - TextUtils.indexOf("", '0', 0, 0), out = new Object[1]);
        this.warningIcon = this.addIcon(leftRow, Gravity.LEFT, ((String) out[0]).intern());
        Object[] out1;
        decode("",
                64877 - Color.alpha(0), out1 = new Object[1]);
        this.transactionIcon = this.addIcon(rightRow, Gravity.RIGHT, ((String) out1[0]).intern());
        return ll;
    }

    private LinearLayout.LayoutParams weightedParams() {
        return new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
    }

    private LinearLayout addRow(final ViewGroup leftRow,
                                final LinearLayout.LayoutParams lParams2, final int left) {
        final LinearLayout row = new LinearLayout(leftRow.getContext());
        row.setLayoutParams(lParams2);
        row.setGravity(Gravity.CENTER_VERTICAL | left);
        row.setOrientation(LinearLayout.HORIZONTAL);
        leftRow.addView(row);
        return row;
    }

    private ImageView addIcon(final ViewGroup row,
                              final int gravity,
                              final String label) {
        final ImageView icon = new ImageView(row.getContext());
        final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = gravity;
        icon.setLayoutParams(lp);
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        icon.setAdjustViewBounds(true);
        icon.setBackground(this.iconBackground());
        icon.setPadding(Dimens.itemSpacing, Dimens.itemSpacing, Dimens.itemSpacing, Dimens.itemSpacing);
        applyLabel(icon, label);
        row.addView(icon);
        return icon;
    }

    protected abstract Drawable iconBackground();

    @Override
    @SuppressLint("RtlHardcoded")
    View createView(final Context context) {
        return this.buildLayout(context);
    }

    static {
        initKey();
        rowHeight = DimensionConverter.toPixels(100);
    }

    static void initKey(){
        key = -987434025473712759L;
    }

    // Decodes an obfuscated string constant (XOR with position and key) into out[0].
    private static void decode(String value, int initial, Object[] out) {
        char[] data = value == null ? null : value.toCharArray();
        int v = initial;
        synchronized (XorCipherState.LOCK) {
            XorCipherState.key = v;
            char[] decoded = new char[data.length];
            XorCipherState.position = 0;
            while (XorCipherState.position < data.length) {
                decoded[XorCipherState.position] = (char) ((data[XorCipherState.position] ^ (XorCipherState.position * XorCipherState.key) ^ key));
                XorCipherState.position++;
            }
            out[0] = new String(decoded);
        }
    }
}
