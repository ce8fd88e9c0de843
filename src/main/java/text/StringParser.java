/*
 * Parses a long in any radix that CharDigits.checkRadix accepts, and returns null instead of
 * throwing on bad digits or overflow. One optional leading '+' or '-' is taken first. Digits are
 * then accumulated as a negative number against a limit that overflows only at the edge.
 */
package text;

import runtime.Checks;

class StringParser extends StringBase {
	
	public static Long parseLong(String parseString) {
		Checks.requireNotNull(parseString, "<this>");
		return StringParser.parseLong(parseString, 10);
	}

	public static final Long parseLong(String string, int radix) {
		Checks.requireNotNull(string, "<this>");
		CharDigits.checkRadix(radix);
		
		int length = string.length();
		
		if (length == 0) return null;
		
		int istart = 0;
		boolean isNegative = false;
		long result = 0;
		// This is -Long.MAX_VALUE, the most a positive result may reach while negated; a '-'
		// lowers it to Long.MIN_VALUE.
		long limit = -9223372036854775807L;
		char firstChar = string.charAt(0);
		
		if (Checks.compare(firstChar, 48) < 0) {
			// Below '0': only a leading sign is allowed here
			istart = 1;
			
			if (length == 1) return null;
			
			if (firstChar == '-') {
				isNegative = true;
				limit = Long.MIN_VALUE;
				
			} else {
				if (firstChar != '+') return null;			
				isNegative = false;
			}
		}
		
		long limitForMaxRadix = -256204778801521550L;
		long limitBeforeMul = limitForMaxRadix;
		
		// Accumulates negatively so that Long.MIN_VALUE can be represented
		for (int i = istart; i < length; i++) {
			int digit = CharDigits.digitOf(string.charAt(i), radix);
			
			if (digit < 0) return null;
			
			// The cheap fixed threshold is checked first; once it is passed, the exact limit /
			// radix replaces it, and passing that one as well means the next multiply would
			// overflow.
			if (result < limitBeforeMul) {
				if (limitBeforeMul != limitForMaxRadix) return null;
				
				limitBeforeMul = limit / radix;
				if (result < limitBeforeMul) return null;
			}

			result = result * radix;
			long longDigit = digit;

			// E.g. "9223372036854775808" reaches this line with result -922337203685477580 × 10,
			// and subtracting 8 would go below -MAX_VALUE, so null is returned.
			if (result < (limit + longDigit))  return null;

			result -= longDigit;
		}
		// E.g. "-12" accumulates -1 then -12 and is returned as is, while "12" is negated to 12.
		return isNegative ? result : -result;
	}

}
