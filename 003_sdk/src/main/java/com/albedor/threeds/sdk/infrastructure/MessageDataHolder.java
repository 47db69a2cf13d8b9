/*
 * Holds one MessageData record, made of two texts and a MessageKind, and answers validity
 * questions about it. Each factory packs its arguments into an Object array, draws keys from
 * DispatchKeySource and calls the static dispatch; the computed switch value there chooses an
 * empty record, a record with MessageKind.DEFAULT filled in, or one built from all three
 * arguments. isValid and isPresent hand the record to MessageData.dispatch, which either runs
 * TextCheck.test on the first text or re-dispatches with fresh keys from DispatchKeyProvider. Most
 * calls rewrite two pairs of static seed and phase counters, one pair per class, and all instances
 * share them.
 */
package com.albedor.threeds.sdk.infrastructure;

public class MessageDataHolder implements EscaperConverter<MessageDataHolder.MessageData> {

    /**
     * Set once by the constructor and passed as the single argument of every MessageData.dispatch
     * call made by isValid and isPresent.
     */
    private final MessageData messageData;
    /**
     * Shared by all holders. Each write stores a sum of non-negative values reduced mod 128, so
     * both stay within 0..127.
     */
    private static int seed = 0;
    private static int phase = 1;

    public static class MessageData {
        /**
         * These shadow the outer counters, so MessageData methods read and write only this pair,
         * never the holder's.
         */
        private static int seed = 0;
        private static int phase = 1;

        private final String firstText;
        private final String secondText;
        private final MessageKind description;

        /**
         * Private, so records come only from MessageDataHolder.dispatch: case 1 builds empty
         * strings with a null kind, and the default branch takes the caller's three values.
         */
        private MessageData(String firstText, String secondText, MessageKind description) {
            this.firstText = firstText;
            this.secondText = secondText;
            this.description = description;
        }

        public String getFirstText() {
            phase = (seed + 19) % 128;
            String text = firstText;
            phase = (seed + 71) % 128;
            return text;
        }

        public String getSecondText() {
            phase = (seed + 39) % 128;
            String text = secondText;
            int step = seed + 79;
            phase = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            return text;
        }

        public MessageKind getDescription() {
            int step = seed + 87;
            phase = step % 128;
            MessageKind kind = description;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            // Unlike the other getters, this one also writes seed, derived from the phase computed
            // a few lines earlier.
            seed = (phase + 1) % 128;
            return kind;
        }

        /**
         * Wraps this record in a one-element array and dispatches with the same constant pair that
         * dispatchGet uses.
         */
        private boolean checkValid() {
            Object[] args = {this};
            int key5 = DispatchKeyProvider.nextKey();
            int key4 = DispatchKeyProvider.nextKey();
            int key3 = DispatchKeyProvider.nextKey();
            // Both constant products are evaluated in wrapping 32-bit int arithmetic and become
            // key0 and key2. key5, key4 and key3 are drawn first, and key1 is drawn while the
            // call's arguments are evaluated.
            return (Boolean) dispatch(args, 267483135 * -443075734, DispatchKeyProvider.nextKey(),
                    -267483135 * 499690347, key3, key4, key5);
        }

        /**
         * Uses the same key0 and key2 pair that isValid and isPresent pass to dispatch directly,
         * so it reaches whichever branch that pair and the drawn keys select.
         */
        static boolean access$000(MessageData data) {
            Object[] args = {data};
            int key5 = DispatchKeyProvider.nextKey();
            int key4 = DispatchKeyProvider.nextKey();
            int key3 = DispatchKeyProvider.nextKey();
            return (Boolean) dispatch(args, -1199709257 * -598357108, DispatchKeyProvider.nextKey(),
                    1199709257 * -598357108, key3, key4, key5);
        }

        /**
         * Expects args[0] to be a MessageData. The answer is TextCheck.test on its firstText,
         * boxed to Boolean because dispatch returns Object.
         */
        private static Object dispatchSecond(Object[] args) {
            MessageData data = (MessageData) args[0];
            phase = (seed + 61) % 128;
            boolean result = TextCheck.test(data.firstText);
            int step = phase + 9;
            seed = step % 128;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        }

        /**
         * Does not test the record itself: it re-enters dispatch with the checkValid constant pair
         * and freshly drawn keys. Whichever branch those keys select supplies the answer, and
         * landing here again recurses once more.
         */
        private static Object dispatchGet(Object[] args) {
            MessageData data = (MessageData) args[0];
            int step = phase + 79;
            seed = step % 128;
            Object[] innerArgs = {data};
            int key5 = DispatchKeyProvider.nextKey();
            int key4 = DispatchKeyProvider.nextKey();
            int key3 = DispatchKeyProvider.nextKey();
            boolean result = (Boolean) dispatch(innerArgs, 267483135 * -443075734, DispatchKeyProvider.nextKey(),
                    -267483135 * 499690347, key3, key4, key5);
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            phase = (seed + 99) % 128;
            return result;
        }

