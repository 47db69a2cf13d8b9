/*
 * Forwards transaction-status and UI-customization calls to a ServiceInitializer3 and a
 * TransactionMapper held in two instance fields. Instances are built through the static dispatch
 * router: createInstance makes the service, then attaches the initializer and the mapper through
 * dispatch, using the same key pairs that setServiceInitializer and setTransactionMapper use. The
 * static flowCounter and flowState are shared by all instances. Each public method rewrites them
 * with modular arithmetic, and in several methods that arithmetic also picks a switch arm.
 * release() sets both fields to null, and the forwarding methods dereference them without a check,
 * so those methods must not be called after release.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * One object serves both interfaces, and createInstance passes this same object to the
 * TransactionMapper constructor, so the mapper holds a reference back to the service that owns it.
 */
public class SdkServiceImpl implements TransactionCallback, TransactionStateListener {

	/**
	 * Written only by assignServiceInitializer, which is reached through dispatch. Read by
	 * updateStatus, resetStatus, applyCustomization and convertCustomization, and set to null by
	 * release.
	 */
	private ServiceInitializer3 serviceInitializer;
	/**
	 * Written by assignTransactionMapper through dispatch. Used by updateStatus, resetStatus,
	 * convertCustomizations and reportCustomizations, and set to null by release.
	 */
	private TransactionMapper transactionMapper;
	// Counters driving the opaque control-flow checks.
	private static int flowCounter = 0;
	/**
	 * Static, so both values are shared by every instance. Each update below has the form (other +
	 * k) % 128, which gives a range of -127 to 127, because Java's % keeps the sign of a negative
	 * left operand.
	 */
	private static int flowState = 1;

	/**
	 * Creates a new instance wired with its initializer and mapper.
	 */
	public static TransactionStateListener create() {
		// Passes an empty argument array, with the current time as the noise value. createInstance
		// never reads its args, so no elements are needed when the selector resolves to it, and
		// the cast requires the returned object to implement TransactionStateListener.
		return (TransactionStateListener) dispatch(new Object[0], -1532917875 * -1783271162, 1532917875 * 909068924,
				(int) System.currentTimeMillis());
	}

	/**
	 * Passes the given status to the initializer and the mapper.
	 */
	@Override
	public void updateStatus(TransactionState.Status status) {
		int i = 2 % 2;
		int counter = flowCounter;
		int i1 = counter ^ ~85;
		int i2 = counter & 0x55;
		int i3 = counter ^ 0x55 | counter & 0x55;
		int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
		// i2 is counter & 85 and i3 is counter | 85, and their xor plus shifted carry equals their
		// sum. So flowState becomes (flowCounter + 85) % 128; from the initial flowCounter of 0
		// this gives 85.
		flowState = i4 % 128;
		if (i4 % 2 == 0) {}
		// The status goes to serviceInitializer first and then to transactionMapper. Neither field
		// is null-checked, so this must not run after release.
		serviceInitializer.updateStatus(status);
		transactionMapper.updateStatus(status);
		int i5 = flowState;
		int i6 = -(-95);
		// ~95 is -96, so i7 is flowState + 95. Starting from 85 that is 180, and 180 % 128 stores
		// 52 in flowCounter.
		int i7 = i5 - (i6 & ~-1 | ~0 & ~i6) - 1;
		flowCounter = i7 % 128;
		if (i7 % 2 != 0) {}
	}

	/**
	 * Passes the default status to the initializer and the mapper.
	 */
	@Override
	public void resetStatus() {
		int i = 2 % 2;
		int i1 = flowState;
		int i2 = ((i1 | 0x3b) << 1) - (i1 ^ 0x3b);
		// 2*(x|59) - (x^59) equals x + 59, so with the initial flowState of 1, flowCounter becomes
		// 60 here. It is reassigned below from the same flowState.
		flowCounter = i2 % 128;
		if (i2 % 2 != 0) {}
		// Uses the DEFAULT constant instead of a caller-supplied status, in the same
		// initializer-then-mapper order as updateStatus.
		serviceInitializer.updateStatus(TransactionState.Status.DEFAULT);
		transactionMapper.updateStatus(TransactionState.Status.DEFAULT);
		int i3 = flowState;
		int i4 = i3 ^ ~5;
		// i5 is flowState + 5, written as xor plus shifted carry. flowState has not changed since
		// the first read, so flowCounter ends at flowState + 5, for example 6 from the initial 1.
		int i5 = (~(i3 & 5) & (i3 | 5)) + ((i3 & 5) << 1);
		flowCounter = i5 % 128;
		if (i5 % 2 != 0) {}
	}

