/*
 * Removes one listener when a Compose disposable effect ends. The constructor stores a kind code,
 * a target and a listener, and dispose uses the kind to decide which detach call to make. Kind 0
 * detaches a destination-changed listener from a navigation host controller, and every other kind
 * removes a callback from a registry's listener collection.
 */
package util.taptopay;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import util.registry.ListenerRegistry;
import androidx.compose.runtime.DisposableEffectResult;

public final class ListenerDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object listener;

    public ListenerDisposer(int kind, Object target, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        // Only kind 0 casts the target to NavHostController. Any other value casts it to
        // ListenerRegistry, so a kind that does not match its target type fails here with a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((NavHostController) this.target).removeOnDestinationChangedListener((NavController.OnDestinationChangedListener) this.listener);
                return;
            default:
                {
                    ((ListenerRegistry) this.target).listeners.remove((Function1) this.listener);
                    return;
                }
        }
    }
}
