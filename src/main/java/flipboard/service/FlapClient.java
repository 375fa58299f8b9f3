/*
 * Assembles the Retrofit stack behind FlipboardApi. An OkHttp interceptor rewrites path segments
 * before each request leaves. A first converter turns MentionLink parameters into JSON strings,
 * Gson then reads and writes bodies, and l_2.AdapterFactory makes methods return l_2. create is
 * the entry point; retrofit stays package-visible so tests can rebuild it with other builder
 * settings.
 */
package flipboard.service;

import com.google.gson.Gson;

import eo.l_2;

import flipboard.model.MentionLink;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the FlipboardApi for one user: the user id goes where a path holds {uid}.
 */
public final class FlapClient {
    private static final Gson GSON = new Gson();

    private FlapClient() {
    }

    public static FlipboardApi create(String baseUrl, String uid) {
        return retrofit(baseUrl, uid).create(FlipboardApi.class);
    }

    static Retrofit retrofit(String baseUrl, String uid) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Retrofit sends a {uid} that no @Path binds as the segment %7Buid%7D.
                    List<String> segments = request.url().encodedPathSegments();
                    HttpUrl.Builder url = request.url().newBuilder();
                    for (int i = 0; i < segments.size(); i++) {
                        // Only a whole segment matches: a segment such as x%7Buid%7D, or a query
                        // value holding {uid}, is left as it is.
                        if (segments.get(i).equals("%7Buid%7D")) {
                            url.setPathSegment(i, uid);
                        }
                    }
                    // The rewritten URL replaces the original; every other part of the request,
                    // headers and body included, is copied unchanged.
                    return chain.proceed(request.newBuilder().url(url.build()).build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(new Converter.Factory() {
                    // Each MentionLink goes out as its JSON.
                    @Override
                    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                        // Null hands every other type to later factories; for a MentionLink field
                        // or query value this yields GSON.toJson(link), for example
                        // {"userid":"1","username":"ann"}.
                        return type == MentionLink.class ? GSON::toJson : null;
                    }
                })
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .addCallAdapterFactory(new l_2.AdapterFactory())
                .build();
    }
}
