/*
 * Checks StringOps by example: parsing to a Long that gives null on bad input, prefix and index
 * tests with a case flag, replace, substring before or after a separator with a default, and
 * trimming. Where a trailing int is 2 instead of 0, the results change as asserted.
 */
package text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringOpsTest {

	@Test
	public void toLongOrNull() {
		assertEquals(Long.valueOf(42), StringOps.toLongOrNull("42"));
		// Long.MIN_VALUE must parse, while the first bad value below, one above Long.MAX_VALUE,
		// must give null.
		assertEquals(Long.valueOf(Long.MIN_VALUE), StringOps.toLongOrNull("-9223372036854775808"));
		assertEquals(Long.valueOf(7), StringOps.toLongOrNull("+7"));
		for (String bad : new String[] {"9223372036854775808", "", "-", "4x2"}) {
			assertNull(bad, StringOps.toLongOrNull(bad));
		}
	}

	/**
	 * Null is not treated like other bad input, since it must throw.
	 */
	@Test(expected = NullPointerException.class)
	public void toLongOrNullRejectsNull() {
		StringOps.toLongOrNull(null);
	}

	@Test
	public void startsWith() {
		assertTrue(StringOps.startsWith("Hello", "He", false, 0, null));
		assertFalse(StringOps.startsWith("Hello", "he", false, 0, null));
		// With true the case is ignored, so "he" matches "Hello"; the same call with the next
		// argument 2 gives false.
		assertTrue(StringOps.startsWith("Hello", "he", true, 0, null));
		assertFalse(StringOps.startsWith("Hello", "he", true, 2, null));
	}

	@Test
	public void indexOf() {
		assertEquals(3, StringOps.indexOf("abcabc", 'a', 1, false, 0, null));
		assertEquals(-1, StringOps.indexOf("abcABC", 'a', 1, false, 0, null));
		assertEquals(3, StringOps.indexOf("abcABC", 'a', 1, true, 0, null));
		assertEquals(0, StringOps.indexOf("abcabc", 'a', 1, false, 2, null));
		assertEquals(-1, StringOps.indexOf("xABC", 'a', 0, true, 4, null));
	}

	@Test
	public void replace() {
		assertEquals("a-b-c", StringOps.replace("a.b.c", ".", "-", 0, null));
		// Replacing is case-sensitive: "b" does not match "B", so the text comes back unchanged.
		assertEquals("a.B.c", StringOps.replace("a.B.c", "b", "x", 0, null));
	}

	@Test
	public void substringBeforeAndAfter() {
		assertEquals("key", StringOps.substringBefore("key=value", '=', "none", 0, null));
		assertEquals("none", StringOps.substringBefore("key", '=', "none", 0, null));
		// With 2, a missing separator gives the whole input rather than the default.
		assertEquals("key", StringOps.substringBefore("key", '=', "none", 2, null));
		assertEquals("value", StringOps.substringAfter("key=value", '=', "none", 0, null));
		assertEquals("key", StringOps.substringAfter("key", '=', null, 2, null));
		assertEquals("value", StringOps.substringAfter("key::value", "::", "none", 0, null));
		assertEquals("none", StringOps.substringAfter("key", "::", "none", 0, null));
		assertEquals("key", StringOps.substringAfter("key", "::", "none", 2, null));
	}

	@Test
	public void trim() {
		assertEquals("a b", StringOps.trim(" \t a b\n ").toString());
		assertEquals("", StringOps.trim("   ").toString());
	}

}
