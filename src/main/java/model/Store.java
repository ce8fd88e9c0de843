package model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** A store, or a shop category shown like one: its name, its page and its image. */
public class Store extends Category {

    public Store(String name, String link, String imageUrl) {
        super(name, link, imageUrl);
    }

    /** The stores, or categories, of a server list; an entry without a link gets none. */
    public static ArrayList<Store> list(JSONArray result) throws JSONException {
        ArrayList<Store> stores = new ArrayList<>();
        for (int i = 0; i < result.length(); i++) {
            JSONObject jo = result.getJSONObject(i);
            stores.add(new Store(jo.getString("title"), jo.optString("link", null), jo.getString("image")));
        }
        return stores;
    }
}
