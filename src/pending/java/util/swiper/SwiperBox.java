/*
 * Lays out the swiper inside a BoxWithConstraints receiver and takes its pixel sizes from the
 * density local. When enabled, it registers a SwipeAnimation effect keyed on the state and the
 * maximum offset. What it renders depends on the phase read from state.stateHolder. In the
 * swipeable phase it shows a tagged surface carrying the thumb, with semantics, horizontal
 * dragging through SwipeDismiss and SwipeDrag, and a label whose alpha is derived from the offset.
 * In any other phase it shows a padded full-width layout with the phase icon from
 * SwiperComposables.swiperIconLambda.
 */
package util.swiper;

import androidx.compose.ui.Modifier;
import util.Ag.r;
import util.Bd.J;
import util.Ei.t;
import util.G0.H5;
import util.G0.Q4;
import util.K0.Composer;
import util.K0.I;
import util.K0.L;
import util.K0.U0;
import util.K0.c1;
import util.K0.l0;
import util.K0.r1;
import util.K0.y0;
import util.K1.B;
import util.Qo.Unit;
import util.d0.X;
import util.fp.Function1;
import util.fp.Function2;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.h0.T;
import util.address.SemanticsMappingLambda;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.w1.w0;
import util.zp.x;

/**
 * Fields hold the caller's values unchanged; every pixel value is recomputed on each invocation
 * from the current density and constraints.
 */
public final class SwiperBox implements Function3<util.l0.o, Composer, Integer, Unit> {
    public final boolean enabled;
    public final SwiperState state;
    public final float thumbPadding;
    public final String valueText;
    public final String contentDescription;
    public final boolean swipeable;
    public final long color;
    public final float elevation;
    public final float padding;

    public SwiperBox(boolean enabled, SwiperState state, float thumbPadding, String valueText, String contentDescription, boolean swipeable, long color, float elevation, float padding) {
        this.enabled = enabled;
        this.state = state;
        this.thumbPadding = thumbPadding;
        this.valueText = valueText;
        this.contentDescription = contentDescription;
        this.swipeable = swipeable;
        this.color = color;
        this.elevation = elevation;
        this.padding = padding;
    }

