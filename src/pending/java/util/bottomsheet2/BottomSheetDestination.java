/*
 * Body of a navigation bottom-sheet destination. From the sheet scope, the back-stack entry and
 * the composer, it reads the bottom padding of the current window insets. It then hands that
 * padding, the caller's content and the entry to BottomSheetBoxContent, which runs inside a
 * BoxWithConstraints.
 */
package util.bottomsheet2;

import android.view.View;

import java.util.WeakHashMap;

import util.Results.Unit;
import util.functions.Function4;
import util.insets.DensityConverter;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaFactory;
import util.layout.BottomSheetScope;
import util.layout.BoxWithConstraintsKt;
import util.layout.WindowInsetsHolder;
import util.navigation.NavBackStackEntry;
import util.runtime.Composer;

public final class BottomSheetDestination implements Function4 {
    public final ComposableLambda $content;

    public BottomSheetDestination(ComposableLambda content) {
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BottomSheetScope bottomSheet = (BottomSheetScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(bottomSheet, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        WeakHashMap<View, WindowInsetsHolder> viewMap = WindowInsetsHolder.viewMap;
        // The insets are converted to padding values for the current density, and only the bottom
        // padding is kept. BottomSheetBoxContent subtracts it from the box's maximum height.
        float bottomPadding = DensityConverter.asPaddingValues(WindowInsetsHolder.Companion.current(composer).windowInsets, composer).calculateBottomPadding();
        // BoxWithConstraints is needed because the column height is derived from the box's
        // maxHeight. The fixed key identifies the lambda group across recompositions.
        BoxWithConstraintsKt.BoxWithConstraints(null, null, ComposableLambdaFactory.composableLambda(-1884418772, new BottomSheetBoxContent(bottomPadding, this.$content, backStackEntry), composer), composer, 3072, 7);
        return Unit.INSTANCE;
    }
}
