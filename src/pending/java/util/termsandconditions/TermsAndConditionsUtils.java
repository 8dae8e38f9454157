/*
 * Compose helpers: factories for a deferred and a density value, an effect that applies system bar
 * settings from the current view and dark-theme state, and the measuring routine for one row or
 * column line. That routine measures unweighted children first and divides the remaining main-axis
 * space by weight. It then works out alignment-line extents and hands sizes and positions to the
 * policy for placement.
 */
package util.termsandconditions;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import util.compose.LayoutWeights;
import util.compose.SystemUi;
import util.coroutines.DeferredImpl;
import util.functions.Function1;
import util.internal.Preconditions;
import util.jvm.Intrinsics;
import util.layout.CrossAxisAlignment;
import util.layout.RowColumnMeasurePolicy;
import util.layout.RowColumnParentData;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;
import util.runtime.RecomposeScopeImpl;
import util.lambdas.ScreenContentLambda2;
import util.systembars.SystemBarsEffect;
import util.uilayout.Measurable;
import util.uilayout.MeasureResult;
import util.uilayout.MeasureScope;
import util.uilayout.Placeable;
import util.unit.DensityImpl;

public final class TermsAndConditionsUtils {
    public static final int NO_FLAGS = 0;
    public static int pendingCount;
    public static int WEIGHT_FLAG = 1;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;
    public static final int DEFAULT_COUNT = 0;

    /**
     * Returns a new DeferredImpl created with true and given a null parent job.
     */
    public static DeferredImpl createMutableState() {
        DeferredImpl mutableStateOf = new DeferredImpl<>(true);
        mutableStateOf.initParentJob(null);
        return mutableStateOf;
    }

    /**
     * The weight becomes the first DensityImpl value, with 1.0 as the second.
     */
    public static DensityImpl createWeight(float weight) {
        return new DensityImpl(weight, 1.0f);
    }

