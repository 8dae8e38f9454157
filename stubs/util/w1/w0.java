package util.w1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;

/**
 * Adapter: the code reads the composition locals of androidx.compose.ui.platform.CompositionLocalsKt
 * under the shortened name util.w1.w0, as static fields. Each field holds the real library local.
 */
public final class w0 {
    private w0() {
    }

    /** CompositionLocalsKt.getLocalDensity(). */
    public static final ProvidableCompositionLocal<Density> h_3 = CompositionLocalsKt.getLocalDensity();

    /** CompositionLocalsKt.getLocalFocusManager(). */
    public static final ProvidableCompositionLocal<FocusManager> i_3 = CompositionLocalsKt.getLocalFocusManager();

    /** CompositionLocalsKt.getLocalSoftwareKeyboardController(). */
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> p_2 = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    /** CompositionLocalsKt.getLocalUriHandler(). */
    public static final ProvidableCompositionLocal<UriHandler> r_2 = CompositionLocalsKt.getLocalUriHandler();
}
