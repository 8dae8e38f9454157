package util.viewonly;

import util.alignment.HorizontalArrangement;
import androidx.compose.ui.Alignment;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.blockeduser.CoroutineUtilsKt;
import util.foundation.WishFormComposables;
import kotlin.jvm.functions.Function3;
import util.intrinsics.Intrinsics;
import kotlin.Unit;
import util.layout.BottomSheetScope;
import util.layout.BoxKt2;
import util.measure.ImageContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import util.node.ComposeUiNodeCompanion;
import util.nodeset.NodeSetter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import util.runtime.LocalValuesMap;

/**
 * Card body for ImageTile: the image over a top-start view-only badge that is drawn unless
 * hideBadge is set.
 */
public final class PlaceholderCardLambda implements Function3 {
    public final float alpha;
    public final Painter painter;
    public final boolean hideBadge;

    public PlaceholderCardLambda(float alpha, Painter painter, boolean hideBadge) {
        this.alpha = alpha;
        this.painter = painter;
        this.hideBadge = hideBadge;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomSheetScope bottomSheetScope = (BottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.f(bottomSheetScope, "$this$Card");
        // Skips when bit 0 is clear and bits 0 and 4 report no change.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement topStart = Alignment.AlignmentConstants.topStart;
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(emptyModifier, composer);
            ComposeUiNode.H0.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNodeCompanion.constructor;
            // Without an applier no node can be emitted, so this throws.
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.set(measurePolicy, composer, ComposeUiNodeCompanion.setMeasurePolicy);
            CommonUtils.set(localMap, composer, ComposeUiNodeCompanion.setResolvedCompositionLocals);
            ComposeNodeApplier composeNodeApplier = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the stored one.
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeSetter.applyKeyHash(keyHash, composer, keyHash, composeNodeApplier);
            }
            CommonUtils.set(materialized, composer, ComposeUiNodeCompanion.setModifier);
            androidx.compose.ui.Modifier alphaModifier = CoroutineUtilsKt.alpha(emptyModifier, this.alpha);
            WishFormComposables.image(this.painter, null, alphaModifier, null, ImageContentScale.Companion.defaultScale, 0.0f, null, composer, 24624, 104);
            // Separate group keys per branch keep slot positions stable when hideBadge changes.
            if (!this.hideBadge) {
                composer.startReplaceGroup(-1652644498);
                // The badge is aligned top-start and padded 8 inside the card.
                ViewOnlyBadgeKt.ViewOnlyBadge(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.BoxScopeInstance.a_4.b(emptyModifier, topStart), 8), composer, 0);
            } else {
                composer.startReplaceGroup(-1654531437);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
