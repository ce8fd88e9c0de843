package model;

/** A tile of the explore grids: a coupon category or store, its page and its image. */
public class CategoryItem extends Category {

    public CategoryItem(String name, String link, String imageUrl) {
        super(name, link, imageUrl);
    }
}
