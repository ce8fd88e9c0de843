package text;

public final class StringOps extends StringExtensions {

	public static Long toLongOrNull(String parseString) {
		return StringParser.parseLong(parseString);
	}

	public static boolean startsWith(String s, String prefix, boolean ignoreCase, int l, Object object) {
		return StringMatcher.startsWith(s, prefix, ignoreCase, l, object);
	}

	public static int indexOf(CharSequence text, char c, int i, boolean ignoreCase, int l, Object object) {
		return StringFunctions.indexOf(text, c, i, ignoreCase, l, object);
	}

	public static String replace(String str, String s, String replacement, int l, Object object) {
		return StringFunctions.replace(str, s, replacement, l, object);
	}

	public static String substringBefore(String str, char c, String fallback, int l, Object object) {
		return StringFunctions.substringBefore(str, c, fallback, l, object);
	}

	public static String substringAfter(String str, char c, String fallback, int l, Object object) {
		return StringFunctions.substringAfter(str, c, fallback, l, object);
	}

	public static String substringAfter(String str, String s, String fallback, int l, Object object) {
		return StringFunctions.substringAfter(str, s, fallback, l, object);
	}

	public static CharSequence trim(CharSequence charSequence) {
		return StringFunctions.trim(charSequence);
	}

}
