package app.web;

import java.util.List;

public class AppConfig {

    public static String pubId  = "YOUR_PUB_ID";
    public static String appKey = "YOUR_APP_KEY";
    public static String defaultUrl;
    public static String defaultTitle;
    public static List<String> urlList;

}
