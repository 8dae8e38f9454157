/*
 * Callback that InjectedActivity's constructor registers. When its a method is called, it marks
 * the activity as injected and fetches the activity's component as an ActivityEntryPoint. The
 * injected flag makes repeat calls return early. The cast assumes the injected activity is a
 * WishListIntentActivity.
 */
package util.wishlist7;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.wishlist.ui.share.WishListIntentActivity;

public final class ActivityInjector implements util.e.b {
    public final InjectedActivity activity;

    public ActivityInjector(InjectedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(ComponentActivity context) {
        InjectedActivity injectedActivity = this.activity;
        // Injection runs only once per activity instance
        if (injectedActivity.injected) {
            return;
        }
        injectedActivity.injected = true;
        ActivityEntryPoint entryPoint = (ActivityEntryPoint) injectedActivity.a();
        WishListIntentActivity activity = (WishListIntentActivity) injectedActivity;
        entryPoint.getClass();
    }
}
