/*
 * Places the navigation, title and actions placeables on the m0.a receiver through m0.a.h. The
 * title's x moves from a start inset toward a target chosen by alignment, scaled by
 * HazeToolbarContentKt.progress(offsetAnimation). Its y moves from titleY toward the centred
 * position, scaled by the raw offsetAnimation value.
 */
package util.pi;

import util.K0.q1;
import util.l0.c$c;
import util.t1.U;
import util.t1.m0;

public final class TopBarLayoutMeasure implements util.fp.l {
    public final util.gp.B anchorOffset;
    public final util.gp.B parentOffset;
    public final m0 contentPlaceable;
    public final util.gp.C paddingDp;
    public final int baselineOffset;
    public final util.l0.c.e alignment;
    public final long constraints;
    public final m0 actionsPlaceable;
    public final U density;
    public final m0 navigationPlaceable;
    public final q1 offsetAnimation;

    public TopBarLayoutMeasure(util.gp.B anchorOffset, util.gp.B parentOffset, m0 contentPlaceable,
            util.gp.C paddingDp, int baselineOffset, util.l0.c.e alignment, long constraints, m0 actionsPlaceable,
            U density, m0 navigationPlaceable, q1 offsetAnimation) {
        this.anchorOffset = anchorOffset;
        this.parentOffset = parentOffset;
        this.contentPlaceable = contentPlaceable;
        this.paddingDp = paddingDp;
        this.baselineOffset = baselineOffset;
        this.alignment = alignment;
        this.constraints = constraints;
        this.actionsPlaceable = actionsPlaceable;
        this.density = density;
        this.navigationPlaceable = navigationPlaceable;
        this.offsetAnimation = offsetAnimation;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        m0.a receiver = (m0.a) scopeObject;
        util.gp.k.f(receiver, "$this$layout");
        int height = util.ip.a.b(anchorOffset.a);
        int parentHeight = util.ip.a.b(this.parentOffset.a);
        m0 placeable = this.contentPlaceable;
        // For example, height 64 and placeable.b_4 28 give centeredY 18. When parentHeight equals
        // height, this becomes titleY.
        float centeredY = (height - placeable.b_4) / 2.0F;
        int titleY;
        if (parentHeight == height) {
            titleY = util.ip.a.b(centeredY);
        } else {
            // For example, parentHeight 152, g0() 20, paddingDp.a 24, b_4 28 and baselineOffset 10
            // give max(0, 6) = 6 and titleY 126.
            titleY = parentHeight - placeable.g0() - Math.max(0, paddingDp.a - placeable.b_4 + baselineOffset);
        }
        c$c center = util.l0.c.e;
        util.l0.c.e alignment = this.alignment;
        boolean centered = util.gp.k.b(alignment, center);
        long constraints = this.constraints;
        m0 actions = this.actionsPlaceable;
        util.T1.d density = this.density;
        m0 navigation = this.navigationPlaceable;
        // The target is centred when alignment equals util.l0.c.e. When it equals util.l0.c.b, the
        // target is i(constraints) less both a_4 values; otherwise it is the same value as startX.
        int targetX = centered ? (util.T1.a.i(constraints) - placeable.a_4) / 2
                : util.gp.k.b(alignment, util.l0.c.b) ? util.T1.a.i(constraints) - placeable.a_4 - actions.a_4
                        : Math.max(util.zoom.V0(HazeToolbarDefaults.titleInset), navigation.a_4);
        int startX = Math.max(util.zoom.V0(HazeToolbarDefaults.titleInset), navigation.a_4);
        q1 state = offsetAnimation;
        // For example, startX 56, targetX 140 and progress 0.5 give 56 + 0.5 × 84 = 98.
        int titleX = util.ip.a.b(HazeToolbarContentKt.progress(state) * (targetX - startX) + startX);
        // A raw value of 0 keeps titleY, and a value of 1 moves it by the whole gap to centeredY.
        int placedTitleY = titleY - util.ip.a.b(((Number) state.getValue()).floatValue() * (titleY - centeredY));
        // Navigation sits at x 0, centred vertically within height. Actions sit at
        // T1.a.i(constraints) minus their a_4.
        m0.a.h(receiver, navigation, 0, util.ip.a.b((height - navigation.b_4) / 2.0F));
        m0.a.h(receiver, placeable, titleX, placedTitleY);
        m0.a.h(receiver, actions, util.T1.a.i(constraints) - actions.a_4,
                unnamed.i.f(placeable.b_4, actions.b_4, 2, placedTitleY));
        return util.Qo.C.a;
    }
}
