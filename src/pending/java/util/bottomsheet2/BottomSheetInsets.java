/*
 * A two-slot layout (content and row) driven by window geometry. It reads the context and the
 * current window insets and takes the bottom inset in pixels. It computes the window height from
 * the platform window metrics once and remembers it. It also remembers two mutable states. From
 * the slots, the states, the window height and the bottom inset it builds a NameBankAccountWrapper
 * measure policy, which is rebuilt when the inset changes. It then lays everything out with the
 * inset-aware modifier. A ComposeStep block is registered as the restart action.
 */
package util.bottomsheet2;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import util.addbankaccount.NameBankAccountWrapper;
import util.benefits3.ComposeStep;
import util.calculators.Api30Calculator;
import util.calculators.Api34Calculator;
import util.calculators.LegacyCalculator;
import util.feed.ContinuationIntercept;
import util.functions.Function2;
import util.geometry.Bounds;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambda;
import util.layout.WindowInsets;
import util.layout.WindowInsetsHolder;
import util.lifecycle.ResultFactory;
import util.measure.LayoutKt;
import util.platform.CompositionLocals;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.MutableState;
import util.runtime.RecomposeScopeImpl;
import util.units.Density;
import util.windowmetrics.WindowMetricsCalculator;
import util.windowmetrics.WindowMetricsParams;

public final class BottomSheetInsets {
    public static final void insetsContent(int i, androidx.compose.ui.d modifier, Composer composer, ComposableLambda content, ComposableLambda row) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(457824235);
        // The modifier is this function's second parameter, so its change bits are 16 or 32.
        int i3 = (startRestartGroup.changed(modifier) ? 32 : 16) | i;
        // The function skips only when the flags masked with 147 equal 146.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.b_4);
            WeakHashMap<View, WindowInsetsHolder> viewMap = WindowInsetsHolder.viewMap;
            WindowInsets windowInsets = WindowInsetsHolder.Companion.current(startRestartGroup).insets;
            Density density = (Density) startRestartGroup.consume(CompositionLocals.LocalDensity);
            // Bottom window inset in pixels. It is the key that decides when the measure policy is
            // rebuilt.
            int i4 = windowInsets.getInsets().bottom;
            // Window height, computed once and remembered
            Object nextSlot = startRestartGroup.nextSlot();
            Composer.ComposerCompanion.ComposerEmpty composerEmpty = Composer.ComposerCompanion.Empty;
            if (nextSlot == composerEmpty) {
                WindowMetricsCalculator.INSTANCE.getClass();
                WindowMetricsCalculator.Companion.CompanionImpl companionImpl = WindowMetricsCalculator.Companion.calculatorImpl;
                WindowMetricsParams params = WindowMetricsCalculator.Companion.params;
                companionImpl.getClass();
                Intrinsics.checkNotNullParameter(params, "it");
                Intrinsics.checkNotNullParameter(context, "context");
                int sdkInt = Build.VERSION.SDK_INT;
                // The calculator is chosen by API level: 34 and up, 30 to 33, or older. For
                // example, on API 31 Api30Calculator computes the bounds.
                Bounds bounds2 = (sdkInt >= 34 ? Api34Calculator.INSTANCE : sdkInt >= 30 ? Api30Calculator.INSTANCE : LegacyCalculator.INSTANCE).computeMetricsBoundsImpl(context, params.config).bounds;
                bounds2.getClass();
                // Only the height of the bounds is kept. It is not recomputed while this group
                // stays in the composition.
                nextSlot = Integer.valueOf(new Rect(bounds2.left, bounds2.top, bounds2.right, bounds2.bottom).height());
                startRestartGroup.updateRememberedValue(nextSlot);
            }
            int intValue = ((Number) nextSlot).intValue();
            Object nextSlot2 = startRestartGroup.nextSlot();
            if (nextSlot2 == composerEmpty) {
                // Each of the two states is created only when its slot is empty. After that the
                // same instance is handed to every rebuilt measure policy.
                nextSlot2 = ResultFactory.mutableStateOf(androidx.compose.foundation.layout.g.a(0.0f, 0.0f, 3));
                startRestartGroup.updateRememberedValue(nextSlot2);
            }
            MutableState mutableState = (MutableState) nextSlot2;
            Object nextSlot3 = startRestartGroup.nextSlot();
            if (nextSlot3 == composerEmpty) {
                nextSlot3 = ResultFactory.mutableStateOf(androidx.compose.foundation.layout.g.a(0.0f, 0.0f, 3));
                startRestartGroup.updateRememberedValue(nextSlot3);
            }
            MutableState mutableState2 = (MutableState) nextSlot3;
            androidx.compose.ui.d h = ContinuationIntercept.withInsets(modifier);
            boolean changed = startRestartGroup.changed(i4);
            Object nextSlot4 = startRestartGroup.nextSlot();
            // The policy is rebuilt on the first composition or when the bottom inset changes.
            // Because the window height is remembered, it does not trigger a rebuild on its own.
            if (changed || nextSlot4 == composerEmpty) {
                NameBankAccountWrapper measurePolicy = new NameBankAccountWrapper(row, mutableState, content, mutableState2, intValue, i4, 1);
                startRestartGroup.updateRememberedValue(measurePolicy);
                nextSlot4 = measurePolicy;
            }
            // The modifier from withInsets and the remembered policy drive this layout.
            LayoutKt.layoutContent(h, (Function2) nextSlot4, startRestartGroup, 0, 0);
        } else {
            startRestartGroup.skipToGroupEnding();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original flags, the modifier and both slots.
            endRestartGroup.block = new ComposeStep(i, 3, modifier, row, content);
        }
    }
}
