package util.savedstate;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Adapter: the code calls androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory
 * under the shortened name util.savedstate.SavedStateSupport (the readers gave the one function many
 * names). Each member hands on to the real library member with changed = 0.
 */
public final class SavedStateSupport {
    private SavedStateSupport() {
    }

    private static ViewModelProvider.Factory real(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    public static ViewModelProvider.Factory createFactory(ViewModelStoreOwner owner, Composer composer) {
        return real(owner, composer);
    }

    public static ViewModelProvider.Factory creationExtras(ViewModelStoreOwner owner, Composer composer) {
        return real(owner, composer);
    }

    public static ViewModelProvider.Factory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return real(owner, composer);
    }

    public static ViewModelProvider.Factory currentScope(ViewModelStoreOwner owner, Composer composer) {
        return real(owner, composer);
    }

    public static ViewModelProvider.Factory extrasFor(ViewModelStoreOwner owner, Composer composer) {
        return real(owner, composer);
    }

    public static ViewModelProvider.Factory create(ViewModelStoreOwner owner, Composer composer) {
        return real(owner, composer);
    }

    public static ViewModelProvider.Factory obtain(ViewModelStoreOwner owner, Composer composer) {
        return real(owner, composer);
    }

    public static ViewModelProvider.Factory extras(ViewModelStoreOwner owner, Composer composer) {
        return real(owner, composer);
    }

    public static ViewModelProvider.Factory createExtras(ViewModelStoreOwner owner, Composer composer) {
        return real(owner, composer);
    }

    public static ViewModelProvider.Factory creationExtrasFromKeyedStore(ViewModelStoreOwner owner, Composer composer) {
        return real(owner, composer);
    }

    public static ViewModelProvider.Factory factoryFor(ViewModelStoreOwner owner, Composer composer) {
        return real(owner, composer);
    }

    public static ViewModelProvider.Factory getCreationExtras(ViewModelStoreOwner owner, Composer composer) {
        return real(owner, composer);
    }

    public static ViewModelProvider.Factory scopeFor(ViewModelStoreOwner owner, Composer composer) {
        return real(owner, composer);
    }

    public static ViewModelProvider.Factory factory(ViewModelStoreOwner owner, Composer composer) {
        return real(owner, composer);
    }

    public static ViewModelProvider.Factory getDefaultCreationExtras(ViewModelStoreOwner owner, Composer composer) {
        return real(owner, composer);
    }
}
