package util.G0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: the code calls androidx.compose.material3 ModalBottomSheet (ModalBottomSheetKt) under the
 * shortened name util.G0.Y2: a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape,
 * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
 * properties, content, composer, changed, changed1, defaults) is ModalBottomSheet,
 * f(changed, defaults, composer) is rememberModalBottomSheetState. Each hands on to it through
 * {@link ModalBottomSheetAdaptersKt} (the real JVM names are mangled).
 */
public final class Y2 {
    private Y2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0<Unit> onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2<? super Composer, ? super Integer, ?> dragHandle, Function2<? super Composer, ? super Integer, ?> contentWindowInsets, ModalBottomSheetProperties properties, Function3<? super ColumnScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int changed1, int defaults) {
        ModalBottomSheetAdaptersKt.ModalBottomSheetAdapter(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, (Function2) dragHandle, (Function2) contentWindowInsets, properties, (Function3) content, defaults, composer, 0, 0);
    }

    public static SheetState f(int changed, int defaults, Composer composer) {
        return ModalBottomSheetAdaptersKt.RememberSheetStateAdapter(defaults, composer, 0);
    }
}
