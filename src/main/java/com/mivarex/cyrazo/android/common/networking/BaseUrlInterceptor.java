/*
 * Rewrites each outgoing OkHttp request so that its placeholder base points at the service chosen
 * for that call. CyrazoBaseUrlResolver reads the service type from the request's Retrofit
 * annotations. The matching URL is then taken from the EnvironmentConfig, substituted into the
 * request URL, and the rebuilt request goes on down the chain.
 */
package com.mivarex.cyrazo.android.common.networking;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import util.config2.EnvironmentConfig;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor.Chain;
import kotlin.text.StringsKt;

public final class BaseUrlInterceptor implements Interceptor {
    public final EnvironmentConfig environment;

    public BaseUrlInterceptor(EnvironmentConfig environmentConfig) {
        Intrinsics.checkNotNullParameter(environmentConfig, "environment");
        this.environment = environmentConfig;
    }

    @Override // util.http.Interceptor
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        CyrazoBaseUrl.Type type = CyrazoBaseUrlResolver.resolveBaseUrlType(request);
        // The branch is chosen by enum ordinal. Ordinals 0, 1 and 2 pick baseUrl, imageServiceUrl
        // and notificationServiceUrl, following the declaration order of CyrazoBaseUrl.Type, so
        // reordering those constants changes which URL each type gets.
        int ordinal = type.ordinal();
        String baseUrl;
        if (ordinal == 0) {
            baseUrl = this.environment.getConfig().baseUrl;
        } else if (ordinal == 1) {
            baseUrl = this.environment.getConfig().imageServiceUrl;
        } else if (ordinal == 2) {
            baseUrl = this.environment.getConfig().notificationServiceUrl;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Swap the placeholder base URL for the one configured for this service
        String placeholderBaseUrl = "https://baseurl.example/";
        // The replacement is case-sensitive and covers every occurrence. A URL made of the
        // placeholder plus "v1/users" keeps the "v1/users" path behind the configured base, while
        // a URL without the placeholder passes through unchanged.
        String resolvedUrl = StringsKt.replace(url, placeholderBaseUrl, baseUrl, false);
        Request.Builder newBuilder = request.newBuilder();
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder = HttpUrl.get(resolvedUrl).newBuilder();
        // The resolved URL is also stored as an HttpUrl tag on the new request, next to setting it
        // as the request URL.
        newBuilder.tag(HttpUrl.class, urlBuilder.build());
        newBuilder.url(resolvedUrl);
        return chain.proceed(newBuilder.build());
    }
}
