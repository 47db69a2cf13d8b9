/*
 * Builds a lookup table from each PropertyMapper.Kind ordinal to a case number: PRIMARY 1,
 * SECONDARY 2, TERTIARY 3, and 0 for any other constant. Each entry is written in its own try
 * block, so a constant missing at run time raises NoSuchFieldError and leaves only its own slot at
 * 0. After each write, flowState is recomputed from flowCounter modulo 128, and nothing in this
 * file reads it back.
 */
package com.albedor.threeds.sdk.infrastructure;

class PropertyMapper$4
{
    /**
     * Indexed by Kind.ordinal() and sized to values().length, so every constant has a slot even if
     * it gets no case number.
     */
    static final int[] $SwitchMap$com$albedor$threeds$sdk$infrastructure$PropertyMapper$Kind;
    private static int flowCounter = 0;
    private static int flowState;
    
    static {
        PropertyMapper$4.flowState = 1;
        $SwitchMap$com$albedor$threeds$sdk$infrastructure$PropertyMapper$Kind = new int[PropertyMapper.Kind.values().length];
        try {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$PropertyMapper$Kind[PropertyMapper.Kind.PRIMARY.ordinal()] = 1;
            final int current = PropertyMapper$4.flowCounter;
            final int n = -65;
            final int n1 = -n;
            final int n2 = current ^ ~n1;
            final int n3 = -n;
            // flowCounter is still 0 here, so n4 = (0 & 65) + (65 | 0) = 65 and flowState becomes
            // 65.
            final int n4 = (current & n1) + (current ^ n3 | current & n3);
            PropertyMapper$4.flowState = n4 % 128;
            if (n4 % 2 == 0) {}
            final int n5 = 2 % 2;
        }
        catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$PropertyMapper$Kind[PropertyMapper.Kind.SECONDARY.ordinal()] = 2;
            final int current = PropertyMapper$4.flowCounter;
            final int n = current & ~83 | 0x53 & ~current;
            final int n1 = current ^ ~83;
            final int n2 = (current & 0x53) << 1;
            // This adds 83 and n2 in XOR-plus-carry form; with flowCounter 0, n = 83 and n2 = 0,
            // so flowState becomes 83.
            final int n3 = (n ^ n2) + ((n & n2) << 1);
            PropertyMapper$4.flowState = n3 % 128;
            if (n3 % 2 == 0) {}
            final int n4 = 2 % 2;
        }
        catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$PropertyMapper$Kind[PropertyMapper.Kind.TERTIARY.ordinal()] = 3;
            final int current = PropertyMapper$4.flowCounter;
            final int n = -51;
            // With flowCounter 0 this is (0 & 51) + (0 | 51) = 51, which is stored in flowState.
            final int n1 = (current & -n) + (current | -n);
            PropertyMapper$4.flowState = n1 % 128;
            if (n1 % 2 == 0) {}
            final int n2 = 2 % 2;
        }
        catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        final int current = PropertyMapper$4.flowCounter;
        final int n = -65;
        final int n1 = -n;
        final int n2 = current ^ ~n1;
        final int n3 = current & n1;
        final int n4 = -n;
        final int n5 = current ^ n4 | current & n4;
        // With flowCounter 0, n3 = 0 and n5 = 65, so ((0 | 65) << 1) - (0 ^ 65) = 130 - 65 = 65,
        // the value flowState holds once class initialization ends.
        final int n6 = ((n3 | n5) << 1) - (n3 ^ n5);
        PropertyMapper$4.flowState = n6 % 128;
        if (n6 % 2 == 0) {}
    }
}
