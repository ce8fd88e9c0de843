/*
 * Tests whether a string region or prefix matches another, either exactly or ignoring case.
 * startsWith uses the JDK's own prefix test when case matters and falls back to regionMatches over
 * the prefix's length when it does not. The five-argument form reads a bit mask to choose
 * ignoreCase before it delegates.
 */
package text;

import runtime.Checks;

class StringMatcher extends StringParser {

	public static final boolean regionMatches(String s, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
		Checks.requireNotNull(s, "<this>");
		Checks.requireNotNull(other, "other");
		// With ignoreCase false the four-offset String overload is called, which is the same as
		// passing false to the five-argument one.
		return !ignoreCase ? s.regionMatches(thisOffset, other, otherOffset, length) 
				: s.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
	}

	public static final boolean startsWith(String s, String prefix, boolean ignoreCase) {
		Checks.requireNotNull(s, "<this>");
		Checks.requireNotNull(prefix, "prefix");
		return !ignoreCase ? s.startsWith(prefix) : StringMatcher.regionMatches(s, 0, prefix, 0, prefix.length(),
				ignoreCase);
	}

	// Bit 2 of the mask means ignoreCase was not passed and defaults to false
	public static boolean startsWith(String str, String prefix, boolean ignoreCase, int mask, Object object) {
		// The trailing Object is not read.
		return StringMatcher.startsWith(str, prefix, (2 & mask) != 0 ? false : ignoreCase);
	}

}
