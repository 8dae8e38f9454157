/*
 * Runnable created with a host stub, a relation code, a Uri, a flag and a bundle; it keeps only
 * the host and reads its FragmentHolder when run.
 */
package util.tabs;

import android.net.Uri;
import android.os.Bundle;

import util.bankid3.FragmentHolder;

public final class UriTask implements Runnable {
	public final CallbackStub host;

	public UriTask(CallbackStub host, int relation, Uri uri, boolean flag, Bundle msg) {
		this.host = host;
	}

	@Override
	public final void run() {
		FragmentHolder holder = host.callback;
	}
}
