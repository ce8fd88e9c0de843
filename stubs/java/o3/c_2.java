// Stand-in for the Google Mobile Ads SDK: the listener told when initialization is complete.
package o3;

public interface c_2 {
    void a(b_2 status);
}
