package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class ChoiceListView extends ViewResolver implements ChallengeElement, StatefulElement {
    private static final String checkedKey;

    // Keys applied to the radio buttons in order of their position.
    private static final ArrayList<String> labels;
    public static char[] cipherTable;
    public static char cipherWidth;
    static int checkCounter = 0;
    static int checkSeed = 1;
    private final SdkOptions options;
    private RadioGroup radioGroup;

    static {
        initCipherTable();
        int length = Drawable.resolveOpacity(0, 0) + 38;
        byte key = (byte) (87 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        Object[] result = new Object[1];
        decode(length, "", key, result);
        checkedKey = ((String) result[0]).intern();
        labels = new ArrayList<String>() {
            public static char[] alphabet;
            public static int offset = 153;
            public static boolean useChars = true;
            public static boolean useBytes = true;

            static {
                char[] chars = new char[22];
                chars[0] = '\u00fc';
                chars[1] = '\u0101';
                chars[2] = '\u00fa';
                chars[3] = '\u0105';
                chars[4] = '\u00fe';
                chars[5] = '\u0107';
                chars[6] = '\u0100';
                chars[7] = '\u00f8';
                chars[8] = '\u010e';
                chars[9] = '\u0102';
                chars[10] = '\u010c';
                chars[11] = '\u010d';
                chars[12] = '\u00ff';
                chars[13] = '\u0108';
                chars[14] = '\u00c9';
                chars[15] = '\u00ca';
                chars[16] = '\u00cb';
                chars[17] = '\u00cc';
                chars[18] = '\u00cd';
                chars[19] = '\u00ce';
                chars[20] = '\u00cf';
                chars[21] = '\u00d0';
                alphabet = chars;
            }

            {
                int len1 = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
                Object[] out1 = new Object[1];
                decodeLabel(len1, null, null,
                        "",
                        out1);
                add(((String) out1[0]).intern());
                int len2 = android.os.Process.getGidForName("") + 128;
                Object[] out2 = new Object[1];
                decodeLabel(len2, null, null,
                        "",
                        out2);
                add(((String) out2[0]).intern());
                int len3 = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] out3 = new Object[1];
                decodeLabel(len3, null, null,
                        "",
                        out3);
                add(((String) out3[0]).intern());
                float complexToFloat = TypedValue.complexToFloat(0);
                int len4 = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] out4 = new Object[1];
                decodeLabel(len4, null, null,
                        "",
                        out4);
                add(((String) out4[0]).intern());
                int len5 = ExpandableListView.getPackedPositionChild(0L) + 128;
                Object[] out5 = new Object[1];
                decodeLabel(len5, null, null,
                        "",
                        out5);
                add(((String) out5[0]).intern());
                int len6 = 127 - View.resolveSizeAndState(0, 0, 0);
                Object[] out6 = new Object[1];
                decodeLabel(len6, null, null,
                        "",
                        out6);
                add(((String) out6[0]).intern());
                int len7 = android.os.Process.getGidForName("") + 128;
                Object[] out7 = new Object[1];
                decodeLabel(len7, null, null,
                        "",
                        out7);
                add(((String) out7[0]).intern());
                int len8 = 127 - TextUtils.getCapsMode("", 0, 0);
                Object[] out8 = new Object[1];
                decodeLabel(len8, null, null,
                        "",
                        out8);
                add(((String) out8[0]).intern());
            }

            // Decodes a string by mapping each input code, read in reverse order, through the alphabet.
            private static void decodeLabel(int shift, int[] codes, String text, String encoded, Object[] out) {
                byte[] bytes = null;
                if (encoded != null) {
                    try {
                        bytes = encoded.getBytes("");
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
                char[] textChars = null;
                if (text != null) {
                    textChars = text.toCharArray();
                }
                String decoded;
                synchronized (TableDecoderState.lock) {
                    char[] table = alphabet;
                    int base = offset;
                    if (useBytes) {
                        char[] chars = new char[TableDecoderState.length = bytes.length];
                        TableDecoderState.index = 0;
                        while (TableDecoderState.index < TableDecoderState.length) {
                            int position = TableDecoderState.index;
                            chars[position] = (char) (table[bytes[TableDecoderState.length - 1 - position] + shift] - base);
                            TableDecoderState.index = position + 1;
                        }
                        decoded = new String(chars);
                    } else if (useChars) {
                        char[] chars = new char[TableDecoderState.length = textChars.length];
                        TableDecoderState.index = 0;
                        while (TableDecoderState.index < TableDecoderState.length) {
                            int position = TableDecoderState.index;
                            chars[position] = (char) (table[textChars[TableDecoderState.length - 1 - position] - shift] - base);
                            TableDecoderState.index = position + 1;
                        }
                        decoded = new String(chars);
                    } else {
                        char[] chars = new char[TableDecoderState.length = codes.length];
                        TableDecoderState.index = 0;
                        while (TableDecoderState.index < TableDecoderState.length) {
                            int position = TableDecoderState.index;
                            chars[position] = (char) (table[codes[TableDecoderState.length - 1 - position] - shift] - base);
                            TableDecoderState.index = position + 1;
                        }
                        decoded = new String(chars);
                    }
                }
                out[0] = decoded;
            }
        };
        int i1 = checkSeed + 81;
        checkCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 66 / 0;
        }
    }

    public ChoiceListView(Context context, SdkOptions sdkOptions) {
        super(context);
        this.options = sdkOptions;
    }

    private void applyTag(String str) {
        int i = checkSeed + 99;
        checkCounter = i % 128;
        int i1 = i % 2;
        ((LinearLayout) getView()).setTag(str);
        int i2 = checkSeed + 79;
        checkCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        throw null;
    }

    final void onItemChecked(ChoiceOption option, CompoundButton compoundButton, boolean checked) {
        int i = checkSeed + 95;
        checkCounter = i % 128;
        int i1 = i % 2;
        if (compoundButton.isChecked()) {
            int i2 = checkCounter + 75;
            checkSeed = i2 % 128;
            int i3 = i2 % 2;
            applyTag(option.getValue());
            int i4 = checkCounter + 75;
            checkSeed = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    static void notifyItemChecked(ChoiceListView choiceListView, ChoiceOption option, CompoundButton compoundButton, boolean checked) {
        int i = checkSeed + 109;
        checkCounter = i % 128;
        if (i % 2 != 0) {
            choiceListView.onItemChecked(option, compoundButton, checked);
            int i2 = 84 / 0;
        } else {
            choiceListView.onItemChecked(option, compoundButton, checked);
        }
        int i1 = checkSeed + 85;
        checkCounter = i1 % 128;
        if (i1 % 2 == 0) {
            return;
        }
        throw null;
    }

    static void initCipherTable() {
        char[] table = new char[25];
        table[0] = '\u0005';
        table[1] = '\u35fb';
        table[2] = '\u35f5';
        table[3] = '\u35f4';
        table[4] = '\u0003';
        table[5] = '\u35e3';
        table[6] = '\u35cf';
        table[7] = '\u35fd';
        table[8] = '\u0002';
        table[9] = '\u35f2';
        table[10] = '\u35d3';
        table[11] = '\u0001';
        table[12] = '\u35ff';
        table[13] = '\u35f7';
        table[14] = '\u0004';
        table[15] = '\u0006';
        table[16] = '\u35c9';
        table[17] = '\u35f6';
        table[18] = '\u35f3';
        table[19] = '\u35d1';
        table[20] = '\u35d9';
        table[21] = '\u35f9';
        table[22] = '\u35ee';
        table[23] = '\u35ef';
        table[24] = '\u35ea';
        cipherTable = table;
        cipherWidth = '\u0005';
    }

    // Decodes a string whose characters are encoded in pairs against the cipher table.
    private static void decode(int length, String encoded, byte key, Object[] out) {
        char[] input = null;
        if (encoded != null) {
            input = encoded.toCharArray();
        }
        String decoded;
        synchronized (PairDecoderState.lock) {
            char[] table = cipherTable;
            char width = cipherWidth;
            char[] chars = new char[length];
            int pairEnd;
            if (length % 2 != 0) {
                pairEnd = length - 1;
                chars[pairEnd] = (char) (input[pairEnd] - key);
            } else {
                pairEnd = length;
            }
            if (pairEnd > 1) {
                PairDecoderState.index = 0;
                while (PairDecoderState.index < pairEnd) {
                    PairDecoderState.first = input[PairDecoderState.index];
                    PairDecoderState.second = input[PairDecoderState.index + 1];
                    if (PairDecoderState.first == PairDecoderState.second) {
                        chars[PairDecoderState.index] = (char) (PairDecoderState.first - key);
                        chars[PairDecoderState.index + 1] = (char) (PairDecoderState.second - key);
                    } else {
                        PairDecoderState.firstRow = PairDecoderState.first / width;
                        PairDecoderState.firstColumn = PairDecoderState.first % width;
                        PairDecoderState.secondRow = PairDecoderState.second / width;
                        PairDecoderState.secondColumn = PairDecoderState.second % width;
                        if (PairDecoderState.firstColumn == PairDecoderState.secondColumn) {
                            PairDecoderState.firstRow = (PairDecoderState.firstRow + width - 1) % width;
                            PairDecoderState.secondRow = (PairDecoderState.secondRow + width - 1) % width;
                            int firstIndex = PairDecoderState.firstRow * width + PairDecoderState.firstColumn;
                            int secondIndex = PairDecoderState.secondRow * width + PairDecoderState.secondColumn;
                            int position = PairDecoderState.index;
                            chars[position] = table[firstIndex];
                            chars[position + 1] = table[secondIndex];
                        } else if (PairDecoderState.firstRow == PairDecoderState.secondRow) {
                            PairDecoderState.firstColumn = (PairDecoderState.firstColumn + width - 1) % width;
                            PairDecoderState.secondColumn = (PairDecoderState.secondColumn + width - 1) % width;
                            int firstIndex = PairDecoderState.firstRow * width + PairDecoderState.firstColumn;
                            int secondIndex = PairDecoderState.secondRow * width + PairDecoderState.secondColumn;
                            int position = PairDecoderState.index;
                            chars[position] = table[firstIndex];
                            chars[position + 1] = table[secondIndex];
                        } else {
                            int firstIndex = PairDecoderState.firstRow * width + PairDecoderState.secondColumn;
                            int secondIndex = PairDecoderState.secondRow * width + PairDecoderState.firstColumn;
                            int position = PairDecoderState.index;
                            chars[position] = table[firstIndex];
                            chars[position + 1] = table[secondIndex];
                        }
                    }
                    PairDecoderState.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                chars[i] ^= 0x359a;
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }

    @Override
    public void bind(ChallengeContent content) {
        int i = checkCounter + 119;
        checkSeed = i % 128;
        int i1 = i % 2;
        dependencyItems();
        List<ChoiceOption> choices = content.getOptions();
        this.radioGroup.removeAllViews();
        if (choices != null && !choices.isEmpty()) {
            for (int index = 0; index < choices.size(); index++) {
                ChoiceOption option = choices.get(index);
                RadioButton radioButton = new RadioButton(this.radioGroup.getContext());
                radioButton.setText(option.getText());
                int padding = Dimens.itemPadding;
                radioButton.setPadding(0, padding, 0, padding);
                radioButton.setMinHeight(Dimens.itemMinHeight);
                radioButton.setOnCheckedChangeListener(new CheckedChangeListener2(this, option));
                if (index < labels.size()) {
                    applyOptionKey(radioButton, labels.get(index));
                }
                ViewStyler.apply(radioButton, this.options);
                this.radioGroup.addView(radioButton);
            }
            return;
        }
        int i2 = checkCounter + 85;
        checkSeed = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        throw null;
    }

    LinearLayout createLayout(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        int sidePadding = Dimens.sidePadding;
        linearLayout.setPadding(sidePadding, Dimens.topPadding, sidePadding, 0);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(1);
        this.radioGroup = new RadioGroup(context);
        this.radioGroup.setLayoutParams(LayoutParamsFactory.create());
        linearLayout.addView(this.radioGroup);
        int i = checkSeed + 85;
        checkCounter = i % 128;
        int i1 = i % 2;
        return linearLayout;
    }

    @Override
    public InputValue getInput() {
        dependencyItems();
        StringHolder stringHolder = new StringHolder((String) ((LinearLayout) getView()).getTag());
        int i = checkSeed + 115;
        checkCounter = i % 128;
        int i1 = i % 2;
        return stringHolder;
    }

    @Override
    public void saveState(ButtonEventListener buttonEventListener) {
        int i = checkCounter + 125;
        checkSeed = i % 128;
        int checkedIndex;
        if (i % 2 == 0) {
            checkedIndex = 1;
        } else {
            checkedIndex = 0;
        }
        while (true) {
            int notFound = -1;
            if (checkedIndex >= this.radioGroup.getChildCount()) {
                checkedIndex = notFound;
                break;
            }
            int i3 = checkCounter + 29;
            checkSeed = i3 % 128;
            if (i3 % 2 == 0) {
                ((CompoundButton) this.radioGroup.getChildAt(checkedIndex)).isChecked();
                throw null;
            }
            if (((CompoundButton) this.radioGroup.getChildAt(checkedIndex)).isChecked()) {
                break;
            }
            checkedIndex++;
            int i4 = checkCounter + 3;
            checkSeed = i4 % 128;
            int i5 = i4 % 2;
        }
        int length = 38 - View.getDefaultSize(0, 0);
        byte key = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 87);
        Object[] result = new Object[1];
        decode(length, "",
                key, result);
        buttonEventListener.put(((String) result[0]).intern(), checkedIndex);
    }

    @Override
    public void restoreState(SavedState savedState) {
        dependencyItems();
        int length = View.MeasureSpec.getMode(0) + 38;
        byte key = (byte) (KeyEvent.normalizeMetaState(0) + 87);
        Object[] result = new Object[1];
        decode(length, "",
                key, result);
        int checkedIndex;
        CompoundButton button;
        if ((checkedIndex = savedState.getInt(((String) result[0]).intern(), -1).intValue()) != -1
                && (button = (CompoundButton) this.radioGroup.getChildAt(checkedIndex)) != null) {
            int i1 = checkSeed + 101;
            checkCounter = i1 % 128;
            int i2 = i1 % 2;
            button.setChecked(true);
            int i3 = checkCounter + 25;
            checkSeed = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    View createView(Context context) {
        int i = checkSeed + 75;
        checkCounter = i % 128;
        int i1 = i % 2;
        LinearLayout layout = createLayout(context);
        int i2 = checkSeed + 49;
        checkCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return layout;
        }
        throw null;
    }
}
