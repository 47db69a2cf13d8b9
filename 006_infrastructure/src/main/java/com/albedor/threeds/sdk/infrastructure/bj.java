/*
 * Shows a single-choice list as radio buttons and carries the user's pick through two channels.
 * get(Context) builds a vertical container holding a RadioGroup, and valueOf(setAllCaps) then
 * fills that group with one button per entry from the challenge data. Both use the radioGroup
 * field, so the layout must be built before it is filled, saved or restored. handleChecked,
 * reached through the static bridge access$000, stores the checked entry's value as a view tag,
 * and get() wraps that tag in a bi. Separately, valueOf(eo) saves the checked index under a
 * decoded key and values(er) reads it back to re-check that button.
 */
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

public class bj extends w implements save,writeReplace {

  /**
   * Style source handed to ev.values for every button created in valueOf(setAllCaps).
   */
  private final jo styleProvider;

  /**
   * Created in createLayout and reused by every fill, save and restore call; it stays null until
   * get(Context) has run.
   */
  private RadioGroup radioGroup;
    /**
     * Grid read by decodeChars and set by initKeys; keyChar is the side length, so a keyChar of 5
     * means a 5×5 grid whose cells are indexed row*5+col.
     */
    public static char[] keyChars;
    public static char keyChar;
    /**
     * sequence and phase are static counters that most methods overwrite as (the other one + a
     * constant) % 128, so once written each stays within 0 to 127; they hold no view state and are
     * shared by all instances.
     */
    static int sequence = 1;
    static int phase = 0;

    // Content labels applied to the radio buttons by position.
    private static final ArrayList<String> labels=new ArrayList<String>(){
        // These four fields steer decodeString: initialized selects the byte path, otherwise
        // reverseMode selects the char path, and otherwise the int path is used.
        public static char[] keyTable;
        public static int keyOffset;
        public static boolean initialized = true;
        public static boolean reverseMode;

        {Object[] obj;
            // Each entry is decoded with an offset of 127 or 128, adjusted by an expression on
            // constant inputs, then interned; this gives eight labels in list order.
            decodeString(127 + View.resolveSizeAndState(0, 0, 0), null, null, "", obj = new Object[1]);
            add(((String) obj[0]).intern());
            decodeString(128 + android.os.Process.getGidForName(""), null, null, "", obj = new Object[1]);
            add(((String) obj[0]).intern());
            decodeString(127 + ExpandableListView.getPackedPositionType(0L), null, null, "", obj = new Object[1]);
            add(((String) obj[0]).intern());
            float complexToFloat = TypedValue.complexToFloat(0);
            decodeString(127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), null, null, "", obj = new Object[1]);
            add(((String) obj[0]).intern());
            decodeString(128 + ExpandableListView.getPackedPositionChild(0L), null, null, "", obj = new Object[1]);
            add(((String) obj[0]).intern());
            decodeString(127 + (new int[0]).length, null, null, "", obj = new Object[1]);
            add(((String) obj[0]).intern());
            decodeString(128 + android.os.Process.getGidForName(""), null, null, "", obj = new Object[1]);
            add(((String) obj[0]).intern());
            decodeString(127 - TextUtils.getCapsMode("", 0, 0), null, null, "", obj = new Object[1]);
            add(((String) obj[0]).intern());
        }

