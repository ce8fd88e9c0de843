/*
 * Adds nothing to what it inherits from StringMatcher.
 */
package text;

class StringExtensions extends StringMatcher {

}
