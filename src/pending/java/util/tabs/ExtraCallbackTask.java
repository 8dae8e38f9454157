/*
 * Runnable for one extra-callback notification: it keeps the host stub, the callback name and its
 * extras, and when run it logs the name and extras through Logger2.
 */
package util.tabs;

import android.os.Bundle;

import util.bankid3.FragmentHolder;
import util.logging.Logger2;

public final class ExtraCallbackTask implements Runnable {
	public final CallbackStub host;
	public final String callbackName;
	public final Bundle extras;

	public ExtraCallbackTask(CallbackStub host, String callbackName, Bundle extras) {
		this.host = host;
		this.callbackName = callbackName;
		this.extras = extras;
	}

	@Override
	public final void run() {
		FragmentHolder holder = host.callback;
		String callbackName = this.callbackName;
		// String concatenation prints extras with its toString, and a null bundle prints as
		// "null".
		Logger2.instance.log("CustomTabsCallback.extraCallback callbackName: " + callbackName + ", extras: " + extras);
	}
}
