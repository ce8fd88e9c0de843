package model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** A coupon, offer or deal as the server lists it. */
public class DealOffer {

    private final String title, storeName, description, expiryDate, imageUrl, url;

    public DealOffer(JSONObject json) throws JSONException {
        title = json.getString("title");
        // A store is named once, or under several names in an array; the first is the one shown.
        Object store = json.get("store");
        storeName = store instanceof JSONArray ? ((JSONArray) store).getString(0) : store.toString();
        description = json.getString("description");
        expiryDate = json.getString("expiry");
        imageUrl = json.getString("image");
        url = json.getString("url");
    }

    /** The offers of a server list. */
    public static ArrayList<DealOffer> list(JSONArray result) throws JSONException {
        ArrayList<DealOffer> offers = new ArrayList<>();
        for (int i = 0; i < result.length(); i++) {
            offers.add(new DealOffer(result.getJSONObject(i)));
        }
        return offers;
    }

    public String getTitle() { return title; }

    public String getStoreName() { return storeName; }

    public String getDescription() { return description; }

    public String getExpiryDate() { return expiryDate; }

    public String getImageUrl() { return imageUrl; }

    public String getUrl() { return url; }
}
