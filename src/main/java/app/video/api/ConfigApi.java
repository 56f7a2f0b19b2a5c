/*
 * Declares one GET call for "{Id}/config", resolved against the Retrofit base URL and parsed into
 * EmptyCallback.
 */
package app.video.api;

import app.model.EmptyCallback;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ConfigApi {
    @GET("{Id}/config")
    Call<EmptyCallback> fetchConfig(@Path("Id") String id);
}
