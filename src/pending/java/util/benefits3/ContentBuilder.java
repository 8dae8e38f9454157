/*
 * Composable content lambda whose branch is chosen by kind: kind 0 draws a card-shaped Surface for
 * a lazy list item, showing the title and description through ComposeSectionLambda, and any other
 * kind draws, inside an AnimatedVisibility scope, a column with a divider above the bottom
 * navigation bar. The three stored objects are cast differently per kind, so a constructor call
 * must pass them in the order its kind expects or invoke fails with a ClassCastException. Both
 * branches return Unit.
 */
package util.benefits3;

import util.alignment.Alignment;
import util.animation.AnimatedVisibilityScope;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.functions.Function1;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.landing.BottomNavKt;
import util.landing.LandingPageViewState;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.lazy.LazyItemScope;
import util.navigation.NavDestination;
import util.nodes.NodeSetter;
import util.results.Unit;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;
import util.zoom.DividerComposable;
import util.zoom.SurfaceComposable;

public final class ContentBuilder implements Function3 {
    public final int kind;
    /**
     * For kind 0 first, second and third are modifier, title and description; otherwise they are
     * view state, tab listener and current destination.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentBuilder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.first;
                String title = (String) this.second;
                String description = (String) this.third;
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = (Integer) flagsArg;
                Intrinsics.checkParameter(lazyItemScope, "$this$item");
                // The surface is emitted when the lowest flag bit is set or the bits under 0x11
                // differ from 16; otherwise the composer skips to the group end and the earlier
                // output stays.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16))
                    SurfaceComposable.Surface(modifier, ((Shapes) composer.consume(BrandBadge.localButtonShapes)).card.shape, null, null, ComposableLambdaFactory.composableLambda(400542418, new ComposeSectionLambda(0, title, description), composer), composer, 196608, 28);
                else
                    composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                LandingPageViewState state = (LandingPageViewState) this.first;
                Function1 tabChangeListener = (Function1) this.second;
                NavDestination currentNavDest = (NavDestination) this.third;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                Intrinsics.checkParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                androidx.compose.ui.d fillMaxWidth = androidx.compose.foundation.layout.i.d(androidx.compose.ui.d.a.b, 1.0f);
                // Children are stacked from the top and centered horizontally; the policy is
                // computed before the node starts because it is written into the node below.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.CenterHorizontally, composer2, 48);
                int compositeKeyHash = composer2.currentCompositeKeyHash();
                CompositionContext compositionContext = composer2.currentCompositionContext();
                androidx.compose.ui.d materialized = androidx.compose.ui.c.c(fillMaxWidth, composer2);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
                // Nodes can only be created through an applier, so without one composition stops
                // with an illegal-state error; the throw null marks the path as ended.
                if (composer2.applier() == null) {
                    ComposeIllegalState.throwIllegalState();
                    throw null;
                }
                // Matched by the endNode after BottomNavBar, so the divider and the navigation bar
                // become children of this column.
                composer2.startNode();
                // On first composition a new node is built from the factory; on recomposition the
                // existing node is reused and only differing properties are rewritten.
                if (composer2.inserting())
                    composer2.createNode(constructor);
                else
                    composer2.useNode();
                CommonUtils.updateIfChanged(columnMeasurePolicy, composer2, ComposeUiNode.Companion.setMeasurePolicy);
                CommonUtils.updateIfChanged(compositionContext, composer2, ComposeUiNode.Companion.setDensity);
                ComposeNodeApplier nodeApplier = ComposeUiNode.Companion.nodeApplier;
                // The key hash is written only for a new node or when the remembered hash differs,
                // sparing a write on unchanged recompositions.
                if (composer2.inserting() || !Intrinsics.equal(composer2.rememberedValue(), compositeKeyHash))
                    NodeSetter.set(compositeKeyHash, composer2, compositeKeyHash, nodeApplier);
                CommonUtils.updateIfChanged(materialized, composer2, ComposeUiNode.Companion.setModifier);
                DividerComposable.Divider(0.0f, 0, 7, 0L, null, composer2);
                CompositionLocal compositionLocal = BrandBadge.localBadgeShapes;
                // Both colors come from the same palette composition local and are passed to
                // BottomNavBar next to the items, listener and current destination.
                long navBarColor = ((ColorPalette) composer2.consume(compositionLocal)).navBarBackground;
                long startIconColor = ((ColorPalette) composer2.consume(compositionLocal)).navBarIcon;
                BottomNavKt.BottomNavBar(state.bottomNavItems, tabChangeListener, null, navBarColor, startIconColor, currentNavDest, composer2, 0);
                composer2.endNode();
                return Unit.INSTANCE;
        }
    }
}
