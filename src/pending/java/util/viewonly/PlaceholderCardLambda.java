/*
 * Fills the ImageTile card with a top-start box holding the tile image at the alpha ImageTile
 * chose. A ViewOnlyBadge is anchored at the top-start corner unless hideBadge is set. The box node
 * is emitted by hand in a fixed order: measure policy, composition locals, key hash, then
 * modifier, before its children. The steps match CardContentLambda except for the overlay.
 */
package util.viewonly;

import util.alignment.HorizontalArrangement;
import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.blockeduser.CoroutineUtilsKt;
import util.foundation.WishFormComposables;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.lang.Unit;
import util.layout.BottomSheetScope;
import util.layout.BoxKt2;
import util.measure.ImageContentScale;
import util.measure.MeasurePolicy;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.node.ComposeUiNodeCompanion;
import util.nodeset.NodeSetter;
import util.painter.Painter;
import util.runtime.Composer;
import util.runtime.LocalValuesMap;

public final class PlaceholderCardLambda implements Function3 {
    public final float alpha;
    public final Painter painter;
    public final boolean hideBadge;

    public PlaceholderCardLambda(float alpha, Painter painter, boolean hideBadge) {
        this.alpha = alpha;
        this.painter = painter;
        this.hideBadge = hideBadge;
    }

    @Override // util.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomSheetScope bottomSheetScope = (BottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.f(bottomSheetScope, "$this$Card");
        // 17 covers bit 1 and the first slot's lower bit; when the flags give 16 with bit 1 clear,
        // only w is called.
        if (!composer.C(intValue & 1, (intValue & 17) != 16)) {
            composer.w();
        } else {
            // The same top-start alignment positions both the box contents and the badge.
            HorizontalArrangement topStart = MaterialThemeValues.AlignmentConstants.topStart;
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(topStart, false);
            int keyHash = composer.F();
            LocalValuesMap localMap = composer.z();
            androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(emptyModifier, composer);
            ComposeUiNode.H0.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNodeCompanion.constructor;
            // Without an applier from u(), the code stops in invalidApplier and throw null before
            // any node work.
            if (composer.u() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(composeNodeFactory);
            } else {
                composer.A();
            }
            CommonUtils.set(measurePolicy, composer, ComposeUiNodeCompanion.setMeasurePolicy);
            CommonUtils.set(localMap, composer, ComposeUiNodeCompanion.setResolvedCompositionLocals);
            ComposeNodeApplier composeNodeApplier = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written for a new node, or when the remembered value no longer
            // equals keyHash.
            if (composer.n() || !Intrinsics.b(composer.g(), Integer.valueOf(keyHash))) {
                NodeSetter.applyKeyHash(keyHash, composer, keyHash, composeNodeApplier);
            }
            CommonUtils.set(materialized, composer, ComposeUiNodeCompanion.setModifier);
            androidx.compose.ui.d alphaModifier = CoroutineUtilsKt.alpha(emptyModifier, this.alpha);
            WishFormComposables.image(this.painter, null, alphaModifier, null, ImageContentScale.Companion.defaultScale, 0.0f, null, composer, 24624, 104);
            // The test is inverted: hideBadge false shows the badge, with 8 passed alongside the
            // top-start alignment.
            if (!this.hideBadge) {
                composer.L(-1652644498);
                ViewOnlyBadgeKt.ViewOnlyBadge(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.c.a_4.b(emptyModifier, topStart), 8), composer, 0);
            } else {
                composer.L(-1654531437);
            }
            composer.D();
            composer.J();
        }
        return Unit.a;
    }
}
