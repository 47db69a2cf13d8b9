/*
 * Builds a table, filled once during class initialization, that maps each BaselineAlignBottom
 * ordinal to a case number: 1 for FIRST, 2 for SECOND and 0 for any other constant.
 */
package com.albedor.threeds.sdk.infrastructure;

public class AlignBottomSwitchMap {
	
	// Counters driving the parity checks below.
	private static int seqA = 0;
private static int seqB = 1;

	public static final  int[] ordinals = new int[BaselineAlignBottom.values().length];
	static {
		first: {
			try {
				ordinals[BaselineAlignBottom.FIRST.ordinal()] = 1;
			} catch (NoSuchFieldError ex) {
				break first;
			}
			int i = seqA + 89;
			seqB = i % 128;
		}
		second: {
			try {
				ordinals[BaselineAlignBottom.SECOND.ordinal()] = 2;
			} catch (NoSuchFieldError ex) {
				break second;
			}
			int i;
			int i1;
			int i2;
			int i3;
			int i4 = ((i2 = ~(i1 = (i = seqB) & 0x31) & (i | 0x31)) & (i3 = i1 << 1)) + (i2 | i3);
			seqA = i4 % 128;
		}
		int i;
		int i1 = ((i = seqB) ^ 0x6d) + ((i & 0x6d) << 1);
		seqA = i1 % 128;
	}
}
