/*
 * Runnable created with a host stub, a position, a size, a speed and a bundle; it keeps only the
 * host, and running it reads the host's FragmentHolder.
 */
package util.tabs;

import android.os.Bundle;

import util.bankid3.FragmentHolder;

public final class LayoutTask implements Runnable {
	public final CallbackStub host;

	public LayoutTask(CallbackStub host, int x, int y, int width, int height, int speed, Bundle msg) {
		this.host = host;
	}

	@Override
	public final void run() {
		FragmentHolder holder = host.callback;
	}
}
