package model;

import android.graphics.drawable.Drawable;

/** A banner of the home grid: a store's name over a local image. */
public class Banner {

    public String name;
    public Drawable drawable;

    public Banner(String name, Drawable drawable) {
        this.name = name;
        this.drawable = drawable;
    }
}
