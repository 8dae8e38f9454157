package util.material;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: the code calls androidx.compose.material3.DropdownMenu (AndroidMenu_androidKt) under the
 * shortened name util.material.DropdownMenus.dropdownMenu(expanded, onDismissRequest, modifier,
 * offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content,
 * composer, changed, defaults); this hands on to it through {@link DropdownMenuAdaptersKt} (the real
 * JVM name is mangled: DropdownMenu-IlH_yew).
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation, Function3 content, Composer composer, int changed, int defaults) {
        DropdownMenuAdaptersKt.DropdownMenuAdapter(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, defaults, composer, 0, 0);
    }
}
