/*
 * Helpers for hosting Compose content. They build a ComposeView for a fragment, find the Activity
 * behind a context, and convert a packed value to pixels using the current density.
 */
package util.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import util.composable.ComposableLambdaImpl;
import util.internal.Intrinsics;
import util.platform.CompositionLocals;
import util.platform.ViewCompositionStrategy;
import util.runtime.Composer;
import util.unit.Density;
import util.unit.TextUnits;

public final class ComposeUtils {
    public static final ComposeView createComposeView(Fragment fragment, ViewCompositionStrategy compositionStrategy, ComposableLambdaImpl content) {
        // The view is created with the fragment's context, so the fragment must be attached, or
        // requireContext throws.
        ComposeView composeView = new ComposeView(fragment.requireContext(), null, 6);
        composeView.setViewCompositionStrategy(compositionStrategy);
        // The content is wrapped in ComposeLambda kind 0, which runs it only when the composer
        // does not skip the group.
        ComposeLambda composeLambda = new ComposeLambda(content, 0);
        composeView.setContent(new ComposableLambdaImpl(-1072484920, composeLambda, true));
        return composeView;
    }

    public static final Activity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (context instanceof Activity) {
            return (Activity) context;
        }
        // Wrappers are unwrapped one base context at a time until an Activity is found. A context
        // that is neither an Activity nor a wrapper yields null.
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
            return findActivity(baseContext);
        }
        return null;
    }

    public static final long toPx(long j, Composer composer) {
        // The density used is whatever LocalDensity provides at the composer's current position.
        // The long is turned into a text unit by TextUnits.of before conversion.
        return ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(TextUnits.of(j));
    }
}
