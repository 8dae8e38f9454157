/*
 * close resets the wrapped Endpoint if there is one; with a null endpoint it does nothing.
 */
package util.secure;

import util.h.xy.ck.ScriptException;

public final class SessionHandle {

	public final void close() throws ScriptException {
		if (this.endpoint != null) {
			this.endpoint.reset();
		}
	}

	public SessionHandle(final Endpoint endpoint) {
		this.endpoint = endpoint;
	}
	
	public final Endpoint endpoint;
}
