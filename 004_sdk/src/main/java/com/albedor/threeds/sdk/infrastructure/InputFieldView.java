/*
 * Builds and manages a single-line text entry field for a challenge screen. createView delegates
 * to buildLayout, which wraps an EditText in a vertical LinearLayout, keeps the EditText in a
 * field and styles it from the ServiceTransformable. applyChallengeData, saveState and
 * restoreState then work on that stored EditText, so they expect the view to have been built
 * first; collectInput instead returns null when it has not. saveState writes the field's text into
 * a ScrollState under a key from decryptString, and restoreState reads a string back from
 * EventData and puts it into the field when StringUtils.hasText accepts it. decryptString XORs
 * characters with a static seed that the static initializer sets.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

public class InputFieldView extends BaseInputView implements InputView, StatefulInput {

   /**
    * Customization source passed to LayoutUtils.applyCustomization when the layout is built.
    */
   private final ServiceTransformable transformable;
   /**
    * Key string given to the constructor; create fills it from decryptString.
    */
   private final String inputKey;

   /**
    * Assigned only in buildLayout, so it stays null until the view has been created.
    */
   private EditText editText;
   private static final String tagName;
   private static int stateIndex;
   private static int stateCount;

   static {
      stateIndex = 0;
      stateCount = 1;
      // The seed must be set before the first decryptString call, because every decoded character
      // is XORed with it.
      initSeed();
      Object[] decoded = new Object[1];
      decryptString("", 63473 + Gravity.getAbsoluteGravity(0, 0), decoded);
      tagName = ((String) decoded[0]).intern();
      int flow = stateCount + 93;
      stateIndex = flow % 128;
      if (flow % 2 != 0) {

      }
   }

   public static InputFieldView create(Context context, ServiceTransformable transformable) {
      int zero = 2 % 2;
      Object[] decoded = new Object[1];
      decryptString("", 13882 - TextUtils.lastIndexOf("", '0', 0), decoded);
      InputFieldView inputFieldView = new InputFieldView(context, transformable, ((String) decoded[0]).intern());
      int flow = stateCount + 27;
      stateIndex = flow % 128;
      switch (flow % 2 != 0 ? '0' : '`') {
         case '`':
            return inputFieldView;
         default:
            int quotient = 50 / 0;
            return inputFieldView;
      }
   }

   InputFieldView(Context context, ServiceTransformable transformable, String str) {
      super(context);
      this.transformable = transformable;
      this.inputKey = str;
   }

   LinearLayout buildLayout(Context context) {
      int zero = 2 % 2;
      LinearLayout linearLayout = new LinearLayout(context);
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height that fits the
      // child; orientation 1 is vertical, and the bottom padding is zero.
      linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
      linearLayout.setOrientation(1);
      linearLayout.setPadding(Dimensions.horizontalPadding, Dimensions.topPadding, Dimensions.horizontalPadding, 0);
      this.editText = new EditText(context);
      this.editText.setLayoutParams(LayoutParamsFactory.createLayoutParams());
      this.editText.setPadding(Dimensions.inputPadding, 0, Dimensions.inputPadding, 0);
      this.editText.setSingleLine(true);
      // Limits entry to 45 characters; the filter cuts off typed or pasted text beyond that.
      this.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(45)});
      this.editText.setMinHeight(Dimensions.minInputHeight);
      this.editText.setInputType(524432);
      EditText input = this.editText;
      Object[] decoded = new Object[1];
      decryptString("", 13884 + TextUtils.indexOf("", '0', 0, 0), decoded);
      // The EditText gets its tag before it is added, so the tag is in place once the view is in
      // the layout.
      assignTag(input, ((String) decoded[0]).intern());
      linearLayout.addView(this.editText);
      // Customization is applied after the EditText is attached to the layout.
      LayoutUtils.applyCustomization(this.editText, this.transformable);
      int flow = stateCount + 29;
      stateIndex = flow % 128;
      switch (flow % 2 != 0 ? '9' : '\'') {
         case '\'':
            return linearLayout;
         default:
            try {
               int quotient = 25 / 0;
               return linearLayout;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   @Override
   public void applyChallengeData(ChallengeData challengeData) {
      int zero = 2 % 2;
      int flow = stateCount + 73;
      stateIndex = flow % 128;
      int parity = flow % 2;
      prepareView();
      // When ChallengeDataUtils.requiresMasking is true the input type is replaced; otherwise the
      // type set in buildLayout stays. 129 is TYPE_CLASS_TEXT plus TYPE_TEXT_VARIATION_PASSWORD,
      // which hides the typed characters.
      switch (ChallengeDataUtils.requiresMasking(challengeData) ? 'U' : 0) {
         case 'U':
            int innerFlow = stateCount + 19;
            stateIndex = innerFlow % 128;
            switch (innerFlow % 2 != 0 ? 'T' : '0') {
               case '0':
                  this.editText.setInputType(129);
                  break;
               default:
                  this.editText.setInputType(6502);
                  break;
            }
      }
      int endFlow = stateCount + 75;
      stateIndex = endFlow % 128;
      int endParity = endFlow % 2;
   }

   @Override
   public InputResult collectInput() {
      int zero = 2 % 2;
      int flow = stateCount + 77;
      stateIndex = flow % 128;
      if (flow % 2 != 0) {

      }
      // Disabling the field after reading it stops further edits once the value has been handed
      // over in a TagHolder.
      if (this.editText != null) {
         this.editText.setEnabled(false);
         return new TagHolder(this.editText.getText().toString());
      }
      int endFlow = stateIndex + 103;
      stateCount = endFlow % 128;
      switch (endFlow % 2 == 0 ? 'C' : 0) {
         case 'C':
            try {
               int length = ((Object[]) null).length;
               return null;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return null;
      }
   }

   @Override
   public void saveState(ScrollState scrollState) {
      int zero = 2 % 2;
      int flow = stateCount + 75;
      stateIndex = flow % 128;
      switch (flow % 2 != 0 ? 30 : '9') {
         case '9': {
            // combineMeasuredStates(0, 0) is 0, so this branch decodes its key with multiplier
            // 63473, the same value the static initializer and restoreState pass.
            String text = String.valueOf(this.editText.getText());
            Object[] decoded = new Object[1];
            decryptString("", 63473 + View.combineMeasuredStates(0, 0), decoded);
            scrollState.put(((String) decoded[0]).intern(), text);
            return;
         }
         default: {
            String text = String.valueOf(this.editText.getText());
            Object[] decoded = new Object[1];
            decryptString("", 63473 >> View.combineMeasuredStates(1, 0), decoded);
            scrollState.put(((String) decoded[0]).intern(), text);
            return;
         }
      }
   }

   @Override
   public void restoreState(EventData eventData) {
      int zero = 2 % 2;
      int flow = stateIndex + 115;
      stateCount = flow % 128;
      if (flow % 2 == 0) {

      }
      prepareView();
      Object[] decoded = new Object[1];
      decryptString("", 63473 + View.getDefaultSize(0, 0), decoded);
      // getDefaultSize(0, 0) returns 0, so the key multiplier is 63473. The default is null, so
      // when nothing was saved hasText fails and the field keeps what prepareView left.
      String savedText = eventData.getString(((String) decoded[0]).intern(), null);
      switch (StringUtils.hasText(savedText) ? '9' : '\n') {
         case '\n':
            return;
         default:
            this.editText.setText(savedText);
            int endFlow = stateCount + 123;
            stateIndex = endFlow % 128;
            switch (endFlow % 2 != 0 ? '$' : '8') {
               case '8':
                  int remainder = 2 % 2;
                  return;
               default:
                  int shifted = 5 >> 4;
                  return;
            }
      }
   }

   @Override
   View createView(Context context) {
      int zero = 2 % 2;
      int flow = stateCount + 11;
      stateIndex = flow % 128;
      LinearLayout layout;
      switch (flow % 2 != 0 ? 0 : 1) {
         case 0:
            // Both branches build the same layout through buildLayout.
            layout = buildLayout(context);
            try {
               ((InputFieldView) null).superHashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            layout = buildLayout(context);
            break;
      }
      int endFlow = stateIndex + 91;
      stateCount = endFlow % 128;
      int parity = endFlow % 2;
      return layout;
   }

   /**
    * XOR value for decryptString, set by initSeed from the static initializer.
    */
   public static long seed;

   /**
    * Decodes an obfuscated string and stores the result in {@code out[0]}.
    */
   private static void decryptString(String str, int multiplier, Object[] out) {
      // For each position i the output char is input[i] XOR (i * multiplier) XOR seed, cut to 16
      // bits by the char cast; at i = 0 only the seed's low 16 bits change the character.
      char[] chars = str != null ? str.toCharArray() : null;
      String result;
      // The loop index and multiplier live in shared static XorCipherState fields, so the lock
      // keeps concurrent calls from overwriting each other's values mid-loop.
      synchronized (XorCipherState.lock) {
         XorCipherState.multiplier = multiplier;
         char[] buffer = new char[chars.length];
         XorCipherState.index = 0;
         while (XorCipherState.index < chars.length) {
            buffer[XorCipherState.index] = (char) (int) (chars[XorCipherState.index]
                    ^ XorCipherState.index * XorCipherState.multiplier ^ seed);
            XorCipherState.index++;
         }
         result = new String(buffer);
      }
      out[0] = result;
   }

   static void initSeed() {
      seed = -8902972839973190154L;
   }

   /**
    * Gives access to the inherited hashCode.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}
