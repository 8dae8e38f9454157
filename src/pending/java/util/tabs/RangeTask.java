/*
 * Runnable created with a host stub, two ints and a bundle; it keeps only the host and reads its
 * FragmentHolder when run.
 */
package util.tabs;

import android.os.Bundle;

import util.bankid3.FragmentHolder;

public final class RangeTask implements Runnable {
	public final CallbackStub host;

	public RangeTask(CallbackStub host, int left, int right, Bundle msg) {
		this.host = host;
	}

	@Override
	public final void run() {
		FragmentHolder holder = host.callback;
	}
}
