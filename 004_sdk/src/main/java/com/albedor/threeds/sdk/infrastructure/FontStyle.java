package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;
import java.util.Objects;

public final class FontStyle {
    public static long longKey;
    public static int intKey;
    public static char charKey;
    // Counters that drive the opaque branch predicates below
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    private final List<String> fontFamilies;
    private final String fontName;
    private final FontSize primarySize;
    private final FontSize secondarySize;

    static {
        intKey = 0;
        charKey = '\ubdbd';
        longKey = 0L;
    }

    public FontStyle(List<String> list, String str, FontSize primarySize, FontSize secondarySize) {
        this.fontFamilies = list;
        this.fontName = str;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
    }

    public List<String> getFontFamilies() {
        int i = 2 % 2;
        int i2 = flowSeed + 53;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        List<String> list = this.fontFamilies;
        int i3 = flowSeed + 39;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return list;
    }

    public String getFontName() {
        int i = 2 % 2;
        int i2 = flowCounter + 65;
        flowSeed = i2 % 128;
        String str = this.fontName;
        if (i2 % 2 == 0) {
            int i4 = 93 / 0;
        }
        int i3 = flowSeed + 37;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return str;
    }

    public FontSize getPrimarySize() {
        int i = 2 % 2;
        int i2 = flowSeed + 7;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        FontSize size = this.primarySize;
        int i3 = flowSeed + 21;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return size;
    }

    public FontSize getSecondarySize() {
        int i = 2 % 2;
        int i2 = flowSeed + 117;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        FontSize size = this.secondarySize;
        int i3 = flowCounter + 59;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 16 / 0;
        }
        return size;
    }

    public boolean hasFontDefinition() {
        boolean z;
        int i = 2 % 2;
        boolean z2 = false;
        int i2 = flowCounter + 33;
        flowSeed = i2 % 128;
        z = StringUtils.hasText(this.fontName);
        boolean isEmpty = this.fontFamilies.isEmpty();
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        boolean z3 = this.primarySize.isNonZero();
        if (z && !isEmpty) {
            int i5 = flowCounter + 105;
            flowSeed = i5 % 128;
            if (i5 % 2 == 0) {
            }
            if (z3) {
                z2 = true;
                int i6 = 2 % 2;
            }
        }
        return z2;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = flowSeed + 29;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i5 = 4 / 0;
        }
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FontStyle color = (FontStyle) obj;
        if (getFontFamilies() != null) {
            int i3 = flowSeed + 3;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                boolean equals = getFontFamilies().equals(color.getFontFamilies());
                ((Object) null).hashCode();
            } else if (!getFontFamilies().equals(color.getFontFamilies())) {
                return false;
            }
        } else if (color.getFontFamilies() != null) {
            return false;
        }
        if (getFontName() != null) {
            if (!getFontName().equals(color.getFontName())) {
                int i4 = flowSeed + 111;
                flowCounter = i4 % 128;
                if (i4 % 2 != 0) {
                }
                return false;
            }
        } else if (color.getFontName() != null) {
            return false;
        }
        if (getPrimarySize() != null) {
            if (!getPrimarySize().equals(color.getPrimarySize())) {
                return false;
            }
        } else if (color.getPrimarySize() != null) {
            return false;
        }
        if (getSecondarySize() != null) {
            if (!getSecondarySize().equals(color.getSecondarySize())) {
                return false;
            }
        } else if (color.getSecondarySize() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i2 = flowSeed + 111;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
        }
        int hash = Objects.hash(new Object[]{this.fontFamilies, this.fontName, this.primarySize, this.secondarySize});
        int i3 = flowCounter + 9;
        flowSeed = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return hash;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        Object[] headerArr = new Object[1];
        decode("", (char) (16777216 + Color.rgb(0, 0, 0)), "", 212547724 + (ViewConfiguration.getScrollDefaultDelay() >> 16), "\u0000\u0000\u0000\u0000", headerArr);
        StringBuilder sb = new StringBuilder(((String) headerArr[0]).intern());
        Object[] objArr = new Object[1];
        decode("", (char) (47704 + (ViewConfiguration.getTapTimeout() >> 16)), "", ViewConfiguration.getKeyRepeatDelay() >> 16, "\u0000\u0000\u0000\u0000", objArr);
        sb.append(((String) objArr[0]).intern()).append(this.fontFamilies);
        char defaultSize = (char) (56392 - View.getDefaultSize(0, 0));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] objArr2 = new Object[1];
        decode("", defaultSize, "", -1 + (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), "\u0000\u0000\u0000\u0000", objArr2);
        sb.append(((String) objArr2[0]).intern()).append(this.fontName).append('\'');
        Object[] objArr3 = new Object[1];
        decode("", (char) (34684 + View.getDefaultSize(0, 0)), "", -1540819590 - Color.blue(0), "\u0000\u0000\u0000\u0000", objArr3);
        sb.append(((String) objArr3[0]).intern()).append(this.primarySize);
        Object[] objArr4 = new Object[1];
        decode("", (char) (1 + ExpandableListView.getPackedPositionChild(0)), "", 1527407665 - (ViewConfiguration.getWindowTouchSlop() >> 8), "\u0000\u0000\u0000\u0000", objArr4);
        sb.append(((String) objArr4[0]).intern()).append(this.secondarySize);
        sb.append('}');
        String sb2 = sb.toString();
        int i2 = flowSeed + 87;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 93 / 0;
        }
        return sb2;
    }

    // Decodes an obfuscated string and stores the result in objArr[0]
    private static void decode(String str, char c, String str2, int i, String str3, Object[] objArr) {
        char[] charArray;
        char[] charArray2;
        char[] charArray3;
        if (str3 != null) {
            charArray = str3.toCharArray();
        } else {
            charArray = null;
        }
        if (str2 != null) {
            charArray2 = str2.toCharArray();
        } else {
            charArray2 = null;
        }
        if (str != null) {
            charArray3 = str.toCharArray();
        } else {
            charArray3 = null;
        }
        char[] cArr = charArray3;
        char[] cArr2 = charArray2;
        char[] cArr3 = charArray;
        synchronized (CipherState.lock) {
            char[] cArr4 = (char[]) cArr2.clone();
            char[] cArr5 = (char[]) cArr3.clone();
            cArr4[0] = (char) (cArr4[0] ^ c);
            cArr5[2] = (char) (cArr5[2] + i);
            char[] cArr6 = new char[cArr.length];
            CipherState.index = 0;
            while (CipherState.index < cArr.length) {
                int i7 = (CipherState.index + 2) % 4;
                int i8 = (CipherState.index + 3) % 4;
                CipherState.current = (char) ((cArr4[CipherState.index % 4] * 32718 + cArr5[i7]) % 65535);
                cArr5[i8] = (char) ((cArr4[i8] * 32718 + cArr5[i7]) / 65535);
                cArr4[i8] = CipherState.current;
                cArr6[CipherState.index] = (char) (cArr[CipherState.index] ^ cArr4[i8] ^ longKey ^ intKey ^ charKey);
                CipherState.index++;
            }
            objArr[0] = new String(cArr6);
        }
    }
}
