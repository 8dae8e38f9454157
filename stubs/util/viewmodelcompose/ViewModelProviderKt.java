package util.viewmodelcompose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Adapter: the code calls androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel under the
 * shortened name util.viewmodelcompose.ViewModelProviderKt. Each member hands on to the real library
 * member (key = null, changed = 0, default mask = 0).
 */
public final class ViewModelProviderKt {
    private ViewModelProviderKt() {
    }

    private static <VM extends ViewModel> VM real(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return real(modelClass, owner, factory, extras, composer);
    }

    public static <VM extends ViewModel> VM resolveViewModel(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return real(modelClass, owner, factory, extras, composer);
    }

    public static <VM extends ViewModel> VM createViewModel(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return real(modelClass, owner, factory, extras, composer);
    }

    public static <VM extends ViewModel> VM getViewModel(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return real(modelClass, owner, factory, extras, composer);
    }

    public static <VM extends ViewModel> VM b(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return real(modelClass, owner, factory, extras, composer);
    }
}
