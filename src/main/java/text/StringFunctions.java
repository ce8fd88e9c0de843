package text;

import runtime.Checks;

/**
 * The trailing int of each method is a mask of the optional arguments that were not passed:
 * bit 2 marks the first optional argument, bit 4 the next. A missing start index is 0, a missing
 * ignoreCase is false and a missing missingDelimiterValue is the string itself.
 */
class StringFunctions {

	// startIndex is the first optional argument (bit 2), ignoreCase the next (bit 4)
	public static final int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object object) {
		if ((2 & mask) != 0) startIndex = 0;
		if ((4 & mask) != 0) ignoreCase = false;
		Checks.requireNotNull(text, "<this>");
		for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
			char ch = text.charAt(i);
			if (ch == c) return i;
			if (ignoreCase && (Character.toUpperCase(ch) == Character.toUpperCase(c)
					|| Character.toLowerCase(ch) == Character.toLowerCase(c))) return i;
		}
		return -1;
	}

	// Replaces every occurrence, case-sensitively; there is no optional argument, so the mask is ignored
	public static final String replace(String str, String oldValue, String newValue, int mask, Object object) {
		Checks.requireNotNull(str, "<this>");
		Checks.requireNotNull(oldValue, "oldValue");
		Checks.requireNotNull(newValue, "newValue");
		return str.replace(oldValue, newValue);
	}

	public static final String substringBefore(String str, char delimiter, String missingDelimiterValue, int mask, Object object) {
		if ((2 & mask) != 0) missingDelimiterValue = str;
		Checks.requireNotNull(str, "<this>");
		Checks.requireNotNull(missingDelimiterValue, "missingDelimiterValue");
		int index = str.indexOf(delimiter);
		return index == -1 ? missingDelimiterValue : str.substring(0, index);
	}

	public static final String substringAfter(String str, char delimiter, String missingDelimiterValue, int mask, Object object) {
		if ((2 & mask) != 0) missingDelimiterValue = str;
		Checks.requireNotNull(str, "<this>");
		Checks.requireNotNull(missingDelimiterValue, "missingDelimiterValue");
		int index = str.indexOf(delimiter);
		return index == -1 ? missingDelimiterValue : str.substring(index + 1);
	}

	public static final String substringAfter(String str, String delimiter, String missingDelimiterValue, int mask, Object object) {
		if ((2 & mask) != 0) missingDelimiterValue = str;
		Checks.requireNotNull(str, "<this>");
		Checks.requireNotNull(delimiter, "delimiter");
		Checks.requireNotNull(missingDelimiterValue, "missingDelimiterValue");
		int index = str.indexOf(delimiter);
		return index == -1 ? missingDelimiterValue : str.substring(index + delimiter.length());
	}

	/** Drops the surrounding characters for which Character.isWhitespace holds. */
	public static final CharSequence trim(CharSequence cs) {
		Checks.requireNotNull(cs, "<this>");
		int start = 0;
		int end = cs.length();
		while (start < end && Character.isWhitespace(cs.charAt(start))) start++;
		while (end > start && Character.isWhitespace(cs.charAt(end - 1))) end--;
		return cs.subSequence(start, end);
	}

}
