/*
 * Validator holding a name and a value array. It hands its check to Validations.dispatch together
 * with the builder and the formatSize flag, and it returns the Boolean that dispatch yields.
 */
package com.albedor.threeds.sdk.infrastructure;

class ArgumentValidator extends Validator {

	final String name;
	final String[] values;

	ArgumentValidator(String name, String[] values) {
		this.name = name;
		this.values = values;
	}

	@Override
	public boolean validate(JsonBuilder builder, String propertyName, boolean formatSize) {
		int k = 2 % 2;
		// The masks reduce to -30, so shifted is step + 30 and next is shifted - 1. With step at
		// its initial 1, next is 30 and state becomes 30; step is never written here.
		int shifted = step - (~(0x1d & ~0) & (0x1d | 0xffffffff));
		int next = (shifted ^ -1) + ((shifted & -1) << 1);
		state = next % 128;
		// propertyName is not forwarded, so the outcome depends only on the builder, this
		// validator's own fields and the flag.
		Object[] args = new Object[]{builder, this.name, this.values, Boolean.valueOf(formatSize)};
		// Four keys are drawn from ValidationKeys.next in a fixed sequence and passed in a
		// different order, so reordering these calls changes which key reaches which parameter.
		int fourthKey = ValidationKeys.next();
		int seventhKey = ValidationKeys.next();
		int sixthKey = ValidationKeys.next();
		boolean result = (Boolean) Validations.dispatch(ValidationKeys.next(), 1687019807 * -432808184,
				-1687019807 * -1317089685, fourthKey, args, sixthKey, seventhKey);
		if (next % 2 != 0) {
			((Object) null).hashCode();
		}
		return result;
	}

	private static int state = 0;
	private static int step = 1;
}
