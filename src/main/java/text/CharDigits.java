package text;

class CharDigits {

	/** Throws IllegalArgumentException unless radix is in 2..36. */
	public static final void checkRadix(int radix) {
		if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
			throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
		}
	}

	/** The value of c as a digit in the radix, or -1 when it is not one. */
	public static final int digitOf(char c, int radix) {
		return Character.digit(c, radix);
	}

}
