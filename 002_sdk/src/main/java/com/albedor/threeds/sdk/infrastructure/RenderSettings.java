/*
 * Holds six display settings in final fields read by plain getters: colour scheme, layout, header
 * and footer styles, cache settings and margins. Instances come only from the public static
 * dispatch. Both create overloads call it with an argument array and three int values, the last
 * being the current time cut to an int. Depending on the value computed from those ints, dispatch
 * either builds every part from defaults through createDefault or constructs from the six given
 * parts. The getters and both construction paths also rewrite the static counters counterA and
 * counterB modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

public class RenderSettings {
    private final ColorScheme colorScheme;
    private final LayoutType layoutType;
    private final SectionStyle header;
    private final SectionStyle footer;
    private final CacheSettings cache;
    private final Margins margins;

    /**
     * The parts are packed in the order colorScheme, layoutType, header, footer, cache, margins.
     * This is the index order dispatch reads back as args[0] to args[5]. None of the parts is
     * checked for null.
     */
    public static RenderSettings create(ColorScheme colorScheme, LayoutType layoutType,
                                        SectionStyle header, SectionStyle footer,
                                        CacheSettings cache, Margins margins) {
        return (RenderSettings) dispatch(new Object[]{colorScheme, layoutType, header, footer, cache, margins}, 2070051829 * -1944002469, -2070051829 * -1944002469, (int) System.currentTimeMillis());
    }

    public static RenderSettings create() {
        // The empty array fits only the createDefault path, since the other path reads args[0] to
        // args[5].
        return (RenderSettings) dispatch(new Object[0], -1374059017 * 750747424, 1374059017 * -977489063, (int) System.currentTimeMillis());
    }

    /**
     * Private, so every instance comes from dispatch; the fields are stored as given.
     */
    private RenderSettings(ColorScheme colorScheme, LayoutType layoutType, SectionStyle header, SectionStyle footer, CacheSettings cache, Margins margins) {
        this.colorScheme = colorScheme;
        this.layoutType = layoutType;
        this.header = header;
        this.footer = footer;
        this.cache = cache;
        this.margins = margins;
    }

    public ColorScheme getColorScheme() {
        int unused = 2 % 2;
        // counterA becomes counterB plus 61 modulo 128, since i2 plus -i3 reduces to 2(a|b) -
        // (a^b). With counterB 1 that gives 62.
        int i1 = counterB;
        int i2 = (i1 | 0x3d) << 1;
        int i3 = i1 & ~61 | 0x3d & ~i1;
        int i4 = ((i2 | -i3) << 1) - (i2 ^ -i3);
        counterA = i4 % 128;
        ColorScheme colorScheme;
        switch (i4 % 2 != 0 ? 0 : 1) {
            case 1:
                colorScheme = this.colorScheme;
                break;
            default:
                colorScheme = this.colorScheme;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int i5 = counterB;
        int i6 = ((i5 ^ 0xf | i5 & 0xf) << 1) - (i5 ^ 0xf);
        counterA = i6 % 128;
        if (i6 % 2 != 0) {
        }
        return colorScheme;
    }

    public LayoutType getLayoutType() {
        int unused = 2 % 2;
        int i1 = counterA;
        int i2 = i1 ^ ~81;
        // counterB becomes counterA plus 81 modulo 128, since (a & b) + (a | b) equals a + b; with
        // counterA 0 that is 81.
        int i3 = (i1 & 0x51) + (i1 ^ 0x51 | i1 & 0x51);
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
        }
        LayoutType layoutType = this.layoutType;
        int i4 = counterB;
        int i5 = ((i4 | 0x35) << 1) - ~-(i4 ^ 0x35) - 1;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
        }
        return layoutType;
    }

    public SectionStyle getHeader() {
        int unused = 2 % 2;
        int i1 = counterA;
        int i2 = -101;
        // counterB becomes counterA plus 101 modulo 128, e.g. 101 from the initial 0.
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
        }
        SectionStyle header = this.header;
        int i4 = counterB;
        int i5 = ((i4 | 0x67) << 1) - ~-(i4 & ~103 | 0x67 & ~i4) - 1;
        counterA = i5 % 128;
        switch (i5 % 2 != 0 ? 0 : 1) {
            case 1:
                return header;
            default:
                try {
                    int i6 = 55 / 0;
                    return header;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    public SectionStyle getFooter() {
        int unused = 2 % 2;
        int i1 = counterA;
        int i2 = i1 ^ ~115;
        int i3 = (i1 & ~115 | 0x73 & ~i1) - ~-(-((i1 & 0x73) << 1)) - 1;
        counterB = i3 % 128;
        SectionStyle footer;
        switch (i3 % 2 == 0 ? 1 : 0) {
            case 1:
                footer = this.footer;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                footer = this.footer;
                break;
        }
        int i4 = counterA;
        // counterB ends as counterA plus 37 modulo 128: i6 is 38, and i8 is i7 minus 1.
        int i5 = -(-37);
        int i6 = -(~(i5 & ~0) & (i5 | 0xffffffff));
        int i7 = (i4 & i6) + (i4 | i6);
        int i8 = ((i7 | -1) << 1) - (i7 ^ -1);
        counterB = i8 % 128;
        switch (i8 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int i9 = 71 / 0;
                    return footer;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return footer;
        }
    }

    public CacheSettings getCache() {
        int unused = 2 % 2;
        int i1 = counterA;
        // There are two writes to counterB in one call: first counterA plus 15, then counterA plus
        // 79. Only the second stays, e.g. 79 when counterA is 0.
        int i2 = ((i1 | 0xf) << 1) - (i1 ^ 0xf);
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        CacheSettings cache = this.cache;
        int i3 = counterA;
        int i4 = -79;
        int i5 = (i3 & -i4) + (i3 | -i4);
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return cache;
    }

    public Margins getMargins() {
        int unused = 2 % 2;
        int i1 = counterB;
        // counterA becomes counterB plus 21 modulo 128 before the margins field is returned.
        int i2 = -(-21);
        int i3 = i1 - ~-(~(i2 & ~0) & (i2 | 0xffffffff)) - 1;
        int i4 = ((i3 | -1) << 1) - (i3 ^ -1);
        counterA = i4 % 128;
        Margins margins;
        switch (i4 % 2 != 0 ? 1 : 0) {
            case 0:
                margins = this.margins;
                break;
            default:
                margins = this.margins;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return margins;
    }

    /**
     * Shared by every instance and by the static methods. Each write is a remainder of a sum
     * modulo 128, starting from 0 and 1.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Ignores args and builds each part from its own type's dispatch with an empty array. Header
     * and footer come from two separate calls with the same arguments.
     */
    private static Object createDefault(Object[] args) {
        int unused = 2 % 2;
        RenderSettings renderSettings = new RenderSettings((ColorScheme) ColorScheme.dispatch(new Object[0], 644109887 * 390989582, -644109887 * 390989582, (int) System.currentTimeMillis()), (LayoutType) LayoutType.dispatch(new Object[0], 551631067 * 2126057757, -551631067 * 1172899620, (int) System.currentTimeMillis()), (SectionStyle) SectionStyle.dispatch(new Object[0], -128866511 * -1085638894, 128866511 * -1085638894, (int) System.currentTimeMillis()), (SectionStyle) SectionStyle.dispatch(new Object[0], -128866511 * -1085638894, 128866511 * -1085638894, (int) System.currentTimeMillis()), (CacheSettings) CacheSettings.dispatch(new Object[0], -867884987 * 1852102534, 867884987 * -1175984903, (int) System.currentTimeMillis()), (Margins) Margins.dispatch(new Object[0], -2026630309 * -936365728, 2026630309 * -936365728, (int) System.currentTimeMillis()));
        int i1 = counterB;
        int i2 = -33;
        int i3 = (i1 & -i2) + (i1 | -i2);
        counterA = i3 % 128;
        switch (i3 % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return renderSettings;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return renderSettings;
        }
    }

    /**
     * The switch value, computed with bitwise terms from key, check and time, selects the path: 1
     * calls createDefault, and every other value constructs from args. Being public, dispatch is
     * the entry point for both create overloads.
     */
    public static Object dispatch(Object[] args, int key, int check, int time) {
        Object object;
        switch (-51 * key + 53 * check + 52 * ~(~time | key | check) + -52 * (~(~check | ~time) | ~(~check | key) | ~(~time | key)) + 52 * (~(~key | ~time) | ~(~key | check))) {
            case 1:
                object = createDefault(args);
                break;
            default: {
                // On this path args needs at least six elements of these types in this order. A
                // wrong type makes the cast throw ClassCastException, and a short array throws
                // ArrayIndexOutOfBoundsException.
                ColorScheme colorScheme = (ColorScheme) args[0];
                LayoutType layoutType = (LayoutType) args[1];
                SectionStyle header = (SectionStyle) args[2];
                SectionStyle footer = (SectionStyle) args[3];
                CacheSettings cache = (CacheSettings) args[4];
                Margins margins = (Margins) args[5];
                int unused = 2 % 2;
                object = new RenderSettings(colorScheme, layoutType, header, footer, cache, margins);
                // counterA becomes counterB plus 67 modulo 128 after construction; the new object
                // is returned either way.
                int i1 = counterB;
                int i2 = (i1 & ~67 | 0x43 & ~i1) + ((i1 & 0x43) << 1);
                counterA = i2 % 128;
                if (i2 % 2 != 0) {
                }
                break;
            }
        }
        return object;
    }
}
