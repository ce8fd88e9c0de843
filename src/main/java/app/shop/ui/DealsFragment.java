package app.shop.ui;

/** The DEALS page: the server's deals of the day as offer cards. */
public class DealsFragment extends OfferListFragment {

    public DealsFragment(String title) {
        super(title);
        endpoint = "getdeals.php";
    }
}
