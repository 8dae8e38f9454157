/*
 * Fills a y.a builder step by step and returns the y constructed from it. First come the cache,
 * the proxy selector and four timeout values. Then ClientBuilderCustomizer.customize runs,
 * followed by the certificate pinner and the wrapped PinningEventListener. A chain of builder.a
 * calls follows: nine fixed interceptors, then the injected application-side ones, with
 * vinxSigningInterceptor and responseErrorInterceptor last. Injected interceptors marked as
 * network-side go to the builder's d_3 list, which ends with SignatureLoggingInterceptor after
 * configurer runs.
 */
package util.httpclient;

import android.content.Context;

import com.mivarex.cyrazo.android.common.networking.BaseUrlInterceptor;
import com.mivarex.cyrazo.android.common.networking.SignatureLoggingInterceptor;
import com.mivarex.cyrazo.android.common.networking.interceptors.InterceptorConfiguration;
import com.mivarex.cyrazo.android.common.networking.interceptors.SecurityProviderInterceptor;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Set;

import util.Ro.s;
import util.bq.v;
import util.bq.y;
import util.config2.EnvironmentConfig;
import util.deviceinfo.DeviceInfoProvider;
import util.network.ConnectivityInterceptor;
import util.network.DefaultHeadersInterceptor;
import util.network.LoggingInterceptor;
import util.network.ReadWriteTimeoutInterceptor;
import util.network.ResponseErrorInterceptor;
import util.network.SubscriptionKeyInterceptor;
import util.network.UserAgentInterceptor;
import util.networksetup.ClientBuilderCustomizer;
import util.support.InterceptorOrderComparator;
import util.support.SourceSortComparator;

public final class OkHttpClientFactory implements util.Mo.d {
	public static y create(
			RetrofitFactory retrofitFactory,
			Context context,
			util.bq.g certificatePinner,
			util.bq.c cache,
			ClientConfigurer configurer,
			DeviceInfoProvider deviceAndPlatformInfo,
			v vinxSigningInterceptor,
			v loginLockInterceptor,
			ConnectivityInterceptor networkConnectivityInterceptor,
			Set<v> allInterceptors,
			EnvironmentConfig environment,
			BaseUrlInterceptor baseUrlRewriterInterceptor,
			ProxySelector proxySelector,
			ResponseErrorInterceptor responseErrorInterceptor) {

		util.gp.k.f(context, "context");
		util.gp.k.f(certificatePinner, "certificatePinner");
		util.gp.k.f(cache, "cache");
		util.gp.k.f(deviceAndPlatformInfo, "deviceAndPlatformInfo");
		util.gp.k.f(vinxSigningInterceptor, "vinxSigningInterceptor");
		util.gp.k.f(loginLockInterceptor, "loginLockInterceptor");
		util.gp.k.f(networkConnectivityInterceptor, "networkConnectivityInterceptor");
		util.gp.k.f(allInterceptors, "allInterceptors");
		util.gp.k.f(environment, "environment");
		util.gp.k.f(baseUrlRewriterInterceptor, "baseUrlRewriterInterceptor");
		util.gp.k.f(proxySelector, "proxySelector");

		y.a builder = new y.a();
		builder.k_2 = cache;
		builder.b(proxySelector);

		// The values 10, 11, 11 and 12 each come from util.cq.c.b under the label timeout. They
		// are set before customize, so the builder already holds them when ClientBuilderCustomizer
		// receives it.
		builder.x = util.cq.c.b(10L, "timeout");
		builder.y_2 = util.cq.c.b(11L, "timeout");
		builder.z = util.cq.c.b(11L, "timeout");
		builder.w = util.cq.c.b(12L, "timeout");


		ClientBuilderCustomizer.customize(builder);

		util.bq.g certificatePinnerImpl = certificatePinner;
		// builder.B is cleared only when the given pinner differs from whatever builder.u held
		// after customize. An equal pinner leaves B as it was.
		if (!certificatePinnerImpl.equals(builder.u)) {
			builder.B = null;
		}
		builder.u = certificatePinnerImpl;

		PinningEventListener listener = new PinningEventListener();
		// The listener is not set directly; builder.e receives it wrapped in util.cq.a.
		builder.e = new util.cq.a(listener);

		// These nine reach builder.a in this fixed order, ahead of every injected interceptor.
		// Reordering these lines changes their positions relative to each other and to the
		// injected ones.
		builder.a(baseUrlRewriterInterceptor);
		builder.a(loginLockInterceptor);
		builder.a(new LoggingInterceptor());
		builder.a(new ReadWriteTimeoutInterceptor());
		builder.a(new SecurityProviderInterceptor(context));
		builder.a(networkConnectivityInterceptor);
		builder.a(new SubscriptionKeyInterceptor(environment));
		builder.a(new DefaultHeadersInterceptor(deviceAndPlatformInfo));
		builder.a(new UserAgentInterceptor(deviceAndPlatformInfo));

		// split the injected interceptors by their @InterceptorConfiguration
		Iterable<v> interceptors = allInterceptors;
		ArrayList networkInterceptors = new ArrayList();
		ArrayList applicationInterceptors = new ArrayList();

		for (Object element : interceptors) {
			InterceptorConfiguration.Companion.getClass();
			// Lookup.of yields each injected interceptor's InterceptorConfiguration. A
			// networkInterceptor value of true routes it to the network list, so
			// MixpanelMetricsInterceptor lands there; anything else goes to the application list.
			if (InterceptorConfiguration.Lookup.of((v) element).networkInterceptor()) {
				networkInterceptors.add(element);
			} else {
				applicationInterceptors.add(element);
			}
		}

		// Application-side ones pass through s.C0 and then s.v0 with
		// InterceptorOrderComparator(1). They reach builder.a in the resulting order, after the
		// fixed nine.
		for (Object interceptor : s.v0(s.C0(applicationInterceptors), new InterceptorOrderComparator(1))) {
			builder.a((v) interceptor);
		}

		// Network-side ones use SourceSortComparator(1) instead and are appended straight to
		// builder.d_3, bypassing builder.a.
		for (Object interceptor : s.v0(s.C0(networkInterceptors), new SourceSortComparator(1))) {
			util.gp.k.f(interceptor, "interceptor");
			builder.d_3.add((v) interceptor);
		}

		// These two follow every injected application-side interceptor in the builder.a sequence.
		builder.a(vinxSigningInterceptor);
		builder.a(responseErrorInterceptor);

		// configurer may be null. configure() takes no arguments, so this builder is not handed to
		// it.
		if (configurer != null) {
			configurer.configure();
		}

		ArrayList networkInterceptors2 = builder.d_3;
		// Appended after every injected network-side interceptor and after configure has run.
		networkInterceptors2.add(new SignatureLoggingInterceptor("OkHttp"));

		return new y(builder);
	}

}
