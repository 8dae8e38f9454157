/*
 * Holds three composable bodies behind one Function2, chosen by variant. Variant 0 reruns BoxText,
 * and the default variant reruns FollowAction; both use the stored value and modifier with
 * updateChangedFlags(1). Variant 1 builds content from an optional Function3 and a MutableState: a
 * column with an optional progress indicator, then the caller's content between two 16-unit
 * spacers. Both fields are typed Object and cast per variant, so each constructor call must store
 * values of the types its variant expects.
 */
package util.viewonly;

import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.functions.Function2;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.lang.Unit;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnPolicy;
import util.layout.WeightScope;
import util.material.ProgressIndicators;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.node.ComposeUiNodeCompanion;
import util.nodeset.NodeSetter;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.runtime.LocalValuesMap;
import util.runtime.MutableState;
import util.spacing.CharDecoder;
import util.wishlist6.WishListDetailsKt;
import util.wishlist6.WishListDetailsViewState;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * changed is accepted but not stored; the restart variants always pass updateChangedFlags(1)
     * instead.
     */
    public ContentLambda(Object obj, androidx.compose.ui.d modifier, int changed, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = modifier;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                String text = (String) this.first;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                BoxComposablesKt.BoxText(text, modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Function3 function3 = (Function3) this.first;
                MutableState mutableState = (MutableState) this.second;
                // 3 is bit 1 plus the single slot's lower bit, so the value 2 skips the content
                // and calls only w.
                if (!composer2.C(intValue & 1, (intValue & 3) != 2)) {
                    composer2.w();
                    return Unit.a;
                }
                // With a null content lambda, the column, indicator and spacers are all left out.
                if (function3 != null) {
                    composer2.L(-2006815260);
                    androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.b;
                    androidx.compose.ui.d fillWidth = androidx.compose.foundation.layout.i.d(emptyModifier, 1.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.c_3, MaterialThemeValues.AlignmentConstants.centerHorizontally, composer2, 48);
                    int keyHash = composer2.F();
                    LocalValuesMap localMap = composer2.z();
                    androidx.compose.ui.d materialized = androidx.compose.ui.c.c(fillWidth, composer2);
                    ComposeUiNode.H0.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNodeCompanion.constructor;
                    if (composer2.u() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    composer2.s();
                    if (composer2.n()) {
                        composer2.m(composeNodeFactory);
                    } else {
                        composer2.A();
                    }
                    CommonUtils.set(columnPolicy, composer2, ComposeUiNodeCompanion.setMeasurePolicy);
                    CommonUtils.set(localMap, composer2, ComposeUiNodeCompanion.setResolvedCompositionLocals);
                    ComposeNodeApplier composeNodeApplier = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer2.n() || !Intrinsics.b(composer2.g(), Integer.valueOf(keyHash))) {
                        NodeSetter.applyKeyHash(keyHash, composer2, keyHash, composeNodeApplier);
                    }
                    CommonUtils.set(materialized, composer2, ComposeUiNodeCompanion.setModifier);
                    // The state must hold a Boolean, or the cast throws ClassCastException; true
                    // adds the progress indicator above the content.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer2.L(-579623582);
                        ProgressIndicators.progressIndicator(0.0f, 0, 7, 0L, null, composer2);
                    } else {
                        composer2.L(-796628589);
                    }
                    composer2.D();
                    float f = 16;
                    CharDecoder.spacer(androidx.compose.foundation.layout.i.e(emptyModifier, f), composer2);
                    // The content is called with the shared WeightScope instance and flags 6,
                    // between the two 16-unit spacers.
                    function3.invoke(WeightScope.instance, composer2, 6);
                    CharDecoder.spacer(androidx.compose.foundation.layout.i.e(emptyModifier, f), composer2);
                    composer2.J();
                } else {
                    composer2.L(-2014784988);
                }
                composer2.D();
                return Unit.a;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 2, and any other value besides 0 and 1, lands here, so first must be a
                // FollowActionState.
                WishListDetailsViewState.FollowActionState followActionState = (WishListDetailsViewState.FollowActionState) this.first;
                androidx.compose.ui.d modifier2 = (androidx.compose.ui.d) this.second;
                WishListDetailsKt.FollowAction(followActionState, modifier2, composer3, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.a;
        }
    }

    /**
     * This constructor fixes variant 1, the only variant that reads a Function3 and a
     * MutableState.
     */
    public ContentLambda(Function3 function3, MutableState mutableState) {
        this.variant = 1;
        this.first = function3;
        this.second = mutableState;
    }
}
