package util.V2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: the code calls androidx.lifecycle.ViewModelKt.getViewModelScope under the shortened
 * name util.V2.e0. Each member hands on to the real library member.
 */
public final class e0 {
    private e0() {
    }

    /** ViewModelKt.getViewModelScope. */
    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
