/*
 * Shows a live elapsed-time label: timerDisplay builds a centered box layout node holding one text
 * whose string lives in a remembered MutableState. That state is first filled by formatElapsed and
 * then shared with a TimerTickEffect launched for the given start time, so the effect's writes
 * reach the text on recomposition. formatElapsed picks mm:ss below one hour and plural hour, day,
 * week or month strings beyond it. When recomposition is needed, the restart scope calls back
 * through TimerContentLambda with the same start time, modifier and change flags.
 */
package util.proof;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.alignment.Alignment;
import util.box.BoxKt2;
import util.adapter.ContextExtensions;
import util.datetime.TimerTimeFormatter;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.layout.MeasurePolicy;
import util.lifecycle.ResultFactory;
import util.zoom.TextComposable;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.nodes.Updater;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.Effects;
import util.runtime.LocalMap;
import util.runtime.MutableState;
import util.runtime.RecomposeScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.text.NodeApplier;
import util.text.TextStyle2;
import util.common.ThemedResources;

public final class TimerContent {
    /**
     * Shows the time elapsed since startTimestamp and keeps it updated through a launched tick
     * effect.
     */
    public static final void timerDisplay(int changed, long startTimestamp, Modifier modifier, Composer composer) {
        ComposerImpl restartComposer = composer.startRestartGroup(1124947451);
        // Each parameter gets its own bit group: the start time sets 4 when changed and 2 when
        // not, the modifier sets 32 or 16, and the caller's flags are merged in.
        int dirty = (restartComposer.changed(startTimestamp) ? 4 : 2) | changed
                | (restartComposer.changed(modifier) ? 32 : 16);
        // With neither parameter changed and no extra caller bits, dirty is 2|16 = 18, so the mask
        // gives 18 and the second argument is false; any change to either parameter makes it true.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemedResources resources = ContextExtensions.createHelper(
                    (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            // The state is seeded with the current elapsed text when first composed or when the start
            // time changes; other updates come only from the tick effect.
            if (remembered == empty || (dirty & 0xe) == 4) {
                // The formatter is built from resources of the current context, so plural strings
                // follow the active locale.
                remembered = ResultFactory.mutableStateOf(formatElapsed(new TimerTimeFormatter(resources), startTimestamp));
                restartComposer.updateRememberedValue(remembered);
            }
            MutableState elapsedText = (MutableState) remembered;
            // The text is centered inside a single box layout.
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(Alignment.Companion.Center, false);
            int keyHash = restartComposer.compoundKeyHash;
            LocalMap localMap = restartComposer.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(modifier, restartComposer);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            // Opens a reusable node group: a new layout node is created only while inserting for
            // the first time, otherwise the existing node is reused.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(measurePolicy, restartComposer, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(localMap, restartComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // stored one, avoiding redundant node updates.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                NodeApplier.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Updater.set(materialized, restartComposer, ComposeUiNode.Companion.SetModifier);
            // Typography and colors come from composition locals, so a theme change recomposes
            // this text.
            TextStyle2 textStyle = ((StyleSet) restartComposer.consume(BrandBadge.LocalTypography)).body;
            long textColor = ((ColorPalette) restartComposer.consume(BrandBadge.LocalColors)).textColor;
            TextComposable.text((String) elapsedText.getValue(), null, textColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, restartComposer, 0, 0, 65530);
            // Closes the node group opened by startReusableNode.
            restartComposer.end(true);
            Unit unit = Unit.INSTANCE;
            // Restart the ticking effect when the resources or the start time change.
            boolean effectChanged = restartComposer.changedInstance(resources) | (dirty & 0xe) == 4;
            Object effect = restartComposer.rememberedValue();
            if (effectChanged || effect == empty) {
                // The effect receives the very MutableState read by the text, which is how each
                // tick becomes visible.
                TimerTickEffect tickEffect = new TimerTickEffect(resources, startTimestamp, elapsedText, null);
                restartComposer.updateRememberedValue(tickEffect);
                effect = tickEffect;
            }
            // The key is the start time, so the effect restarts with the new lambda when the start
            // time changes.
            Effects.launchedEffect(Long.valueOf(startTimestamp), restartComposer, (Function2) effect);
        } else {
            // Nothing changed, so the whole group, including the running effect, is left as it
            // was.
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the original arguments so a restart reproduces this call exactly.
            scope.block = new TimerContentLambda(startTimestamp, modifier, changed);
        }
    }

    /**
     * Elapsed times under an hour show as mm:ss, where 125000 ms gives "02:05"; longer spans use
     * the plural forms of whole hours, days, weeks and months.
     */
    public static final String formatElapsed(TimerTimeFormatter timerTimeFormatter, long startTimestamp) {
        long currentTimeMillis = System.currentTimeMillis();
        ThemedResources resources = timerTimeFormatter.resources;
        // A start time in the future yields a negative value, which always falls into the first
        // branch.
        long elapsedMillis = currentTimeMillis - startTimestamp;
        String formattedTime;
        if (elapsedMillis < 3600000L) {
            // If the start time is in the future, the seconds are clamped at 0, but the minutes
            // value can still come out negative.
            long seconds = elapsedMillis % 60000L / 1000L;
            formattedTime = String.format("%1$02d:%2$02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(elapsedMillis / 60000L), Long.valueOf(seconds < 0L ? 0L : seconds)}, 2));
        } else if (elapsedMillis < 86400000L) {
            // For example 25 hours, 90000000 ms, skips this branch and gives days = 1; 5400000 ms
            // gives hours = 1.
            int hours = (int) (elapsedMillis / 3600000L);
            // The count is passed both as the format argument and as the quantity that picks the
            // plural form.
            formattedTime = resources.quantityString(new Object[]{hours}, R.plurals.timer_time_formatter_hour, hours);
        } else if (elapsedMillis < 604800000L) {
            int days = (int) (elapsedMillis / 86400000L);
            formattedTime = resources.quantityString(new Object[]{days}, R.plurals.timer_time_formatter_day, days);
        } else if (elapsedMillis < 2592000000L) {
            int weeks = (int) (elapsedMillis / 604800000L);
            formattedTime = resources.quantityString(new Object[]{weeks}, R.plurals.timer_time_formatter_week, weeks);
        } else {
            // Months are counted in 30-day blocks, so 60 days gives 2 and 59 days gives 8 weeks in
            // the previous branch.
            int months = (int) (elapsedMillis / 2592000000L);
            formattedTime = resources.quantityString(new Object[]{months}, R.plurals.timer_time_formatter_month, months);
        }
        return formattedTime.toString();
    }
}
