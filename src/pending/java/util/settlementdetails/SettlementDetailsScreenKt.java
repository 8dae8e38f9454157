/*
 * Composables for the settlement details screen: a rounded, cropped preview image with a
 * placeholder, and the screen itself, which wraps a scaffold around its content and starts a
 * scroll effect keyed on the refresh flag. Both follow the restartable pattern: they turn the
 * caller's change flags into dirty bits, skip when nothing changed, and register a block that runs
 * them again with the same arguments. The screen remembers a scroll state, a coroutine scope and
 * an int state. The int state gates an extra modifier callback and is shared with the scroll
 * effect.
 */
package util.settlementdetails;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.composelambda.ComposableLambda;
import util.composelambda.ComposableLambdaFactory;
import util.coroutinescope.CoroutineScope;
import util.draw.ClipKt;
import util.effects.CoroutineScopes;
import util.foundation.ScrollState;
import util.foundation.WishFormComposables;
import util.functions.Function1;
import util.functions.Function2;
import util.images.ImagePainters;
import util.intrinsics.Intrinsics;
import util.layout.ContentScale;
import util.material.ScaffoldKt;
import util.painter.Painter;
import util.resources.PainterResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.EffectScopeDefaults;
import util.runtime.IntState;
import util.runtime.IntStateImpl;
import util.runtime.RecomposeScope;
import util.scroll.ScrollStates;
import util.shape.Shapes;
import util.addwishentry.IntStateSetter;

public final class SettlementDetailsScreenKt {

