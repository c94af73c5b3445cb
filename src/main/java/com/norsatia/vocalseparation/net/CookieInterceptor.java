/*
 * Adds a Cookie header built from remembered name/value pairs for the request's host, runs the
 * request, then records every Set-Cookie the response carries. The store is one static map keyed
 * by host name, so every instance shares it, and each read or write holds its lock.
 */
package com.norsatia.vocalseparation.net;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps the cookies each host sets (in memory, for the life of the process) and sends them back
 * with every later request to that host.
 */
public final class CookieInterceptor implements Interceptor {
    /**
     * Maps each host to its cookies by name. Insertion order is kept, so the header lists cookies
     * in the order first seen, and a repeated name replaces its value in place.
     */
    private static final Map<String, Map<String, String>> COOKIES = new LinkedHashMap<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String host = request.url().host();
        StringBuilder header = new StringBuilder();
        synchronized (COOKIES) {
            Map<String, String> jar = COOKIES.get(host);
            if (jar != null) {
                for (Map.Entry<String, String> entry : jar.entrySet()) {
                    if (header.length() > 0) {
                        header.append("; ");
                    }
                    header.append(entry.getKey()).append('=').append(entry.getValue());
                }
            }
        }
        if (header.length() > 0) {
            // header() replaces any Cookie header the request already had; a jar {a=1, b=2} sends
            // "a=1; b=2".
            request = request.newBuilder().header("Cookie", header.toString()).build();
        }
        Response response = chain.proceed(request);
        for (Cookie cookie : Cookie.parseAll(request.url(), response.headers())) {
            synchronized (COOKIES) {
                Map<String, String> jar = COOKIES.get(host);
                if (jar == null) {
                    jar = new LinkedHashMap<>();
                    COOKIES.put(host, jar);
                }
                jar.put(cookie.name(), cookie.value());
            }
        }
        return response;
    }
}