    /**
     * Remembers a SystemBarsEffect for the current View and dark-theme flag and passes it to
     * EffectsKt.b with a constant Boolean.FALSE key.
     */
    public static final void ObserveViewVisibility(Composer composer, int changed) {
        ComposerImpl q = composer.startRestartGroup(1780996882);
        if (q.C(changed & 1, (changed & 3) != 2)) {
            View view = (View) q.consume(AndroidCompositionLocals_androidKt.LocalView);
            boolean isDark = SystemUi.isDarkTheme(q);
            Boolean key = Boolean.FALSE;
            // The non-short-circuit | makes the composer compare both values on every pass. The
            // effect is rebuilt when either the View instance or the theme flag changes.
            boolean invalid = q.changedInstance(view) | q.changed(isDark);
            Object effect = q.rememberedValue();
            if (invalid || effect == Composer.Companion.Empty) {
                effect = new SystemBarsEffect(view, isDark);
                q.updateRememberedValue(effect);
            }
            EffectsKt.b(key, (Function1) effect, q);
        } else {
            q.skipToGroupEnd();
        }
        // A restart scope, when present, receives a ScreenContentLambda2 built from the same
        // changed flags.
        RecomposeScopeImpl scope = q.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(changed);
        }
    }

    /**
     * Measures children startIndex to endIndex - 1 and fills placeables in place. Placeables
     * already in the array are reused for unweighted children. The main size is at least
     * mainAxisMin, and the cross size covers the largest child, crossAxisMin and any
     * alignment-line span.
     */
    public static final MeasureResult measureWeightedChildren(RowColumnMeasurePolicy policy, int mainAxisMin, int crossAxisMin,
            int mainAxisMax, int crossAxisMax, int arrangementSpacing, MeasureScope measureScope, List measurables,
            Placeable[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        long spacing = arrangementSpacing;
        int count = endIndex - startIndex;
        int[] childrenMainAxisSize = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        // 1 once any child aligns by an alignment line
        int anyAlignBy = 0;
        int fixedSpace = 0;
        int spaceAfterLastNoWeight = 0;
        float totalWeight = 0.0F;
        for (int index = startIndex; index < endIndex; index++) {
            Measurable child = (Measurable) measurables.get(index);
            RowColumnParentData parentData = LayoutWeights.parentData(child);
            float weight = LayoutWeights.weight(parentData);
            // Once set, anyAlignBy stays 1 for the rest of the loop, so later children are not
            // inspected.
            if (anyAlignBy == 0) {
                CrossAxisAlignment crossAxisAlignment;
                if (parentData != null) {
                    crossAxisAlignment = parentData.crossAxisAlignment;
                } else {
                    crossAxisAlignment = null;
                }
                if (crossAxisAlignment != null
                        ? !(crossAxisAlignment instanceof CrossAxisAlignment.AlignmentLineCrossAxisAlignment) : true) {
                    anyAlignBy = 0;
                } else {
                    anyAlignBy = 1;
                }
            } else {
                anyAlignBy = 1;
            }
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                Placeable placeable = placeables[index];
                // remaining is the space left before this child. An unbounded mainAxisMax stays
                // unbounded, and a negative remainder is passed as 0.
                int remaining = mainAxisMax - fixedSpace;
                if (placeable == null) {
                    int maxMainAxis;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMainAxis = Integer.MAX_VALUE;
                    } else {
                        maxMainAxis = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(policy.g(0, maxMainAxis, crossAxisMax, false));
                }
                int placeableMainAxisSize = policy.mainAxisSize(placeable);
                int placeableCrossAxisSize = policy.crossAxisSize(placeable);
                childrenMainAxisSize[index - startIndex] = placeableMainAxisSize;
                int spaceLeft = remaining - placeableMainAxisSize;
                if (spaceLeft < 0) {
                    spaceLeft = 0;
                }
                // The gap after a fixed child is arrangementSpacing capped by the space left after
                // it. Example with mainAxisMax 100, spacing 8 and fixed children of 40 and 50: the
                // first leaves 60, gets a gap of 8, and fixedSpace becomes 48. The second sees 52,
                // leaves 2, gets a gap of 2, and fixedSpace becomes 100.
                spaceAfterLastNoWeight = Math.min(arrangementSpacing, spaceLeft);
                fixedSpace += placeableMainAxisSize + spaceAfterLastNoWeight;
                crossAxisSpace = Math.max(crossAxisSpace, placeableCrossAxisSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted children the trailing gap is dropped, so the example above ends at
            // 98.
            fixedSpace -= spaceAfterLastNoWeight;
            weightedSpace = 0;
        } else {
            // Gaps between weighted children are reserved up front. The target is mainAxisMax when
            // bounded and mainAxisMin otherwise, and a negative result clamps to 0.
            long totalSpacing = (weightChildrenCount - 1) * spacing;
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            // Subtracting every child's rounded share leaves only the rounding error, and weights
            // of 0 subtract nothing. Over three weights of 1, 100 gives 33.33 per unit and leaves
            // 1. 200 gives 67 each and leaves -1.
            for (int index = startIndex; index < endIndex; index++) {
                remainingToTarget -= (long) Math.round(LayoutWeights.weight(LayoutWeights.parentData((Measurable) measurables.get(index))) * weightUnitSpace);
            }
            int weightedChildrenSpace = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    Measurable child = (Measurable) measurables.get(index);
                    RowColumnParentData parentData = LayoutWeights.parentData(child);
                    float weight = LayoutWeights.weight(parentData);
                    // Every child with weight at most 0 got a placeable in the first pass, so an
                    // unmeasured child here must be weighted. Otherwise
                    // Preconditions.throwIllegalState is called.
                    if ((weight > 0.0F ? 1 : 0) == 0) {
                        Preconditions.throwIllegalState("All weights <= 0 should have placeables");
                    }
                    // spread the rounding remainder one pixel at a time
                    int remainderUnit = Long.signum(remainingToTarget);
                    remainingToTarget -= (long) remainderUnit;
                    // Continuing the example, a remainder of 1 gives the first weighted child 34
                    // and the others 33, for 100 in total. A remainder of -1 gives the first child
                    // 66, and sizes never go below 0.
                    int childMainAxisSize = Math.max(0, Math.round(weightUnitSpace * weight) + remainderUnit);
                    // The size is passed as policy.g's first argument when fill holds (a null
                    // parentData counts as fill) and the size is bounded, otherwise 0 is passed.
                    // The size is always the second argument.
                    Placeable placeable = child.measure(policy.g((parentData != null ? parentData.fill : true)
                            && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0, childMainAxisSize, crossAxisMax, true));
                    int placeableMainAxisSize = policy.mainAxisSize(placeable);
                    int placeableCrossAxisSize = policy.crossAxisSize(placeable);
                    childrenMainAxisSize[index - startIndex] = placeableMainAxisSize;
                    weightedChildrenSpace += placeableMainAxisSize;
                    crossAxisSpace = Math.max(crossAxisSpace, placeableCrossAxisSize);
                    placeables[index] = placeable;
                }
            }
            // Weighted span is the measured weighted sizes plus their gaps, raised to 0 if
            // negative and then capped at mainAxisMax - fixedSpace.
            weightedSpace = (int) (weightedChildrenSpace + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int afterCrossAxisAlignmentLine;
        int beforeCrossAxisAlignmentLine;
        if (anyAlignBy != 0) {
            beforeCrossAxisAlignmentLine = 0;
            afterCrossAxisAlignmentLine = 0;
            for (int index = startIndex; index < endIndex; index++) {
                Placeable placeable = placeables[index];
                // Both passes have filled every index in the range, so no placeable is null here.
                Intrinsics.checkNotNull(placeable);
                Object data = placeable.getParentData();
                RowColumnParentData parentData;
                if (data instanceof RowColumnParentData) {
                    parentData = (RowColumnParentData) data;
                } else {
                    parentData = null;
                }
                CrossAxisAlignment crossAxisAlignment;
                if (parentData != null) {
                    crossAxisAlignment = parentData.crossAxisAlignment;
                } else {
                    crossAxisAlignment = null;
                }
                Integer alignmentLinePosition;
                if (crossAxisAlignment != null) {
                    alignmentLinePosition = crossAxisAlignment.calculateAlignmentLinePosition(placeable);
                } else {
                    alignmentLinePosition = null;
                }
                if (alignmentLinePosition != null) {
                    int position = alignmentLinePosition.intValue();
                    int placeableCrossAxisSize = policy.crossAxisSize(placeable);
                    // before keeps the largest line position and after keeps the largest distance
                    // from the line to the child's far edge. A position of Integer.MIN_VALUE
                    // counts as 0 for both. A 30-high child with its line at 20 and a 40-high
                    // child with its line at 10 give 20 before and 30 after, so the cross size is
                    // at least 50.
                    beforeCrossAxisAlignmentLine = Math.max(beforeCrossAxisAlignmentLine,
                            position != Integer.MIN_VALUE ? alignmentLinePosition.intValue() : 0);
                    if (position == Integer.MIN_VALUE) {
                        position = placeableCrossAxisSize;
                    }
                    afterCrossAxisAlignmentLine = Math.max(afterCrossAxisAlignmentLine, placeableCrossAxisSize - position);
                }
            }
        } else {
            afterCrossAxisAlignmentLine = 0;
            beforeCrossAxisAlignmentLine = 0;
        }
        int mainAxisTotal = fixedSpace + weightedSpace;
        // The main size is fixedSpace plus weightedSpace, floored at 0 and then raised to
        // mainAxisMin.
        int mainAxisLayoutSize = Math.max(mainAxisTotal < 0 ? 0 : mainAxisTotal, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace,
                Math.max(crossAxisMin, afterCrossAxisAlignmentLine + beforeCrossAxisAlignmentLine));
        int[] mainAxisPositions = new int[count];
        // Main-axis positions for this line's count children are computed first, then passed to
        // placeHelper together with the sizes and the range.
        policy.populateMainAxisPositions(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, measureScope);
        return policy.placeHelper(placeables, measureScope, beforeCrossAxisAlignmentLine, mainAxisPositions,
                mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }
}
