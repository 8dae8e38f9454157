/*
 * Places the app bar's three measured children inside the layout scope. The navigation icon goes
 * at the left edge, the title at an x chosen from the horizontal alignment and a y from the
 * vertical alignment, and the actions at a fixed offset from the right edge. Widths come from the
 * maximum width in constraints and heights from heightConstraint, and each child is placed once:
 * navigation icon first, actions last.
 */
package util.appbar;

import util.layout.Arrangement$HorizontalOrVertical;

public final class PlacementLambda implements util.functions.Function1 {
    public final util.measure.Placeable navigationIconPlaceable;
    public final int heightConstraint;
    public final util.measure.Placeable titlePlaceable;
    public final util.layout.Arrangement.Horizontal horizontalAlignment;
    public final long constraints;
    public final util.measure.Placeable actionsPlaceable;
    public final util.measure.MeasureScope density;
    public final util.layout.Arrangement.Vertical verticalAlignment;
    public final int horizontalPadding;

    public PlacementLambda(util.measure.Placeable navigationIconPlaceable, int heightConstraint,
            util.measure.Placeable titlePlaceable, util.layout.Arrangement.Horizontal horizontalAlignment,
            long constraints, util.measure.Placeable actionsPlaceable, util.measure.MeasureScope density,
            util.layout.Arrangement.Vertical verticalAlignment, int horizontalPadding) {
        this.navigationIconPlaceable = navigationIconPlaceable;
        this.heightConstraint = heightConstraint;
        this.titlePlaceable = titlePlaceable;
        this.horizontalAlignment = horizontalAlignment;
        this.constraints = constraints;
        this.actionsPlaceable = actionsPlaceable;
        this.density = density;
        this.verticalAlignment = verticalAlignment;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        util.measure.Placeable.PlacementScope scope = (util.measure.Placeable.PlacementScope) scopeArg;
        util.intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$layout");
        util.measure.Placeable navigationIconPlaceable = this.navigationIconPlaceable;
        int navigationHeight = navigationIconPlaceable.height;
        int heightConstraint = this.heightConstraint;
        // Integer division centers the icon vertically, e.g. bar height 56 and icon height 24 give
        // y = 16. An icon taller than the bar gets a negative y.
        int navigationY = (heightConstraint - navigationHeight) / 2;
        // Stays 0, a top-aligned title, for any vertical alignment other than center or bottom.
        int titleY = 0;
        util.measure.Placeable.PlacementScope.place(scope, navigationIconPlaceable, 0, navigationY);
        Arrangement$HorizontalOrVertical center = util.layout.Arrangement.center;
        util.layout.Arrangement.Horizontal horizontalAlignment = this.horizontalAlignment;
        boolean centered = util.intrinsics.Intrinsics.areEqual(horizontalAlignment, center);
        util.measure.Placeable titlePlaceable = this.titlePlaceable;
        long constraints = this.constraints;
        util.measure.Placeable actionsPlaceable = this.actionsPlaceable;
        int titleX;
        if (centered) {
            // A centered title is shifted so it overlaps neither the navigation icon nor the actions.
            int maxWidth = util.constraints.Constraints.maxWidth(constraints);
            int titleWidth = titlePlaceable.width;
            titleX = (maxWidth - titleWidth) / 2;
            int navigationWidth = navigationIconPlaceable.width;
            int shift;
            // Example: max width 360 and title width 200 give x = 80, and a 100-wide navigation
            // icon moves the title right by 20 to x = 100. The actions check runs only when this
            // one fails, so a title that collides with both sides is pushed clear of the icon
            // only.
            if (titleX < navigationWidth) {
                shift = navigationWidth - titleX;
                titleX += shift;
            } else if (titleWidth + titleX > util.constraints.Constraints.maxWidth(constraints) - actionsPlaceable.width) {
                shift = util.constraints.Constraints.maxWidth(constraints) - actionsPlaceable.width
                        - (titlePlaceable.width + titleX);
                titleX += shift;
            }
        } else if (util.intrinsics.Intrinsics.areEqual(horizontalAlignment, util.layout.Arrangement.end)) {
            // The title's right edge meets the actions' left edge, e.g. 360 - 150 - 96 = 114; the
            // navigation icon width plays no part here.
            titleX = util.constraints.Constraints.maxWidth(constraints) - titlePlaceable.width - actionsPlaceable.width;
        } else {
            float edgePadding = TopAppBarLayout.edgePadding;
            // The title begins after the navigation icon or at the edge padding in pixels,
            // whichever is larger.
            titleX = Math.max(density.roundToPx(edgePadding), navigationIconPlaceable.width);
        }
        util.layout.Arrangement.Vertical verticalAlignment = this.verticalAlignment;
        if (util.intrinsics.Intrinsics.areEqual(verticalAlignment, center)) {
            titleY = (heightConstraint - titlePlaceable.height) / 2;
        } else if (util.intrinsics.Intrinsics.areEqual(verticalAlignment, util.layout.Arrangement.bottom)) {
            titleY = heightConstraint - titlePlaceable.height;
        }
        util.measure.Placeable.PlacementScope.place(scope, titlePlaceable, titleX, titleY);
        // The actions' x is max width minus horizontalPadding, not minus the actions' own width,
        // e.g. 360 - 96 = 264. Their y centers them the same way as the navigation icon.
        util.measure.Placeable.PlacementScope.place(scope, actionsPlaceable,
                util.constraints.Constraints.maxWidth(constraints) - horizontalPadding,
                (heightConstraint - actionsPlaceable.height) / 2);
        return util.unit.Unit.INSTANCE;
    }
}
