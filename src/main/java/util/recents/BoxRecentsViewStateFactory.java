/*
 * Seven-argument function that turns untyped values, in constructor order (boxes, isLoading,
 * isRefreshing, errorMessage, hasMoreBoxes, initial-state flag, canCreateBox), into a
 * BoxRecentsViewState, wrapping the list with asImmutableList.
 */
package util.recents;

import java.util.List;

import util.persistent.PersistentListsKt;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BoxRecentsViewStateFactory implements Function7 {
    @Override
    public final Object invoke(Object boxesArg, Object isLoadingArg, Object isRefreshingArg, Object errorMessageArg, Object hasMoreBoxesArg, Object initialStateArg, Object canCreateBoxArg) {
        List boxes = (List) boxesArg;
        // Each flag is unboxed, so a null or non-Boolean argument throws instead of defaulting to
        // false; errorMessage may stay null.
        boolean booleanValue = ((Boolean) isLoadingArg).booleanValue();
        boolean booleanValue2 = ((Boolean) isRefreshingArg).booleanValue();
        String str = (String) errorMessageArg;
        boolean booleanValue3 = ((Boolean) hasMoreBoxesArg).booleanValue();
        boolean booleanValue4 = ((Boolean) initialStateArg).booleanValue();
        boolean booleanValue5 = ((Boolean) canCreateBoxArg).booleanValue();
        Intrinsics.checkNotNullParameter(boxes, "boxes");
        return new BoxRecentsViewState(PersistentListsKt.asImmutableList(boxes), booleanValue, booleanValue2, str, booleanValue3, booleanValue4, booleanValue5);
    }
}
