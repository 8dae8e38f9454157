/*
 * Reads an HttpTimeout annotation from the Retrofit method behind the request, checking the method
 * first and then its declaring class. It turns timeoutS into read and write timeouts for that
 * request only, by copying the interceptor chain instead of changing the client. Requests without
 * an annotation proceed on the original chain.
 */
package util.network;

import com.mivarex.cyrazo.android.common.networking.interceptors.HttpTimeout;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import util.httpchain.RealInterceptorChain;
import util.internal.Intrinsics;
import util.okhttp.Interceptor;
import util.okhttp.Request;
import util.okhttp.Response;
import util.okhttpinternal.Util;
import util.retrofit.Invocation;

public final class ReadWriteTimeoutInterceptor implements Interceptor {
    @Override
    public final Response intercept(RealInterceptorChain chain) throws IOException {
        Integer timeout = null;
        Request it = chain.request;
        Intrinsics.checkNotNullParameter(it, "request");
        Invocation method = it.tag(Invocation.class);
        Method m = null;
        if (method != null) {
            m = method.method;
        }
        if (m != null) {
            HttpTimeout annotation = m.getAnnotation(HttpTimeout.class);
            if (annotation == null) {
                annotation = m.getDeclaringClass().getAnnotation(HttpTimeout.class);
            }
            if (annotation != null) {
                timeout = Integer.valueOf(annotation.timeoutS());
            }
        }
        if (timeout != null) {
            int intValue = timeout.intValue();
            TimeUnit unit = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(unit, "unit");
            // A non-null exchange means this runs as a network interceptor, where timeouts can no
            // longer be changed, so it fails fast with IllegalStateException.
            if (chain.exchange != null) {
                throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
            }
            // The write copy is made from readChain, not from chain, so both overrides reach
            // proceed; for example, timeoutS = 20 gives 20-second read and write timeouts.
            RealInterceptorChain readChain = RealInterceptorChain.copy(chain, 0, null, null, Util.checkDuration(intValue, "readTimeout"), 0, 47);
            int writeValue = timeout.intValue();
            Intrinsics.checkNotNullParameter(unit, "unit");
            if (readChain.exchange != null) {
                throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
            }
            return RealInterceptorChain.copy(readChain, 0, null, null, 0, Util.checkDuration(writeValue, "writeTimeout"), 31).proceed(it);
        }
        return chain.proceed(it);
    }
}
