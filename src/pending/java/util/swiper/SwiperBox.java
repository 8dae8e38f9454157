package util.swiper;

import androidx.compose.ui.Modifier;
import util.Ag.r;
import util.Bd.J;
import util.Ei.t;
import util.G0.H5;
import util.G0.Q4;
import androidx.compose.runtime.Composer;
import util.K0.I;
import util.K0.L;
import util.K0.U0;
import util.K0.c1;
import androidx.compose.runtime.MutableState;
import util.K0.r1;
import androidx.compose.runtime.CompositionLocalMap;
import util.K1.B;
import kotlin.Unit;
import util.d0.X;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import util.gp.Intrinsics;
import util.h0.T;
import util.address.SemanticsMappingLambda;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.w1.w0;
import kotlinx.coroutines.CoroutineScope;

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
        // The bits of num are read as a change mask. When bits 0b110 are still unset, bit 4 or 2
        // is set depending on whether the receiver changed.
        int changed = num;
        Intrinsics.f(receiver, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.changed(receiver) ? 4 : 2;
        }
        // When nothing changed and skipping is allowed, the whole body is skipped through
        // composer.skipToGroupEnd().
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            r1 localDensity = w0.h_3;
            util.T1.d density = (util.T1.d) composer.consume(localDensity);
            float padding = this.padding;
            float paddingPx = density.I0(padding);
            // The usable width is the constraint width minus the start padding, both in pixels.
            float width = util.T1.a.i(receiver.c()) - paddingPx;
            float v0 = ((util.T1.d) composer.consume(localDensity)).v0(width);
            util.T1.d thumbDensity = (util.T1.d) composer.consume(localDensity);
            float thumbPadding = this.thumbPadding;
            float thumbPaddingPx = thumbDensity.I0(thumbPadding);
            // A fixed 16-unit drag threshold, converted to pixels, is passed on to SwipeDrag.
            float thresholdPx = ((util.T1.d) composer.consume(localDensity)).I0(16);
            // This is cast to int, so maxOffset drops any fraction of a pixel. For example, 300.7
            // - 40.2 gives 260.
            float maxOffset = (int) (width - thumbPaddingPx);
            boolean enabled = this.enabled;
            SwiperState state = this.state;
            Object empty = Composer.a.a;
            // The animation effect is only set up when enabled. It is rebuilt when the state or
            // maxOffset changes, and Unit as its key keeps it from restarting on its own.
            if (enabled) {
                composer.startReplaceGroup(2120670027);
                Unit unit = Unit.INSTANCE;
                boolean changedState = composer.changedInstance(state) | composer.changed(maxOffset);
                Object animation = composer.rememberedValue();
                if (changedState || animation == empty) {
                    animation = new SwipeAnimation(state, maxOffset, null);
                    composer.updateRememberedValue(animation);
                }
                L.e(unit, composer, (Function2) animation);
            } else {
                composer.startReplaceGroup(2116692293);
            }
            composer.endReplaceGroup();

            SwipeState swipeState = (SwipeState) state.stateHolder.getValue();
            c1 offset = state.offset;
            Modifier.a modifierCompanion = Modifier.a.b;
            // The draggable surface and its fading label are drawn only while the swiper is
            // swipeable. Other phases show a row holding an icon that is animated by the value.
            if (swipeState instanceof SwipeState.SwipeStateSwipeable) {
                composer.startReplaceGroup(2120946485);
                // Thumb offset is kept between -paddingPx and maxOffset
                float v02 = ((util.T1.d) composer.consume(localDensity))
                        .v0(((Number) util.mp.f.G(offset.l(), new util.mp.a(-paddingPx, maxOffset))).floatValue());
                // The label fades as the thumb moves, for example thumbPaddingPx 40 and offset 20
                // give alpha 0.5. The value is clamped, so it stays at 0 past one thumb width and
                // at 1 for negative offsets.
                float textAlpha = util.mp.f.B((thumbPaddingPx - offset.l()) / thumbPaddingPx, 0.0F, 1.0F);
                Object scopeHolder = composer.rememberedValue();
                // The coroutine scope and the mutable state are remembered once, with no keys, so
                // they outlive recompositions of this box.
                if (scopeHolder == empty) {
                    I emptyContext = L.a_4;
                    util.Uo.e context = composer.getApplyCoroutineContext();
                    U0 rememberedScope = new U0(context);
                    composer.updateRememberedValue(rememberedScope);
                    scopeHolder = rememberedScope;
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
                Object stateHolder = composer.rememberedValue();
                if (stateHolder == empty) {
                    stateHolder = r.n(null);
                    composer.updateRememberedValue(stateHolder);
                }
                MutableState mutableState = (MutableState) stateHolder;
                // The surface width is the full width minus the clamped offset, so the surface
                // shrinks as the thumb moves right.
                Modifier modifier = androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.i.r(androidx.compose.ui.platform.d.a(modifierCompanion,
                        "TAG_SWIPER_SURFACE"), v0 - v02), thumbPadding);
                String valueText = this.valueText;
                boolean changedText = composer.changed(valueText);
                String contentDescription = this.contentDescription;
                boolean changedSemantics = changedText | composer.changed(contentDescription) | composer.changedInstance(state) | composer.changed(maxOffset);
                Object semantics = composer.rememberedValue();
                // The semantics are rebuilt when the text, the description, the state or maxOffset
                // changes, so the accessibility action always targets the current end offset.
                if (changedSemantics || semantics == empty) {
                    semantics = new SwiperSemantics(valueText, contentDescription, state, maxOffset);
                    composer.updateRememberedValue(semantics);
                }
                Modifier semanticsModifier = util.D1.q.b(modifier, true, (Function1) semantics);
                T orientation = T.Horizontal;
                util.h0.g draggableState = state.swipeable;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new SwipeDismiss(mutableState, null);
                    composer.updateRememberedValue(dismiss);
                }
                Function3 onDragStarted = (Function3) dismiss;
                boolean changedDrag = composer.changedInstance(state) | composer.changed(maxOffset) | composer.changed(thresholdPx) | composer.changedInstance(coroutineScope);
                Object drag = composer.rememberedValue();
                // The drag-stop handler captures the threshold and maxOffset, so it has to be
                // recreated whenever either of them changes.
                if (changedDrag || drag == empty) {
                    drag = new SwipeDrag(state, maxOffset, thresholdPx, mutableState, coroutineScope, null);
                    composer.updateRememberedValue(drag);
                }
                Function3 fingerStoppedSwiping = (Function3) drag;
                Modifier swipeable2 = util.h0.x.a(semanticsModifier, draggableState, orientation, this.swipeable, false, onDragStarted, fingerStoppedSwiping, 152);
                util.t0.f shape = util.t0.g.a;
                long color = this.color;
                androidx.compose.runtime.internal.ComposableLambdaImpl thumbContent = util.S0.c.b(950666058, new SwiperThumbContent(color), composer);
                Q4.a(swipeable2, shape, color, 0L, 0.0F, this.elevation, null, thumbContent, composer, 12582912, 88);
                // The text starts after the thumb and the padding, and keeps 48 clear at the end.
                Modifier modifier2 = androidx.compose.ui.platform.d.a(util.Dd.S.a(receiver.b(androidx.compose.foundation.layout.g.j(modifierCompanion,
                        thumbPadding + padding, 0.0F, 48, 0.0F, 10), androidx.compose.ui.Alignment.a.e), textAlpha), "TAG_SWIPER_TEXT");
                Object textSemantics = composer.rememberedValue();
                if (textSemantics == empty) {
                    textSemantics = new SemanticsMappingLambda(5);
                    composer.updateRememberedValue(textSemantics);
                }
                H5.b(contentDescription, util.D1.q.a(modifier2, (Function1) textSemantics), androidx.compose.ui.graphics.Color.d_3, 0L, B.k_2, 0L, null, null, 0L, 2, false, 1, 0,
                        null, ((StyleSet) composer.consume(BrandBadge.localColors)).smallHeading, composer, 196992, 3120, 55256);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2124146460);
                // A full-width row, indented by padding only at the start.
                Modifier row = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(modifierCompanion,
                        1.0F), padding, 0.0F, 0.0F, 0.0F, 14);
                androidx.compose.ui.BiasAlignment.a horizontalAlignment = androidx.compose.ui.Alignment.a.n;
                androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.e, horizontalAlignment, composer, 54);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = androidx.compose.ui.c.c(row, composer);
                androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                androidx.compose.ui.node.LayoutNode.a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                // The node can only be emitted when the composer has an applier. Without one, the
                // call throws.
                if (composer.getApplier() == null) {
                    t.g();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
                J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                // The composite key hash is written only on insert or when it differs from the
                // stored value.
                if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), compositeKeyHash)) {
                    util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                J.i(modifier3, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                X.a(state, null, null, "SwiperValue", SwiperComposables.swiperIconLambda, composer, 27648, 6);
                // Ends the row node that was opened above. This must pair with the s()/m()/A()
                // sequence.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