        // Selects the target method from the key values.
        public static Object dispatch(Object[] args, int key0, int key1, int key2, int key3, int key4, int key5) {
            Object result;
            // The switch value mixes all six keys through wrapping multiplies, sums, squares and
            // bitwise terms. Only a value of 1 selects dispatchSecond; any other value falls to
            // dispatchGet.
            switch (797966336 + -476632153 * key0 + 1756943451 * key2 + -1030695846 * (~key2 | ~(~key0 | ~key5))
                    + -1030695846 * ~(~key0 | key2 | key5) + 1030695846 * (~key0 | ~(~key2 | ~key5) | ~(key2 | key5)) + -1507328000 * key4
                    + -264241152 * key3 + -222822400 * key1 + 2040594432 * ((key0 + key2 + key4 + 62936680 * key3 + -2032430997 * key1)
                    * (key0 + key2 + key4 + 62936680 * key3 + -2032430997 * key1)) + 914292736 * ((-43826732 + 1175661207 * key0
                    + 1175659659 * key2 + -774 * (~key2 | ~(~key0 | ~key5)) + -774 * ~(~key0 | key2 | key5)
                    + 774 * (~key0 | ~(~key2 | ~key5) | ~(key2 | key5)) + 1175660433 * key4 + 1188219112 * key3 + -816965221 * key1
                    + 1798373376 * ((key0 + key2 + key4 + 62936680 * key3 + -2032430997 * key1)
                    * (key0 + key2 + key4 + 62936680 * key3 + -2032430997 * key1))) * (-43826732 + 1175661207 * key0 + 1175659659 * key2
                    + -774 * (~key2 | ~(~key0 | ~key5)) + -774 * ~(~key0 | key2 | key5) + 774 * (~key0 | ~(~key2 | ~key5) | ~(key2 | key5))
                    + 1175660433 * key4 + 1188219112 * key3 + -816965221 * key1 + 1798373376 * ((key0 + key2 + key4 + 62936680 * key3
                    + -2032430997 * key1) * (key0 + key2 + key4 + 62936680 * key3 + -2032430997 * key1))))) {
                case 1:
                    result = dispatchSecond(args);
                    break;
                default:
                    result = dispatchGet(args);
                    break;
            }
            return result;
        }
    }

    /**
     * The array is empty, so only case 1 of dispatch can complete, because it is the one branch
     * that reads no arguments. key2, key3 and key4 are drawn first, and key0 is drawn when the
     * call's arguments are evaluated.
     */
    public static MessageDataHolder create() {
        Object[] args = new Object[0];
        int key2 = DispatchKeySource.instance.get();
        int key3 = DispatchKeySource.instance.get();
        int key4 = DispatchKeySource.instance.get();
        return (MessageDataHolder) dispatch(DispatchKeySource.instance.get(),
                -827220239 * 1657570470, key2, key3, key4, 827220239 * 1112339093, args);
    }

    /**
     * The default branch reads args[2], so this two-element array can only be handled by case 1,
     * which ignores it, or by case 2, which appends MessageKind.DEFAULT.
     */
    public static MessageDataHolder create(String text, String description) {
        Object[] args = {text, description};
        int key2 = DispatchKeySource.instance.get();
        int key3 = DispatchKeySource.instance.get();
        int key4 = DispatchKeySource.instance.get();
        return (MessageDataHolder) dispatch(DispatchKeySource.instance.get(),
                1063706377 * 1119458711, key2, key3, key4, -1063706377 * 726718245, args);
    }

    /**
     * This uses the same constant pair that createDefault uses after adding the default kind.
     * Every branch can accept a three-element array, and case 2 ignores the third value.
     */
    public static MessageDataHolder create(String text, String description, MessageKind additionalData) {
        Object[] args = {text, description, additionalData};
        int key2 = DispatchKeySource.instance.get();
        int key3 = DispatchKeySource.instance.get();
        int key4 = DispatchKeySource.instance.get();
        return (MessageDataHolder) dispatch(DispatchKeySource.instance.get(),
                -398386029 * -1130224044, key2, key3, key4, 398386029 * -1130224044, args);
    }

    /**
     * Stores the reference as given, without a null check.
     */
    public MessageDataHolder(MessageData messageData) {
        this.messageData = messageData;
    }

    /**
     * Returns the record the constructor stored. The counter writes around it do not affect the
     * result.
     */
    public MessageData getMessageData() {
        phase = (seed + 33) % 128;
        MessageData messageData = this.messageData;
        seed = (phase + 65) % 128;
        return messageData;
    }

