package util.network;

import java.io.IOException;

import util.deviceinfo.DeviceInfoProvider;
import util.httpchain.RealInterceptorChain;
import util.internal.Intrinsics;
import util.okhttp.Interceptor;
import util.okhttp.Request;
import util.okhttp.Response;

/**
 * Replaces the User-Agent header with the device model on every request.
 */
public final class UserAgentInterceptor implements Interceptor {
    public final DeviceInfoProvider deviceInfo;

    public UserAgentInterceptor(DeviceInfoProvider deviceAndPlatformInfo) {
        Intrinsics.checkNotNullParameter(deviceAndPlatformInfo, "deviceAndPlatformInfo");
        this.deviceInfo = deviceAndPlatformInfo;
    }

    @Override
    public final Response intercept(RealInterceptorChain chain) throws IOException {
        Request.Builder newBuilder = chain.request.newBuilder();
        newBuilder.header("User-Agent", this.deviceInfo.getDeviceModel());
        return chain.proceed(newBuilder.build());
    }
}
