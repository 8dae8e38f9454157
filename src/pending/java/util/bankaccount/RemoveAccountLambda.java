/*
 * ListGroup row content for the remove-account action. It shows a danger-colored label with a test
 * tag and passes onRemove as the click handler only when the row is enabled.
 */
package util.bankaccount;

import util.functions.Function0;
import util.functions.Function3;
import util.graphics.Color2;
import util.jvminternal.Intrinsics;
import util.layout.ColumnScope;
import util.listitem.ListItemKt;
import util.resources.StringResources;
import util.runtime.Composer;
import util.stdlib.Unit;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class RemoveAccountLambda implements Function3 {
    public final Function0 onRemove;
    public final boolean enabled;

    public RemoveAccountLambda(Function0 onRemove, boolean enabled) {
        this.onRemove = onRemove;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(scope, "$this$ListGroup");
        // Bit 1 forces execution. When only bit 16 of the mask 17 is set, the row may be skipped
        // instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_REMOVE_ACCOUNT");
            String stringResource = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.payment_source_remove_account);
            Object consume = composer.consume(BrandBadge.LocalThemeColors);
            long dangerColor = ((ColorPalette) consume).colorTintDanger;
            boolean isEnabled = this.enabled;
            // A disabled row keeps the danger hue but at 0.7 alpha, which makes the inactive state
            // visible without changing the color.
            if (!isEnabled) {
                dangerColor = Color2.withAlpha(0.7f, dangerColor);
            }
            long textColor = dangerColor;
            // When the row is disabled, the click handler passed is null, so onRemove is not wired
            // in. The text color goes in a different slot than the one the receiving-account row
            // uses.
            ListItemKt.ListItemWithCheckbox(stringResource, modifier, isEnabled ? this.onRemove : null, null, false, null, textColor, 0L, null, composer, 0, 440);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
