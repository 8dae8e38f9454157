/*
 * Wraps an OkHttpClient as a Call.Factory. For each request that Retrofit tagged with an
 * Invocation, it sets a whole-call deadline in seconds. The deadline comes from an HttpTimeout
 * annotation on the invoked method or, if the method has none, on its declaring class. Calls with
 * no tag or no annotation keep the client's own settings.
 */
package util.network;

import com.mivarex.cyrazo.android.common.networking.interceptors.HttpTimeout;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Invocation;

public final class CallTimeoutInterceptor implements Call.Factory {
    public final Call.Factory delegate;

    public CallTimeoutInterceptor(OkHttpClient delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final Call newCall(Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Call call = this.delegate.newCall(request);
        Invocation method = request.tag(Invocation.class);
        Method m = null;
        if (method != null) {
            m = method.method();
        }
        Integer timeout = null;
        if (m != null) {
            HttpTimeout it = m.getAnnotation(HttpTimeout.class);
            // The method-level annotation wins, and the declaring class is read only when the
            // method has none.
            if (it == null) {
                it = m.getDeclaringClass().getAnnotation(HttpTimeout.class);
            }
            if (it != null) {
                timeout = Integer.valueOf(it.timeoutS());
            }
        }
        if (timeout != null) {
            // For timeoutS = 30 the call is cancelled if it has not finished within 30 seconds;
            // okio treats 0 as no deadline.
            call.timeout().timeout(timeout.intValue(), TimeUnit.SECONDS);
        }
        return call;
    }
}
