package app.web;

import java.util.List;

public class AppConfig {

    public static String pubId  = "YOUR_PUB_ID";
    public static String appKey = "YOUR_APP_KEY";
    /** Base address of the app's own server (its .php endpoints); runs and tests point it at this machine. */
    public static String serverUrl = "https://api.shop.example";
    public static String searchQuery;
    public static String defaultTitle;
    public static List<String> lastSuggestions;

}
