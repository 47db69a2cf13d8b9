/*
 * Validator whose validate returns true in every call, since the two parity tests it makes depend
 * only on counter, which keeps its initial value 1 because this class never assigns it.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultValidator extends BaseValidator {
	private static int index = 0;

	private static int counter = 1;

	@Override
	public boolean validate(RequestContext context, String requestString, boolean checkOnly) {
		int zero = 2 % 2;
		int current = DefaultValidator.counter;
		int xorPart = current & ~103 | 0x67 & ~current;
		int negCarry = -((current & 0x67) << 1);
		// This is the sum of xorPart and the carry (counter & 103) << 1, so next is counter + 103
		// = 104, which is even, and case 29 sets true.
		int next = (xorPart ^ -negCarry) + ((xorPart & -negCarry) << 1);
		index = next % 128;
		boolean validationResult;
		switch (next % 2 != 0 ? 88 : 29) {
			case 29:
				validationResult = true;
				break;
			default:
				validationResult = false;
				break;
		}
		int current2 = DefaultValidator.counter;
		int step = -107;
		int addend = -step;
		int xorPart2 = ~(current2 & addend) & (current2 | addend);
		int addend2 = -step;
		int xnor = current2 ^ ~addend2;
		int carry = (current2 & addend2) << 1;
		// sum is counter + 107 = 108, which is even, so the default branch returns the result
		// without reaching the null dereference.
		int sum = (xorPart2 ^ carry) + ((xorPart2 & carry) << 1);
		index = sum % 128;
		switch (sum % 2 != 0 ? 0 : 1) {
			case 0:
				try {
					((Object) null).hashCode();
					return validationResult;
				} catch (Throwable e) {
					throw e;
				}
			default:
				return validationResult;
		}
	}
}
