/*
 * Lazily creates one shared PlayerConfig that holds a remote config reader, a list of URLs and a
 * base URL, and gives the base URL without its scheme.
 */
package app.video.api;

import java.util.ArrayList;

public class PlayerConfig
{

    public static PlayerConfig instance;
    public com.google.firebase.remoteconfig.FirebaseRemoteConfig sourceReader;
    public ArrayList<String> urls;
    public String baseUrl;

    public static PlayerConfig getInstance()
    {
        if (instance == null)
        {
            instance =
                    new PlayerConfig();
        }
        return instance;
    }

    public String getStrippedBaseUrl()
    {
        String baseUrl =
                this.baseUrl;
        return baseUrl != null ?
                baseUrl.replace("http://", "").
                        replace("https://", "") : baseUrl;
    }
}
