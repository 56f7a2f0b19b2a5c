/* Stand-in for Glide's RequestManager. */
package com.bumptech.glide;

public class RequestManager {
    /** A request for this URL or file path. */
    public RequestBuilder load(String source) {
        RequestBuilder request = new RequestBuilder();
        request.source = source;
        return request;
    }
}
