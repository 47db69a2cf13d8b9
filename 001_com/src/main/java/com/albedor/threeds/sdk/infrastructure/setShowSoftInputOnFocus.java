/*
 * Arranges a list of X.509 certificates into one issuer-linked chain by comparing X.500 names. The
 * first input certificate seeds the chain and the rest go into a work queue. Each polled
 * certificate is prepended when its issuer is the chain head's subject, appended when its subject
 * is the chain tail's issuer, and otherwise sent to the back of the queue. A count of consecutive
 * requeues ends the loop with an exception once it reaches the queue size. The static counters
 * marker and sequence are rewritten throughout and pick among several branches by parity.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds certificate chains.
 */
class setShowSoftInputOnFocus {

	/**
	 * Shared with sequence across all calls; each is reassigned as some arithmetic result modulo
	 * 128, e.g. sequence becomes (marker + 1) % 128 at the top of each loop pass.
	 */
	private static int marker = 0;

	private static int sequence = 1;

	/**
	 * Builds certificate chain for the given certificates.
	 *
	 * @param list certificates
	 * @return the chain of certificates
	 */
	List<X509Certificate> initialize(List<X509Certificate> list) throws setTouchscreenBlocksFocus {
		int i = 2 % 2;
		int i2 = marker;
		int i3 = i2 ^ ~51;
		// (i2 & 51) - ~(i2 | 51) - 1 equals i2 + 51, since -~x is x + 1; with marker at 0,
		// sequence becomes 51.
		int i4 = (i2 & 51) - ~(i2 ^ 51 | i2 & 51) - 1;
		sequence = i4 % 128;
		// A null list and an empty list both fall through to the empty result at the end.
		if (list != null) {
			int i5 = marker;
			int i6 = (i5 | 101) << 1;
			int i7 = i5 & ~101 | 101 & ~i5;
			int i8 = (i6 ^ -i7) + ((i6 & -i7) << 1);
			sequence = i8 % 128;
			if (!list.isEmpty()) {
				LinkedList linkedList = new LinkedList();
				// linkedList is the chain under construction and linkedList2 is a copy of the
				// input used as the work queue, so the caller's list is left unchanged; polling
				// the copy's first element seeds the chain.
				LinkedList linkedList2 = new LinkedList(list);
				linkedList.add((X509Certificate) linkedList2.pollFirst());
				// certificates put back in a row without extending the chain
				int attempts = 0;
				int i9 = sequence;
				int i10 = -(-35);
				int i11 = i9 - ~-(~(i10 & ~0) & (i10 | 0xffffffff)) - 1 - 1;
				marker = i11 % 128;
				if (i11 % 2 != 0) {
					int i12 = 5 * 3;
				} else {
					int i12 = 2 % 2;
				}
				while (!linkedList2.isEmpty()) {
					int i13 = marker + 1;
					sequence = i13 % 128;
					int placed = 0;
					X509Certificate x509Certificate = (X509Certificate) linkedList2.pollFirst();
					// The head test runs first, so a certificate matching both ends is always
					// prepended; the head ends up as the lowest certificate in the issuer path.
					if (x509Certificate.getIssuerX500Principal().equals(((X509Certificate) linkedList.peekFirst()).getSubjectX500Principal())) {
						int i14 = marker;
						int i15 = ((i14 | 63) << 1) - (i14 ^ 63);
						sequence = i15 % 128;
						linkedList.offerFirst(x509Certificate);
						placed = 1;
						int i16 = marker;
						int i17 = -31;
						int i18 = -i17;
						int i19 = i16 ^ ~i18;
						int i20 = i16 & i18;
						int i21 = -i17;
						int i22 = -(i16 ^ i21 | i16 & i21);
						int i23 = (i20 & -i22) + (i20 | -i22);
						sequence = i23 % 128;
						if (i23 % 2 == 0) {
							int j1 = -3;
							int j2 = 3 & ~j1 | j1 & ~3;
							int j3 = -3;
							int j4 = 3 ^ ~j3;
							int j5 = -((3 & j3) << 1);
							int j6 = (j2 & -j5) + (j2 | -j5);
						} else {
							int j1 = 2 % 2;
						}
					} else if (x509Certificate.getSubjectX500Principal().equals(((X509Certificate) linkedList.peekLast()).getIssuerX500Principal())) {
						int i14 = marker;
						int i15 = i14 & 57;
						int i16 = -(i14 ^ 57 | i14 & 57);
						int i17 = ((i15 | -i16) << 1) - (i15 ^ -i16);
						sequence = i17 % 128;
						linkedList.offerLast(x509Certificate);
						placed = 1;
						// arithmetic without effect on the result
						int hash1 = System.identityHashCode(this);
						int k14 = -1448671207 * 1146789676;
						int k15 = 1448671207 * -477853596;
						int k16 = 55 * k14;
						int k17 = -(-(-107 * k15));
						int k18 = k17 & ~-1 | ~0 & ~k17;
						int k19 = (k16 & -k18) + (k16 | -k18);
						int k20 = (k19 & -1) + (k19 | -1);
						int k21 = k14 & ~-1 | ~0 & ~k14 | k15;
						int k22 = k21 & ~-1 | ~0 & ~k21;
						int k23 = 0xffffffff ^ ~k22;
						int k24 = k21 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & k22;
						int k25 = ~(hash1 & ~0) & (hash1 | 0xffffffff) | k15;
						int k26 = k25 ^ ~-1;
						int k27 = k25 & ~0;
						int k28 = k27 & ~-1 | ~0 & ~k27;
						int k29 = ~k25 | k25 & ~0;
						int k30 = k28 ^ ~k29;
						int k31 = k28 & k29;
						int k32 = -(-108 * (k24 ^ k31 | k24 & k31));
						int k33 = k20 & -k32;
						int k34 = -k32;
						int k35 = k20 ^ k34 | k20 & k34;
						int k36 = (k33 ^ k35) + ((k33 & k35) << 1);
						int k37 = k14 ^ ~-1;
						int k38 = k14 & ~0;
						int k39 = k38 & ~-1 | ~0 & ~k38;
						int k40 = ~k14 | k14 & ~0;
						int k41 = k39 ^ ~k40;
						int k42 = k39 & k40;
						int k43 = k42 ^ hash1;
						int k44 = k42 ^ ~hash1;
						int k45 = k42 & hash1;
						int k46 = k43 ^ k45 | k43 & k45;
						int k47 = k46 & ~0;
						int k48 = k47 & ~-1 | ~0 & ~k47;
						int k49 = k46 | 0xffffffff;
						int k50 = k48 ^ ~k49;
						int k51 = k15 ^ ~-1;
						int k52 = k15 & ~0;
						int k53 = k52 & ~-1 | ~0 & ~k52;
						int k54 = ~k15 | k15 & ~0;
						int k55 = k53 ^ ~k54;
						int k56 = k53 & k54 | k14;
						int k57 = ~-1;
						int k58 = k56 ^ ~k57;
						int k59 = ~(k56 & ~0) & (k56 | 0xffffffff);
						int k60 = 0xffffffff ^ ~k59;
						int k61 = k48 & k49 | (k56 & k57 | ~0 & k59);
						int k62 = hash1 & ~-1 | ~0 & ~hash1;
						int k63 = ~(k62 & k14) & (k62 | k14);
						int k64 = k62 ^ ~k14;
						int k65 = k62 & k14;
						int k66 = k63 ^ k65 | k63 & k65;
						int k67 = k66 & (~0 & ~-1 | ~0 & ~-1);
						int k68 = k66 & ~-1 | ~0 & ~k66;
						int k69 = 0xffffffff ^ ~k68;
						int k70 = ~0 & k68;
						int k71 = k67 ^ k70 | k67 & k70;
						int k72 = k61 ^ ~k71;
						int k73 = 54 * (k61 ^ k71 | k61 & k71);
						int k74 = ((k36 | k73) << 1) - (k36 ^ k73);
						int k75 = ~0 & ~-1 | ~0 & ~-1;
						int k76 = k15 ^ ~k75;
						int k77 = k15 & k75;
						int k78 = ~(k15 & ~0) & (k15 | 0xffffffff);
						int k79 = 0xffffffff ^ ~k78;
						int k80 = ~0 & k78;
						int k81 = k77 ^ k80 | k77 & k80;
						int k82 = k81 ^ k14 | k81 & k14;
						int k83 = k82 & ~0;
						int k84 = ~(k83 & ~0) & (k83 | 0xffffffff);
						int k85 = ~k82 | k82 & ~0;
						int k86 = k84 ^ ~k85;
						int k87 = k84 & k85;
						int k88 = hash1 & ~k87 | k87 & ~hash1;
						int k89 = hash1 ^ ~k87;
						int k90 = hash1 & k87;
						int k91 = 54 * (k88 ^ k90 | k88 & k90);
						int k92 = k74 - ~-(k91 & ~-1 | ~0 & ~k91) - 1 - 1;
						int hash2 = System.identityHashCode(this);
						int k93 = 1247024611 * -1863138479;
						int k94 = -1247024611 * 927620804;
						int k95 = 70 * k93;
						int k96 = -68 * k94;
						int k97 = (k95 ^ k96) + ((k95 & k96) << 1);
						int k98 = k93 & ~-1 | ~0 & ~k93;
						int k99 = k94 ^ ~-1;
						int k100 = k94 & ~0;
						int k101 = ~(k100 & ~0) & (k100 | 0xffffffff);
						int k102 = ~k94 | k94 & ~0;
						int k103 = k101 ^ ~k102;
						int k104 = k101 & k102;
						int k105 = k98 & ~k104 | k104 & ~k98;
						int k106 = k98 ^ ~k104;
						int k107 = k98 & k104;
						int k108 = k105 ^ k107 | k105 & k107;
						int k109 = k108 ^ hash2;
						int k110 = k108 & hash2;
						int k111 = k109 ^ k110 | k109 & k110;
						int k112 = ~(k111 & ~0) & (k111 | 0xffffffff);
						int k113 = k93 & ~k94 | k94 & ~k93;
						int k114 = k93 & k94;
						int k115 = k113 ^ k114 | k113 & k114;
						int k116 = k115 & ~hash2 | hash2 & ~k115;
						int k117 = k115 & hash2;
						int k118 = k116 ^ k117 | k116 & k117;
						int k119 = ~0 & ~-1 | ~0 & ~-1;
						int k120 = k118 ^ ~k119;
						int k121 = k118 & k119;
						int k122 = k118 & ~-1 | ~0 & ~k118;
						int k123 = 0xffffffff ^ ~k122;
						int k124 = ~0 & k122;
						int k125 = k121 ^ k124 | k121 & k124;
						int k126 = ~(k112 & k125) & (k112 | k125);
						int k127 = k112 ^ ~k125;
						int k128 = k112 & k125;
						int k129 = 69 * (k126 ^ k128 | k126 & k128);
						int k130 = k97 ^ ~k129;
						int k131 = k97 & k129;
						int k132 = k97 ^ k129 | k97 & k129;
						int k133 = ((k131 | k132) << 1) - (k131 ^ k132);
						int k134 = k93 ^ ~-1;
						int k135 = ~(k93 & ~0);
						int k136 = ~k93 | k93 & ~0;
						int k137 = k135 ^ ~k136;
						int k138 = k135 & k136;
						int k139 = k138 ^ k94;
						int k140 = k138 ^ ~k94;
						int k141 = k138 & k94;
						int k142 = ~(k139 ^ k141 | k139 & k141);
						int k143 = ~(k93 & ~0) & (k93 | 0xffffffff);
						int k144 = k143 ^ hash2;
						int k145 = k143 & hash2;
						int k146 = k144 ^ k145 | k144 & k145;
						int k147 = k146 ^ ~-1;
						int k148 = ~(k146 & ~0);
						int k149 = k146 | 0xffffffff;
						int k150 = k148 ^ ~k149;
						int k151 = k148 & k149;
						int k152 = ~(k142 & k151) & (k142 | k151);
						int k153 = k142 & k151;
						int k154 = k152 ^ k153 | k152 & k153;
						int k155 = k94 & ~hash2 | hash2 & ~k94;
						int k156 = k94 ^ ~hash2;
						int k157 = k94 & hash2;
						int k158 = k155 ^ k157 | k155 & k157;
						int k159 = k158 & ~-1 | ~0 & ~k158;
						int k160 = k154 & ~k159 | k159 & ~k154;
						int k161 = k154 ^ ~k159;
						int k162 = k154 & k159;
						int k163 = -~-(-(-69 * (k160 ^ k162 | k160 & k162)));
						int k164 = (k133 & k163) + (k133 | k163);
						int k165 = (k164 ^ -1) + ((k164 & -1) << 1);
						int k166 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
						int k167 = k94 ^ ~k166;
						int k168 = k94 & k166;
						int k169 = ~0 & (~(k94 & ~0) & (k94 | 0xffffffff));
						int k170 = k168 ^ k169 | k168 & k169;
						int k171 = k170 & ~k93 | k93 & ~k170;
						int k172 = k170 ^ ~k93;
						int k173 = k170 & k93;
						int k174 = k171 ^ k173 | k171 & k173;
						int k175 = k174 & ~0;
						int k176 = ~(k175 & ~0) & (k175 | 0xffffffff) ^ ~(~k174 | k174 & ~0);
						int k177 = 2 % 2;
					} else {
						// Neither end matched; requeuing keeps the certificate for a later pass,
						// when the chain may have grown to fit it.
						linkedList2.offerLast(x509Certificate);
						int i14 = marker;
						int i15 = ((i14 | 11) << 1) - (i14 & ~11 | 11 & ~i14);
						sequence = i15 % 128;
						int i16 = 2 % 2;
					}
					// After a placement attempts becomes 1 when marker + 89 is even and 0 when it
					// is odd, since i26 works out to marker + 89.
					if (placed != 0) {
						int i24 = marker;
						int i25 = -(~(89 & ~0) & (89 | 0xffffffff));
						int i26 = (i24 & i25) + (i24 | i25) - 1;
						sequence = i26 % 128;
						if (i26 % 2 == 0) {
							attempts = 1;
						} else {
							attempts = 0;
						}
						int i27 = 2 % 2;
					} else {
						int i24 = attempts - (~0x33 & ~-1 | ~0 & ~-52);
						int i25 = (i24 & -1) + (i24 | -1);
						int i26 = -(-53);
						int i27 = -(~(i26 & ~0) & (i26 | 0xffffffff));
						int i28 = ((i25 | i27) << 1) - (i25 ^ i27);
						// The steps reduce to attempts + 1: i25 is attempts - 52, i28 adds 54, and
						// the last step subtracts 1.
						attempts = (i28 ^ -1) + ((i28 & -1) << 1);
						// every remaining certificate was tried without extending the chain
						if (attempts == linkedList2.size()) {
							// Requeuing keeps the queue size fixed, so with two leftovers that fit
							// neither end, attempts goes to 1 and then to 2 and this branch is
							// reached.
							int i29 = sequence;
							int i30 = i29 & ~49 | 49 & ~i29;
							int i31 = i29 ^ ~49;
							int i32 = (i29 & 49) << 1;
							int i33 = (i30 & i32) + (i30 | i32);
							marker = i33 % 128;
							// The exception comes from
							// setPersistentDrawingCache.getSchemeId.initialize, given a
							// one-element argument array when i33 is odd and an empty one when it
							// is even.
							if (i33 % 2 != 0) {
								throw setPersistentDrawingCache.getSchemeId.initialize(new Object[1]);
							}
							throw setPersistentDrawingCache.getSchemeId.initialize(new Object[0]);
						}
					}
					int i34 = sequence;
					int i35 = -(-85);
					int i36 = -(i35 & ~-1 | ~0 & ~i35);
					int i37 = ((i34 | i36) << 1) - (i34 ^ i36);
					int i38 = -1;
					int i39 = (i37 & i38) + (i37 | i38);
					// marker becomes (sequence + 85) % 128: i36 is 86 and the final step adds -1.
					marker = i39 % 128;
					int i40 = 2 % 2;
				}
				int i14 = sequence;
				int i15 = -121;
				int i16 = -i15;
				int i17 = ((i14 | -i15) << 1) - (i14 & ~i16 | i16 & ~i14);
				marker = i17 % 128;
				if (i17 % 2 != 0) {
					((Object) null).hashCode();
				}
				// The result is a new LinkedList ordered from the lowest certificate in the issuer
				// path to the highest; a one-element input comes back unchanged, with no name
				// check.
				return linkedList;
			}
		}
		int i5 = marker;
		int i6 = -75;
		int i7 = -i6;
		int i8 = i5 ^ ~i7;
		int i9 = (i5 ^ -i6) + ((i5 & i7) << 1);
		sequence = i9 % 128;
		if (i9 % 2 == 0) {
			((Object) null).hashCode();
		}
		// Collections.emptyList() is immutable, so callers cannot add to the result returned for
		// null or empty input.
		return Collections.emptyList();
	}
}
