package util.httpclient;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

import javax.net.ssl.SSLPeerUnverifiedException;

import util.bq.e;
import util.bq.p;
import util.logging.Logger2;

/**
 * Logs TLS connect failures caused by an unverified peer certificate; other connect failures pass
 * through silently.
 */
public final class PinningEventListener extends p {
	@Override
	public final void a(e call, InetSocketAddress inetSocketAddress, Proxy proxy, IOException exception) {
		util.gp.k.f(inetSocketAddress, "inetSocketAddress");

		if (exception instanceof SSLPeerUnverifiedException) {
			Logger2.INSTANCE.error(exception, "Certificate pinning verification failed for " + call.k().url() + "!");
		}
	}
}
