/*
 * Binder callback endpoint for the tabs service; it holds the FragmentHolder to notify and a
 * Handler bound to the main looper.
 */
package util.tabs;

import android.os.Handler;
import android.os.Looper;

import util.bankid3.FragmentHolder;
import util.tabsipc.TabsCallbackInterface;

public final class CallbackStub extends TabsCallbackInterface.BinderStub {
	public final FragmentHolder callback;
	public final Handler handler;

	public CallbackStub(FragmentHolder callback) {
		super();
		this.callback = callback;

		// Registers this object as the local implementation for the token, so queryLocalInterface
		// in the same process returns it.
		attachInterface(this, TabsCallbackInterface.INTERFACE_TOKEN);
		handler = new Handler(Looper.getMainLooper());
	}
}
