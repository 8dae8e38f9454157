/*
 * Sets the User-Agent header of every request passing through the chain to
 * deviceInfo.getDeviceModel(), replacing any earlier value. It then proceeds with a rebuilt copy,
 * leaving the original request object untouched.
 */
package util.network;

import java.io.IOException;

import util.deviceinfo.DeviceInfoProvider;
import okhttp3.internal.http.RealInterceptorChain;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public final DeviceInfoProvider deviceInfo;

    public UserAgentInterceptor(DeviceInfoProvider deviceAndPlatformInfo) {
        Intrinsics.checkNotNullParameter(deviceAndPlatformInfo, "deviceAndPlatformInfo");
        this.deviceInfo = deviceAndPlatformInfo;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder newBuilder = chain.request().newBuilder();
        newBuilder.header("User-Agent", this.deviceInfo.getDeviceModel());
        return chain.proceed(newBuilder.build());
    }
}
