/*
 * Shows a brand label whose brand name is the card scheme name from CaBrandHelper and whose two
 * fixed texts are rebuilt at run time from the static char table. getDecodedText and setupCheckBox
 * each ask decode for one slice of the table, described by a four-int array of start, length,
 * shift and rotation, and intern the result. Primary and secondary transforms are wrapped with a
 * TransformMode tag, and the other public overrides pass straight to BaseLabelView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.widget.CheckBox;

public class BrandLabelView extends BaseLabelView {

    /**
     * Source chars for decode: getDecodedText reads entries 0 to 27 and setupCheckBox reads
     * entries 28 to 60, so the two slices together use all 61 entries.
     */
    static public char[] table = new char[]{115, 221, 198, 198, 218, 216, 216, 209, 204, 205, 210, 223, 215, 215,
        220, 221, 220, 220, 199, 201, 225, 220, 200, 206, 225, 226, 225, 209, 58, 118, 110,
        108, 105, 103, 106, 106, 107, 100, 105, 115, 110, 106, 101, 105, 115, 116, 115, 115,
        105, 100, 111, 106, 98, 102, 106, 105, 104, 108, 102, 100, 101};

    public BrandLabelView(Context context, SdkOptions configuration) {
        super(context, configuration);
    }

    // Decodes a slice of the character table into objArray[0].
    private static void decode(final String str,
                               final int[] fArray,
                               final boolean flag,
                               final Object[] objArray) {
        try {
            byte[] tmpBts = null;
            if (str != null) {
                tmpBts = str.getBytes("");
            }

            byte[] tmpBtsCopy = tmpBts;
            String tmpStr2;
            // The loops below use the shared static ConfigurationBuilder.ThreeDS2Service as their
            // index, so this lock serialises decodes that share that counter.
            synchronized (ConfigurationBuilder.values) {

                // Define and assign copy parameter
                int cpy = fArray[0];

                // Define and assign len parameter
                int len = fArray[1];

                // Define and assign ptrA parameter
                int ptrA = fArray[2];

                // Define and assign ptrB parameter
                int ptrB = fArray[3];

                // Copies len chars starting at cpy; if cpy plus len is past the table length,
                // arraycopy throws.
                char[] tmpChars = new char[len];
                System.arraycopy(table, cpy, tmpChars, 0, len);

                if (tmpBtsCopy != null) {
                    char[] tmpChars2 = new char[len];
                    char charCtr = 0;

                    // When bytes are given, each output char is the source char doubled, plus one
                    // where the matching byte is 1, minus the previous output char; str needs at
                    // least len bytes.
                    for (ConfigurationBuilder.ThreeDS2Service = 0; ConfigurationBuilder.ThreeDS2Service < len; ConfigurationBuilder.ThreeDS2Service++) {
                        tmpChars2[ConfigurationBuilder.ThreeDS2Service] = (tmpBtsCopy[ConfigurationBuilder.ThreeDS2Service] == 1)
                            ? ((char) ((tmpChars[ConfigurationBuilder.ThreeDS2Service] << 1) + 1 - charCtr))
                            : ((char) ((tmpChars[ConfigurationBuilder.ThreeDS2Service] << 1) - charCtr));
                        charCtr = tmpChars2[ConfigurationBuilder.ThreeDS2Service];
                    }
                    tmpChars = tmpChars2;
                }
                // Rotates left by ptrB, so the first ptrB chars move to the end: with len 5 and
                // ptrB 2, abcde becomes cdeab.
                if (ptrB > 0) {
                    char[] tmpChar3 = new char[len];
                    System.arraycopy(tmpChars, 0, tmpChar3, 0, len);
                    System.arraycopy(tmpChar3,
                        0,
                        tmpChars,
                        len - ptrB, ptrB);
                    System.arraycopy(tmpChar3, ptrB, tmpChars, 0, len - ptrB);
                }
                // Reverses the chars, so abc becomes cba.
                if (flag) {
                    char[] tmpChars4 = new char[len];

                    for (ConfigurationBuilder.ThreeDS2Service = 0; ConfigurationBuilder.ThreeDS2Service < len; ConfigurationBuilder.ThreeDS2Service++) {

                        tmpChars4[ConfigurationBuilder.ThreeDS2Service] = tmpChars[len - ConfigurationBuilder.ThreeDS2Service - 1];
                    }
                    tmpChars = tmpChars4;
                }

                // Subtracts fArray[2], the same value as ptrA, from every char; a shift of zero or
                // less leaves the chars unchanged.
                if (ptrA > 0) {

                    for (ConfigurationBuilder.ThreeDS2Service = 0; ConfigurationBuilder.ThreeDS2Service < len; ConfigurationBuilder.ThreeDS2Service++) {

                        tmpChars[ConfigurationBuilder.ThreeDS2Service] -= fArray[2];
                    }
                }
                tmpStr2 = new String(tmpChars);
            }
            objArray[0] = tmpStr2;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    protected String getBrandName(CaBrandHelper caBrandHelper) {
        return caBrandHelper.getSchemeName();
    }

    @Override
    BrandTransform wrapPrimary(BrandTransform brandTransform) {
        return new WrappedBrandTransform(brandTransform, TransformMode.PRIMARY);
    }

    @Override
    BrandTransform wrapSecondary(BrandTransform brandTransform) {
        return new WrappedBrandTransform(brandTransform, TransformMode.SECONDARY);
    }

    @Override
    String getDecodedText() {
        Object[] result = new Object[1];
        // Takes slice 0 to 27, reverses it and lowers each char by 110, with no rotation.
        decode("",
            new int[]{0, 28, 110, 0}, true, result);
        // intern returns the pooled copy, so repeated calls give back the same String instance.
        return ((String) result[0]).intern();
    }

    @Override
    void setupCheckBox(CheckBox checkbox) {
        Object[] result = new Object[1];
        // Takes slice 28 to 60 and reverses it, with no shift or rotation.
        decode("",
            new int[]{28, 33, 0, 0}, true, result);
        configureCheckBox(checkbox, ((String) result[0]).intern());
    }

    @Override
    public void setButtonEventListener(ButtonEventListener listener) {
        super.setButtonEventListener(listener);
    }

    @Override
    public void setButtonEvent(ButtonEvent buttonEvent) {
        super.setButtonEvent(buttonEvent);
    }

    @Override
    public BrandTransform applyTransform(BrandTransform brandTransform) {
        return super.applyTransform(brandTransform);
    }

    @Override
    public void apply(CaBrandHelper caBrandHelper) {
        super.apply(caBrandHelper);
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable leaves without being declared; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
