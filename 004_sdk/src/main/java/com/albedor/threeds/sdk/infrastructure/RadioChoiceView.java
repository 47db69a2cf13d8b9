/*
 * Renders a challenge's choices as radio buttons and reports the picked one as input. bindContent
 * and restoreState call ensureInitialized before touching radioGroup, which createLayout sets when
 * createView runs. A checked button leads to onRadioChecked, which writes the choice's value into
 * the layout tag, and getInput wraps that tag in a TagHolder. saveState and restoreState carry the
 * checked button's position under a decoded key. String constants come from decodeChars through
 * decodeString, and label texts come from a block decoder over packed ints; both serialize on
 * static shared state.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

public class RadioChoiceView extends BaseInputView implements ContentBindable, StateRestorable {
          /**
           * Built once in the static block by decodeString and interned.
           */
          private static final String TAG_KEY;
    private final ChoiceCallback choiceCallback;
    /**
     * Holds eight label strings built in the anonymous subclass's initializer; bindContent gives
     * the i-th one to the i-th button.
     */
    private static final ArrayList<String> LABELS;
    /**
     * Set only by createLayout, and null until the view has been created.
     */
    private RadioGroup radioGroup;
    /**
     * Source chars for decodeString, filled by initDecodeChars.
     */
    public static char[] decodeChars;

    static {
        // Must come first, because decodeString reads decodeChars.
        initDecodeChars();
        Object[] keyOut;
        decodeString("", false, new int[]{}, keyOut = new Object[1]);
        TAG_KEY = ((String) keyOut[0]).intern();
        LABELS = new ArrayList<String>() {
            public static int[] labelKey = {};

            {
                Object[] out1;
                // getThreadPriority lies between -20 and 19, so adding 20 and shifting right by 6
                // gives 0 and this label keeps 36 chars.
                decodeLabel(new int[]{}, 36 + (android.os.Process.getThreadPriority(0) + 20 >> 6), out1 = new Object[1]);
                add(((String) out1[0]).intern());
                Object[] out2;
                // View.resolveSize(0, 0) yields 0, so this label also keeps 36 chars.
                decodeLabel(new int[]{}, 36 - View.resolveSize(0, 0), out2 = new Object[1]);
                add(((String) out2[0]).intern());
                Object[] out3;
                decodeLabel(new int[]{}, 36 - View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), out3 = new Object[1]);
                add(((String) out3[0]).intern());
                Object[] out4;
                decodeLabel(new int[]{}, 36 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), out4 = new Object[1]);
                add(((String) out4[0]).intern());
                Object[] out5;
                decodeLabel(new int[]{}, 36 + TextUtils.indexOf("", "", 0, 0), out5 = new Object[1]);
                add(((String) out5[0]).intern());
                Object[] out6;
                decodeLabel(new int[]{}, 36 - (KeyEvent.getMaxKeyCode() >> 16), out6 = new Object[1]);
                add(((String) out6[0]).intern());
                Object[] out7;
                decodeLabel(new int[]{}, 36 + (ViewConfiguration.getScrollDefaultDelay() >> 16), out7 = new Object[1]);
                add(((String) out7[0]).intern());
                Object[] out8;
                decodeLabel(new int[]{}, 36 + Gravity.getAbsoluteGravity(0, 0), out8 = new Object[1]);
                add(((String) out8[0]).intern());
            }

            // Decodes packed label data block by block (16 Feistel rounds per 64-bit block) into out[0]
            private static void decodeLabel(int[] data, int length, Object[] out) {
                // Precondition: data has an even length, since each block reads two ints, and
                // length is at most twice data.length, the size of the chars buffer.
                String label;
                // CipherState.index, left and right are static, so the lock keeps concurrent
                // decodes from overwriting each other's block.
                synchronized (CipherState.LOCK) {
                    char[] block = new char[4];
                    char[] chars = new char[data.length << 1];
                    // Works on a clone of labelKey, so whatever transformKey does to the array
                    // stays within this call.
                    int[] key = labelKey.clone();
                    CipherState.index = 0;
                    while (CipherState.index < data.length) {
                        // Each int packs two chars, high half first; ints i and i+1 form one
                        // 64-bit block split into left and right halves.
                        block[0] = (char) (data[CipherState.index] >> 16);
                        block[1] = (char) data[CipherState.index];
                        block[2] = (char) (data[CipherState.index + 1] >> 16);
                        block[3] = (char) data[CipherState.index + 1];
                        CipherState.left = (block[0] << 16) + block[1];
                        CipherState.right = (block[2] << 16) + block[3];
                        CipherState.transformKey(key);
                        for (int round = 0; round < 16; round++) {
                            // One round XORs left with the round key, passes it through
                            // roundFunction and mixes it into right, then swaps the halves.
                            CipherState.right = CipherState.roundFunction(CipherState.left ^= key[round])
                                    ^ CipherState.right;
                            int tmp = CipherState.left;
                            CipherState.left = CipherState.right;
                            CipherState.right = tmp;
                        }
                        // Undoes the last swap, then whitens: right becomes the pre-swap left XOR
                        // key[16] and left the pre-swap right XOR key[17].
                        int swap = CipherState.left;
                        CipherState.left = CipherState.right;
                        CipherState.right = swap;
                        CipherState.right = swap ^ key[16];
                        CipherState.left ^= key[17];
                        int[] halves = {CipherState.left, CipherState.right};
                        block[0] = (char) (CipherState.left >>> 16);
                        block[1] = (char) CipherState.left;
                        block[2] = (char) (CipherState.right >>> 16);
                        block[3] = (char) CipherState.right;
                        CipherState.transformKey(key);
                        // index advances by 2 ints per block, so index << 1 is the block's first
                        // char; the block at ints 2 and 3 fills chars 4 to 7.
                        chars[CipherState.index << 1] = block[0];
                        chars[(CipherState.index << 1) + 1] = block[1];
                        chars[(CipherState.index << 1) + 2] = block[2];
                        chars[(CipherState.index << 1) + 3] = block[3];
                        CipherState.index += 2;
                    }
                    // Only the first length chars are kept, which trims padding from the last
                    // block.
                    label = new String(chars, 0, length);
                }
                out[0] = label;
            }
        };
    }

    public RadioChoiceView(Context context,
                           ChoiceCallback choiceCallback) {
        super(context);
        this.choiceCallback = choiceCallback;
    }
    
      @Override 
    public void bindContent(
          final ChallengeContent uiCustomization) {
        // radioGroup is read below, so the view must exist before binding.
        ensureInitialized();
        final List<ChoiceItem> directoryServerTypes = uiCustomization.getChoices();
        // Clearing first makes a rebind replace the buttons instead of appending to them; null or
        // empty choices leave the group empty.
        radioGroup.removeAllViews();

        if (directoryServerTypes == null || directoryServerTypes.isEmpty()) {
            return;
        }

        for (int i = 0; i < directoryServerTypes.size(); i++) {
            final ChoiceItem directoryServerType = directoryServerTypes.get(i);
            final RadioButton radioButton = new RadioButton(radioGroup.getContext());
            radioButton.setText(directoryServerType.getLabel());
            radioButton.setPadding(0, Dimens.choiceVerticalPadding, 0, Dimens.choiceVerticalPadding);
            radioButton.setMinHeight(Dimens.choiceMinHeight);
            // The listener receives this view and the choice, so each button carries its own
            // choice item.
            radioButton.setOnCheckedChangeListener(new ChoiceCheckedListener(this, directoryServerType));
            // Choices beyond the eight LABELS entries get no label applied.
            if (i < LABELS.size()) {
                applyLabel(radioButton, LABELS.get(i));
            }
                        EditTextConfigurator.apply(radioButton, choiceCallback);

            // Buttons are added in choice order, so a child index equals a choice index, which
            // saveState and restoreState rely on.
            radioGroup.addView(radioButton);
        }
    }

    /**
     * Builds a full-width, content-height vertical container padded on the sides and top but not
     * the bottom, holding one RadioGroup that is also kept in radioGroup.
     */
    LinearLayout createLayout(final Context context) {
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setPadding(Dimens.containerHorizontalPadding, Dimens.containerTopPadding, Dimens.containerHorizontalPadding, 0);
                layout.setLayoutParams(linearLayoutParams);
        layout.setOrientation(LinearLayout.VERTICAL);
        radioGroup = new RadioGroup(context);
        radioGroup.setLayoutParams(LayoutParamsFactory.create());
        layout.addView(radioGroup);
        return layout;
    }

    /**
     * The tag is the only store of the current answer; getInput reads it back.
     */
    private void setLayoutTag(String tag) {
                ((LinearLayout) getView()).setTag(tag);
    }

    @Override 
        public  InputValue getInput() {
               ensureInitialized();
               // If no choice has been checked, the tag is unset and the TagHolder holds null.
               return new  TagHolder((String) ((LinearLayout) getView()).getTag());
    }


    @Override 
    public void saveState(ParameterWriter DoutboundInfo) {
        // -1 means no button is checked, and it is also the default that restoreState reads.
        int selectedRadioIndex = -1;
                          for (int i = 0;i < radioGroup.getChildCount() ; i ++) {
                    // RadioGroup keeps at most one button checked, so the first hit is the
                    // selection.
                    if (((CompoundButton) radioGroup.getChildAt(i)).isChecked()) {
                                                                        selectedRadioIndex = i; 
                break;
            }
        }
        Object[] keyOut;
        // The key is rebuilt on each call and must match the one restoreState decodes; both calls
        // pass the same arguments.
        decodeString("", false, new int[]{}, keyOut = new Object[1]);
                            DoutboundInfo.putInt(((String) keyOut[0]).intern(), selectedRadioIndex);
    }

    @Override 
    public void restoreState(final ParameterReader parameterReader) {
        ensureInitialized();
        Object[] keyOut;
        decodeString("", false, new int[]{}, keyOut = new Object[1]);
                      // A missing key yields -1, so nothing is restored.
                      final   int selectedRadioIndex = parameterReader.getInt(((String) keyOut[0]).intern(), -1);
        if (selectedRadioIndex != -1) {
            // getChildAt returns null for an index outside the current children, for example when
            // choices have not been bound yet or the list has shrunk; the null check then skips
            // restoring.
            final CompoundButton radioButton = (CompoundButton) radioGroup.getChildAt(selectedRadioIndex);
            if (radioButton != null) {
                                                                                                                // Checking it lets the RadioGroup uncheck the other
                                                                                                                // buttons and fires this button's checked listener.
                                                                                                                radioButton.setChecked(true);
            }
        }
    }

             
    /**
     * Hands the framework the container from createLayout, which sets radioGroup as a side effect.
     */
    @Override View createView(
                            Context context) {
               final  LinearLayout layout = createLayout(context);
          return layout;
    }

    
    /**
     * Reads the state from buttonView, not from isChecked; an uncheck leaves the tag alone, so the
     * tag keeps the value from get() of the last checked choice.
     */
    final void onRadioChecked(final ChoiceItem directoryServerType, final CompoundButton buttonView, final boolean isChecked) {
        if (buttonView.isChecked()) {
                        setLayoutTag(directoryServerType.get());
        }
    }

    /**
     * Static forwarder that takes the view as its first argument, giving callers outside this
     * class a route to onRadioChecked.
     */
    static void access$000(RadioChoiceView view, ChoiceItem directoryServerType, CompoundButton buttonView, boolean isChecked) {
        view.onRadioChecked(directoryServerType, buttonView, isChecked);
    }

    /**
     * decodeString copies from this array using offsets and lengths taken from keydata, so it must
     * be assigned before any decode.
     */
    static void initDecodeChars()
    {
    	char[] chars=new char[]{
                       };
    	decodeChars=chars;
    }

    // Rebuilds a string constant from decodeChars using the flag bytes, rotation, reversal and offset in keydata
    private static void decodeString(String str,boolean reverse,int[] keydata,Object[] outarr)
    {
        // Precondition: keydata holds offset, length, subtrahend and rotation at positions 0 to 3,
        // and offset plus length fits in decodeChars; the string is returned in outarr[0].
        try {
            byte[] flags=null;
            if(str!=null)
            {
                // Each byte of str flags whether the matching char gets an extra 1 in the chaining
                // step below, so str needs at least len bytes.
                flags=str.getBytes("");
            }
            String ret;
            // StringDecoderState.index is static and shared with other decoding loops, hence the
            // lock.
            synchronized(StringDecoderState.LOCK)
            {
                int offset=keydata[0],len=keydata[1],xorb=keydata[2],circleLen=keydata[3];
                char[] source=decodeChars;
                char[] dest=new char[len];
                System.arraycopy(source,offset,dest,0,len);

                if(flags!=null)
                {
                    char[] tmp = new char[len];
                    char lastRandom='\0';
                    StringDecoderState.index = 0;
                    while(StringDecoderState.index<len)
                    {
                        if(flags[StringDecoderState.index]==1)
                        {
                            // Chained step: out = 2*in + flag - previous out. For example, in 3
                            // with flag 1 and previous 0 gives 7; then in 5 with flag 0 gives 10 -
                            // 7 = 3.
                            tmp[StringDecoderState.index]=(char)((dest[StringDecoderState.index]<<1)+1-lastRandom);
                        }
                        else
                        {
                            tmp[StringDecoderState.index]=(char)((dest[StringDecoderState.index]<<1)-lastRandom);
                        }
                        lastRandom=tmp[StringDecoderState.index];
                        StringDecoderState.index++;
                    }
                    dest=tmp;
                }

                if(circleLen>0)
                {
                    char[] tmp = new char[len];
                    System.arraycopy(dest,0,tmp,0,len);
                    // Rotates left by circleLen: with len 5 and circleLen 2, abcde becomes cdeab.
                    System.arraycopy(tmp,0,dest,(len-circleLen),circleLen);
                    System.arraycopy(tmp,(circleLen),dest,0,(len-circleLen));
                }

                if(reverse)
                {
                    char[] tmp = new char[len];
                    StringDecoderState.index = 0;
                    while(StringDecoderState.index < len)
                    {
                        tmp[StringDecoderState.index]=dest[len-StringDecoderState.index-1];
                        StringDecoderState.index++;
                    }
                    dest=tmp;
                }

                if(xorb>0)
                {
                    StringDecoderState.index = 0;
                    while(StringDecoderState.index<len)
                    {
                        // Subtracts keydata[2] from every char; with a value of 3, a stored 'd'
                        // becomes 'a'.
                        dest[StringDecoderState.index]=(char)(dest[StringDecoderState.index]-keydata[2]);
                        StringDecoderState.index++;
                    }
                }

                ret = new String(dest);
            }
            outarr[0]=ret;
        } catch(Throwable e) {
            // Rethrows the original throwable unchanged, including checked ones, without wrapping
            // it.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast targets a type parameter erased at runtime, so checked exceptions pass out without
     * a throws clause; the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }
    }
