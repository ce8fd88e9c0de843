package app.web;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Asks the app's server for one list the way ExploreAll and ShopCategory do: a POST to a .php
 * endpoint with con=true and the given pairs, whose answer holds a "result" array. An error or an
 * answer that is not such JSON leaves the receiver uncalled, so the list stays empty.
 */
public final class ServerList {

    public interface Receiver {
        void onList(JSONArray result) throws JSONException;
    }

    public static void load(Context context, String endpoint, final Map<String, String> params, final Receiver receiver) {
        params.put("con", "true");
        // One queue for this request, stopped once it is answered so its threads end.
        final RequestQueue queue = Volley.newRequestQueue(context);
        StringRequest request = new StringRequest(Request.Method.POST, AppConfig.serverUrl + "/class/" + endpoint,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        queue.stop();
                        try {
                            receiver.onList(new JSONObject(s).getJSONArray("result"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        queue.stop();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        queue.add(request);
    }
}
