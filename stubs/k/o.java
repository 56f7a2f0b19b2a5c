/* Stand-in for Retrofit, under its shrunk name: services whose methods (@GET path, @Path parts) return calls. */
package k;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Executor;

import h.d0;
import h.g0;
import h.z;
import okhttp3.HttpUrl;

public class o {
    public final d0 callFactory;
    public final z baseUrl;
    public final List converters;
    public final List adapterFactories;
    public final Executor callbackExecutor;
    public final boolean validateEagerly;

    public o(d0 callFactory, z baseUrl, List converters, List adapterFactories, Executor callbackExecutor,
            boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converters = converters;
        this.adapterFactories = adapterFactories;
        this.callbackExecutor = callbackExecutor;
        this.validateEagerly = validateEagerly;
    }

    /** The service. */
    public <T> T a(Class<T> service) {
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    String path = method.getAnnotation(k.s.d_2.class).value();
                    Annotation[][] params = method.getParameterAnnotations();
                    for (int i = 0; i < params.length; i++) {
                        for (Annotation annotation : params[i]) {
                            if (annotation instanceof k.s.o) {
                                String value = URLEncoder.encode(String.valueOf(args[i]), StandardCharsets.UTF_8);
                                path = path.replace("{" + ((k.s.o) annotation).value() + "}", value.replace("+", "%20"));
                            }
                        }
                    }
                    HttpUrl url = baseUrl.url.resolve(path);
                    if (url == null) {
                        throw new IllegalArgumentException("Malformed URL: " + baseUrl + path);
                    }
                    g0 request = new g0.a_2().a(url.toString()).a();
                    return new b_2<>(this, request,
                            ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0]);
                }));
    }

    /** The first Gson converter. */
    public k.r.a.a_2 gsonConverter() {
        for (Object converter : converters) {
            if (converter instanceof k.r.a.a_2) {
                return (k.r.a.a_2) converter;
            }
        }
        throw new IllegalStateException("No Gson converter");
    }
}
