// Stand-in for the MaterialSearchBar library's suggestion adapter: holds its click listener type.
package com.mancj.materialsearchbar.adapter;

import android.view.View;

public interface SuggestionsAdapter {

    /** Listener for the suggestion rows of a MaterialSearchBar. */
    interface OnItemViewClickListener {
        /** A suggestion row was clicked. */
        void OnItemClickListener(int position, View v);

        /** The delete control of a suggestion row was clicked. */
        void OnItemDeleteListener(int position, View v);
    }
}
