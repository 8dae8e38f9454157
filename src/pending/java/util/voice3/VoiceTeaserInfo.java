/*
 * Renders a clickable voice info teaser card and, when the teaser has an entry transition,
 * launches an effect for its entry. show remembers a placeholder avatar drawable, a visibility
 * flag that starts true only when there is no entry transition, and an offset in Dp that animateDp
 * turns into an animated value. VoiceTeaserAnimation receives the offset and visibility states,
 * and VoiceTeaserLambda builds the card content from the teaser, drawable, animated offset and
 * flag. On exit the restart scope gets a VoiceContentLambda, so the same teaser and modifier can
 * be composed again.
 */
package util.voice3;

import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.action.VoiceHelpers;
import util.animate.TransitionKt;
import util.core.Unit;
import util.corners.ShapeType;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.lifecycle.ResultFactory;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.shape.BrandBadge;
import util.shape.Shapes;
import util.units.Dp;
import util.zoom.IconKt;

public final class VoiceTeaserInfo {
    /**
     * The teaser must be non-null. changed carries the caller's recomposition flags, and the
     * output goes into the composition rather than a return value.
     */
    public static final void show(VoiceData.Info teaser, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(teaser, "teaser");
        ComposerImpl restartComposer = composer.startRestartGroup(1600540931);
        // 4 is ORed into the flags when the teaser differs from the last composition and 2 when it
        // is the same; the result decides whether the body may be skipped.
        int dirty = changed | (restartComposer.changed(teaser) ? 4 : 2);
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The remembered slots are read in a fixed order of drawable, entry flag and offset,
            // because each rememberedValue call returns the next slot; reordering them would mix
            // up the stored objects.
            Object value = restartComposer.rememberedValue();
            Composer.Companion.EmptyMarker emptyValue = Composer.Companion.Empty;
            if (value == emptyValue) {
                value = new CyrazoImage.Drawable(R.drawable.ic_avatar_merchant_placeholder);
                restartComposer.updateRememberedValue(value);
            }
            CyrazoImage.Drawable drawable = (CyrazoImage.Drawable) value;
            Object entryState = restartComposer.rememberedValue();
            if (entryState == emptyValue) {
                // With no entry transition the flag starts true and the teaser is visible at once;
                // with one it starts false.
                entryState = ResultFactory.mutableStateOf(teaser.getEntryTransition() == null);
                restartComposer.updateRememberedValue(entryState);
            }
            MutableState entryVisible = (MutableState) entryState;
            Object offsetCandidate = restartComposer.rememberedValue();
            if (offsetCandidate == emptyValue) {
                offsetCandidate = ResultFactory.mutableStateOf(new Dp(0));
                restartComposer.updateRememberedValue(offsetCandidate);
            }
            MutableState offsetState = (MutableState) offsetCandidate;
            // The animated offset follows offsetState, so changing that state moves the card
            // content smoothly instead of jumping.
            State offset = TransitionKt.animateDp(((Dp) offsetState.getValue()).value, androidx.compose.animation.core.a.c(0.75f, 200.0f, null, 4), "VoiceTeaserInfo Animation", restartComposer, 432, 8);
            if (teaser.getEntryTransition() != null) {
                restartComposer.startReplaceableGroup(-1011408494);
                Unit unit = Unit.INSTANCE;
                // The effect object is rebuilt when the teaser changes or on first use, so it
                // always holds the current teaser together with the shared offset and visibility
                // states.
                boolean teaserChanged = restartComposer.changed(teaser);
                Object effect = restartComposer.rememberedValue();
                if (teaserChanged || effect == emptyValue) {
                    effect = new VoiceTeaserAnimation(teaser, offsetState, entryVisible, null);
                    restartComposer.updateRememberedValue(effect);
                }
                ComposeEffects.launchedEffect(unit, restartComposer, (Function2) effect);
            } else {
                restartComposer.startReplaceableGroup(-1014767809);
            }
            // Closes the replaceable group opened by either branch above.
            restartComposer.end(false);
            
            ShapeType cardShape = ((Shapes) restartComposer.consume(BrandBadge.localButtonShapes)).cards.shape;
            long voiceColor$default = VoiceHelpers.voiceColor(teaser.getBgColor(), restartComposer);
            
            // The card fills the width, carries a test tag and a height setting, uses the theme's
            // card shape and the teaser's background color, and runs the remembered onClick
            // handler.
            IconKt.surface(ResultFactory.rememberClickHandler(teaser.getOnClick(), restartComposer), androidx.compose.foundation.layout.i.b(androidx.compose.foundation.layout.i.d(TestTagKt.testTag(modifier, "TAG_VOICE_TEASER_TYPE_INFO"), 1.0f), 0.0f, 80, 1), false, cardShape, voiceColor$default, 0L, 0.0f, 0.0f, null, null, ComposableLambdaFactory.composableLambda(1638142286, new VoiceTeaserLambda(teaser, drawable, offset, entryVisible), restartComposer), restartComposer, 0, 996);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this group; otherwise the returned
        // scope needs a block that re-runs show.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new VoiceContentLambda(teaser, modifier, changed);
        }
    }
}
