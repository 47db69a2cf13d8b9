/*
 * Turns a raw response string into a typed message and delivers it to a MessageHandler. The static
 * valueOf factory builds six collaborators, and two of them share one ProcessingSession from the
 * ServiceConfig. process parses the string and decodes the parsed values. It passes the decoded
 * payload to the verifier, then reads a ConfigMap from the same values and builds a ParsedMessage
 * whose kind and delivery mode pick the handler callback. A ProcessingException from any step goes
 * to the handler's get method instead of propagating.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.UnsupportedEncodingException;

public class ConfigLoader {
    private final PayloadDecoder focusHandler;
    private final PayloadReader capsHandler;
    private final MessageFactory rawInputType;
    private final MessageConverter colorHandler;
    private final PayloadVerifier marginHandler;
    private final ResponseParser lineHandler;

    // Branch counters updated alongside the real logic.
    private static int counter;
    private static int seed = 1;
    public static char[] decodeTable = new char[0];

    public static ConfigLoader valueOf(
            ProcessingContext layoutLoader,
            ServiceConfig serviceLocator,
            ParserSettings typeFaceProvider,
            ConfigSource builder) {
        int i = 2 % 2;
        // One session, built from builder and layoutLoader, is handed to both the decoder and the
        // reader, so they receive the same session object.
        ProcessingSession whitelabel = serviceLocator.valueOf(builder, layoutLoader);
        PayloadDecoder ReplaceableWordsPreprocessor = new PayloadDecoder(whitelabel, builder);
        PayloadReader BlackList = new PayloadReader(whitelabel, builder);
        MessageConverter ConfigureUI = MessageConverter.valueOf(serviceLocator);
        PayloadVerifier TwoStepDecoration = new PayloadVerifier();
        ResponseParser cachingSystemLocator = new ResponseParser(typeFaceProvider, builder);
        // The MessageFactory from serviceLocator.valueOf(builder) is the fourth constructor
        // argument and is stored in rawInputType, while the converter, the third, is stored in
        // colorHandler; keep the argument order in step with the constructor.
        ConfigLoader ScaleDecoration = new ConfigLoader(ReplaceableWordsPreprocessor, BlackList, ConfigureUI, serviceLocator.valueOf(builder), TwoStepDecoration, cachingSystemLocator);
        int i3 = seed + 11;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return ScaleDecoration;
    }

    ConfigLoader(
            PayloadDecoder ReplaceableWordsPreprocessor,
            PayloadReader BlackList,
            MessageConverter ConfigureUI,
            MessageFactory LayoutConfig,
            PayloadVerifier TwoStepDecoration,
            ResponseParser cachingSystemLocator) {
        this.focusHandler = ReplaceableWordsPreprocessor;
        this.capsHandler = BlackList;
        this.colorHandler = ConfigureUI;
        this.rawInputType = LayoutConfig;
        this.marginHandler = TwoStepDecoration;
        this.lineHandler = cachingSystemLocator;
    }

    public void process(String str, MessageHandler DirectoryServerCallback) throws UnsupportedEncodingException {
        int i = 2 % 2;
        int i2 = counter + 39;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
        }
        try {
            // The parsed values feed both the decoder and the config reader, so parsing must come
            // first.
            ParsedResponse Share = lineHandler.parse(str);
            DecodedPayload InterceptHint = focusHandler.decode(Share.values());
            // Any return value is ignored; because this runs before the message is built, a
            // ProcessingException thrown here stops delivery.
            marginHandler.values(InterceptHint);
            ConfigMap Placeholder = capsHandler.get(Share.values());
            ParsedMessage layoutConfig = rawInputType.create(Placeholder);
            switch (layoutConfig.getKind()) {
                case get:
                    // A message of kind get from an invalid response is never delivered; an
                    // ErrorReport built from ErrorCode.setThreeDSRequestorAppURL and two strings
                    // produced by decode is thrown instead.
                    if (!Share.isValid()) {
                        ErrorCode internalPropertyName = ErrorCode.setThreeDSRequestorAppURL;
                        Object[] objArr = new Object[1];
                        String msg = "";
                        int[] iArr = new int[]{};
                        decode(msg, true, iArr, objArr);
                        String description = ((String) objArr[0]).intern();
                        Object[] objArr2 = new Object[1];
                        String msg2 = "";
                        int[] iArr2 = new int[]{};
                        decode(msg2, false, iArr2, objArr2);
                        throw new ErrorReport(internalPropertyName, description, ((String) objArr2[0]).intern()).values();
                    }
                    // cleanup() is checked once per mode: RAW goes out cast to SchemeLogoSource,
                    // CONVERTED passes through colorHandler first, and any other mode delivers
                    // nothing.
                    if (layoutConfig.cleanup() == DeliveryMode.RAW) {
                        int i3 = seed + 79;
                        counter = i3 % 128;
                        if (i3 % 2 != 0) {
                        }
                        DirectoryServerCallback.onRawMessage((SchemeLogoSource) layoutConfig);
                    }
                    if (layoutConfig.cleanup() == DeliveryMode.CONVERTED) {
                        int i5 = counter + 37;
                        seed = i5 % 128;
                        if (i5 % 2 == 0) {
                        }
                        DirectoryServerCallback.onConvertedMessage(colorHandler.convert(layoutConfig));
                    }
                    break;
                // DIRECT messages skip the validity check and are cast to DirectMessage.
                case DIRECT:
                    DirectoryServerCallback.onDirectMessage((DirectMessage) layoutConfig);
                    break;
                // Other kinds return without calling the handler.
                default:
                    break;
            }
        } catch (ProcessingException onArrowKeyListener) {
            // Errors are reported rather than rethrown, but an UnsupportedEncodingException from
            // decode is not caught here and reaches the caller.
            DirectoryServerCallback.get(onArrowKeyListener);
            return;
        }
        int i6 = counter + 117;
        seed = i6 % 128;
        if (i6 % 2 == 0) {
        }
    }

    // Rebuilds an encoded string from decodeTable and stores it in out[0].
    private static void decode(String str, boolean reverse, int[] params, Object[] out) throws UnsupportedEncodingException {
        byte[] bits = null;
        if (str != null) {
            bits = str.getBytes("");
        }
        String result;
        // DecoderState.values is a static loop index shared by every loop below, so the whole
        // rebuild holds the DecoderState.get lock.
        synchronized (DecoderState.get) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(decodeTable, offset, chars, 0, length);
            if (bits != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                DecoderState.values = 0;
                // Each char becomes twice its table char, plus one when its byte is 1, minus the
                // previous decoded char; table chars 3 and 5 with bytes 1 and 0 give 7, then 10 -
                // 7 = 3.
                while (DecoderState.values < length) {
                    if (bits[DecoderState.values] == 1) {
                        decoded[DecoderState.values] = (char) ((chars[DecoderState.values] << 1) + 1 - previous);
                    } else {
                        decoded[DecoderState.values] = (char) ((chars[DecoderState.values] << 1) - previous);
                    }
                    previous = decoded[DecoderState.values];
                    DecoderState.values++;
                }
                chars = decoded;
            }
            // Rotates left by rotation: with length 5 and rotation 2, elements 2 to 4 move to the
            // front and elements 0 and 1 to the end.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.values = 0;
                while (DecoderState.values < length) {
                    reversed[DecoderState.values] = chars[length - DecoderState.values - 1];
                    DecoderState.values++;
                }
                chars = reversed;
            }
            // The shift is subtracted last, after rotation and reversal.
            if (shift > 0) {
                DecoderState.values = 0;
                while (DecoderState.values < length) {
                    chars[DecoderState.values] = (char) (chars[DecoderState.values] - params[2]);
                    DecoderState.values++;
                }
            }
            result = new String(chars);
        }
        out[0] = result;
    }
}
