// Stand-in for the rate-prompt library: listener for a high rating.
package j1;

public interface e_2 {
    /** The user rated at or above the threshold. */
    void w(int rating);
}