    /**
     * Composable for displaying a settlement's preview image
     */
    public static final void SettlementImage(int changed, androidx.compose.ui.d modifier, CyrazoImage cyrazoImage, Composer composer) {
        ComposerImpl composer2 = composer.startRestartGroup(1385547181);
        int i;
        if ((changed & 6) == 0) {
            // Without caller information for the image, compare it by equals, or by instance when
            // bit 8 is set, and record 4 if it changed or 2 if it did not.
            i = (((changed & 8) == 0 ? composer2.changed(cyrazoImage) : composer2.changedInstance(cyrazoImage)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Same for the modifier in the next two-bit field: 32 if it changed, 16 if it did not.
        if ((changed & 0x30) == 0) {
            i |= composer2.changed(modifier) ? 32 : 16;
        }
        if (composer2.shouldExecute(i & 1, (i & 0x13) != 18)) {
            androidx.compose.ui.d aspectModifier = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.i.d(modifier,
                    1.0F), 1.8426967F);
            // The value 16 is used twice: in the modifier chain and as the corner size of the
            // rounded clip shape.
            float spacing = 16;
            androidx.compose.ui.d clip = ClipKt.clip(androidx.compose.foundation.layout.g.h(aspectModifier, spacing, 0.0F, 2),
                    Shapes.roundedCorners(spacing));

            // Placeholder and fallback load the same drawable, so loading and failure look the
            // same.
            Painter placeholder = PainterResources.painterResource(R.drawable.ic_settlement_image_placeholder, 0, composer2);
            Painter fallback = PainterResources.painterResource(R.drawable.ic_settlement_image_placeholder, 0, composer2);
            // Keeps only the image's change bits (mask 0xe) and merges them with constant flags
            // for the painter call.
            int flags = CyrazoImage.$stable | 0xc00 | i & 0xe;
            ContentScale.Companion.CropScale imageContentScale = ContentScale.Companion.Crop;
            WishFormComposables.Image(ImagePainters.painter(cyrazoImage, placeholder, fallback, imageContentScale, composer2, flags, 0), null, clip, null, imageContentScale, 0.0F, null, composer2, 24624, 104);
        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope comes back, its block is set so the runtime can call this composable again
        // with the same image, modifier and original flags.
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SettlementPreviewLambda(cyrazoImage, modifier, changed, 0);
        }
    }

    /**
     * Main composable method for constructing the settlement details layout
     * @param viewState The view state to display
     * @param onNavigateBack Invoked to navigate back
     * @param onNavigateToSettings Invoked to navigate to the settings
     * @param isRefreshing Whether the screen is in a refreshing state
     * @param containerModifier Container modifier
     */
    public static final void SettlementDetailsScreen(SettlementDetailsViewState viewState, util.functions.Function0 onNavigateBack, util.functions.Function0 onNavigateToSettings, boolean isRefreshing, androidx.compose.ui.d containerModifier, ComposableLambda statusBarContent, Composer composer, int changed) {
        // A null view state or a null callback fails here, before any group is started.
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onNavigateToSettings, "onNavigateToSettings");

        ComposerImpl composer2 = composer.startRestartGroup(1461680478);
        int i;
        // Each parameter gets its own two-bit field in the dirty mask; for example the refresh
        // flag uses 0xc00 and records 2048 if it changed and 1024 if it did not.
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer2.changed(viewState) : composer2.changedInstance(viewState)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer2.changedInstance(onNavigateBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer2.changedInstance(onNavigateToSettings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer2.changed(isRefreshing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer2.changed(containerModifier) ? 16384 : 8192;
        }
        // statusBarContent is compared by instance in the 0x30000 field.
        int dirty = (0x30000 & changed) == 0 ? i | (composer2.changedInstance(statusBarContent) ? 131072 : 65536) : i;
        // The body runs unless the dirty mask shows every parameter as unchanged; otherwise the
        // group is skipped.
        if (composer2.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ScrollState scrollState = ScrollStates.rememberScrollState(composer2);
            Object rememberedValue = composer2.rememberedValue();
            Composer.Companion.EmptyMarker composerEmpty = Composer.Companion.Empty;
            if (rememberedValue == composerEmpty) {
                EffectScopeDefaults defaults = ComposeEffects.DEFAULTS;
                rememberedValue = CoroutineScopes.createCompositionScope(composer2.getApplyCoroutineContext(), composer2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;

            Object rememberedState = composer2.rememberedValue();
            // Starts at 0 and keeps its value across recompositions; the callback modifier below
            // is added only while the value is at most 0.
            if (rememberedState == composerEmpty) {
                rememberedState = new IntStateImpl(0);
                composer2.updateRememberedValue(rememberedState);
            }
            IntState intState = (IntState) rememberedState;
            // This replace group, closed by end(false), brackets the conditional modifier so its
            // remembered slot stays aligned whether or not the branch runs.
            composer2.startReplaceGroup(220649693);

            androidx.compose.ui.d modifier = androidx.compose.ui.d.a.b;
            // Once the value rises above 0, the next recomposition leaves out the extra modifier
            // and keeps the plain base modifier.
            if (intState.getIntValue() <= 0) {
                Object rememberedValue0 = composer2.rememberedValue();
                if (rememberedValue0 == composerEmpty) {
                    // The setter is created once and remembered, so the modifier callback keeps
                    // the same instance across passes.
                    rememberedValue0 = new IntStateSetter(intState, 1);
                    composer2.updateRememberedValue(rememberedValue0);
                }
                modifier = androidx.compose.ui.layout.c.a(modifier, (Function1) rememberedValue0);
            }
            // The caller's container modifier comes first, followed by the base modifier, extended
            // or not.
            androidx.compose.ui.d scaffoldModifier = containerModifier.e(modifier);
            composer2.end(false);

            // Content lambda with a fixed key that captures the view state, both callbacks, the
            // scroll state and the status bar content.
            ComposableLambda content = ComposableLambdaFactory.composableLambda(1556756916, new BoxWithConstraintsContent(viewState, onNavigateBack, scrollState, onNavigateToSettings, statusBarContent), composer2);

            ScaffoldKt.Scaffold(scaffoldModifier, null, content, composer2, 3072, 6);

            Boolean valueOf = isRefreshing;
            // (dirty & 7168) == 2048 holds only when the refresh flag is known to have changed;
            // that, a different coroutine scope or a changed scroll state forces a new effect
            // block.
            boolean keysChanged = (dirty & 7168) == 2048 | composer2.changedInstance(coroutineScope);
            boolean invalid = keysChanged | composer2.changed(scrollState);
            Object rememberedValue2 = composer2.rememberedValue();
            if (invalid || rememberedValue2 == composerEmpty) {
                TopContentScroll scrollEffect = new TopContentScroll(isRefreshing, coroutineScope, intState, scrollState, null);
                composer2.updateRememberedValue(scrollEffect);
                rememberedValue2 = scrollEffect;
            }
            // The effect is keyed on isRefreshing, so it restarts each time the flag flips, for
            // example from false to true when a refresh begins.
            ComposeEffects.LaunchedEffect(valueOf, composer2, (Function2) rememberedValue2);
        } else {
            composer2.skipToGroupEnd();
        }

        // Registers the restart block with all the original arguments and the caller's changed
        // flags, not the computed dirty bits.
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SettlementScreenComposable(viewState, onNavigateBack, onNavigateToSettings, isRefreshing, containerModifier, statusBarContent, changed);
        }
    }
}
