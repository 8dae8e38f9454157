/*
 * Runnable created with a host stub and a bundle; it keeps only the host and reads its
 * FragmentHolder when run.
 */
package util.tabs;

import android.os.Bundle;

import util.bankid3.FragmentHolder;

public final class SessionTask implements Runnable {
	public final CallbackStub host;

	public SessionTask(CallbackStub host, Bundle msg) {
		this.host = host;
	}

	@Override
	public final void run() {
		FragmentHolder holder = host.callback;
	}
}
