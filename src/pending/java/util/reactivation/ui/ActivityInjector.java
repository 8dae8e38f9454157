/*
 * Marks its HiltActivity as injected the first time a is called; the injected flag makes later
 * calls return at once. It fetches the activity's generated component as Messages and casts the
 * owner to UserVerificationActivity. injector.getClass() only dereferences the component, so a
 * null component throws.
 */
package util.reactivation.ui;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.userlogin.reactivation.ui.UserVerificationActivity;

public final class ActivityInjector implements util.e.b {
    public final HiltActivity owner;

    public ActivityInjector(HiltActivity hiltActivity) {
        this.owner = hiltActivity;
    }

    @Override
    public final void a(ComponentActivity activity) {
        HiltActivity hiltActivity = this.owner;
        if (hiltActivity.injected) {
            return;
        }
        hiltActivity.injected = true;
        Messages injector = (Messages) hiltActivity.generatedComponent();
        // The owner must be a UserVerificationActivity, or this cast throws ClassCastException.
        UserVerificationActivity verificationActivity = (UserVerificationActivity) hiltActivity;
        injector.getClass();
    }
}
