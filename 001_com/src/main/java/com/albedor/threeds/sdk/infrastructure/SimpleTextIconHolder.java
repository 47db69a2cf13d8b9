/*
 * Keeps only the text and icon given through TextIconHolder. The hint and logo setters discard
 * their input, and getLabel always returns null.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public class SimpleTextIconHolder implements TextIconHolder {
    private Bitmap icon;
    private String text;

    @Override
    public void setText(String str) {
        this.text = str;
    }

    @Override
    public void setHint(String str) {
        // The hint is not stored.
    }

    @Override
    public String getText() {
        // Null until setText has been called.
        return this.text;
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public void setIcon(Bitmap bitmap) {
        this.icon = bitmap;
    }

    @Override
    public void setLogo(Bitmap bitmap) {
        // The logo is not stored.
    }

    @Override
    public Bitmap getIcon() {
        // Null until setIcon is called. Otherwise it returns the same Bitmap reference that was
        // set.
        return this.icon;
    }
}
