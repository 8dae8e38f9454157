/*
 * Runs a one-time injection step for one of three activity types, chosen by kind. Each branch
 * checks the owner's injected flag, sets it, fetches the component through a() and casts the owner
 * to the concrete activity class. Because the flag is set on first entry, later calls on the same
 * owner return at once. InjectableActivity's constructor passes an instance with kind 0 to l.
 */
package util.callbacks;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.profile.qr.QRActivity;
import com.mivarex.cyrazo.android.startup.ui.U15SignInActivity;
import com.mivarex.cyrazo.android.u15.child.U15SignUpActivity;

import util.startup.HiltAppCompatActivity;
import util.startup.StartUpListener;
import util.u15signup.U15SignUpComponent;
import util.u15signup.U15SignUpInjectable;

public final class ActivityInjector implements util.e.b {
    /**
     * 0 expects an InjectableActivity that is a QRActivity, 1 a U15SignUpInjectable that is a
     * U15SignUpActivity, and any other value a HiltAppCompatActivity that is a U15SignInActivity.
     */
    public final int kind;
    /**
     * Must be both the injectable base type and the concrete activity for the chosen kind, or one
     * of the casts in a throws ClassCastException.
     */
    public final util.i.d owner;

    public ActivityInjector(util.i.d activity, int i) {
        this.kind = i;
        this.owner = activity;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        switch (this.kind) {
            case 0:
                InjectableActivity injectableActivity = (InjectableActivity) this.owner;
                // The flag is set before a() is called, so if a() or a cast throws, the flag stays
                // true and the step is not retried on a later call.
                if (!injectableActivity.injected) {
                    injectableActivity.injected = true;
                    QrActivityComponent qrActivityComponent = (QrActivityComponent) injectableActivity.a();
                    // This cast checks that the owner really is a QRActivity; any other
                    // InjectableActivity subclass fails here.
                    QRActivity qRActivity = (QRActivity) injectableActivity;
                    // The component's only use is getClass(), which throws NullPointerException if
                    // a() returned null.
                    qrActivityComponent.getClass();
                    return;
                }
                return;
            case 1:
                U15SignUpInjectable u15SignUpInjectable = (U15SignUpInjectable) this.owner;
                // Same guard and order as case 0, applied to the U15 sign-up types.
                if (!u15SignUpInjectable.injected) {
                    u15SignUpInjectable.injected = true;
                    U15SignUpComponent u15SignUpComponent = (U15SignUpComponent) u15SignUpInjectable.a();
                    U15SignUpActivity u15SignUpActivity = (U15SignUpActivity) u15SignUpInjectable;
                    u15SignUpComponent.getClass();
                    return;
                }
                return;
            default:
                HiltAppCompatActivity hiltAppCompatActivity = (HiltAppCompatActivity) this.owner;
                // Same guard and order again, with the component cast to StartUpListener and the
                // owner to U15SignInActivity.
                if (!hiltAppCompatActivity.injected) {
                    hiltAppCompatActivity.injected = true;
                    StartUpListener startUpListener = (StartUpListener) hiltAppCompatActivity.a();
                    U15SignInActivity u15SignInActivity = (U15SignInActivity) hiltAppCompatActivity;
                    startUpListener.getClass();
                    return;
                }
                return;
        }
    }
}
