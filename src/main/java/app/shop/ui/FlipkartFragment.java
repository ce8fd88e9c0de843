package app.shop.ui;

/** SearchResult's Flipkart page: the shop's search page, as for every other shop. */
public class FlipkartFragment extends ShopSearchFragment {

    public FlipkartFragment(String shop) {
        super(shop);
    }
}
