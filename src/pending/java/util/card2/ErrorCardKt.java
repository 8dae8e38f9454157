/*
 * Emits cards by wrapping content lambdas in a shared surface and hooking each call into
 * recomposition. showErrorCard and cardWithSource check their required arguments, fold
 * per-argument change bits into the changed mask, and then either emit cardSurface with a
 * composable lambda holding the content or skip. After endRestartGroup they store a restart object
 * that calls the same function again with the saved arguments. cardSurface draws the Surface with
 * shape and colour read from BrandBadge composition locals.
 */
package util.card2;

import androidx.compose.ui.Modifier;

import util.cardcontent.CardSurfaceRestart;
import util.compose.lambdas.ConsentComposableLambda;
import util.composelambda.ComposableLambda;
import util.composelambda.ComposableLambdaFactory;
import util.functions.Function0;
import util.internal.Intrinsics;
import util.painter.Painter;
import util.processing.Processor;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.zoom.SurfaceKt;

public final class ErrorCardKt {
    public static final void showErrorCard(String title, Painter leadingIcon, Function0 onCardClick,
            Function0 onFetchTryAgain, Modifier modifier, String contentDescription, String imageUrl,
            boolean crossfade, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(leadingIcon, "leadingIcon");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Intrinsics.checkNotNullParameter(onFetchTryAgain, "onFetchTryAgain");
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(68737839);
        // Each compared argument adds one of two bits depending on whether the composer reports it
        // changed; for example, a changed title adds 4 and an unchanged one adds 2. modifier and
        // contentDescription are not compared; fixed bits are OR'd in their place.
        int iChanged = changed | (composerStartRestartGroup.changed(title) ? 4 : 2)
                | (composerStartRestartGroup.changedInstance(leadingIcon) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onCardClick) ? 256 : 128)
                | (composerStartRestartGroup.changedInstance(onFetchTryAgain) ? 2048 : 1024) | 0x36000
                | (composerStartRestartGroup.changed(imageUrl) ? 1048576 : 524288) | 0xc00000
                | (composerStartRestartGroup.changed(crossfade) ? 67108864 : 33554432);
        Modifier modifier2;
        String contentDescription2;
        // When this runs, the passed modifier and contentDescription are not used, and the restart
        // object receives Modifier.Companion and an empty string instead. When it skips, the
        // passed values are kept for the restart.
        if (composerStartRestartGroup.shouldExecute(iChanged & 1, (0x2492493 & iChanged) != 38347922)) {
            // The content lambda captures the card arguments and the click and image settings. It
            // is created through the factory with this composer so it stays tied to this call site
            // across recompositions.
            cardSurface(null, ComposableLambdaFactory.composableLambda(1414312600, new ErrorCardContent(onCardClick, imageUrl, title, onFetchTryAgain, leadingIcon, crossfade), composerStartRestartGroup), composerStartRestartGroup, 48);
            modifier2 = Modifier.Companion;
            contentDescription2 = "";
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            contentDescription2 = contentDescription;
        }
        // When endRestartGroup returns a scope, its block is set so that a later restart re-runs
        // showErrorCard with these arguments and the caller's original changed mask.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorCardLambda(title, leadingIcon, onCardClick, onFetchTryAgain, modifier2, contentDescription2, imageUrl, crossfade, changed);
        }
    }

    /**
     * changed | 6 marks the modifier bits as fixed, and the modifier argument is not used when
     * this runs. The Surface gets Modifier.Companion with the 280 value, the rounded links shape
     * from localButtonShapes, the title colour from localBadgeShapes and the given content.
     */
    public static final void cardSurface(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-430544807);
        int iChanged = changed | 6;
        Modifier modifier2;
        if (composerStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 0x13) != 18)) {
            modifier2 = Modifier.Companion;
            SurfaceKt.Surface(androidx.compose.foundation.layout.i.r(modifier2, 280).then(modifier2), ((Shapes) composerStartRestartGroup.consume(BrandBadge.localButtonShapes)).links.rounded, ((ColorPalette) composerStartRestartGroup.consume(BrandBadge.localBadgeShapes)).title, 0L, 0.0F, 4, null, content, composerStartRestartGroup, 12779520, 88);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new CardSurfaceRestart(modifier2, content, changed);
        }
    }

    /**
     * Same flow as showErrorCard, but the content is a ConsentComposableLambda built from title,
     * body and from. When it executes the modifier becomes Modifier.Companion, and a Processor is
     * stored as the restart block.
     */
    public static final void cardWithSource(String title, String body, String from, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(from, "from");
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-1150463495);
        int iChanged = (composerStartRestartGroup.changed(title) ? 4 : 2) | changed | (composerStartRestartGroup.changed(body) ? 32 : 16) | (composerStartRestartGroup.changed(from) ? 256 : 128) | 0x6c00;
        if (composerStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 0x2493) != 9362)) {
            cardSurface(null, ComposableLambdaFactory.composableLambda(583084514, new ConsentComposableLambda(title, body, from), composerStartRestartGroup), composerStartRestartGroup, 48);
            modifier = Modifier.Companion;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new Processor(title, body, from, modifier2, changed);
        }
    }
}
