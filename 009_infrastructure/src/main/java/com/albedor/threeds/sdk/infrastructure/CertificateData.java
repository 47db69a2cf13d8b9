/*
 * Holds one certificate's public key bytes, chain bytes, key length, alias, subject and extension
 * map behind the CertificateSource interface. Each call to a byte getter wraps the stored array in
 * a new EncodedData, and isTrusted reports whether keyLength is in TrustedHosts.hosts. Getters
 * also step the static seqA and seqB counters, which all instances share, and most then branch on
 * a counter's parity.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

class CertificateData implements CertificateSource {
	
	// Counters driving the parity checks below.
	private static int seqA = 0;
private static int seqB = 1;

	private final byte[] publicKeyBytes;
	private final byte[] chainBytes;
	private final int keyLength;
	private final String alias;
	private final String subject;
	private final Map<String, String> extensions;

	CertificateData(
			final byte[] publicKeyBytes,
			final byte[] chainBytes,
			final int keyLength,
			final String alias,
			final String subject,
			Map<String, String> extensions
			) {
		this.publicKeyBytes = publicKeyBytes;
		this.chainBytes = chainBytes;
		this.keyLength = keyLength;
		this.alias = alias;
		this.subject = subject;
		this.extensions = extensions;
	}

	@Override
	public EncodedData getPublicKeyBytes() {
		// A new wrapper is made on every call around the array kept from the constructor.
		EncodedData encodedData = new EncodedData(publicKeyBytes);
		int i = seqA + 59;
		seqB = i % 128;

		return encodedData;
	}

	@Override
	public boolean isTrusted() {
		int snapshot;
		int i;
		int i1;
		int i2 = ((i = (snapshot = seqA) ^ 0x6f) ^ (i1 = -(-((snapshot & 0x6f) << 1))))
				+ ((i & i1) << 1);
		seqB = i2 % 128;

		// Trust is decided by keyLength alone; alias, subject and extensions play no part.
		boolean contains = TrustedHosts.hosts.contains(keyLength);
		int snapshot1;
		int i4;
		int i5;
		int i6;
		// This works out to seqA + 3; from seqA 0 it is 3, which is odd, so the lookup result is
		// returned.
		int i7 = ((i5 = ((snapshot1 = seqA) ^ 3 | (i4 = snapshot1 & 3)) << 1)
				^ (i6 = -(~i4 & (snapshot1 | 3)))) + ((i5 & i6) << 1);
		seqB = i7 % 128;
		if (i7 % 2 != 0) {
			return contains;
		}
		throw null;
	}

	@Override
	public int getKeyLength() {
		int snapshot;
		int i;
		// This equals seqA + 0x4f; from seqA 0 it is 79, which is odd, so keyLength is returned.
		int i1 = (((snapshot = seqA) ^ 0x4f | (i = snapshot & 0x4f)) << 1)
				- (~i & (snapshot | 0x4f));
		seqB = i1 % 128;
		if (i1 % 2 != 0) {
			int toReturn = keyLength;
			int i2;
			int i3 = ~(i2 = (snapshot ^ 0x42) + ((snapshot & 0x42) << 1)) + (i2 << 1);
			seqB = i3 % 128;
			return toReturn;
		}
		throw null;
	}

	@Override
	public String getAlias() {
		int snapshot;
		int i = (-1 << 1) - ~(((snapshot = seqB) & 0x26) + (snapshot | 0x26));
		seqA = i % 128;
		String toReturn;
		// From seqB 1 the sum above is 38, which is even, so the else branch supplies alias.
		if (i % 2 != 0) {
			toReturn = alias;
			int unused = 15 / 0;
		} else {
			toReturn = alias;
		}
		return toReturn;
	}

	@Override
	public Map<String, String> getExtensions() {
		int snapshot;
		int i = snapshot = seqB;
		int i1;
		int i2;
		int i3;
		// From seqB 1 this stores 20 in seqA; the next step reuses the seqB snapshot and gives 6,
		// which is even, so the map is returned.
		int i4 = ((i2 = ~(i1 = snapshot & 0x13) & (snapshot | 0x13)) ^ (i3 = -(-(i1 << 1)))) + ((i2 & i3) << 1);
		seqA = i4 % 128;
		Map<String, String> toReturn = extensions;
		int i6;
		int i7 = (~(i6 = i & 5) & (snapshot | 5)) - ~-(-(i6 << 1)) - 1;
		seqA = i7 % 128;
		if (i7 % 2 == 0) {
			return toReturn;
		}
		throw null;
	}

	@Override
	public String getSubject() {
		int snapshot;
		int i = ((snapshot = seqA) & 0x61) + (snapshot | 0x61);
		seqB = i % 128;
		String toReturn;
		// From seqA 0 the sum is 97, which is odd, so the else branch supplies subject.
		if (i % 2 == 0) {
			toReturn = subject;
			int unused = 92 / 0;
		} else {
			toReturn = subject;
		}
		return toReturn;
	}

	@Override
	public EncodedData getChainBytes() {
		EncodedData encodedData = new EncodedData(chainBytes);
		int snapshot;
		int i = ((snapshot = seqA) ^ 0x2f) + ((snapshot & 0x2f) << 1);
		seqB = i % 128;

		return encodedData;
	}
}
