/*
 * Measure step of a subcompose layout that places a bottom bar over content. It subcomposes and
 * measures the bar first, sums the bar heights in pixels, and converts the sum to dp. The dp value
 * goes to the content as bottom padding, and then the content is subcomposed and measured. The
 * layout reports the maximum incoming size and leaves positioning to ContentPlacementLambda, which
 * receives both placeable lists and the pixel height.
 */
package util.pi;

import java.util.ArrayList;

import util.collections.CollectionsKt;
import util.collections.EmptyMap;
import util.composable.ComposableLambda;
import util.fp.Function2;
import util.haze.HazeState;
import util.haze.HazeStyle;
import util.intrinsics.Intrinsics;
import util.layout.Measurable;
import util.layout.Placeable;
import util.layout.SubcomposeMeasureScope;
import util.unit.Constraints;
import util.unit.Density;

public final class BottomBarLayout implements Function2 {

    public final Density density;

    public final HazeState hazeState;

    public final HazeStyle hazeStyle;

    public final float scale;

    public final ComposableLambda bottomBar;

    public final ComposableLambda content;

    public BottomBarLayout(Density density, HazeState hazeState, HazeStyle hazeStyle, float scale,
            ComposableLambda bottomBar, ComposableLambda content) {
        this.density = density;
        this.hazeState = hazeState;
        this.hazeStyle = hazeStyle;
        this.scale = scale;
        this.bottomBar = bottomBar;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
        Constraints constraints = (Constraints) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeLayout");
        HazeBackgroundLambda bottomLambda = new HazeBackgroundLambda(this.hazeState, this.hazeStyle, this.scale,
                this.bottomBar);
        // The bar must be composed and measured before the content, because its height becomes the
        // content's padding. The slot ids "bottom" and "content" keep the two subcompositions
        // apart across passes.
        Iterable bottomMeasurables = scope.subcompose("bottom", new ComposableLambda(1034069833, bottomLambda, true));
        ArrayList bottomPlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bottomMeasurables, 10));
        for (Measurable measurable : (Iterable<Measurable>) bottomMeasurables) {
            // Bar children are measured against constraints derived from the incoming ones through
            // Constraints.copyDefault. Content children, below, get the incoming constraints
            // unchanged.
            bottomPlaceables.add(measurable.measure(Constraints.copyDefault(0, 0, 0, 0, 11, constraints.value)));
        }
        int bottomHeight = 0;
        for (Placeable placeable : (ArrayList<Placeable>) bottomPlaceables) {
            // Heights add up: bar pieces of 56 and 24 px give 80 px. An empty bar slot gives 0,
            // which means zero padding for the content.
            bottomHeight += placeable.height;
        }
        float bottomHeightDp = this.density.toDp(bottomHeight);
        PaddedContentLambda contentLambda = new PaddedContentLambda(this.content, bottomHeightDp);
        Iterable contentMeasurables = scope.subcompose("content", new ComposableLambda(2081126293, contentLambda, true));
        ArrayList contentPlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contentMeasurables, 10));
        for (Measurable measurable : (Iterable<Measurable>) contentMeasurables) {
            contentPlaceables.add(measurable.measure(constraints.value));
        }
        // Width and height are the incoming maxima, so the layout fills its available space
        // instead of wrapping its children.
        int width = Constraints.getMaxWidth(constraints.value);
        int height = Constraints.getMaxHeight(constraints.value);
        ContentPlacementLambda placement = new ContentPlacementLambda(contentPlaceables, bottomPlaceables, constraints,
                bottomHeight);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
