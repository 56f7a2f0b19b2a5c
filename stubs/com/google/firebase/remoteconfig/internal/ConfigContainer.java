/* Stand-in for the remote config's ConfigContainer: the values. */
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class ConfigContainer {
    /** The values, key to string. */
    public final JSONObject configsJson;
    /** The fetch time. */
    public final Date c;

    private ConfigContainer(JSONObject configsJson, Date c) {
        this.configsJson = configsJson;
        this.c = c;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The container builder: a is the values. */
    public static class Builder {
        public JSONObject a = new JSONObject();
        public Date builderFetchTime = new Date(0);

        public ConfigContainer build() throws JSONException {
            return new ConfigContainer(new JSONObject(a.toString()), builderFetchTime);
        }
    }
}
