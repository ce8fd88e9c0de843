// Stand-in for the MaterialSearchBar library's suggestion adapter: holds its click listener type.
package o8;

import android.view.View;

public interface b_2 {

    /** Listener for the suggestion rows of a MaterialSearchBar. */
    interface a_2 {
        /** A suggestion row was clicked. */
        void b(int position, View v);

        /** The delete control of a suggestion row was clicked. */
        void a(int position, View v);
    }
}
