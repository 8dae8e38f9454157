/*
 * Composes a clickable payment card tile. Each parameter gets a slot in the dirty flags, filled
 * either from the caller's changed bits or from a composer comparison. When every slot reads
 * unchanged, the composer skips the body. Otherwise defaulted parameters are resolved, the card
 * state flow is collected, and a themed surface is drawn with CardContent as its content. A
 * CardLambda stored on the recompose scope replays the call with the resolved values.
 */
package util.taptopay;

import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard;
import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayUiCardState;

import util.actions.ActionLambda;
import util.collections.CollectionsKt;
import util.functions.Function0;
import util.graphics.Color;
import util.kotlin.Unit;
import util.lambda.ComposableLambdaKt;
import util.lifecycle.FlowExtKt;
import util.material.SurfaceKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.MutableState;
import util.runtime.RecomposeScopeImpl;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.theme.ThemeLocals;

/**
 * Holds the CardTile composable and no state of its own.
 */
public final class CardTileKt {
    public static final void CardTile(TapToPayCard card, androidx.compose.ui.d modifier, boolean enabled, boolean loading, long textColor,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1353191932);
        int dirty;
        // Slot bits 1 to 3 hold the card: 4 when the instance changed and 2 when it is the same.
        // The comparison runs only if the caller left these bits empty.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The defaults bits map as 2 for the modifier, 4 for enabled, 8 for loading and 0x20 for
        // onClick. A set bit marks that slot as static and replaces the value in the body.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.d currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(loading) ? 2048 : 1024;
        }
        // The textColor slot is always set to 0x6000 and never compared, and the execute branch
        // sets textColor to Color.White whatever was passed.
        int dirtyAll = dirty | 0x6000;
        int onClickDefault = defaults & 0x20;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirtyAll = 0x36000 | dirty;
            currentOnClick = onClick;
        } else if ((0x30000 & changed) == 0) {
            currentOnClick = onClick;
            dirtyAll |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            currentOnClick = onClick;
        }
        boolean currentLoading;
        // The mask 0x12493 keeps bit 0 plus the low bit of each slot. If all inputs are unchanged
        // the sum is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, so the body is skipped. Any
        // changed input or a set bit 0 makes it run.
        if (restartComposer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.d.a.b;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            textColor = Color.White;
            if (onClickDefault != 0) {
                // The default click handler is remembered once, so it keeps the same instance
                // across recompositions and does not mark the onClick slot as changed.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.Empty) {
                    remembered = new ActionLambda(8);
                    restartComposer.updateRememberedValue(remembered);
                }
                currentOnClick = (Function0) remembered;
            }
            // The card state starts at UNKNOWN until the flow emits, and CardContent dims the art
            // for any state that is not READY.
            MutableState uiCardState = FlowExtKt.collectAsStateWithLifecycle(card.getCardState(), TapToPayUiCardState.UNKNOWN, restartComposer, 48);
            // The clickable modifier wraps the aspect-ratio modifier and uses the enabled flag.
            // The shape and background color come from the theme's payment card entries, using the
            // first color in the list. The content lambda is remembered under a fixed key and
            // refreshed with a new CardContent each time the body runs.
            SurfaceKt.Surface(androidx.compose.foundation.f.a(androidx.compose.foundation.layout.b.a(currentModifier, 1.5857725F), null, null, enabled,
                    null, null, currentOnClick, 24), ((Shapes) restartComposer.consume(ThemeLocals.LocalShapes)).paymentCards.shape,
                    CollectionsKt.first(((ColorPalette) restartComposer.consume(ThemeLocals.LocalColors)).paymentCardBackgroundColors).value, 0L, 0.0F, 8, null,
                    ComposableLambdaKt.rememberComposableLambda(-1182031351, new CardContent(card, textColor, currentLoading = loading, uiCardState), restartComposer),
                    restartComposer, 12779520, 88);
        } else {
            restartComposer.skipToGroupEnd();
            // On a skip, the loading value passed in is the one that goes into the restart block.
            currentLoading = loading;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier and onClick together with the
            // original changed and defaults masks, so a replay resolves the same defaults again.
            scope.block = new CardLambda(card, currentModifier, enabled, currentLoading, textColor, currentOnClick, changed, defaults);
        }
    }
}
