/*
 * Runnable holding the CallbackStub it was created for; running it reads that stub's
 * FragmentHolder.
 */
package util.tabs;

import android.os.Bundle;

import util.bankid3.FragmentHolder;

public final class ConnectTask implements Runnable {
	public final CallbackStub host;

	public ConnectTask(CallbackStub host, String event, Bundle msg) {
		this.host = host;
	}

	@Override
	public final void run() {
		FragmentHolder holder = host.callback;
	}
}