    @Override
    public boolean isValid() {
        // Returns the MessageData.dispatch result unchanged; isPresent passes the same key0 and
        // key2 pair but draws its own keys.
        int step = phase + 121;
        seed = step % 128;
        Object[] args = {messageData};
        int key5 = DispatchKeyProvider.nextKey();
        int key4 = DispatchKeyProvider.nextKey();
        int key3 = DispatchKeyProvider.nextKey();
        boolean valid = (Boolean) MessageData.dispatch(args, -1199709257 * -598357108, DispatchKeyProvider.nextKey(),
                1199709257 * -598357108, key3, key4, key5);
        if (step % 2 != 0) {
            int trap = 39 / 0;
        }
        step = phase + 11;
        seed = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return valid;
    }

    @Override
    public boolean isPresent() {
        phase = (seed + 57) % 128;
        Object[] args = {messageData};
        int key5 = DispatchKeyProvider.nextKey();
        int key4 = DispatchKeyProvider.nextKey();
        int key3 = DispatchKeyProvider.nextKey();
        boolean present;
        // The answer is inverted: a true dispatch result gives present false, and false gives
        // true. For example, if case 1 runs and TextCheck.test(firstText) is true, isPresent
        // returns false.
        if ((Boolean) MessageData.dispatch(args, -1199709257 * -598357108, DispatchKeyProvider.nextKey(),
                1199709257 * -598357108, key3, key4, key5)) {
            present = false;
            phase = (seed + 5) % 128;
        } else {
            seed = (phase + 87) % 128;
            present = true;
            phase = (seed + 31) % 128;
        }
        int step = phase + 95;
        seed = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return present;
    }

    /**
     * Reads text and description from a two-element array, appends MessageKind.DEFAULT and
     * dispatches again with the three-argument pair. When that call reaches the default branch,
     * the result matches create(text, description, MessageKind.DEFAULT).
     */
    private static Object createDefault(Object[] args) {
        String text = (String) args[0];
        String description = (String) args[1];
        seed = (phase + 115) % 128;
        MessageKind kind = MessageKind.DEFAULT;
        Object[] fullArgs = {text, description, kind};
        int key2 = DispatchKeySource.instance.get();
        int key3 = DispatchKeySource.instance.get();
        int key4 = DispatchKeySource.instance.get();
        MessageDataHolder holder = (MessageDataHolder) dispatch(DispatchKeySource.instance.get(),
                -398386029 * -1130224044, key2, key3, key4, 398386029 * -1130224044, fullArgs);
        int step = phase + 95;
        seed = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return holder;
    }

    // Selects the factory variant from the key values.
    public static Object dispatch(int key0, int key1, int key2, int key3, int key4, int key5, Object[] args) {
        Object result;
        // Computed the same way as in MessageData.dispatch but with different coefficients: 1
        // builds an empty record, 2 goes to createDefault, and any other value builds from three
        // arguments.
        switch (-1639710720 + -1050772794 * key1 + -2116975300 * key5 + -533101253 * (~key5 | ~(~key1 | ~key2))
                + 533101253 * (key2 | ~key1) + -533101253 * ~(~key1 | ~key2 | key5) + -1583874048 * key3 + -189792256 * key4
                + 1111490560 * key0 + 1415839744 * ((key1 + key5 + key3 + 1075552530 * key4 + -1519595880 * key0)
                * (key1 + key5 + key3 + 1075552530 * key4 + -1519595880 * key0)) + -1300496384 * ((257048825 + 251836610 * key1
                + 251838484 * key5 + 937 * (~key5 | ~(~key1 | ~key2)) + -937 * (key2 | ~key1) + 937 * ~(~key1 | ~key2 | key5)
                + 251837547 * key3 + 1710852742 * key4 + -1855850104 * key0 + -1244921856 * ((key1 + key5 + key3 + 1075552530 * key4
                + -1519595880 * key0) * (key1 + key5 + key3 + 1075552530 * key4 + -1519595880 * key0))) * (257048825 + 251836610 * key1
                + 251838484 * key5 + 937 * (~key5 | ~(~key1 | ~key2)) + -937 * (key2 | ~key1) + 937 * ~(~key1 | ~key2 | key5)
                + 251837547 * key3 + 1710852742 * key4 + -1855850104 * key0 + -1244921856 * ((key1 + key5 + key3 + 1075552530 * key4
                + -1519595880 * key0) * (key1 + key5 + key3 + 1075552530 * key4 + -1519595880 * key0))))) {
            case 1: {
                // Ignores args entirely, which is why the no-argument create can finish here.
                result = new MessageDataHolder(new MessageData("", "", null));
                phase = (seed + 53) % 128;
                break;
            }
            case 2:
                // Needs at least args[0] and args[1] as Strings.
                result = createDefault(args);
                break;
            default: {
                // Needs three elements: a shorter array throws ArrayIndexOutOfBoundsException, and
                // a third value that is not a MessageKind throws ClassCastException.
                String text = (String) args[0];
                String description = (String) args[1];
                MessageKind kind = (MessageKind) args[2];
                result = new MessageDataHolder(new MessageData(text, description, kind));
                seed = (phase + 77) % 128;
                break;
            }
        }
        return result;
    }

}
