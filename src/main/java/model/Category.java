package model;

/** A store shown in the category rows of CategoryAdapter2: its name, its page and its logo. */
public class Category {

    public String name;
    public String link;
    public String imageUrl;

    public Category(String name, String link, String imageUrl) {
        this.name = name;
        this.link = link;
        this.imageUrl = imageUrl;
    }
}
