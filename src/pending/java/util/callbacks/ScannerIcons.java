/*
 * Selects one of four small bodies by the kind given at construction. Kind 1, kind 2 and every
 * other value except 0 are composable lambdas of a composer and a changed mask. Kind 1 draws a
 * transaction row, kind 2 a close icon with its content description, and the remaining values a
 * padded divider. Kind 0 instead takes an event name and an analytics response and returns Unit.
 */
package util.callbacks;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.AnalyticsEventResponse;

import no.dnb.cyrazo.R;

import util.base.Unit;
import util.functions.Function2;
import util.painter.Painter;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.transactionui.TransactionRowComposables;
import util.zoom.DividerKt;
import util.zoom.IconComposable;

public final class ScannerIcons implements Function2 {
    public final int kind;

    public ScannerIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // The casts to String and AnalyticsEventResponse throw ClassCastException if a
                    // kind 0 instance is invoked with a composer. Kind 0 must only be used where
                    // those two types are passed.
                    String eventName = (String) obj;
                    AnalyticsEventResponse response = (AnalyticsEventResponse) obj2;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Each composable branch runs only when shouldExecute agrees, using the lowest
                    // mask bit and whether bits 0 and 1 differ from 2. Otherwise skipToGroupEnd
                    // keeps the earlier output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TransactionRowComposables.instance.row(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Painter closeIcon = ImageResources.painterResource(R.drawable.ic_close_24, 0, composer);
                        // The localized description lets accessibility services announce the close
                        // icon.
                        IconComposable.icon(0, 12, 0L, null, StringResources.stringResource(composer, R.string.scanner_close_description), composer, closeIcon);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        DividerKt.divider(0.0F, 6, 6, 0L,
                                PaddingKt.j(Modifier.Companion.b, 76, 0.0F, 0.0F, 0.0F,
                                14), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
