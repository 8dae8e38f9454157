/*
 * Holds a ProxySelector whose select returns a new empty list for every URI. Its connectFailed
 * ignores failures, so no proxy is ever proposed or dropped.
 */
package util.httpclient;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class ProxySelectors {
	public static final class NoProxySelector extends ProxySelector {
		@Override
		public final List<Proxy> select(URI uri) {
			return new ArrayList<>();
		}

		@Override
		public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
			// no-op
		}
	}
}
