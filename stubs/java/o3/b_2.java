// Stand-in for the Google Mobile Ads SDK: the initialization status (no content).
package o3;

public interface b_2 {
}
