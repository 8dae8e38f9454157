/*
 * Watches connection events and reacts only when a connect attempt fails with
 * SSLPeerUnverifiedException. In that case it logs the error through Timber with the request URL;
 * any other failure passes silently. OkHttpClientFactory installs one instance, wrapped, on every
 * client it builds.
 */
package util.httpclient;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.Call;
import okhttp3.EventListener;
import timber.log.Timber;

public final class PinningEventListener extends EventListener {
	@Override
	public final void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, okhttp3.Protocol protocol, IOException exception) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");

		if (exception instanceof SSLPeerUnverifiedException) {
			Timber.Forest.e(exception, "Certificate pinning verification failed for " + call.request().url() + "!");
		}
	}
}
