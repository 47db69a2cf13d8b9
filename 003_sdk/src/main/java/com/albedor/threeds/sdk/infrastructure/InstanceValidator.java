/*
 * Validator bound to one name. Its answer is builder.check(name), returned unchanged, while the
 * static counters state and step are advanced around that call.
 */
package com.albedor.threeds.sdk.infrastructure;

class InstanceValidator extends Validator {

	final String name;

	InstanceValidator(String name) {
		this.name = name;
	}

	@Override
	public boolean validate(JsonBuilder builder, String propertyName, boolean formatSize) {
		int k = 2 % 2;
		// Rotates the internal counters around the check.
		int current = step;
		int k2 = -~101;
		// k2 is 102, and the next line subtracts one, so next is step + 101. Starting from step 1,
		// state becomes 102.
		int sum = (current ^ k2) + ((current & k2) << 1);
		int next = ((sum | -1) << 1) - (sum ^ -1);
		state = next % 128;
		boolean isEmpty = builder.check(name);
		int entered = state;
		int flipped = entered ^ ~33;
		int low = entered & 0x21;
		int high = entered | 0x21;
		// This sum equals entered + 33. For state 102 that gives 135, so step becomes 7, and the
		// next call yields state 108 and step 13.
		int leaving = (low & high) + (low | high);
		step = leaving % 128;
		return isEmpty;
	}

	private static int state = 0;
	private static int step = 1;
}
