/*
 * Rebuilds every outgoing request with fixed JSON, language, device and app-version headers and
 * passes the rebuilt request down the chain. It also adds a supported-features header unless one
 * is already present, plus a Content-Length header when the body size is known and positive. The
 * device info provider supplies the language value and is also called between the header writes.
 */
package util.network;

import android.os.Build;

import com.mivarex.cyrazo.android.features.Feature;

import java.io.IOException;

import kotlin.collections.ArraysKt;
import util.collections.CollectionsKt;
import util.deviceinfo.DeviceInfoProvider;
import okhttp3.internal.http.RealInterceptorChain;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class DefaultHeadersInterceptor implements Interceptor {
    public final DeviceInfoProvider deviceInfo;

    public DefaultHeadersInterceptor(DeviceInfoProvider deviceAndPlatformInfo) {
        Intrinsics.checkNotNullParameter(deviceAndPlatformInfo, "deviceAndPlatformInfo");
        this.deviceInfo = deviceAndPlatformInfo;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        RequestBody requestBody;
        long contentLength;
        Request request = chain.request();
        RequestBody body = request.body();
        Request.Builder newBuilder = request.newBuilder();
        // Request.Builder.header replaces any existing value of the same name, so these headers
        // override whatever the caller set.
        newBuilder.header("Accept", "application/json");
        newBuilder.header("Content-Type", "application/json; charset=utf8");
        DeviceInfoProvider deviceInfoProvider = this.deviceInfo;
        newBuilder.header("Accept-Language", deviceInfoProvider.getPlatformName());
        deviceInfoProvider.refreshPlatformInfo();
        newBuilder.header("deviceOS", Build.VERSION.RELEASE);
        newBuilder.header("devicePlatform", "Android");
        newBuilder.header("applicationVersion", "8.29.0");
        deviceInfoProvider.registerDeviceInfo();
        newBuilder.header("device-hardware-model", Build.MODEL);
        // The header is added only when absent, so a call site that sets its own feature list
        // keeps it; otherwise the three feature names are joined into one header value.
        if (request.headers().get("Cyrazo-Pe-Supported-Features") == null) {
            newBuilder.header("Cyrazo-Pe-Supported-Features", CollectionsKt.joinToString(ArraysKt.asList(new String[]{"sca-on-all-payments", "authorization-required-support", "additional-payment-info"}), null, null, null, null, 63));
        }
        if (body != null) {
            requestBody = body;
        } else {
            requestBody = null;
        }
        if (requestBody != null) {
            contentLength = requestBody.contentLength();
        } else {
            contentLength = 0;
        }
        // RequestBody.contentLength returns -1 when the size is unknown, so streamed bodies, empty
        // bodies and body-less requests get no Content-Length from here.
        if (contentLength > 0) {
            newBuilder.header("Content-Length", String.valueOf(contentLength));
        }
        // The developer-access header is sent only while this feature flag is enabled at the time
        // of the request.
        if (Feature.ACCESS_BEHIND_POSTER.isEnabled()) {
            newBuilder.header("X-Developer-Access", "true");
        }
        return chain.proceed(newBuilder.build());
    }
}
