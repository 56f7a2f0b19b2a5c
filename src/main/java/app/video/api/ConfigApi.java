package app.video.api;

import app.model.EmptyCallback;
import k.s.o;

/**
 * One request per id; the relative path resolves against ApiClient's base URL.
 */
public interface ConfigApi {
    @k.s.d_2("{Id}/config")
    k.b_2<EmptyCallback> fetchConfig(@o("Id") String id);
}
