package app.video.api;

import h.d0;
import h.z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import k.o;
import k.q;

public class ApiClient
{

    public static ApiClient instance;
    public ConfigApi service;
    public String baseUrl = "https://player.vimeo.com/video/";
    public d.d.d.j_2 gson =
            new d.d.d.j_2();

    public o retrofit;

    /**
     * Field initializers run before this body, so baseUrl and gson are already set here.
     */
    public ApiClient()
    {
        // Retrofit client with a Gson converter, built step by step
        k.l platform = k.l.a;
        List converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        String baseUrl = this.baseUrl;
        q.a(baseUrl, "baseUrl == null");
        z httpUrl = z.d(baseUrl);
        if (httpUrl == null)
        {
            throw new IllegalArgumentException("Illegal URL: " + baseUrl);
        }
        q.a(httpUrl, "baseUrl == null");
        List<String> pathSegments = httpUrl.f;
        // A base URL ending in / parses with an empty last segment. ".../video/" passes, but
        // ".../video" fails, because a relative path like "{Id}/config" would replace "video".
        if (!"".equals(pathSegments.get(pathSegments.size() - 1)))
        {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        d.d.d.j_2 gson = this.gson;
        if (gson == null)
        {
            throw new NullPointerException("gson == null");
        }
        k.r.a.a_2 converterFactory = new k.r.a.a_2(gson);
        q.a(converterFactory, "factory == null");
        converterFactories.add(converterFactory);
        d0 callFactory = new d0(new d0.b_2());
        Executor callbackExecutor = platform.a();
        // The caller list is empty, so the platform adapter built from the callback executor is
        // the only entry.
        List adapterFactories = new ArrayList<>(callAdapterFactories);
        adapterFactories.add(platform.a(callbackExecutor));
        // The list is sized for k.a_2 plus the factories, and k.a_2 sits ahead of the Gson
        // factory.
        List converters = new ArrayList<>(converterFactories.size() + 1);
        converters.add(new k.a_2());
        converters.addAll(converterFactories);

        // The lists are wrapped as unmodifiable, so nothing can change them through the client.
        retrofit =
                new o(callFactory, httpUrl, Collections.unmodifiableList(converters),
                        Collections.unmodifiableList(adapterFactories), callbackExecutor, false);

        this.service =
                this.retrofit.a(ConfigApi.class);
    }
}
