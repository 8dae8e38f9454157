/*
 * Re-invokes NameAndImageSection with the image, name, enabled flag, click callback and modifier
 * captured at construction. It uses the Composer passed to invoke.
 */
package util.boxsettings;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;
import util.recompose.ComposeUpdateScope;
import util.core.Unit;
import androidx.compose.ui.Modifier;

public final class BoxSettingsImageWrapper implements Function2 {

    public final CyrazoImage image;
    public final String name;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public BoxSettingsImageWrapper(CyrazoImage cyrazoImage, String name, boolean enabled, Function0 onClick, Modifier modifier, int changed) {
        this.image = cyrazoImage;
        this.name = name;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the Composer is used. The Integer argument is cast and null-checked through
        // getClass, and its value is never read.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The stored flags get their lowest bit set first, so a stored 4 is adjusted from 5.
        int updatedChanged = ComposeUpdateScope.updateChangedFlags(changed | 1);
        BoxSettingsKt.NameAndImageSection(image, name, enabled, onClick, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
