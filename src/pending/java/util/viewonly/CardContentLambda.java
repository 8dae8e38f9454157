/*
 * Fills the ImageBox card with a top-start box holding the box image at the alpha ImageBox chose.
 * When the box is closed, the closed label tag from BoxText is laid over the top-end corner. The
 * box node is emitted by hand in a fixed order: measure policy, composition locals, key hash, then
 * modifier. The image and tag follow as its children before D and J are called.
 */
package util.viewonly;

import no.dnb.cyrazo.R;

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
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.LocalValuesMap;

public final class CardContentLambda implements Function3 {
    public final float alpha;
    public final Painter painter;
    public final boolean closed;

    public CardContentLambda(float alpha, Painter painter, boolean closed) {
        this.alpha = alpha;
        this.painter = painter;
        this.closed = closed;
    }

    @Override // util.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomSheetScope bottomSheetScope = (BottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.f(bottomSheetScope, "$this$Card");
        // 17 is bit 1 plus the first slot's lower bit. When the flags give exactly 16, the content
        // is not emitted and only w is called.
        if (!composer.C(intValue & 1, (intValue & 17) != 16)) {
            composer.w();
        } else {
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.topStart, false);
            int keyHash = composer.F();
            LocalValuesMap localMap = composer.z();
            androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(emptyModifier, composer);
            ComposeUiNode.H0.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNodeCompanion.constructor;
            // A null u() ends in invalidApplier and throw null, so no node work happens without
            // it.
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
            // The key hash is written for a new node, or when the stored value no longer equals
            // keyHash.
            if (composer.n() || !Intrinsics.b(composer.g(), Integer.valueOf(keyHash))) {
                NodeSetter.applyKeyHash(keyHash, composer, keyHash, composeNodeApplier);
            }
            CommonUtils.set(materialized, composer, ComposeUiNodeCompanion.setModifier);
            androidx.compose.ui.d alphaModifier = CoroutineUtilsKt.alpha(androidx.compose.foundation.layout.i.c, this.alpha);
            WishFormComposables.image(this.painter, null, alphaModifier, null, ImageContentScale.Companion.defaultScale, 0.0f, null, composer, 24576, 104);
            // Each branch passes its own key to L before the shared D call, and only the closed
            // branch emits the tag.
            if (this.closed) {
                composer.L(2028338441);
                HorizontalArrangement labelAlignment = MaterialThemeValues.AlignmentConstants.topEnd;
                androidx.compose.ui.d labelModifier = androidx.compose.foundation.layout.c.a_4.b(emptyModifier, labelAlignment);
                // The tag text comes from the box_closed_label string resource and is aligned to
                // the box's top-end corner.
                BoxComposablesKt.BoxText(StringResources.stringResource(composer, R.string.box_closed_label), labelModifier, composer, 0);
            } else {
                composer.L(2025363061);
            }
            composer.D();
            composer.J();
        }
        return Unit.a;
    }
}
