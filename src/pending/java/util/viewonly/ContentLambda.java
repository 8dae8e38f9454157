package util.viewonly;

import androidx.compose.ui.Alignment;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import util.intrinsics.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import util.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import util.material.ProgressIndicators;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import util.G1.F;
import util.recompose.ComposeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import util.spacer.Spacers;
import util.wishlist6.WishListDetailsKt;
import util.wishlist6.WishListDetailsViewState;

/**
 * One Function2 class for three composables: variant 0 reruns BoxText, 1 is column content, any
 * other value reruns FollowAction.
 */
public final class ContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The changed flags are accepted but not stored; variants 0 and 2 rerun with fixed flags.
     */
    public ContentLambda(Object obj, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                String text = (String) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                BoxComposablesKt.BoxText(text, modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Function3 function3 = (Function3) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Skips when bit 0 is clear and bits 0-1 report no change.
                if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A null content lambda emits only an empty group, so no column or spacers appear.
                if (function3 != null) {
                    composer2.startReplaceGroup(-2006815260);
                    androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.i.d(emptyModifier, 1.0f);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.c_3, Alignment.AlignmentConstants.centerHorizontally, composer2, 48);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(fillWidth, composer2);
                    ComposeUiNode.H0.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    CommonUtils.set(columnPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    CommonUtils.set(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeApplier = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.b(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        F.setCompositeKeyHash(keyHash, composer2, keyHash, composeNodeApplier);
                    }
                    CommonUtils.set(materialized, composer2, ComposeUiNode.Companion.getSetModifier());
                    // The progress indicator is shown only while the state holds true; both
                    // branches open a group so slots stay aligned.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-579623582);
                        ProgressIndicators.progressIndicator(0.0f, 0, 7, 0L, null, composer2);
                    } else {
                        composer2.startReplaceGroup(-796628589);
                    }
                    composer2.endReplaceGroup();
                    // The same 16 spacer goes above and below the content.
                    float f = 16;
                    Spacers.spacer(androidx.compose.foundation.layout.i.e(emptyModifier, f), composer2);
                    // The content receives 6 as its changed flags.
                    function3.invoke(ColumnScopeInstance.INSTANCE, composer2, 6);
                    Spacers.spacer(androidx.compose.foundation.layout.i.e(emptyModifier, f), composer2);
                    composer2.endNode();
                } else {
                    composer2.startReplaceGroup(-2014784988);
                }
                composer2.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                WishListDetailsViewState.FollowActionState followActionState = (WishListDetailsViewState.FollowActionState) this.first;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.second;
                WishListDetailsKt.FollowAction(followActionState, modifier2, composer3, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 1 directly from a content lambda and a loading state.
     */
    public ContentLambda(Function3 function3, MutableState mutableState) {
        this.variant = 1;
        this.first = function3;
        this.second = mutableState;
    }
}