    @Override
    public final Unit invoke(util.l0.o receiver, Composer composer, Integer num) {
        int changed = num;
        Intrinsics.f(receiver, "$this$BoxWithConstraints");
        // If neither bit 2 nor bit 4 of the change flags is set, the receiver's status is folded
        // in: 4 when composer.K reports it, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.K(receiver) ? 4 : 2;
        }
        // The body runs only when composer.C accepts the low bit and (changed & 19) != 18; for
        // example, changed 18 fails the second check, so composer.w() is called and nothing is
        // emitted.
        if (composer.C(changed & 1, (changed & 19) != 18)) {
            r1 localDensity = w0.h_3;
            util.T1.d density = (util.T1.d) composer.B(localDensity);
            float padding = this.padding;
            float paddingPx = density.I0(padding);
            // Usable width is the constraint width from receiver.c() minus the padding in pixels;
            // for example, 320 px of constraints and 16 px of padding leave 304.
            float width = util.T1.a.i(receiver.c()) - paddingPx;
            float v0 = ((util.T1.d) composer.B(localDensity)).v0(width);
            util.T1.d thumbDensity = (util.T1.d) composer.B(localDensity);
            float thumbPadding = this.thumbPadding;
            float thumbPaddingPx = thumbDensity.I0(thumbPadding);
            // The drag threshold handed to SwipeDrag is 16 taken through I0, so it follows the
            // density like the other pixel values.
            float thresholdPx = ((util.T1.d) composer.B(localDensity)).I0(16);
            // The int cast truncates: a width of 304 and a thumb padding of 56.6 px give 247.4,
            // stored as 247.0. This value keys the animation, semantics and drag lambdas.
            float maxOffset = (int) (width - thumbPaddingPx);
            boolean enabled = this.enabled;
            SwiperState state = this.state;
            Object empty = Composer.a.a;
            // Only the enabled path registers SwipeAnimation through L.e with Unit as key, rebuilt
            // when state or maxOffset changes. Each branch passes its own key to composer.L, and
            // the composer.D() below follows either one.
            if (enabled) {
                composer.L(2120670027);
                Unit unit = Unit.INSTANCE;
                boolean changedState = composer.l(state) | composer.h(maxOffset);
                Object animation = composer.g();
                if (changedState || animation == empty) {
                    animation = new SwipeAnimation(state, maxOffset, null);
                    composer.E(animation);
                }
                L.e(unit, composer, (Function2) animation);
            } else {
                composer.L(2116692293);
            }
            composer.D();

            // The phase is read on every invocation, so a new value in stateHolder switches
            // between the thumb layout and the icon layout.
            SwipeState swipeState = (SwipeState) state.stateHolder.getValue();
            c1 offset = state.offset;
            Modifier.a modifierCompanion = Modifier.a.b;
            if (swipeState instanceof SwipeState.SwipeStateSwipeable) {
                composer.L(2120946485);
                // Thumb offset is kept between -paddingPx and maxOffset
                float v02 = ((util.T1.d) composer.B(localDensity))
                        .v0(((Number) util.mp.f.G(offset.l(), new util.mp.a(-paddingPx, maxOffset))).floatValue());
                // Label alpha is the ratio (thumbPaddingPx - offset) / thumbPaddingPx, passed with
                // the bounds 0 and 1; with 56 px of thumb padding, an offset of 0 gives 1 and an
                // offset of 28 gives 0.5.
                float textAlpha = util.mp.f.B((thumbPaddingPx - offset.l()) / thumbPaddingPx, 0.0F, 1.0F);
                Object scopeHolder = composer.g();
                // The coroutine scope is built once from composer.y() and kept; SwipeDrag captures
                // it, and a new scope would rebuild that lambda too.
                if (scopeHolder == empty) {
                    I emptyContext = L.a_4;
                    util.Uo.e context = composer.y();
                    U0 rememberedScope = new U0(context);
                    composer.E(rememberedScope);
                    scopeHolder = rememberedScope;
                }
                x coroutineScope = (x) scopeHolder;
                Object stateHolder = composer.g();
                // Holder created once with null and given to both SwipeDismiss and SwipeDrag, so
                // both lambdas work on the same value.
                if (stateHolder == empty) {
                    stateHolder = r.n(null);
                    composer.E(stateHolder);
                }
                l0 mutableState = (l0) stateHolder;
                // The surface is tagged TAG_SWIPER_SURFACE and sized from v0 - v02 and
                // thumbPadding.
                Modifier modifier = androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.i.r(androidx.compose.ui.platform.d.a(modifierCompanion,
                        "TAG_SWIPER_SURFACE"), v0 - v02), thumbPadding);
                String valueText = this.valueText;
                boolean changedText = composer.K(valueText);
                String contentDescription = this.contentDescription;
                // Semantics are rebuilt when the label text, description, state or maxOffset
                // changes; maxOffset becomes the value SwipeCompleteAction writes into the offset.
                boolean changedSemantics = changedText | composer.K(contentDescription) | composer.l(state) | composer.h(maxOffset);
                Object semantics = composer.g();
                if (changedSemantics || semantics == empty) {
                    semantics = new SwiperSemantics(valueText, contentDescription, state, maxOffset);
                    composer.E(semantics);
                }
                Modifier semanticsModifier = util.D1.q.b(modifier, true, (Function1) semantics);
                T orientation = T.Horizontal;
                util.h0.g draggableState = state.swipeable;
                Object dismiss = composer.g();
                // SwipeDismiss captures only the shared holder, which stays the same object, so it
                // is built once.
                if (dismiss == empty) {
                    dismiss = new SwipeDismiss(mutableState, null);
                    composer.E(dismiss);
                }
                Function3 onDragStarted = (Function3) dismiss;
                // SwipeDrag is rebuilt when state, maxOffset, thresholdPx or the scope changes,
                // because it captures all of them along with the shared holder.
                boolean changedDrag = composer.l(state) | composer.h(maxOffset) | composer.h(thresholdPx) | composer.l(coroutineScope);
                Object drag = composer.g();
                if (changedDrag || drag == empty) {
                    drag = new SwipeDrag(state, maxOffset, thresholdPx, mutableState, coroutineScope, null);
                    composer.E(drag);
                }
                Function3 fingerStoppedSwiping = (Function3) drag;
                // Horizontal dragging drives state.swipeable, whose callback SwiperState supplies;
                // this.swipeable is passed through to util.h0.x.a together with SwipeDismiss and
                // SwipeDrag.
                Modifier swipeable2 = util.h0.x.a(semanticsModifier, draggableState, orientation, this.swipeable, false, onDragStarted, fingerStoppedSwiping, 152);
                util.t0.f shape = util.t0.g.a;
                long color = this.color;
                // Thumb content uses the surface's color, and SwiperThumbContent clips to the same
                // util.t0.g.a shape.
                util.S0.b thumbContent = util.S0.c.b(950666058, new SwiperThumbContent(color), composer);
                Q4.a(swipeable2, shape, color, 0L, 0.0F, this.elevation, null, thumbContent, composer, 12582912, 88);
                // The label is tagged TAG_SWIPER_TEXT, padded with thumbPadding + padding as the
                // first value and 48 as the third, and given textAlpha.
                Modifier modifier2 = androidx.compose.ui.platform.d.a(util.Dd.S.a(receiver.b(androidx.compose.foundation.layout.g.j(modifierCompanion,
                        thumbPadding + padding, 0.0F, 48, 0.0F, 10), util.W0.d.a.e), textAlpha), "TAG_SWIPER_TEXT");
                Object textSemantics = composer.g();
                if (textSemantics == empty) {
                    // The label's semantics lambda is created once with the fixed argument 5.
                    textSemantics = new SemanticsMappingLambda(5);
                    composer.E(textSemantics);
                }
                // The label shows contentDescription, while valueText reaches only the semantics
                // above; the style is smallHeading from the StyleSet local.
                H5.b(contentDescription, util.D1.q.a(modifier2, (Function1) textSemantics), util.d1.S.d_3, 0L, B.k_2, 0L, null, null, 0L, 2, false, 1, 0,
                        null, ((StyleSet) composer.B(BrandBadge.localColors)).smallHeading, composer, 196992, 3120, 55256);
                composer.D();
            } else {
                // Outside the swipeable phase, a full-width layout padded by padding hosts the
                // phase icon instead of a draggable thumb.
                composer.L(2124146460);
                Modifier row = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(modifierCompanion,
                        1.0F), padding, 0.0F, 0.0F, 0.0F, 14);
                util.W0.f.a horizontalAlignment = util.W0.d.a.n;
                util.l0.q measurePolicy = util.l0.p.a(util.l0.c.e, horizontalAlignment, composer, 54);
                int compositeKeyHash = composer.F();
                y0 localMap = composer.z();
                Modifier modifier3 = androidx.compose.ui.c.c(row, composer);
                util.v1.g.H0.getClass();
                util.v1.B.a constructor = util.v1.g.a.b_4;
                // If composer.u() is null, t.g() runs and the throw ends the call, so the node
                // code below never runs without it.
                if (composer.u() == null) {
                    t.g();
                    throw null;
                }
                composer.s();
                // composer.m(constructor) is used when composer.n() is true and composer.A()
                // otherwise; the setters then apply the measure policy, local map, key hash and
                // modifier in that order.
                if (composer.n()) {
                    composer.m(constructor);
                } else {
                    composer.A();
                }
                J.i(measurePolicy, composer, util.v1.g.a.f);
                J.i(localMap, composer, util.v1.g.a.e_3);
                util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
                // The key hash is written when composer.n() is true or the stored value differs,
                // so an unchanged hash is not reapplied.
                if (composer.n() || !Intrinsics.b(composer.g(), compositeKeyHash)) {
                    util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                J.i(modifier3, composer, util.v1.g.a.d_3);
                // The state and swiperIconLambda go to X.a under the label SwiperValue;
                // SwiperIconContent then picks the icon from the phase.
                X.a(state, null, null, "SwiperValue", SwiperComposables.swiperIconLambda, composer, 27648, 6);
                // composer.J() follows the node opened above, and composer.D() follows the
                // composer.L of this branch.
                composer.J();
                composer.D();
            }
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
