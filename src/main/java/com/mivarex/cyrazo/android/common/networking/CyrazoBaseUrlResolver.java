/*
 * Works out which base URL a Retrofit call should use from its CyrazoBaseUrl annotation, falling
 * back to MAIN when there is none.
 */
package com.mivarex.cyrazo.android.common.networking;

import java.lang.reflect.Method;

import retrofit2.Invocation;
import okhttp3.Request;
import kotlin.jvm.internal.Intrinsics;

public final class CyrazoBaseUrlResolver {
    public static final CyrazoBaseUrl.Type resolveBaseUrlType(Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Retrofit attaches an Invocation tag that names the interface method. A request built
        // without Retrofit has no such tag and ends up with MAIN.
        Invocation invocation = (Invocation) request.tag(Invocation.class);
        Method method = invocation != null ? invocation.method() : null;
        CyrazoBaseUrl cyrazoBaseUrl = method != null ? (CyrazoBaseUrl) method.getAnnotation(CyrazoBaseUrl.class) : null;
        // An annotation on the method wins. The annotation on the declaring interface is consulted
        // only when the method has none.
        if (cyrazoBaseUrl == null && method != null) {
            cyrazoBaseUrl = (CyrazoBaseUrl) method.getDeclaringClass().getAnnotation(CyrazoBaseUrl.class);
        }
        CyrazoBaseUrl.Type type = cyrazoBaseUrl != null ? cyrazoBaseUrl.type() : null;
        return type == null ? CyrazoBaseUrl.Type.MAIN : type;
    }
}