        // Decodes a label from bytes, chars or ints, read in reverse order, through the key table.
        private static void decodeString(int offset, int[] codes, String chars, String bytes, Object[] result) {
            byte[] byteData = null;
            if (bytes != null) {
                try {
                    byteData = bytes.getBytes("");
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
            }
            char[] charData = chars != null ? chars.toCharArray() : null;
            String decoded;
            // Locks on a shared static object because the output length and loop index live in
            // static fields of ThreeDS2Service$InitializationCallback; without the lock, two
            // threads decoding at once would overwrite each other's counter.
            synchronized (ThreeDS2Service$InitializationCallback.values) {
                char[] table = keyTable;
                int base = keyOffset;
                if (initialized) {
                    char[] out = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = byteData.length];
                    ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                    while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                            < ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
                        // Input is read from the end: with three bytes, out[0] comes from
                        // byteData[2] and out[2] from byteData[0]. Each value plus offset indexes
                        // the table, and base is subtracted from the char found there.
                        out[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table[byteData[ThreeDS2Service$InitializationCallback.ThreeDS2Service
                                - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] + offset] - base);
                        ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
                    }
                    decoded = new String(out);
                } else if (reverseMode) {
                    char[] out = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = charData.length];
                    ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                    while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                            < ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
                        // Same reversed walk as the byte path, but here the offset is subtracted
                        // from each char before the table lookup.
                        out[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table[charData[ThreeDS2Service$InitializationCallback.ThreeDS2Service
                                - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - offset] - base);
                        ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
                    }
                    decoded = new String(out);
                } else {
                    char[] out = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = codes.length];
                    ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0;
                    while (ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance
                            < ThreeDS2Service$InitializationCallback.ThreeDS2Service) {
                        out[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char) (table[codes[ThreeDS2Service$InitializationCallback.ThreeDS2Service
                                - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - offset] - base);
                        ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance++;
                    }
                    decoded = new String(out);
                }
            }
            // The caller receives the string through the one-element array rather than a return
            // value.
            result[0] = decoded;
            }

            static {
                // Runs at class load, before the instance initializer above calls decodeString, so
                // the table, the offset of 153 and the mode flag are already in place.
                keyTable = new char[]{};
                reverseMode = true;
                keyOffset = 153;
            }
    }
    ;
    private static final String SELECTED_KEY;
    static {
        // With sequence starting at 1, i is 82, so phase becomes 82 and the odd branch is skipped.
        int i = sequence + 81;
        phase = i % 128;
        if (i % 2 != 0) {
            int i1 = 66 / 0;
        }
    }

    /**
     * Fills the grid and side length read by decodeChars; the static block calls it before the
     * first decode.
     */
    static void initKeys() {
        keyChars = new char[]{};
        keyChar = 5;
    }

    // Decodes a string pairwise through the key table and XORs the result.
    private static void decodeChars(int i, String str, byte b, Object[] objArr) {
        int length;
        char[] charArray;
        String decoded;
        char[] source = str != null ? str.toCharArray() : null;
        synchronized (getSDKVersion.getSDKVersion) {
            char[] cArr = keyChars;
            length = i;
            char c = keyChar;
            byte b2 = b;
            char[] cArr2 = source;
            charArray = new char[length];
            // An odd length leaves a last char with no partner; it is only shifted down by b, and
            // the pair loop then covers the even prefix.
            if (length % 2 != 0) {
                length--;
                charArray[length] = (char) (cArr2[length] - b2);
            }
            if (length > 1) {
                getSDKVersion.ThreeDS2ServiceInstance = 0;
                while (getSDKVersion.ThreeDS2ServiceInstance < length) {
                    getSDKVersion.get = cArr2[getSDKVersion.ThreeDS2ServiceInstance];
                    getSDKVersion.values = cArr2[getSDKVersion.ThreeDS2ServiceInstance + 1];
                    // A doubled char, such as two 7s, is not looked up in the grid; each copy just
                    // has b subtracted.
                    if (getSDKVersion.get == getSDKVersion.values) {
                        charArray[getSDKVersion.ThreeDS2ServiceInstance] = (char) (getSDKVersion.get - b2);
                        charArray[getSDKVersion.ThreeDS2ServiceInstance + 1] = (char) (getSDKVersion.values - b2);
                    } else {
                        // Splits each char into a row (value / c) and a column (value % c); with c
                        // = 5, 7 is row 1 column 2 and 12 is row 2 column 2.
                        getSDKVersion.ThreeDS2Service = getSDKVersion.get / c;
                        getSDKVersion.getSDKInfo = getSDKVersion.get % c;
                        getSDKVersion.valueOf = getSDKVersion.values / c;
                        getSDKVersion.cleanup = getSDKVersion.values % c;
                        // Same column: both rows step back one, wrapping through + c - 1. Rows 1
                        // and 2 become 0 and 1, so the chars come from cells 2 and 7; a row of 0
                        // would wrap to 4.
                        if (getSDKVersion.getSDKInfo == getSDKVersion.cleanup) {
                            getSDKVersion.ThreeDS2Service = ((getSDKVersion.ThreeDS2Service + c) - 1) % c;
                            getSDKVersion.valueOf = ((getSDKVersion.valueOf + c) - 1) % c;
                            int first = (getSDKVersion.ThreeDS2Service * c) + getSDKVersion.getSDKInfo;
                            int second = (getSDKVersion.valueOf * c) + getSDKVersion.cleanup;
                            charArray[getSDKVersion.ThreeDS2ServiceInstance] = cArr[first];
                            charArray[getSDKVersion.ThreeDS2ServiceInstance + 1] = cArr[second];
                        } else if (getSDKVersion.ThreeDS2Service == getSDKVersion.valueOf) {
                            getSDKVersion.getSDKInfo = ((getSDKVersion.getSDKInfo + c) - 1) % c;
                            getSDKVersion.cleanup = ((getSDKVersion.cleanup + c) - 1) % c;
                            int first = (getSDKVersion.ThreeDS2Service * c) + getSDKVersion.getSDKInfo;
                            int second = (getSDKVersion.valueOf * c) + getSDKVersion.cleanup;
                            charArray[getSDKVersion.ThreeDS2ServiceInstance] = cArr[first];
                            charArray[getSDKVersion.ThreeDS2ServiceInstance + 1] = cArr[second];
                        } else {
                            // Otherwise each char takes the cell in its own row but in its
                            // partner's column; 7 (row 1, column 2) and 13 (row 2, column 3) give
                            // cells 8 and 12.
                            int first = (getSDKVersion.ThreeDS2Service * c) + getSDKVersion.cleanup;
                            int second = (getSDKVersion.valueOf * c) + getSDKVersion.getSDKInfo;
                            charArray[getSDKVersion.ThreeDS2ServiceInstance] = cArr[first];
                            charArray[getSDKVersion.ThreeDS2ServiceInstance + 1] = cArr[second];
                        }
                    }
                    getSDKVersion.ThreeDS2ServiceInstance += 2;
                }
            }
            length = 0;
            while (length < charArray.length) {
                // Every output char, paired or not, is finally XORed with the same constant.
                charArray[length] = (char) (charArray[length] ^ 13722);
                length++;
            }
            decoded = new String(charArray);
        }
        objArr[0] = decoded;
    }

    static {
        initKeys();
        Object[] objArr = new Object[1];
        // The platform calls here add zero for these constant inputs, so the length is 38 and the
        // shift is 87; valueOf(eo) and values(er) pass the same pair.
        decodeChars(38 + Drawable.resolveOpacity(0, 0), "",
                (byte) (87 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), objArr);
        SELECTED_KEY = ((String) objArr[0]).intern();
    }

  /**
   * Passes the context to w and keeps the style provider; no views exist until get(Context) runs.
   */
  public bj(Context context,
      jo styleProvider) {
    super(context);
    this.styleProvider = styleProvider;
  }

  /**
   * Rebuilds the buttons from the challenge data's entry list, clearing old ones first so a
   * repeated call does not duplicate them. A null or empty list leaves the group empty.
   */
  @Override
  public void valueOf(setAllCaps challengeData) {
    final int i = phase + 119;
    sequence = i % 128;
    this.values();
    List<setCursorVisible> selectData = challengeData.SchemeConfiguration();
    this.radioGroup.removeAllViews();

    if (null != selectData) {
      if (!selectData.isEmpty()) {
        int k = 0;
        while (k < selectData.size()) {
          setCursorVisible selectEntry = selectData.get(k);
          // Each button shows the entry's ThreeDS2ServiceInstance() text and gets equal top and
          // bottom padding and a minimum height from et. It also gets a bk listener bound to this
          // view and the entry.
          RadioButton radioButton = new RadioButton((radioGroup.getContext()));
          radioButton.setText(selectEntry.ThreeDS2ServiceInstance());
          radioButton.setPadding(0, et.ThreeDS2ServiceInstance, 0, et.ThreeDS2ServiceInstance);

          radioButton.setMinHeight(et.getSDKInfo);
          radioButton.setOnCheckedChangeListener(new bk(this, selectEntry));

          // labels holds eight strings, so only the first eight buttons receive one; later buttons
          // skip this call.
          if (k < labels.size()) {
            values(radioButton, labels.get(k));
          }

          // Styling is applied after the text and label are set, just before the button joins the
          // group.
          ev.values(radioButton, this.styleProvider);
          radioGroup.addView(radioButton);
          k++;
        }
        return;
      }
    }
    final int i2 = phase + 85;
    sequence = i2 % 128;
    if (i2 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * Vertical container that fills the parent's width and wraps the group's height; padding is
   * et.getWarnings on both sides, et.ThreeDS2Service on top and none below.
   */
  LinearLayout createLayout(Context context) {
    LinearLayout container = new LinearLayout(context);

    LinearLayout.LayoutParams containerLayoutParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);

    container.setPadding(et.getWarnings, et.ThreeDS2Service,
        et.getWarnings, 0);
    container.setLayoutParams(containerLayoutParams);
    container.setOrientation(LinearLayout.VERTICAL);

    // Stored in the field so that later fill, save and restore calls all reach the same group.
    this.radioGroup = new RadioGroup(context);
    radioGroup.setLayoutParams(ex.valueOf());
    container.addView(radioGroup);

    final int i1 = sequence + 85;
    phase = i1 % 128;
    return container;
  }

  /**
   * Stores the chosen entry's value on the view returned by ThreeDS2Service(), where get() reads
   * it back; the cast requires that view to be a LinearLayout.
   */
  private void setTagValue(String value) {
    final int i = sequence + 99;
    phase = i % 128;
    ((LinearLayout) ThreeDS2Service()).setTag(value);
    final int i2 = sequence + 79;
    phase = i2 % 128;
    if (i2 % 2 != 0) {
      ((bj) null).superHashCode();
    }
  }

    /**
     * Wraps the tag last set by setTagValue in a bi; the cast to String means only string tags are
     * expected on that view.
     */
    @Override
    public isEmpty get() {
        values();
        final bi bi=new bi((String) ((LinearLayout) ThreeDS2Service()).getTag());
        final int i1 = sequence + 115;
        phase = i1 % 128;
        return bi;
    }

    /**
     * Saves the index of the first checked child, or -1 when none is checked, under the decoded
     * key; when i is even the scan starts at child 1 instead of 0.
     */
    @Override public void valueOf(eo map) {
    final int i = phase + 125;
    sequence = i % 128;
    int selectedID = -1;
    int index = i % 2 == 0 ? 1 : 0;
    Object[] objArr;

    while (index < radioGroup.getChildCount()) {
      final int i1 = phase + 29;
      sequence = i1 % 128;
      boolean checked = ((CompoundButton) (Object) radioGroup.getChildAt(index)).isChecked();
      if (i1 % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      if (checked) {
        selectedID = index;
        decodeChars(38 - View.getDefaultSize(0, 0), "",
            (byte) (87 + (KeyEvent.getMaxKeyCode() >> 16)), objArr = new Object[1]);
        map.values(((String) objArr[0]).intern(), selectedID);
        return;
      }
      index++;
      final int i2 = phase + 3;
      sequence = i2 % 128;
    }
    // Reached only when the loop finds no checked button, so -1 is stored.
    decodeChars(38 - View.getDefaultSize(0, 0), "",
        (byte) (87 + (KeyEvent.getMaxKeyCode() >> 16)), objArr = new Object[1]);
    map.values(((String) objArr[0]).intern(), selectedID);
  }

  /**
   * Restores a saved selection by reading the index with -1 as the default. getChildAt returns
   * null for an index outside the current children, so a stale index checks nothing.
   */
  @Override
  public void values(er map) {
    values();
    Object[] objArr = new Object[1];
    decodeChars(38 + View.MeasureSpec.getMode(0), "", (byte) (87 + KeyEvent.normalizeMetaState(0)), objArr);
    final int selectedID = map.get(((String) objArr[0]).intern(), -1);

    if (selectedID != -1) {
      final CompoundButton radioButton = (CompoundButton) (Object) radioGroup.getChildAt(selectedID);
      if (radioButton != null) {
        final int i1 = sequence + 101;
        phase = i1 % 128;
        radioButton.setChecked(true);
        final int i2 = phase + 25;
        sequence = i2 % 128;
      }
    }
  }

    /**
     * Builds the layout, which also sets radioGroup; this must happen before valueOf or values(er)
     * touch the group.
     */
    @Override
  View get(Context context) {
      int i = sequence + 75;
      phase = i % 128;
      LinearLayout linearLayout = createLayout(context);
      int i2 = sequence + 49;
      phase = i2 % 128;
      if (i2 % 2 != 0) {
          ((bj) null).superHashCode();
      }
      return linearLayout;
  }

  /**
   * Acts only when the button is now checked, so when RadioGroup unchecks the previous choice, the
   * tag is not overwritten. The checked argument is ignored; isChecked() decides instead.
   */
  final void handleChecked(setCursorVisible selectData,
      CompoundButton compoundButton,
      boolean checked) {
    final int i1 = sequence + 95;
    phase = i1 % 128;
    if (compoundButton.isChecked()) {
      final int i2 = phase + 75;
      sequence = i2 % 128;
      this.setTagValue(selectData.ThreeDS2Service());
      final int i3 = phase + 75;
      sequence = i3 % 128;
    }
  }

  /**
   * Static entry point that forwards all three arguments to handleChecked on the given view.
   */
  static void access$000(bj view, setCursorVisible selectData,
      CompoundButton compoundButton, boolean checked) {
    final int i = sequence + 109;
    phase = i % 128;
    view.handleChecked(selectData, compoundButton, checked);
    if (i % 2 != 0) {
      int i1 = 84 / 0;
    }
    final int i2 = sequence + 85;
    phase = i2 % 128;
    if (i2 % 2 != 0) {
      ((bj) null).superHashCode();
    }
  }

  /**
   * Returns the superclass's hashCode() for this instance.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
