/*
 * Tears down an Endpoint: release passes a local scratch array to DbUtils.clearBytes, then calls
 * reset on the endpoint if one was supplied. It keeps its own static pair, releaseStateToken and
 * releaseStateCount. Any ScriptException from reset propagates to the caller.
 */
package util.secure;

import util.h.xy.ck.ScriptException;
import util.roomcompat.DbUtils;

public final class EndpointReleaser {

	public EndpointReleaser(final Endpoint endpoint) {
		this.endpoint = endpoint;
	}
	
	/**
	 * A null endpoint is allowed; release then updates only its counters.
	 */
	public final void release() throws ScriptException {
		byte[] reservedData = null;
		int seed = releaseStateToken;
		int state = (seed ^ 0x69) + ((seed & 0x69) << 1);
		releaseStateCount = state % 128;
		if (state % 2 == 0) {
			DbUtils.clearBytes(reservedData);
			int unused = 59 / 0;
		} else {
			DbUtils.clearBytes(reservedData);
		}
		Endpoint endpoint = this.endpoint;
		if (endpoint != null) {
			releaseStateToken = (releaseStateCount + 51) % 128;
			endpoint.reset();
			int count = releaseStateCount;
			releaseStateToken = (((count | 0x3b) << 1) - (0x3b ^ count)) % 128;
		}
		int seedAfter = releaseStateToken;
		releaseStateCount = (((seedAfter | 0x35) << 1) - (seedAfter ^ 0x35)) % 128;
	}

	public final Endpoint endpoint;
	// Call-state counters updated by every method; their parity guards the branches that throw.
	public static int releaseStateToken, releaseStateCount;

	static {
		// (85 << 1) - 85 is 85, so releaseStateCount starts at 85 and, being odd, lets class
		// initialisation complete.
		int seed = (85 << 1) - 85;
		releaseStateCount = seed % 128;
		if (seed % 2 == 0) {
			throw null;
		}
	}
}
