/*
 * Adapts one Runnable to the setCacheColorHint callbacks: each of the six overridden callbacks
 * ignores its argument and runs the task once. Around each run, the static counters stateA and
 * stateB, shared by every TaskRunner, are advanced by adding a fixed positive amount to one and
 * storing the result modulo 128 in the other. Starting from 0 and 1, they therefore stay within 0
 * to 127. Where a callback branches on the parity of that sum, both branches run the task.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Listener that runs the given task whenever one of its callbacks is invoked.
 */
public final class TaskRunner implements setCacheColorHint {
	/**
	 * Stored as passed at construction and invoked once per callback.
	 */
	private final Runnable task;

	public TaskRunner(Runnable task) {
		this.task = task;
	}

	@Override
	public void get(getView view) {
		int i = 2 % 2;
		int counter = stateB;
		// 2*(counter|31) minus (counter^31) is stateB + 31; with stateB 0, the sum 31 is odd, so
		// case 28 is taken.
		int i1 = (counter ^ 0x1f | counter & 0x1f) << 1;
		int i2 = -(~(counter & 0x1f) & (counter | 0x1f));
		int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
		stateA = i3 % 128;
		switch (i3 % 2 == 0 ? 65 : 28) {
			case 28:
				this.task.run();
				break;
			default:
				this.task.run();
				try {
					int length = ((Object[]) null).length;
					break;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	@Override
	public void initialize(setCollapsible collapsible) {
		int i = 2 % 2;
		int counter = stateA;
		int i1 = -3;
		int i2 = -i1;
		// i3 is counter ^ 3 and i4 the carry (counter & 3) << 1, so i5 is stateA + 3; with stateA
		// 1 it is 4, which is even and selects case 37.
		int i3 = counter & ~i2 | i2 & ~counter;
		int i4 = (counter & -i1) << 1;
		int i5 = (i3 & i4) + (i3 | i4);
		stateB = i5 % 128;
		switch (i5 % 2 != 0 ? 17 : 37) {
			case 37:
				this.task.run();
				break;
			default:
				this.task.run();
				try {
					int i6 = 21 / 0;
					break;
				} catch (Throwable e) {
					throw e;
				}
		}

		int counter2 = stateB;
		int i6 = -111;
		// (x & 111) + (x | 111) equals x + 111, so stateA becomes (stateB + 111) % 128 after the
		// task runs.
		int i7 = (counter2 & -i6) + (counter2 | -i6);
		stateA = i7 % 128;
		if (i7 % 2 == 0) {}
	}

	@Override
	public void initialize(finalize finalize) {
		int i = 2 % 2;
		int counter = stateB;
		int i1 = -(-63);
		// i2 works out to -(~63) = 64, and adding -1 through (a & -1) + (a | -1) leaves i5 at
		// stateB + 63.
		int i2 = -(i1 & ~-1 | ~0 & ~i1);
		int i3 = (counter ^ i2) + ((counter & i2) << 1);
		int i4 = -1;
		int i5 = (i3 & i4) + (i3 | i4);
		stateA = i5 % 128;
		if (i5 % 2 == 0) {}
		this.task.run();
		int counter2 = stateB;
		int i6 = -83;
		// i7 plus -i9 is (counter & 83) + (counter | 83), that is stateB + 83; this write replaces
		// the one made before the task ran.
		int i7 = counter2 & -i6;
		int i8 = -i6;
		int i9 = -(counter2 ^ i8 | counter2 & i8);
		int i10 = ((i7 | -i9) << 1) - (i7 ^ -i9);
		stateA = i10 % 128;
		if (i10 % 2 == 0) {}
	}

	@Override
	public void get(setTouchscreenBlocksFocus focus) {
		int i = 2 % 2;
		int counter = stateB;
		int i1 = -85;
		// Reduces to stateB + 85; an odd sum reaches the default branch, as with stateB 0 giving
		// 85.
		int i2 = counter & -i1;
		int i3 = -i1;
		int i4 = -(counter ^ i3 | counter & i3);
		int i5 = ((i2 | -i4) << 1) - (i2 ^ -i4);
		stateA = i5 % 128;
		switch (i5 % 2 == 0 ? 1 : 0) {
			case 1:
				this.task.run();
				try {
					int length = ((Object[]) null).length;
					break;
				} catch (Throwable e) {
					throw e;
				}
			default:
				this.task.run();
				break;
		}

		int counter2 = stateB;
		// 2*(counter|7) minus (counter^7) is stateB + 7, and an odd result returns through case
		// 30.
		int i6 = (counter2 ^ 7 | counter2 & 7) << 1;
		int i7 = counter2 ^ 7;
		int i8 = ((i6 | -i7) << 1) - (i6 ^ -i7);
		stateA = i8 % 128;
		switch (i8 % 2 == 0 ? 66 : 30) {
			case 30:
				return;
			default:
				try {
					((Object) null).hashCode();
					return;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	@Override
	public void ThreeDS2ServiceInstance(setTouchscreenBlocksFocus focus) {
		int i = 2 % 2;
		int counter = stateB;
		int i1 = -85;
		int i2 = -i1;
		// The sum i7 is built from i4 and i6: (counter & 85) + (counter | 85), which is stateB +
		// 85.
		int i3 = counter ^ ~i2;
		int i4 = counter & i2;
		int i5 = -i1;
		int i6 = -(counter ^ i5 | counter & i5);
		int i7 = (i4 ^ -i6) + ((i4 & -i6) << 1);
		stateA = i7 % 128;
		if (i7 % 2 == 0) {}
		this.task.run();
		int counter2 = stateB;
		// Starts again from stateB rather than from the stateA just written, giving stateB + 57.
		int i8 = (counter2 ^ 0x39) + ((counter2 & 0x39) << 1);
		stateA = i8 % 128;
		switch (i8 % 2 == 0 ? 49 : 18) {
			case 18:
				return;
			default:
				try {
					int i9 = 77 / 0;
					return;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	@Override
	public void getWarnings(setTouchscreenBlocksFocus focus) {
		TaskRunner self = this;
		int i = 2 % 2;
		int counter = stateB;
		int i1 = counter ^ ~119;
		// i2 + i3 is (counter & 0x77) + (counter | 0x77), that is stateB + 119; with stateB 0 the
		// sum 119 is odd, so the default branch runs the task.
		int i2 = counter & 0x77;
		int i3 = counter ^ 0x77 | counter & 0x77;
		int i4 = (i2 & i3) + (i2 | i3);
		stateA = i4 % 128;
		switch (i4 % 2 == 0 ? 82 : 0) {
			case 82:
				this.task.run();
				try {
					int i5 = 26 / 0;
					break;
				} catch (Throwable e) {
					throw e;
				}
			default:
				this.task.run();
				break;
		}

		// The values below start from this runner's identity hash code, so they can differ between
		// instances; the constant products wrap around as int multiplication.
		int identityHashCode = System.identityHashCode(self);
		int i5 = 724318189 * -529367503;
		int i6 = -724318189 * 1822391070;
		int i7 = 465 * i5;
		int i8 = -(-463 * i6);
		int i9 = -i8;
		int i10 = i7 ^ ~i9;
		int i11 = i7 & i9;
		int i12 = -i8;
		int i13 = i7 ^ i12 | i7 & i12;
		int i14 = (i11 ^ i13) + ((i11 & i13) << 1);
		int i15 = ~0 & ~-1 | ~0 & ~-1;
		int i16 = i6 ^ ~i15;
		int i17 = i6 & i15;
		int i18 = ~(i6 & ~0) & (i6 | 0xffffffff);
		int i19 = 0xffffffff ^ ~i18;
		int i20 = ~0 & i18;
		int i21 = i17 ^ i20 | i17 & i20;
		int i22 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
		int i23 = i21 ^ i22 | i21 & i22;
		int i24 = ~(i23 & ~0) & (i23 | 0xffffffff);
		int i25 = i6 ^ ~-1;
		int i26 = i6 & ~0;
		int i27 = i26 & ~-1 | ~0 & ~i26;
		int i28 = ~i6 | i6 & ~0;
		int i29 = i27 ^ ~i28;
		int i30 = i27 & i28;
		int i31 = i30 ^ i5 | i30 & i5;
		int i32 = i31 & ~-1 | ~0 & ~i31;
		int i33 = ~(i24 & i32) & (i24 | i32);
		int i34 = i24 ^ ~i32;
		int i35 = i24 & i32;
		int i36 = i33 ^ i35 | i33 & i35;
		int i37 = ~0 & ~-1 | ~0 & ~-1;
		int i38 = identityHashCode ^ ~i37;
		int i39 = identityHashCode & i37;
		int i40 = ~identityHashCode;
		int i41 = 0xffffffff ^ ~i40;
		int i42 = ~0 & i40;
		int i43 = i39 ^ i42 | i39 & i42;
		int i44 = i43 ^ i5;
		int i45 = i43 & i5;
		int i46 = i44 ^ i45 | i44 & i45;
		int i47 = i46 & ~-1;
		int i48 = i46 & ~-1 | ~0 & ~i46;
		int i49 = 0xffffffff ^ ~i48;
		int i50 = ~0 & i48;
		int i51 = i47 ^ i50 | i47 & i50;
		int i52 = -(464 * (i36 ^ i51 | i36 & i51));
		// (a ^ -b) + ((a & -b) << 1) is a - b, so i53 is i14 - i52; the same add-with-carry form
		// recurs throughout this method.
		int i53 = (i14 ^ -i52) + ((i14 & -i52) << 1);
		int i54 = i5 & ~0;
		int i55 = i54 & ~-1 | ~0 & ~i54;
		int i56 = ~i5 | i5 & ~0;
		int i57 = i55 ^ ~i56;
		int i58 = i55 & i56;
		int i59 = i6 ^ ~-1;
		int i60 = i6 & ~0;
		int i61 = i60 & ~-1 | ~0 & ~i60;
		int i62 = ~i6 | i6 & ~0;
		int i63 = i61 ^ ~i62;
		int i64 = -(-464 * (identityHashCode ^ i58 | identityHashCode & i58 | i61 & i62));
		int i65 = -i64;
		// (~(a & b) & (a | b)) is a ^ b, and subtracting ~x and then 1 adds x, so i66 is i53 +
		// i65.
		int i66 = (~(i53 & i65) & (i53 | i65)) - ~((i53 & -i64) << 1) - 1;
		int i67 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
		int i68 = i6 ^ ~i67;
		int i69 = i6 & i67 | ~0 & ~i6;
		int i70 = ~(i69 & i5) & (i69 | i5);
		int i71 = i69 ^ ~i5;
		int i72 = i69 & i5;
		int i73 = i70 ^ i72 | i70 & i72;
		int i74 = i73 ^ ~-1;
		int i75 = i73 & ~0;
		int i76 = i75 & ~-1 | ~0 & ~i75;
		int i77 = ~i73 | i73 & ~0;
		int i78 = i76 ^ ~i77;
		int i79 = i76 & i77;
		int i80 = i5 & ~identityHashCode | identityHashCode & ~i5;
		int i81 = i5 ^ ~identityHashCode;
		int i82 = i5 & identityHashCode;
		int i83 = i80 ^ i82 | i80 & i82;
		int i84 = i83 & (~0 & ~-1 | ~0 & ~-1);
		int i85 = ~(i83 & ~0) & (i83 | 0xffffffff);
		int i86 = 0xffffffff ^ ~i85;
		int i87 = ~0 & i85;
		int i88 = i84 ^ i87 | i84 & i87;
		int i89 = 464 * (i79 ^ i88 | i79 & i88);
		int i90 = ~(i66 & i89) & (i66 | i89);
		int i91 = i66 ^ ~i89;
		int i92 = -((i66 & i89) << 1);
		// i90 is i66 ^ i89 and -i92 the doubled carry, so i93 is i66 + i89.
		int i93 = (i90 ^ -i92) + ((i90 & -i92) << 1);
		int identityHashCode1 = System.identityHashCode(self);
		int i94 = -1000272031 * -826347556;
		int i95 = 1000272031 * 651225881;
		// Subtracting ~x and then 1 adds x, so i96 is -344 * i94 - 344 * i95.
		int i96 = -344 * i94 - ~-(-(-344 * i95)) - 1;
		int i97 = i94 ^ ~-1;
		int i98 = i94 & ~0;
		int i99 = i98 & ~-1 | ~0 & ~i98;
		int i100 = ~i94 | i94 & ~0;
		int i101 = i99 ^ ~i100;
		int i102 = i99 & i100;
		int i103 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
		int i104 = i95 ^ ~i103;
		int i105 = i95 & i103;
		int i106 = ~i95;
		int i107 = 0xffffffff ^ ~i106;
		int i108 = ~0 & i106;
		int i109 = i105 ^ i108 | i105 & i108;
		int i110 = ~(i102 & i109) & (i102 | i109);
		int i111 = i102 & i109;
		int i112 = i110 ^ i111 | i110 & i111;
		int i113 = i112 ^ ~-1;
		int i114 = i112 & ~0;
		int i115 = ~(i114 & ~0) & (i114 | 0xffffffff) & (~i112 | i112 & ~0);
		int i116 = ~(i94 & ~0);
		int i117 = ~i94 | i94 & ~0;
		int i118 = i116 ^ ~i117;
		int i119 = i116 & i117;
		int i120 = i119 ^ identityHashCode1 | i119 & identityHashCode1;
		int i121 = i120 ^ ~-1;
		int i122 = i120 & ~0;
		int i123 = ~(i122 & ~0) & (i122 | 0xffffffff);
		int i124 = ~i120 | i120 & ~0;
		int i125 = i123 ^ ~i124;
		int i126 = i123 & i124;
		int i127 = i115 & ~i126 | i126 & ~i115;
		int i128 = i115 ^ ~i126;
		int i129 = i115 & i126;
		int i130 = -(345 * (i127 ^ i129 | i127 & i129));
		int i131 = i96 & -i130;
		int i132 = -i130;
		int i133 = -(i96 ^ i132 | i96 & i132);
		// Doubling (i131 | -i133) and subtracting (i131 ^ -i133) gives i131 - i133, which is (i96
		// & k) + (i96 | k) with k = -i130, that is i96 + k.
		int i134 = ((i131 | -i133) << 1) - (i131 ^ -i133);
		int i135 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
		int i136 = i94 ^ ~i135;
		int i137 = i94 & i135;
		int i138 = i94 & ~-1 | ~0 & ~i94;
		int i139 = 0xffffffff ^ ~i138;
		int i140 = ~0 & i138;
		int i141 = i137 ^ i140 | i137 & i140;
		int i142 = identityHashCode1 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
		int i143 = identityHashCode1 & ~-1 | ~0 & ~identityHashCode1;
		int i144 = 0xffffffff ^ ~i143;
		int i145 = ~0 & i143;
		int i146 = i142 ^ i145 | i142 & i145;
		int i147 = i141 ^ i146;
		int i148 = i141 ^ ~i146;
		int i149 = i141 & i146;
		int i150 = i147 ^ i149 | i147 & i149;
		int i151 = i150 ^ ~-1;
		int i152 = i150 & ~0;
		int i153 = ~(i152 & ~0) & (i152 | 0xffffffff);
		int i154 = ~i150 | i150 & ~0;
		int i155 = i153 ^ ~i154;
		int i156 = i153 & i154;
		int i157 = i95 ^ ~-1;
		int i158 = i95 & ~0;
		int i159 = i158 & ~-1 | ~0 & ~i158;
		int i160 = ~i95 | i95 & ~0;
		int i161 = i159 ^ ~i160;
		int i162 = i159 & i160;
		int i163 = i162 & ~i94 | i94 & ~i162;
		int i164 = i162 & i94;
		int i165 = i163 ^ i164 | i163 & i164;
		int i166 = i165 ^ ~-1;
		int i167 = i165 & ~0;
		int i168 = ~(i167 & ~0) & (i167 | 0xffffffff);
		int i169 = ~i165 | i165 & ~0;
		int i170 = i168 ^ ~i169;
		int i171 = i168 & i169;
		int i172 = ~(i156 & i171) & (i156 | i171);
		int i173 = i156 & i171;
		int i174 = -(-(345 * (i172 ^ i173 | i172 & i173)));
		int i175 = -(~(i174 & ~0) & (i174 | 0xffffffff));
		int i176 = ((i134 | i175) << 1) - (i134 ^ i175);
		// (x & -1) + (x | -1) is x + (-1), so i177 is i176 - 1.
		int i177 = (i176 & -1) + (i176 | -1);
		int i178 = i94 & (~0 & ~-1 | ~0 & ~-1);
		int i179 = i94 & ~-1 | ~0 & ~i94;
		int i180 = 0xffffffff ^ ~i179;
		int i181 = ~0 & i179;
		int i182 = i178 ^ i181 | i178 & i181;
		int i183 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
		int i184 = i95 ^ ~i183;
		int i185 = i95 & i183;
		int i186 = ~i95;
		int i187 = 0xffffffff ^ ~i186;
		int i188 = ~0 & i186;
		int i189 = i185 ^ i188 | i185 & i188;
		int i190 = ~(i182 & i189) & (i182 | i189);
		int i191 = i182 & i189;
		int i192 = i190 ^ i191 | i190 & i191;
		int i193 = ~(i192 & identityHashCode1) & (i192 | identityHashCode1);
		int i194 = i192 ^ ~identityHashCode1;
		int i195 = i192 & identityHashCode1;
		int i196 = i193 ^ i195 | i193 & i195;
		int i197 = i196 ^ ~-1;
		int i198 = i196 & ~0;
		int i199 = ~(i198 & ~0) & (i198 | 0xffffffff);
		int i200 = i196 | 0xffffffff;
		int i201 = i199 ^ ~i200;
		int i202 = -(345 * (i199 & i200));
		int i203 = -i202;
		// i203 and i204 both equal 345 * (i199 & i200).
		int i204 = -i202;
	}

	// Counters updated on every callback; they only select between equivalent branches.
	private static int stateB = 0;
	private static int stateA = 1;
	}
