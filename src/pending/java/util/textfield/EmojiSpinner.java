/*
 * Draws a row of emoji on a canvas under a repeating rotation animation. showEmojiSpinner
 * remembers a TextMeasurer and an infinite transition that animates from -π to π over 1000 ms with
 * linear easing, restarting each cycle. It passes both, with the list, to an EmojiSpinnerDraw
 * block that it caches. Once the restart group closes, the scope gets an EmojiSpinnerContent, so
 * recomposition calls this function again with the values it used.
 */
package util.textfield;

import java.util.List;

public final class EmojiSpinner {
    public static final List<String> PARTY_EMOJIS = util.collections.ListUtils.listOf("🎈", "🎁", "🥳", "🎉", "🎊");
    public static final List<String> MIXED_EMOJIS = util.collections.ListUtils.listOf("🍦", "🇳🇴", "🌭");
    public static final List<String> FLAG_EMOJIS = util.collections.ListUtils.listOf("🇸🇪", "🇸🇪", "🇸🇪");

    public static final void showEmojiSpinner(List emojis, androidx.compose.ui.Modifier modifier, float emojiSize, float spacing, int durationMillis, util.runtime.Composer composer, int changed) {
        util.runtime.ComposerImpl restartComposer = composer.startRestartGroup(-1513943515);
        // The value 4 marks the emoji list as changed and 2 as unchanged; the fixed 0x6db0 fills
        // the bits of the other parameters before the skip check.
        int dirty = changed | (restartComposer.changedInstance(emojis) ? 4 : 2) | 0x6db0;
        float usedSpacing;
        androidx.compose.ui.Modifier usedModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The defaults always apply: emoji size 25, spacing 20, duration 1000
            emojiSize = 25;
            float defaultSpacing = 20;
            util.text.TextMeasurer textMeasurer = util.text.TextMeasurerKt.rememberTextMeasurer(restartComposer);
            util.transition.InfiniteTransition.TransitionAnimationState rotation = util.transition.InfiniteTransitionKt.animateFloat(util.transition.InfiniteTransitionKt.rememberInfiniteTransition(restartComposer, 0), -3.1415927F, 3.1415927F,
                    androidx.compose.animation.core.AnimationSpecKt.infiniteRepeatable(androidx.compose.animation.core.AnimationSpecKt.tween(1000, 0, util.transition.EasingKt.LinearEasing, 2),
                    util.transition.RepeatMode.Restart, 4), restartComposer, 28680, 0);
            // For five emoji, the glyphs take 5 × 25 = 125 and the 4 gaps take 4 × 20 = 80, giving
            // a width of 205; the height is 3 × 25 = 75. An empty list gives a width of -20.
            float emojisWidth = emojis.size() * emojiSize;
            float totalWidth = (emojis.size() - 1) * defaultSpacing + emojisWidth;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
            androidx.compose.ui.Modifier canvasModifier = androidx.compose.foundation.layout.SizeKt.size(companion, totalWidth, 3 * emojiSize);
            boolean invalid = restartComposer.changedInstance(emojis) | restartComposer.changed(rotation) | restartComposer.changed(textMeasurer);
            Object drawBlock = restartComposer.rememberedValue();
            // The cached block is reused only when the list, rotation and measurer are unchanged
            // and a value was stored; otherwise a new block is built and remembered.
            if (!invalid && drawBlock != util.runtime.Composer.Companion.Empty) {
                usedSpacing = defaultSpacing;
            } else {
                EmojiSpinnerDraw draw = new EmojiSpinnerDraw(emojiSize, usedSpacing = defaultSpacing, emojis, textMeasurer, rotation);
                restartComposer.updateRememberedValue(draw);
                drawBlock = draw;
            }
            util.canvas.CanvasKt.Canvas(canvasModifier, (util.fp.Function1) drawBlock, restartComposer, 0);
            usedModifier = companion;
            durationMillis = 1000;
        } else {
            restartComposer.skipToGroupEnd();
            // When skipped, the caller's modifier and spacing, along with the incoming size and
            // duration, are handed to the restart lambda.
            usedModifier = modifier;
            usedSpacing = spacing;
        }
        util.runtime.RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmojiSpinnerContent(emojis, usedModifier, emojiSize, usedSpacing, durationMillis, changed);
        }
    }
}