	/**
	 * Sets the serviceInitializer and transactionMapper to null.
	 */
	@Override
	public void release() {
		int i = 2 % 2;
		int i1 = flowState;
		int i2 = -5;
		int i3 = -i2;
		int i4 = ~(i1 & i3) & (i1 | i3);
		int i5 = -i2;
		int i6 = i1 ^ ~i5;
		int i7 = (i1 & i5) << 1;
		// i4 is flowState ^ 5 and i7 is the doubled common bits, so i8 equals flowState + 5. Its
		// parity picks the switch arm.
		int i8 = (i4 ^ i7) + ((i4 & i7) << 1);
		flowCounter = i8 % 128;
		// An odd i8 selects case 0 and an even one selects the default arm. Both arms set the same
		// two fields to null.
		switch (i8 % 2 != 0 ? 0 : 1) {
			case 0:
				serviceInitializer = null;
				transactionMapper = null;
				try {
					int length = ((Object[]) null).length;
					break;
				} catch (Throwable e) {
					throw e;
				}
			default:
				serviceInitializer = null;
				transactionMapper = null;
				break;
		}
		int i9 = flowState;
		// The nested negations cancel to the doubled shared bits, so i10 is flowState + 81 and
		// flowCounter becomes (flowState + 81) % 128.
		int i10 = (~(i9 & 0x51) & (i9 | 0x51)) - ~-(-((i9 & 0x51) << 1)) - 1;
		flowCounter = i10 % 128;
		if (i10 % 2 != 0) {}
	}

	/**
	 * Passes the given customization to the serviceInitializer.
	 */
	@Override
	public void applyCustomization(UiCustomization customization) {
		int i = 2 % 2;
		int counter = flowCounter;
		int i1 = ~(counter & 0x2b) & (counter | 0x2b);
		int i2 = -((counter & 0x2b) << 1);
		int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
		// i1 is counter ^ 43 and -i2 is twice counter & 43, so i3 sums to flowCounter + 43. An
		// even result maps to the default arm and an odd one to case 0.
		flowState = i3 % 128;
		switch (i3 % 2 == 0 ? 1 : 0) {
			case 0:
				// Only serviceInitializer receives the customization; transactionMapper is not
				// involved in this method.
				serviceInitializer.applyCustomization(customization);
				break;
			default:
				serviceInitializer.applyCustomization(customization);
				try {
					int length = ((Object[]) null).length;
					break;
				} catch (Throwable e) {
					throw e;
				}
		}
		// ~85 is -86, so i4 is flowCounter + 86, and adding -1 leaves flowCounter + 85 for the new
		// flowState.
		int i4 = flowCounter - (~(0x55 & ~0) & (0x55 | 0xffffffff));
		int i5 = -1;
		int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
		flowState = i6 % 128;
		if (i6 % 2 == 0) {}
	}

