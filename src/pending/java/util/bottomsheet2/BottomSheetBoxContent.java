/*
 * Lays out the sheet body as one column node inside a BoxWithConstraints. The column takes the
 * full width, carries the TAG_BOTTOM_SHEET tag, is filled with the palette's primary background,
 * and has its height bounded by the box's maximum height less 8 and less the top offset. Its first
 * child is the centred handle from BottomSheetSurface. The caller's content follows, called with
 * the column scope and the navigation back-stack entry. BottomSheetDestination creates this lambda
 * and passes the window's bottom inset as the top offset.
 */
package util.bottomsheet2;

import util.Results.Unit;
import util.alignment.HorizontalArrangement;
import util.alignment.MaterialThemeValues;
import util.composition.NodeSetter;
import util.login2.ComposeIllegalState;
import util.feed.ContinuationIntercept;
import util.functions.Function3;
import util.graphics.RectangleShapeKt;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambda;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.ColumnScopeInstance;
import util.layout.ColumnScopeLike;
import util.navigation.NavBackStackEntry;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.callbacks.CommonUtils;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.shape.BrandBadge;
import util.shape.ColorPalette;

public final class BottomSheetBoxContent implements Function3 {
    /**
     * Dp value that is subtracted, together with 8, from the box's maximum height to give the
     * column's height bound.
     */
    public final float $topOffset;
    /**
     * Sheet body supplied by the caller. It is called with the column scope, the back-stack entry,
     * the composer and a flag mask.
     */
    public final ComposableLambda $content;
    /**
     * Passed on unchanged to the content, so the sheet can read the arguments of its destination.
     */
    public final NavBackStackEntry $backStackEntry;

    public BottomSheetBoxContent(float f, ComposableLambda content, NavBackStackEntry backStackEntry) {
        this.$topOffset = f;
        this.$content = content;
        this.$backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeLike boxScope = (ColumnScopeLike) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If the caller gave no change information for the scope (bits 1-2 clear), this records 4
        // when the scope changed and 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The whole body is skipped only when the scope is unchanged and skipping is allowed, that
        // is, when flags & 19 equals 18.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
            // The height value is maxHeight - 8 - topOffset. For example, a maximum of 800 with an
            // offset of 24 gives 768. The background colour is read from the palette local, and
            // the result is wrapped by withInsets.
            androidx.compose.ui.d h = ContinuationIntercept.withInsets(androidx.compose.foundation.layout.i.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(aVar,
                    "TAG_BOTTOM_SHEET"), 1.0f), ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorBackgroundPrimary, RectangleShapeKt.RectangleShape), 0.0f, boxScope.getMaxHeight() - 8 - this.$topOffset, 1));
            // The column stacks its children from the top and aligns them to the start. This is
            // why the handle is placed above the content.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, MaterialThemeValues.AlignmentConstants.Start, composer, 0);
            int compositeKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d materializeModifier = androidx.compose.ui.c.c(h, composer);
            ComposeUiNode.Companion.getClass();
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.constructor;
            // Emitting a node needs an applier. Without one, invalidApplier reports the state and
            // the throw ends the call.
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On the first composition the node is built with the ComposeUiNode constructor. On
            // recomposition the existing node is reused, and the setters below only update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.set(columnMeasurePolicy, composer, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.set(compositionLocalMap, composer, ComposeUiNode.Companion.setCompositionLocalMap);
            ComposeUiNode.Companion.ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored slot holds a
            // different hash, which avoids writing the same value again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compositeKeyHash))) {
                NodeSetter.set(compositeKeyHash, composer, compositeKeyHash, composeNodeApplier);
            }
            CommonUtils.set(materializeModifier, composer, ComposeUiNode.Companion.setModifier);
            HorizontalArrangement.Horizontal centerHorizontally = MaterialThemeValues.AlignmentConstants.CenterHorizontally;
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The handle's modifier centres it horizontally within the column scope.
            androidx.compose.ui.d handleModifier = columnScope.align(aVar, centerHorizontally);
            // Default mask 30 sets bits 1-4 and leaves bit 0 clear, so the aligned modifier is
            // kept while the sizes, shape and colour fall back to defaults.
            BottomSheetSurface.instance.sheet(handleModifier, 0.0f, 0.0f, null, 0L, composer, 196608, 30);
            Integer changedFlags = 6;
            // The content gets the column scope, so it can use column alignment, and it is placed
            // below the handle.
            this.$content.invoke(columnScope, this.$backStackEntry, composer, changedFlags);
            // This closes the node that startNode opened. Children emitted after this point would
            // land outside the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}
