/*
 * Public entry point for the package's string helpers, each forwarding to its implementing class
 * unchanged. The mask and Object arguments pass straight through, so their default-argument
 * handling is decided by the callee.
 */
package text;

public final class StringOps extends StringExtensions {

	/**
	 * Parses in base 10 and returns null for empty text, a lone sign, a non-digit character, or a
	 * value outside the long range.
	 */
	public static Long toLongOrNull(String parseString) {
		return StringParser.parseLong(parseString);
	}

	/**
	 * The mask and Object go to StringMatcher unchanged, so a set bit 2 overrides ignoreCase
	 * there.
	 */
	public static boolean startsWith(String s, String prefix, boolean ignoreCase, int mask, Object object) {
		return StringMatcher.startsWith(s, prefix, ignoreCase, mask, object);
	}

	public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object object) {
		return StringFunctions.indexOf(text, c, startIndex, ignoreCase, mask, object);
	}

	public static String replace(String str, String oldValue, String newValue, int mask, Object object) {
		return StringFunctions.replace(str, oldValue, newValue, mask, object);
	}

	public static String substringBefore(String str, char delimiter, String missingDelimiterValue, int mask, Object object) {
		return StringFunctions.substringBefore(str, delimiter, missingDelimiterValue, mask, object);
	}

	public static String substringAfter(String str, char delimiter, String missingDelimiterValue, int mask, Object object) {
		return StringFunctions.substringAfter(str, delimiter, missingDelimiterValue, mask, object);
	}

	public static String substringAfter(String str, String delimiter, String missingDelimiterValue, int mask, Object object) {
		return StringFunctions.substringAfter(str, delimiter, missingDelimiterValue, mask, object);
	}

	/**
	 * The CharSequence type is kept, so callers get no String unless they convert the result.
	 */
	public static CharSequence trim(CharSequence charSequence) {
		return StringFunctions.trim(charSequence);
	}

}
