// Stand-in for the rate-prompt library: listener for a low rating.
package j1;

public interface b_2 {
    /** The user rated below the threshold. */
    void q(int rating);
}