	/**
	 * Converts the given raw customization with the serviceInitializer.
	 *
	 * @param raw the raw customization to be converted.
	 * @return the customization returned by the serviceInitializer.
	 */
	@Override
	public UiCustomization convertCustomization(RawCustomization raw) {
		// Holds this for the two identity-hash reads further down.
		SdkServiceImpl self = this;
		int i = 2 % 2;
		int counter = flowCounter;
		int i1 = (counter ^ 0x13 | counter & 0x13) << 1;
		int i2 = counter & ~19 | 0x13 & ~counter;
		int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
		// i1 is twice counter | 19 and i2 is counter ^ 19, so i3 is flowCounter + 19. Even values
		// take case 40 and odd values the default arm.
		flowState = i3 % 128;
		UiCustomization customization;
		switch (i3 % 2 == 0 ? 40 : 88) {
			case 40:
				// Both arms get the result from serviceInitializer, and this is the value the
				// method returns.
				customization = serviceInitializer.convertCustomization(raw);
				try {
					((Object) null).hashCode();
					break;
				} catch (Throwable e) {
					throw e;
				}
			default:
				customization = serviceInitializer.convertCustomization(raw);
				break;
		}
		// From here the method mixes this object's identity hash with fixed products, held in
		// local variables only. Neither static field nor the customization changes, and the
		// converted value is returned as it is after the block.
		int identityHashCode = System.identityHashCode(self);
		int i4 = -959404653 * -765578626;
		int i5 = 959404653 * -1185107025;
		int i6 = 367 * i4 - ~-(-(367 * i5)) - 1;
		int i7 = i4 ^ ~i5;
		int i8 = -(-366 * (i4 ^ i5 | i4 & i5));
		int i9 = -i8;
		int i10 = -i8;
		int i11 = ((i6 ^ i9 | i6 & i9) << 1) - ~-(~(i6 & i10) & (i6 | i10)) - 1;
		int i12 = ~(i5 & ~0) & (i5 | 0xffffffff);
		int i13 = i12 & ~identityHashCode | identityHashCode & ~i12;
		int i14 = i12 ^ ~identityHashCode;
		int i15 = i12 & identityHashCode;
		int i16 = i13 ^ i15 | i13 & i15;
		int i17 = i16 ^ ~-1;
		int i18 = i16 & ~0;
		int i19 = ~(i18 & ~0) & (i18 | 0xffffffff) & (~i16 | i16 & ~0);
		int i20 = i4 ^ ~i19;
		int i21 = -(-366 * (i4 ^ i19 | i4 & i19));
		int i22 = (i11 | -i21) << 1;
		int i23 = -i21;
		int i24 = ~(i11 & i23) & (i11 | i23);
		int i25 = ((i22 | -i24) << 1) - (i22 ^ -i24);
		int i26 = ~(i4 & ~0) & (i4 | 0xffffffff);
		int i27 = i26 & ~i5 | i5 & ~i26 | i26 & i5;
		int i28 = ~0 & ~-1 | ~0 & ~-1;
		int i29 = i27 ^ ~i28;
		int i30 = i27 & i28;
		int i31 = ~i27;
		int i32 = 0xffffffff ^ ~i31;
		int i33 = ~0 & i31;
		int i34 = i30 ^ i33 | i30 & i33;
		int i35 = i5 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
		int i36 = i5 & ~-1 | ~0 & ~i5;
		int i37 = 0xffffffff ^ ~i36;
		int i38 = ~0 & i36;
		int i39 = i35 ^ i38 | i35 & i38;
		int i40 = i39 ^ i4;
		int i41 = i39 ^ ~i4;
		int i42 = i39 & i4;
		int i43 = i40 ^ i42 | i40 & i42 | identityHashCode;
		int i44 = ~(i43 & ~0) & (i43 | 0xffffffff);
		int i45 = 0xffffffff ^ ~i44;
		int i46 = i43 & ~-1 | ~0 & i44;
		int i47 = i34 & ~i46 | i46 & ~i34;
		int i48 = i34 ^ ~i46;
		int i49 = i34 & i46;
		int i50 = 366 * (i47 ^ i49 | i47 & i49);
		int i51 = i25 ^ ~i50;
		int i52 = (i25 & ~i50 | i50 & ~i25) - ~((i25 & i50) << 1) - 1;
		// A second identity-hash read starts a parallel block of the same kind; its locals do not
		// feed the return value.
		int identityHashCode1 = System.identityHashCode(self);
		int i53 = 1711542265 * 1780190169;
		int i54 = -1711542265 * -122222552;
		int i55 = 273 * i53;
		int i56 = -271 * i54;
		int i57 = i55 ^ ~i56;
		int i58 = (i55 & ~i56 | i56 & ~i55) - ~-(-((i55 & i56) << 1)) - 1;
		int i59 = ~(i53 & ~0) & (i53 | 0xffffffff);
		int i60 = i54 ^ ~-1;
		int i61 = ~(i54 & ~0);
		int i62 = ~i54 | i54 & ~0;
		int i63 = i61 ^ ~i62;
		int i64 = i61 & i62;
		int i65 = ~(i59 & i64) & (i59 | i64);
		int i66 = i59 & i64;
		int i67 = i65 ^ i66 | i65 & i66;
		int i68 = ~0 & ~-1 | ~0 & ~-1;
		int i69 = identityHashCode1 ^ ~i68;
		int i70 = identityHashCode1 & i68;
		int i71 = ~0 & (~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff));
		int i72 = i70 ^ i71 | i70 & i71;
		int i73 = i67 ^ ~i72;
		int i74 = i67 ^ i72 | i67 & i72;
		int i75 = ~-1;
		int i76 = i74 ^ ~i75;
		int i77 = i74 & ~-1 | ~0 & ~i74;
		int i78 = 0xffffffff ^ ~i77;
		int i79 = i74 & i75 | ~0 & i77;
		int i80 = ~(i53 & i54) & (i53 | i54);
		int i81 = i53 ^ ~i54;
		int i82 = i53 & i54;
		int i83 = i80 ^ i82 | i80 & i82;
		int i84 = i83 ^ identityHashCode1 | i83 & identityHashCode1;
		int i85 = i84 ^ ~-1;
		int i86 = i84 & ~0;
		int i87 = (i86 & ~-1 | ~0 & ~i86) & (i84 | 0xffffffff);
		int i88 = ~(i79 & i87) & (i79 | i87);
		int i89 = i79 & i87;
		int i90 = -(-272 * (i88 ^ i89 | i88 & i89));
		int i91 = (i58 ^ -i90) + ((i58 & -i90) << 1);
		int i92 = i53 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
		int i93 = ~0 & (~(i53 & ~0) & (i53 | 0xffffffff));
		int i94 = i92 ^ i93 | i92 & i93;
		int i95 = i94 & ~i54 | i54 & ~i94;
		int i96 = i94 & i54;
		int i97 = i95 ^ i96 | i95 & i96;
		int i98 = ~(i97 & ~0) & (i97 | 0xffffffff);
		int i99 = ~-1;
		int i100 = i53 ^ ~i99;
		int i101 = ~i53;
		int i102 = 0xffffffff ^ ~i101;
		int i103 = i53 & i99 | ~0 & i101;
		int i104 = i103 ^ identityHashCode1;
		int i105 = i103 ^ ~identityHashCode1;
		int i106 = i103 & identityHashCode1;
		int i107 = i104 ^ i106 | i104 & i106;
		int i108 = i107 ^ ~-1;
		int i109 = i107 & ~0;
		int i110 = ~(i109 & ~0) & (i109 | 0xffffffff);
		int i111 = ~i107 | i107 & ~0;
		int i112 = i110 ^ ~i111;
		int i113 = i110 & i111;
		int i114 = -(-272 * (i98 ^ i113 | i98 & i113));
		int i115 = -i114;
		int i116 = i91 & ~i115 | i115 & ~i91;
		int i117 = -i114;
		int i118 = i91 ^ ~i117;
		int i119 = -((i91 & i117) << 1);
		int i120 = ~(i53 & identityHashCode1) & (i53 | identityHashCode1);
		int i121 = i53 ^ ~identityHashCode1;
		int i122 = i53 & identityHashCode1;
		int i123 = i120 ^ i122 | i120 & i122;
		int i124 = ~(i123 & ~0) & (i123 | 0xffffffff);
		int i125 = i54 & ~i124 | i124 & ~i54;
		int i126 = i54 ^ ~i124;
		int i127 = i54 & i124;
		int i128 = (i116 ^ -i119) + ((i116 & -i119) << 1) ^ ~(272 * (i125 ^ i127 | i125 & i127));
		return customization;
	}

	/**
	 * Converts the given bundle with the transactionMapper.
	 */
	@Override
	public List<UiCustomization> convertCustomizations(CustomizationBundle bundle) {
		int i = 2 % 2;
		int counter = flowCounter;
		int i1 = ~-(-7);
		// -i1 is 8, so i2 is flowCounter + 8. Adding -1 through (a & b) + (a | b) gives i4 =
		// flowCounter + 7.
		int i2 = ((counter | -i1) << 1) - (counter ^ -i1);
		int i3 = -1;
		int i4 = (i2 & i3) + (i2 | i3);
		flowState = i4 % 128;
		if (i4 % 2 == 0) {}
		// The bundle is converted by transactionMapper, unlike convertCustomization, which goes
		// through serviceInitializer. The list is returned exactly as the mapper gives it.
		List<UiCustomization> list = transactionMapper.convertCustomizations(bundle);
		int nextCounter = flowCounter;
		int i5 = -87;
		// -i5 is 87, so flowState is recomputed as (flowCounter + 87) % 128 from the unchanged
		// flowCounter, replacing the value set above.
		int i6 = (nextCounter ^ -i5) + ((nextCounter & -i5) << 1);
		flowState = i6 % 128;
		if (i6 % 2 == 0) {}
		return list;
	}

	/**
	 * Passes the listener, the raw customization and the customizations to the transactionMapper.
	 */
	@Override
	public void reportCustomizations(CustomizationCallbacks.Listener listener, RawCustomization raw, List<UiCustomization> customizations) {
		SdkServiceImpl self = this;
		int i = 2 % 2;
		// Reads this object's identity hash and folds it with constant products into locals. No
		// field or argument is touched before the forwarding call below.
		int identityHashCode = System.identityHashCode(self);
		int i1 = -618100729 * -1851141619;
		int i2 = 618100729 * -1628939733;
		int i3 = -589 * i1;
		int i4 = -(591 * i2);
		int i5 = -i4;
		int i6 = (i3 & -i4) + (i3 ^ i5 | i3 & i5);
		int i7 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
		int i8 = i2 ^ ~i7;
		int i9 = i2 & i7;
		int i10 = ~(i2 & ~0) & (i2 | 0xffffffff);
		int i11 = 0xffffffff ^ ~i10;
		int i12 = ~0 & i10;
		int i13 = i9 ^ i12 | i9 & i12;
		int i14 = ~0 & ~-1 | ~0 & ~-1;
		int i15 = identityHashCode ^ ~i14;
		int i16 = ~identityHashCode;
		int i17 = 0xffffffff ^ ~i16;
		int i18 = identityHashCode & i14 | ~0 & i16;
		int i19 = i13 ^ i18;
		int i20 = i13 & i18;
		int i21 = i19 ^ i20 | i19 & i20;
		int i22 = ~0 & ~-1 | ~0 & ~-1;
		int i23 = i21 ^ ~i22;
		int i24 = i21 & i22 | ~0 & ~i21;
		int i25 = i2 ^ ~-1;
		int i26 = ~(i2 & ~0) & (~i2 | i2 & ~0);
		int i27 = ~(i26 & i1) & (i26 | i1);
		int i28 = i26 & i1;
		int i29 = i27 ^ i28 | i27 & i28;
		int i30 = ~0 & ~-1 | ~0 & ~-1;
		int i31 = i29 ^ ~i30;
		int i32 = i29 & i30;
		int i33 = ~0 & (~(i29 & ~0) & (i29 | 0xffffffff));
		int i34 = i32 ^ i33 | i32 & i33;
		int i35 = i24 ^ ~i34;
		int i36 = ~(i24 & i34) & (i24 | i34) | i24 & i34;
		int i37 = ~0 & ~-1 | ~0 & ~-1;
		int i38 = identityHashCode ^ ~i37;
		int i39 = identityHashCode & i37;
		int i40 = ~identityHashCode;
		int i41 = 0xffffffff ^ ~i40;
		int i42 = ~0 & i40;
		int i43 = i39 ^ i42 | i39 & i42;
		int i44 = i43 & ~i1 | i1 & ~i43;
		int i45 = i43 ^ ~i1;
		int i46 = i43 & i1;
		int i47 = i44 ^ i46 | i44 & i46;
		int i48 = i47 & ~-1 | ~0 & ~i47;
		int i49 = i36 ^ i48 | i36 & i48;
		int i50 = i1 ^ ~-1;
		int i51 = i1 & ~0;
		int i52 = ~(i51 & ~0) & (i51 | 0xffffffff);
		int i53 = ~i1 | i1 & ~0;
		int i54 = i52 ^ ~i53;
		int i55 = i52 & i53;
		int i56 = i55 & ~i2 | i2 & ~i55;
		int i57 = i55 ^ ~i2;
		int i58 = i55 & i2;
		int i59 = i56 ^ i58 | i56 & i58;
		int i60 = i59 ^ ~identityHashCode;
		int i61 = i59 & ~identityHashCode | identityHashCode & ~i59 | i59 & identityHashCode;
		int i62 = ~-1;
		int i63 = i61 ^ ~i62;
		int i64 = i61 & i62;
		int i65 = i61 & ~-1 | ~0 & ~i61;
		int i66 = 0xffffffff ^ ~i65;
		int i67 = ~0 & i65;
		int i68 = i64 ^ i67 | i64 & i67;
		int i69 = ~(i49 & i68) & (i49 | i68);
		int i70 = i49 & i68;
		int i71 = 590 * (i69 ^ i70 | i69 & i70);
		int i72 = ((i6 | i71) << 1) - (i6 ^ i71);
		int i73 = i2 ^ ~-1;
		int i74 = i2 & ~0;
		int i75 = ~(i74 & ~0) & (i74 | 0xffffffff);
		int i76 = i2 | 0xffffffff;
		int i77 = i75 ^ ~i76;
		int i78 = i75 & i76;
		int i79 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
		int i80 = i78 ^ ~i79;
		int i81 = i78 & ~i79 | i79 & ~i78 | i78 & i79;
		int i82 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
		int i83 = i81 ^ ~i82;
		int i84 = i81 & i82;
		int i85 = ~i81;
		int i86 = 0xffffffff ^ ~i85;
		int i87 = ~0 & i85;
		int i88 = i84 ^ i87 | i84 & i87;
		int i89 = i2 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
		int i90 = ~0 & (i2 & ~-1 | ~0 & ~i2);
		int i91 = i89 ^ i90 | i89 & i90;
		int i92 = i91 & ~i1 | i1 & ~i91;
		int i93 = i91 ^ ~i1;
		int i94 = i91 & i1;
		int i95 = i92 ^ i94 | i92 & i94;
		int i96 = i95 ^ ~-1;
		int i97 = i95 & ~0;
		int i98 = ~(i97 & ~0) & (i97 | 0xffffffff) & (~i95 | i95 & ~0);
		int i99 = i88 ^ i98;
		int i100 = i88 ^ ~i98;
		int i101 = i88 & i98;
		int i102 = i99 ^ i101 | i99 & i101;
		int i103 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
		int i104 = i103 & ~i1 | i1 & ~i103;
		int i105 = i103 & i1;
		int i106 = ~(i104 ^ i105 | i104 & i105);
		int i107 = ~(i102 & i106) & (i102 | i106);
		int i108 = i102 ^ ~i106;
		int i109 = i102 & i106;
		int i110 = -1180 * (i107 ^ i109 | i107 & i109);
		int i111 = ~(i72 & i110) & (i72 | i110);
		int i112 = i72 ^ ~i110;
		int i113 = (i72 & i110) << 1;
		int i114 = (i111 ^ i113) + ((i111 & i113) << 1);
		int i115 = i1 ^ ~-1;
		int i116 = i1 & ~0;
		int i117 = i116 & ~-1 | ~0 & ~i116;
		int i118 = ~i1 | i1 & ~0;
		int i119 = i117 ^ ~i118;
		int i120 = i117 & i118;
		int i121 = ~-1;
		int i122 = identityHashCode ^ ~i121;
		int i123 = identityHashCode & i121;
		int i124 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
		int i125 = 0xffffffff ^ ~i124;
		int i126 = ~0 & i124;
		int i127 = i123 ^ i126 | i123 & i126;
		int i128 = ~(i120 & i127) & (i120 | i127);
		int i129 = i120 ^ ~i127;
		int i130 = i120 & i127;
		int i131 = i128 ^ i130 | i128 & i130;
		int i132 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
		int i133 = i131 ^ ~i132;
		int i134 = i131 & i132;
		int i135 = ~0 & (i131 & ~-1 | ~0 & ~i131);
		int i136 = i134 ^ i135 | i134 & i135;
		int i137 = identityHashCode & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
		int i138 = ~identityHashCode;
		int i139 = 0xffffffff ^ ~i138;
		int i140 = ~0 & i138;
		int i141 = i137 ^ i140 | i137 & i140;
		int i142 = i141 ^ i2 | i141 & i2;
		int i143 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
		int i144 = i142 ^ ~i143;
		int i145 = i142 & i143;
		int i146 = ~(i142 & ~0) & (i142 | 0xffffffff);
		int i147 = 0xffffffff ^ ~i146;
		int i148 = ~0 & i146;
		int i149 = i145 ^ i148 | i145 & i148;
		int i150 = -(590 * (i136 ^ i149 | i136 & i149));
		int i151 = -i150;
		int i152 = i114 ^ ~i151;
		int i153 = i114 & i151;
		int i154 = -i150;
		int i155 = i114 ^ i154 | i114 & i154;
		int i156 = ((i153 | i155) << 1) - (i153 ^ i155);
		// A second identity-hash read feeds another block of the same kind that writes only
		// locals.
		int identityHashCode1 = System.identityHashCode(self);
		int i157 = 1083704287 * -403565938;
		int i158 = -1083704287 * -240730331;
		int i159 = 980 * i157;
		int i160 = -978 * i158;
		int i161 = i159 ^ ~i160;
		int i162 = i159 & i160;
		int i163 = i159 ^ i160 | i159 & i160;
		int i164 = (i162 & i163) + (i162 | i163);
		int i165 = i158 & ~0;
		int i166 = ~(i165 & ~0) & (i165 | 0xffffffff);
		int i167 = ~i158 | i158 & ~0;
		int i168 = i166 ^ ~i167;
		int i169 = i166 & i167;
		int i170 = ~(identityHashCode1 & ~0) & (~identityHashCode1 | identityHashCode1 & ~0);
		int i171 = ~(i169 & i170) & (i169 | i170);
		int i172 = i169 ^ ~i170;
		int i173 = i169 & i170;
		int i174 = i171 ^ i173 | i171 & i173;
		int i175 = i174 ^ ~-1;
		int i176 = i174 & ~0;
		int i177 = ~(i176 & ~0) & (i176 | 0xffffffff);
		int i178 = i174 | 0xffffffff;
		int i179 = i177 ^ ~i178;
		int i180 = -(979 * (i177 & i178));
		int i181 = -i180;
		int i182 = (i164 ^ i181 | i164 & i181) << 1;
		int i183 = -i180;
		int i184 = -(~(i164 & i183) & (i164 | i183));
		int i185 = (i182 ^ i184) + ((i182 & i184) << 1);
		int i186 = -979 * (i157 | identityHashCode1);
		int i187 = (i185 ^ i186 | i185 & i186) << 1;
		int i188 = i185 ^ i186;
		int i189 = (i187 & -i188) + (i187 | -i188);
		int i190 = ~0 & ~-1 | ~0 & ~-1;
		int i191 = i158 ^ ~i190;
		int i192 = i158 & i190;
		int i193 = ~i158;
		int i194 = 0xffffffff ^ ~i193;
		int i195 = ~0 & i193;
		int i196 = i192 ^ i195 | i192 & i195;
		int i197 = ~(i196 & identityHashCode1) & (i196 | identityHashCode1);
		int i198 = i196 ^ ~identityHashCode1;
		int i199 = i196 & identityHashCode1;
		int i200 = i197 ^ i199 | i197 & i199;
		int i201 = ~0 & ~-1 | ~0 & ~-1;
		int i202 = i200 ^ ~i201;
		int i203 = i200 & i201;
		int i204 = ~(i200 & ~0) & (i200 | 0xffffffff);
		int i205 = 0xffffffff ^ ~i204;
		int i206 = ~0 & i204;
		int i207 = i203 ^ i206 | i203 & i206;
		int i208 = identityHashCode1 ^ ~-1;
		int i209 = identityHashCode1 & ~0;
		int i210 = ~(i209 & ~0) & (i209 | 0xffffffff);
		int i211 = ~identityHashCode1 | identityHashCode1 & ~0;
		int i212 = i210 ^ ~i211;
		int i213 = i210 & i211;
		int i214 = i213 ^ i157 | i213 & i157;
		int i215 = ~0 & ~-1 | ~0 & ~-1;
		int i216 = i214 ^ ~i215;
		int i217 = i214 & i215;
		int i218 = ~i214;
		int i219 = 0xffffffff ^ ~i218;
		int i220 = ~0 & i218;
		int i221 = i217 ^ i220 | i217 & i220;
		int i222 = i207 ^ i221;
		int i223 = i207 ^ ~i221;
		int i224 = i207 & i221;
		int i225 = 979 * (i222 ^ i224 | i222 & i224);
		// listener, raw and customizations are passed unchanged, in the same order, to
		// transactionMapper; serviceInitializer is not used here.
		transactionMapper.reportCustomizations(listener, raw, customizations);
		int counter = flowCounter;
		int i226 = counter ^ ~113;
		int i227 = counter & 0x71;
		int i228 = counter ^ 0x71 | counter & 0x71;
		// i227 and i228 are counter & 113 and counter | 113, whose sum gives flowState =
		// (flowCounter + 113) % 128.
		int i229 = (i227 ^ i228) + ((i227 & i228) << 1);
		flowState = i229 % 128;
		if (i229 % 2 == 0) {}
	}

	/**
	 * Uses the same key pair as the initializer call in createInstance, with this object's
	 * identity hash as noise. The args array puts the target service first, as
	 * assignServiceInitializer expects.
	 */
	private void setServiceInitializer(ServiceInitializer3 initializer) {
		dispatch(new Object[]{this, initializer}, 1318722785 * -459609394, -1318722785 * 1700709293,
				System.identityHashCode(this));
	}

	/**
	 * Uses the same key pair as the mapper call in createInstance. The args layout, service then
	 * mapper, matches what assignTransactionMapper casts.
	 */
	private void setTransactionMapper(TransactionMapper mapper) {
		dispatch(new Object[]{this, mapper}, 416825583 * -215515303, -416825583 * -215515303,
				System.identityHashCode(this));
	}

	/**
	 * Expects args[0] to be the SdkServiceImpl and args[1] the TransactionMapper. A wrong type
	 * fails with ClassCastException at the casts, and a shorter array fails with
	 * ArrayIndexOutOfBoundsException.
	 */
	private static Object assignTransactionMapper(Object[] args) {
		SdkServiceImpl service = (SdkServiceImpl) args[0];
		TransactionMapper mapper = (TransactionMapper) args[1];
		int i = 2 % 2;
		// ~103 is -104 and ~-1 is 0, so i1 is flowCounter + 103, computed before the mapper field
		// is written.
		int i1 = flowCounter - (~(0x67 & ~0) & (0x67 | 0xffffffff)) - ~-1 - 1;
		flowState = i1 % 128;
		if (i1 % 2 == 0) {}
		service.transactionMapper = mapper;
		int i2 = flowCounter - ~-(-85) - 1;
		flowState = i2 % 128;
		// i2 is flowCounter + 85; an odd value maps to 16 and returns null directly.
		switch (i2 % 2 == 0 ? 87 : 16) {
			case 16:
				return null;
			default:
				try {
					((Object) null).hashCode();
					return null;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	/**
	 * Mirrors assignTransactionMapper for the initializer field, with the same two-element args
	 * layout and the same cast failures.
	 */
	private static Object assignServiceInitializer(Object[] args) {
		SdkServiceImpl service = (SdkServiceImpl) args[0];
		ServiceInitializer3 initializer = (ServiceInitializer3) args[1];
		int i = 2 % 2;
		int i1 = flowState;
		int i2 = i1 ^ 0x5d;
		int i3 = i1 ^ ~93;
		int i4 = (i1 & 0x5d) << 1;
		// 2*(i2|i4) - (i2^i4) equals i2 + i4, which is flowState + 93, and that is stored in
		// flowCounter.
		int i5 = ((i2 | i4) << 1) - (i2 ^ i4);
		flowCounter = i5 % 128;
		switch (i5 % 2 != 0 ? 1 : 0) {
			case 0:
				service.serviceInitializer = initializer;
				break;
			default:
				service.serviceInitializer = initializer;
				try {
					((Object) null).hashCode();
					break;
				} catch (Throwable e) {
					throw e;
				}
		}
		int counter = flowCounter;
		// The same identity used in convertCustomization gives flowState = (flowCounter + 19) %
		// 128.
		int i6 = ((counter ^ 0x13 | counter & 0x13) << 1) - (~(counter & 0x13) & (counter | 0x13));
		flowState = i6 % 128;
		switch (i6 % 2 == 0 ? 92 : 52) {
			case 52:
				return null;
			default:
				try {
					((Object) null).hashCode();
					return null;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	/**
	 * args is never read, so callers may pass an empty array.
	 */
	private static Object createInstance(Object[] args) {
		int i = 2 % 2;
		SdkServiceImpl service = new SdkServiceImpl();
		// The initializer is created and attached before the mapper, so the service already holds
		// its initializer when TransactionMapper receives the service in its constructor.
		ServiceInitializer3 initializer = new ServiceInitializer3();
		SdkServiceImpl initializerTarget = service;
		// Repeats setServiceInitializer's key pair, with the new service as the target and its
		// identity hash as noise.
		dispatch(new Object[]{initializerTarget, initializer}, 1318722785 * -459609394, -1318722785 * 1700709293,
				System.identityHashCode(initializerTarget));
		TransactionMapper mapper = new TransactionMapper(service);
		SdkServiceImpl mapperTarget = service;
		// Repeats setTransactionMapper's key pair, with the new service as the target.
		dispatch(new Object[]{mapperTarget, mapper}, 416825583 * -215515303, -416825583 * -215515303,
				System.identityHashCode(mapperTarget));
		int counter = flowCounter;
		int i1 = -75;
		int i2 = -i1;
		int i3 = (counter ^ i2 | counter & i2) << 1;
		int i4 = -(counter ^ -i1);
		// i3 is twice counter | 75 and i4 is -(counter ^ 75), so i5 is flowCounter + 75. An even
		// value picks case 1 and an odd value the default arm, which returns service.
		int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
		flowState = i5 % 128;
		switch (i5 % 2 == 0 ? 1 : 34) {
			case 1:
				try {
					((Object) null).hashCode();
					return service;
				} catch (Throwable e) {
					throw e;
				}
			default:
				return service;
		}
	}

	/**
	 * Routes to the routine selected by the encoded keys.
	 */
	public static Object dispatch(Object[] args, int left, int right, int noise) {
		Object result;
		// The selector combines left, right and noise with fixed weights; the callers shown pass
		// an identity hash or the current time as noise. A result of 1 routes to
		// assignServiceInitializer, 2 to createInstance, and any other value to
		// assignTransactionMapper, so an unmatched key pair ends in the mapper assignment.
		switch (503 * left + 503 * right + -502 * (left | right) + -502 * (~(~left | ~right) | ~(~left | ~noise) | ~(left | right | noise))
				+ 502 * (~(~left | ~noise | right) | ~(left | right | noise))) {
			case 1:
				result = assignServiceInitializer(args);
				break;
			case 2:
				result = createInstance(args);
				break;
			default:
				result = assignTransactionMapper(args);
				break;
		}
		// The two assign routines return null, so only createInstance can make this result
		// non-null.
		return result;
	}
}
