/*
 * Static provider methods that build shared objects: a device-info object built from context,
 * config and work manager, a reconfigured HTTP client, and the Context taken back out of its
 * holder.
 */
package util.inject;

import android.app.Application;
import android.content.Context;

import j$.util.Collection$_EL;

import com.mivarex.cyrazo.android.common.networking.SignatureLoggingInterceptor;
import util.config2.EnvironmentConfig;
import util.deviceinfo.AndroidDeviceInfo;
import util.di2.NetworkConfig;
import util.listener.Listener;
import util.wishlist7.NavigationLambda2;
import util.httpclient.FunctionPredicate;
import util.httpclient.RetrofitFactory;
import util.okhttp.Dispatcher;
import util.okhttp.OkHttpClient;
import util.lambdas3.TaskUtils;
import util.trace2.WorkManager;

public final class AppModule implements Listener {

	public static void initApplication(NetworkConfig config, Application application) {
	}

	public static AndroidDeviceInfo provideEnvironment(TaskUtils unused, Context context, EnvironmentConfig environmentConfig, WorkManager workManager) {
		return new AndroidDeviceInfo(context, environmentConfig, workManager);
	}

	/**
	 * Builds a new client from the given one's builder rather than changing it: interceptors
	 * matching the predicate are dropped from the builder's list, a logging interceptor is added,
	 * and a fresh dispatcher replaces the old one.
	 */
	public static OkHttpClient configureOkHttpClient(RetrofitFactory unused, OkHttpClient okHttpClient) {
		OkHttpClient.Builder builder = okHttpClient.newBuilder();
		Collection$_EL.removeIf(builder.d_3, new FunctionPredicate(new NavigationLambda2(3)));
		builder.a(new SignatureLoggingInterceptor("VinxOkHttp"));
		Dispatcher dispatcher = new Dispatcher();
		// The write to a is made while holding the dispatcher's monitor, before d() and f() run on
		// it.
		synchronized (dispatcher) {
			dispatcher.a = 1;
		}
		dispatcher.d();
		dispatcher.f();
		builder.a = dispatcher;
		return new OkHttpClient(builder);
	}

	public static Context contextOf(ContextHolder holder) {
		return holder.context;
	}
}
