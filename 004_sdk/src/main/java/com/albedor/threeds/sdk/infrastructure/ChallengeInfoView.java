/*
 * Builds and fills a vertical challenge-information block: a value line on top, a row with an
 * optional icon and a weighted label, and a subtitle underneath. createView hands off to
 * buildLayout, which creates the child views and stores them in fields; bind then writes a
 * ChallengeInfoData into those views, so buildLayout must run before bind. The icon is shown only
 * for the SELECTED state, and the subtitle only while the onError flag is set and its text is
 * non-empty. Each child view is tagged with a string that decodeString builds from the static char
 * table while holding a shared lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ChallengeInfoView extends BaseInfoView {
  /**
   * Converted once, at class load, and used as both the width and the height of the icon.
   */
  private static final int ICON_SIZE = DimensionConverter.dpToPx(48);

  private ImageView iconView;
  private TextView labelView;

  private TextView subtitleView;
  private TextView valueView;
  private final IconProvider iconProvider;
  private final ValueFormatter valueFormatter;
  private final ChoiceCallback choiceCallback;
  /**
   * Starts true, so subtitles show by default; a change takes effect only at the next bind,
   * because updateSubtitle is the only reader.
   */
  private boolean onError = true;
  
  ChallengeInfoView(Context context, ChoiceCallback choiceCallback, IconProvider iconProvider, ValueFormatter valueFormatter) {
    super(context);
    this.choiceCallback = choiceCallback;
    this.iconProvider = iconProvider;
    this.valueFormatter = valueFormatter;
  }

  /**
   * The text goes through the injected formatter rather than straight to setText, so the caller's
   * ValueFormatter decides how the label looks.
   */
  final void setLabel(String value) {
    valueFormatter.format(labelView, value);
  }

  
  /**
   * Writes into views that stay null until buildLayout has run through createView, so calling bind
   * earlier fails.
   */
  @Override
  public void bind(final ChallengeInfoData challengeInfoData) {
    
    prepareForBind();
    valueView.setText(challengeInfoData.getValueText());
    

    setLabel(challengeInfoData.getLabelText());
    updateIcon(challengeInfoData.getIconState());
    updateSubtitle(challengeInfoData.getSubtitleText());
    
  }

  final LinearLayout buildLayout(Context context) {
    LinearLayout linearLayout = new LinearLayout(context);
    ViewGroup.LayoutParams wrapContentLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                                ViewGroup.LayoutParams.WRAP_CONTENT);
    linearLayout.setFocusable(true);
    linearLayout.setLayoutParams(wrapContentLayoutParams);
    linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
    linearLayout.setOrientation(LinearLayout.VERTICAL);
    linearLayout.setPadding(Spacing.horizontalPadding, Spacing.smallSpacing, Spacing.horizontalPadding, Spacing.bottomPadding);
    LinearLayout.LayoutParams matchParentLayoutParams =
      new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    valueView = new TextView(context);
    valueView.setLayoutParams(matchParentLayoutParams);
    valueView.setGravity(Gravity.START);
    valueView.setPadding(0, Spacing.mediumSpacing, 0, Spacing.mediumSpacing);
    valueView.setTextColor(Color.BLACK);
    Object[] valueTag = new Object[1];
    decodeString("", true, new int[]{}, valueTag);
    tagView(valueView, ((String) valueTag[0]).intern());

    // container for the label and icon
    LinearLayout labelLayout = new LinearLayout(context);
    labelLayout.setOrientation(LinearLayout.HORIZONTAL);
    labelLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                              ViewGroup.LayoutParams.WRAP_CONTENT));
    labelLayout.setGravity(Gravity.TOP);
    labelLayout.setPadding(0, Spacing.smallSpacing, 0, Spacing.smallSpacing);

    iconView = new ImageView(context);
    LinearLayout.LayoutParams wrapContentIconLayoutParams  =
      new LinearLayout.LayoutParams(ICON_SIZE, ICON_SIZE);
    wrapContentIconLayoutParams.bottomMargin = Spacing.smallSpacing;
    wrapContentIconLayoutParams.topMargin = Spacing.smallSpacing;
    wrapContentIconLayoutParams.rightMargin = Spacing.mediumSpacing;
    iconView.setLayoutParams(wrapContentIconLayoutParams);
    // Starts hidden until updateIcon sees the SELECTED state, which leaves the whole row to the
    // label.
    iconView.setVisibility(View.GONE);
    Object[] iconTag = new Object[1];
    decodeString("", true, new int[]{}, iconTag);
    tagView(iconView, ((String) iconTag[0]).intern());

    LinearLayout.LayoutParams wrapContentLabelLayoutParams  =
      new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
    // A zero width with weight 1 makes the label take whatever row width the icon leaves free.
    wrapContentLabelLayoutParams.weight = 1.0F;
    this.labelView = new TextView(context);
    labelView.setLayoutParams(wrapContentLabelLayoutParams);
    labelView.setGravity(Gravity.START);
    labelView.setPadding(0, Spacing.smallSpacing,  0, Spacing.smallSpacing);
    labelView.setTextColor(Color.BLACK);
    Object[] labelTag = new Object[1];
    // Unlike the value and icon tags, the reversal step is switched off for the label and subtitle
    // tags.
    decodeString("", false, new int[]{}, labelTag);
    tagView(labelView, ((String) labelTag[0]).intern());
    labelLayout.addView(iconView);
    labelLayout.addView(labelView);

    LinearLayout.LayoutParams matchParentLayoutParams2 =
      new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    this.subtitleView = new TextView(context);
    subtitleView.setLayoutParams(matchParentLayoutParams2);
    subtitleView.setGravity(Gravity.START);
    // Starts hidden until updateSubtitle receives non-empty text while onError is set.
    subtitleView.setVisibility(View.GONE);
    subtitleView.setPadding(0, Spacing.smallSpacing, 0, 0);
    Object[] subtitleTag = new Object[1];
    decodeString("", false, new int[]{}, subtitleTag);
    tagView(subtitleView, ((String) subtitleTag[0]).intern());

    linearLayout.addView(valueView);
    linearLayout.addView(labelLayout);
    linearLayout.addView(subtitleView);

    // Styles are applied only after every view has been created and added to the layout.
    EditTextConfigurator.applyHeadingStyle(valueView, choiceCallback);
    EditTextConfigurator.applyLabelStyle(labelView, choiceCallback);
    EditTextConfigurator.applyInfoStyle(subtitleView, choiceCallback, 1);

    return linearLayout;
  }

  final void updateIcon(ItemState state) {
    if (isSelected(state)) {
      iconView.setVisibility(View.VISIBLE);
      // The bitmap is fetched from iconProvider again on each bind that reports the selected
      // state.
      iconView.setImageBitmap(iconProvider.getIcon());
    } else {
      iconView.setVisibility(View.GONE);
    }
  }

  private boolean isSelected(ItemState state) {
    return ItemState.SELECTED == state;
  }

  private void updateSubtitle(String subtitle) {
    // With onError true and an empty subtitle the view is hidden; with onError false even
    // non-empty text stays hidden, and the old text is left in place.
    if (!onError || TextUtil.isEmpty(subtitle)) {
      subtitleView.setVisibility(View.GONE);
    } else {
      subtitleView.setText(subtitle);
      subtitleView.setVisibility(View.VISIBLE);
    }
  }

  public void setOnError(boolean onError) {
    this.onError = onError;
  }

  @Override
  View createView(Context context) {
    return buildLayout(context);
  }

  /**
   * Filled by initCharTable in the static initializer, before any decodeString call can read it.
   */
  public static char[] charTable;
  static {
    initCharTable();
  }
  static void initCharTable() {
    charTable = new char[]{};
  }

  // Decodes a string from a slice of the char table and stores it in results[0].
  private static void decodeString(String string, boolean booleanFlag, int[] values, Object[] results) {
    try {
      char[] res;
      byte[] byteIntArray = string != null ? string.getBytes("") : null;
      boolean booleanParam = booleanFlag;
      int[] values2 = values;
      Object[] resultContainer = results;
      // The lock serializes callers because every loop below uses the shared
      // StringDecoderState.index instead of a local counter.
      synchronized (StringDecoderState.lock) {
        // The four values are, in order: start offset into charTable, length, amount subtracted
        // from each char, and rotation amount.
        int valuesLen = values2[0];
        int byteIntLen = values2[1];
        int xor = values2[2];
        int seed = values2[3];
        char[] tempRes1 = new char[byteIntLen];
        char[] tempRes2 = charTable;
        char nextChar;
        System.arraycopy(tempRes2, valuesLen, tempRes1, 0, byteIntLen);
        // When string bytes are given, each output char is twice the table char, plus one where
        // the byte is 1, minus the previous output char; for example table chars 3 and 5 with
        // bytes 1 and 0 give 7, then 10 - 7 = 3.
        if (byteIntArray != null) {
          tempRes2 = new char[byteIntLen];
          char previousChar = 0;
          StringDecoderState.index = 0;
          while (StringDecoderState.index < byteIntLen) {
            if (byteIntArray[StringDecoderState.index] == 1) {
              nextChar = (char) ((tempRes1[StringDecoderState.index] << 1) + 1 - previousChar);
            } else {
              nextChar = (char) ((tempRes1[StringDecoderState.index] << 1) - previousChar);
            }
            tempRes2[StringDecoderState.index] = nextChar;
            previousChar = nextChar;
            StringDecoderState.index++;
          }
          tempRes1 = tempRes2;
        }

        // Rotates left by seed; with length 5 and seed 2, abcde becomes cdeab.
        if (seed > 0) {
          char[] tempRes = new char[byteIntLen];
          System.arraycopy(tempRes1, 0, tempRes, 0, byteIntLen);
          int destPos = byteIntLen - seed;
          System.arraycopy(tempRes, 0, tempRes1, destPos, seed);
          System.arraycopy(tempRes, seed, tempRes1, 0, byteIntLen - seed);
        }

        // Reverses the char order when the flag is set, after the rotation has been applied.
        if (booleanParam) {
          char[] tempRes = new char[byteIntLen];
          StringDecoderState.index = 0;
          while (StringDecoderState.index < byteIntLen) {
            tempRes[StringDecoderState.index] = tempRes1[byteIntLen - StringDecoderState.index - 1];
            StringDecoderState.index++;
          }
          tempRes1 =  tempRes;
        }

        // Subtracts the third value from every char, and only when that value is positive.
        if (xor > 0) {
          StringDecoderState.index = 0;
          while (StringDecoderState.index < byteIntLen) {
            tempRes1[StringDecoderState.index] = (char) (tempRes1[StringDecoderState.index] - values2[2]);
            StringDecoderState.index++;
          }
        }

        res = tempRes1;

        String resStr = new String(res);
        resultContainer[0] = resStr;
      }
    } catch (Throwable thrown) {
      // Any failure, checked or not, is passed out unchanged through rethrow, with no wrapping.
      throw rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
