/*
 * Context-available listener that runs its work at most once per owner. On the first callback it
 * sets the owner's injectionDone flag, fetches the generated component as
 * CyrazoLoginActivity_GeneratedInjector and casts the owner to CyrazoLoginActivity; later
 * callbacks find the flag set and return.
 */
package util.login5;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.login.ui.CyrazoLoginActivity;

import util.contextaware.OnContextAvailableListener;

public final class CyrazoLoginActivityInjector implements OnContextAvailableListener {
    public final CyrazoLoginBaseActivity owner;

    public CyrazoLoginActivityInjector(CyrazoLoginBaseActivity cyrazoLoginBaseActivity) {
        this.owner = cyrazoLoginBaseActivity;
    }

    @Override
    public final void a(ComponentActivity activity) {
        CyrazoLoginBaseActivity owner = this.owner;
        if (!owner.injectionDone) {
            owner.injectionDone = true;
            // Both casts throw ClassCastException if the component or the owner has another type.
            CyrazoLoginActivity_GeneratedInjector injector = (CyrazoLoginActivity_GeneratedInjector) owner.generatedComponent();
            CyrazoLoginActivity cyrazoLoginActivity = (CyrazoLoginActivity) owner;
            injector.getClass();
        }
    }
}
