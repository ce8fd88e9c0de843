package runtime;

public final class Checks {

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void requireNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

}
