// Stand-in for the MaterialSearchBar library: a search field with a list of removable suggestions.
package com.mancj.materialsearchbar;

import android.content.Context;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mancj.materialsearchbar.adapter.SuggestionsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical layout holding a line with the button (tag "button") and the text field (tag
 * "searchEditText"), then the suggestion rows. Each row holds a text view (tag "suggestion") and
 * a delete control (tag "delete"). The rows are shown only while the text field has focus. With
 * the layout's app:mt_navIconEnabled="true" the button always shows and, while the field has no
 * focus, reports BUTTON_NAVIGATION; without it, the button shows only while the field has focus.
 * Every other tap reports BUTTON_BACK.
 */
public class MaterialSearchBar extends LinearLayout {

    public static final int BUTTON_NAVIGATION = 2;
    public static final int BUTTON_BACK = 3;

    public interface OnSearchActionListener {
        void onSearchStateChanged(boolean enabled);

        void onSearchConfirmed(CharSequence text);

        void onButtonClicked(int buttonCode);
    }

    private final boolean navIconEnabled;
    private final TextView button;
    private final EditText editText;
    private final LinearLayout rows;
    private List<String> suggestions = new ArrayList<>();
    private OnSearchActionListener listener;
    private SuggestionsAdapter.OnItemViewClickListener clickListener;

    public MaterialSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The bar itself can hold focus, so the field is not focused until the user picks it.
        setFocusable(true);
        setFocusableInTouchMode(true);
        navIconEnabled = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "mt_navIconEnabled", false);

        LinearLayout line = new LinearLayout(context);
        button = new TextView(context);
        button.setTag("button");
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onButtonClicked(navIconEnabled && !editText.hasFocus() ? BUTTON_NAVIGATION : BUTTON_BACK);
                }
            }
        });
        line.addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setTag("searchEditText");
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
                if (actionId != EditorInfo.IME_ACTION_SEARCH && !enter) {
                    return false;
                }
                // Enter arrives as a down and an up event; confirm once, on the down.
                if ((event == null || event.getAction() == KeyEvent.ACTION_DOWN) && listener != null) {
                    listener.onSearchConfirmed(editText.getText().toString());
                }
                return true;
            }
        });
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                updateButton();
                updateRowsVisibility();
                if (listener != null) {
                    listener.onSearchStateChanged(hasFocus);
                }
            }
        });
        line.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateButton();

        rows = new LinearLayout(context);
        rows.setOrientation(VERTICAL);
        rows.setVisibility(GONE);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnSearchActionListener(OnSearchActionListener listener) {
        this.listener = listener;
    }

    /**
     * Shows these suggestions, in the given order. The bar keeps the caller's list itself, so a
     * deleted suggestion leaves that list too and the positions the callers look up stay in step.
     */
    public void setLastSuggestions(List<String> list) {
        suggestions = list;
        rows.removeAllViews();
        for (String text : suggestions) {
            rows.addView(makeRow(text));
        }
        updateRowsVisibility();
    }

    public List<String> getLastSuggestions() {
        return suggestions;
    }

    public void setSuggestionsClickListener(SuggestionsAdapter.OnItemViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /** Removes the suggestion at this position from the list and from the shown rows. */
    public void OnItemDeleteListener(int position, View v) {
        if (position < 0 || position >= suggestions.size()) {
            return;
        }
        suggestions.remove(position);
        rows.removeViewAt(position);
        updateRowsVisibility();
    }

    public void setHint(CharSequence hint) {
        editText.setHint(hint);
    }

    public void setPlaceHolder(CharSequence placeHolder) {
        editText.setHint(placeHolder);
    }

    public void setCardViewElevation(int elevation) {
        setElevation(elevation);
    }

    /** Adds a listener for changes of the field's text. */
    public void addTextChangeListener(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    /** Disables the search: the field loses focus (to the bar) and the suggestions hide. */
    public void disableSearch() {
        if (editText.hasFocus()) {
            requestFocus();
            editText.clearFocus();
        }
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        updateRowsVisibility();
    }

    public void setText(String text) {
        editText.setText(text);
        if (text != null) {
            editText.setSelection(text.length());
        }
    }

    private View makeRow(String text) {
        final LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);

        TextView label = new TextView(getContext());
        label.setTag("suggestion");
        label.setText(text);
        label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.OnItemClickListener(rows.indexOfChild(row), row);
                }
            }
        });
        row.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        TextView delete = new TextView(getContext());
        delete.setTag("delete");
        delete.setText("x");
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.OnItemDeleteListener(rows.indexOfChild(row), row);
                }
            }
        });
        row.addView(delete, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private void updateButton() {
        boolean active = editText.hasFocus();
        button.setText(active ? "Back" : "Menu");
        button.setVisibility(active || navIconEnabled ? VISIBLE : GONE);
    }

    private void updateRowsVisibility() {
        boolean show = editText.hasFocus() && !suggestions.isEmpty();
        rows.setVisibility(show ? VISIBLE : GONE);
    }
}
