package util.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Adapter: the code reads the composition locals of androidx.compose.ui.platform.CompositionLocalsKt
 * under the shortened name util.platform.CompositionLocals. Each field holds the real library local.
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();

    public static final ProvidableCompositionLocal<FocusManager> LocalFocusManager = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<FocusManager> localFocusManager = CompositionLocalsKt.getLocalFocusManager();

    public static final ProvidableCompositionLocal<UriHandler> LocalUriHandler = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal<UriHandler> localUriHandler = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal<UriHandler> LOCAL_URI_HANDLER = CompositionLocalsKt.getLocalUriHandler();
    /** LocalUriHandler: consumed as a link opener that is handed the link to open. */
    public static final ProvidableCompositionLocal<UriHandler> LocalLinkOpener = CompositionLocalsKt.getLocalUriHandler();
    /** LocalUriHandler: consumed as a link handler that is handed the link to open. */
    public static final ProvidableCompositionLocal<UriHandler> localLinkHandler = CompositionLocalsKt.getLocalUriHandler();

    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection =
            CompositionLocalsKt.getLocalLayoutDirection();
}
