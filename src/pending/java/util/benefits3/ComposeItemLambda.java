/*
 * Renders one of two composable bodies as a three-argument function whose first argument invoke
 * never reads. Kind 0, set by the Modifier constructor, draws a test-tagged card in the brand's
 * card shape and surface color. Its content is a remembered lambda built from the tag, label, text
 * and click action. Kind 1, set by the Density constructor, draws a clickable icon that carries a
 * callback remembered per density and a float read from a State of Dp. The modifier, label and
 * state fields change meaning with the kind, because each constructor fills them with different
 * types.
 */
package util.benefits3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.activities.ListStateUpdater;
import util.bankid.DatabaseHelpers;
import util.promo.CouponButton;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function3;
import util.confirmpin.ItemLambda;
import util.kotlin.Unit;
import util.lambda.ComposableLambdaFactory;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.runtime.State;
import util.shape.ShapeType;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.unit.Density;
import util.unit.Dp;
import util.zoom.Cards;
import util.zoom.IconKt;

public final class ComposeItemLambda implements Function3 {
    // Selects which composable body invoke renders.
    public final int kind;

    /**
     * Holds a Modifier for kind 0 and a Density for kind 1.
     */
    public final Object modifier;
    /**
     * Holds the card's text String for kind 0 and a State of Dp for kind 1.
     */
    public final Object state;

    public final String tag;
    /**
     * Holds a label String for kind 0 and a MutableState for kind 1.
     */
    public final Object label;
    public final Function0 onClickAction;

    public ComposeItemLambda(Modifier modifier, String tag, String label, String state, Function0 onClickAction) {
        this.kind = 0;
        this.modifier = modifier;
        this.tag = tag;
        this.label = label;
        this.state = state;
        this.onClickAction = onClickAction;
    }

    public ComposeItemLambda(Density density, Function0 onClickAction, MutableState mutableState, State state, String tag) {
        this.kind = 1;
        this.modifier = density;
        this.onClickAction = onClickAction;
        this.label = mutableState;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.modifier;
                String label = (String) this.label;
                String text = (String) this.state;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Mask 17 keeps bits 0 and 4, and the second argument is false only when they
                // equal 16. For example, flags 16 give false and the group is skipped, while 17
                // give true.
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    // The shape is the cards entry of the local button shapes, and the color is
                    // resolved from the local palette's surface.
                    Cards.card(TestTagKt.testTag(modifier, "TAG_CALL_TO_ACTION_CARD"), ((Shapes) composer.consume(BrandBadge.localButtonShapes)).cards.shape, DatabaseHelpers.resolveColors(((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).surface, 0L, composer, 0, 14), null, ComposableLambdaFactory.rememberComposableLambda(-1363236110, new PageCardContent(this.tag, label, text, this.onClickAction), composer), composer, 196608, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch reads no change flags and never skips its group.
                Density density = (Density) this.modifier;
                MutableState mutableState = (MutableState) this.label;
                State state = (State) this.state;
                Composer composer2 = (Composer) composerArg;
                ShapeType shapeType = CouponButton.buttonShape;
                long color = ((ColorPalette) composer2.consume(BrandBadge.localBadgeShapes)).primary;
                // The Function1 is rebuilt only when the density changes or nothing has been
                // remembered yet, so the same instance is kept across recompositions at one
                // density.
                boolean densityChanged = composer2.changed(density);
                Object remembered = composer2.rememberedValue();
                if (densityChanged || remembered == Composer.Companion.Empty) {
                    remembered = new ListStateUpdater(density, mutableState, 2);
                    composer2.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                Modifier companion = Modifier.Companion.$$INSTANCE;
                // The Dp held in state supplies a float to the wrapping call around the modifier
                // that carries the remembered callback. Reading state during composition ties this
                // body to changes of that State.
                IconKt.clickableIcon(this.onClickAction, androidx.compose.foundation.layout.i.b(androidx.compose.ui.layout.c.a(companion, function1), ((Dp) state.getValue()).value, 0.0f, 2), false, shapeType, color, 0L, 0.0f, 0.0f, null, null, ComposableLambdaFactory.rememberComposableLambda(-647717839, new ItemLambda(this.tag, 5), composer2), composer2, 3072, 996);
                return Unit.INSTANCE;
        }
    }
}
