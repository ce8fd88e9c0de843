package app.shop.ui;

/** SearchResult's Amazon page: the shop's search page, as for every other shop. */
public class AmazonFragment extends ShopSearchFragment {

    public AmazonFragment(String shop) {
        super(shop);
    }
}
