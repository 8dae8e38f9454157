/*
 * Composable callback with two behaviours chosen by kind. Kind 0 draws a clickable row holding the
 * wish_list_product_offers_go_to_offer label and the ic_caret_external_24 icon, and returns Unit.
 * Every other kind builds and returns a top bar DefaultConfig carrying onClick. Callers must know
 * which kind they created, because the two branches return different types.
 */
package util.pricerunner;

import no.dnb.cyrazo.R;
import util.Results.Unit;
import util.alignment.MaterialThemeValues;
import util.appbar.TopBarModel;
import util.callbacks.CommonUtils;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.RowPolicies;
import util.listitem.ListItemComposables;
import util.login2.ComposeIllegalState;
import util.nodes.NodeSetter;
import util.painter.Painter;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;
import util.zoom.TextComposable;

public final class OfferRowLambda implements Function2 {
    /**
     * Any value other than 0 takes the default branch, so kind 1 and kind 7 behave the same.
     */
    public final int kind;
    public final Function0 onClick;

	public OfferRowLambda(int kind, Function0 onClick) {
		this.kind = kind;
		this.onClick = onClick;
	}

    // Kind 0 draws the "go to offer" row; any other kind builds the top bar config.
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The expression is false only when the low two bits equal exactly 2: values 2 and
                // 6 give false, while 0, 1 and 3 give true. It goes to C with intValue & 1 to
                // choose between the row and w() at 604.
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    // onClick is bound only here, on the row modifier; the text and the icon below
                    // receive no callback of their own.
                    androidx.compose.ui.d rowModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.f.b(androidx.compose.ui.d.a.b, false, null, null, this.onClick, 7), "TAG_AS_GIVER_ROW");
                    BoxMeasurePolicy rowPolicy = RowPolicies.a(Arrangement.Start, MaterialThemeValues.AlignmentConstants.verticalCenter, composer, 48);
                    int compoundKeyHash = composer.F();
                    CompositionContext compositionContext = composer.z();
                    androidx.compose.ui.d materialized = androidx.compose.ui.c.c(rowModifier, composer);
                    ComposeUiNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNode.setters.constructor;
                    // A null from composer.u() ends the branch with an exception. The extra throw
                    // null means control never reaches the node steps, even if throwIllegal
                    // returned.
                    if (composer.u() == null) {
                        ComposeIllegalState.throwIllegal();
                        throw null;
                    }
                    // The writes at 590 to 596 come after the m/A choice made by n(). The key hash
                    // is written only when n() is true or g() no longer holds compoundKeyHash.
                    composer.s();
                    if (composer.n()) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.A();
                    }
                    CommonUtils.updateIfChanged(rowPolicy, composer, ComposeUiNode.setters.setMeasurePolicy);
                    CommonUtils.updateIfChanged(compositionContext, composer, ComposeUiNode.setters.setCompositionContext);
                    ComposeNodeApplier composeNodeApplier = ComposeUiNode.setters.setCompositeKeyHash;
                    if (composer.n() || !Intrinsics.b(composer.g(), Integer.valueOf(compoundKeyHash))) {
                        NodeSetter.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, composeNodeApplier);
                    }
                    CommonUtils.updateIfChanged(materialized, composer, ComposeUiNode.setters.setModifier);
                    // The label and the icon both take colorTintSecondary from the badge palette,
                    // so they always share a tint; the text uses body1.
                    String string = StringResources.getString(composer, R.string.wish_list_product_offers_go_to_offer);
                    TextComposable.b(string, null, ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorTintSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.B(BrandBadge.localColors)).body1, composer, 0, 0, 65530);
                    Painter painter = ImageResources.a(R.drawable.ic_caret_external_24, 0, composer);
                    long tint = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorTintSecondary;
                    ListItemComposables.INSTANCE.IconButton(0, 10, tint, null, null, composer, painter);
                    composer.J();
                } else {
                    composer.w();
                }
                return Unit.a;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                composer.L(1513110283);
                // A new config is built on every call with onClick as its third argument; this
                // branch never reads the Integer argument's value.
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, this.onClick, false, null, 27);
                composer.D();
                return defaultConfig;
        }
    }
}
