/*
 * Builds a Retrofit client with a fixed player base URL and a Gson converter, then creates the
 * ConfigApi service from it.
 */
package app.video.api;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient
{

    public static ApiClient instance;
    public ConfigApi service;
    public String baseUrl = "https://player.vimeo.com/video/";
    public Gson gson =
            new Gson();

    public Retrofit retrofit;

    public ApiClient()
    {
        // The Retrofit instance must exist before create, which turns the interface into a working
        // service.
        retrofit =
                new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson)).build();

        this.service =
                this.retrofit.create(ConfigApi.class);
    }
}
