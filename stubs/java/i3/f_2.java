// Stand-in for the Google Mobile Ads SDK: an ad request (carries nothing).
package i3;

public class f_2 {

    private f_2() {
    }

    /** Builder of an ad request. */
    public static class a_2 {
        public a_2() {
        }

        public f_2 c() {
            return new f_2();
        }
    }
}
