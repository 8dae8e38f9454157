package util.lifecyclecompose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Adapter: the code reads androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()
 * under the shortened name util.lifecyclecompose.LifecycleLocals. Each field holds the real library
 * local.
 */
public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal<LifecycleOwner> localLifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal<LifecycleOwner> localOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
