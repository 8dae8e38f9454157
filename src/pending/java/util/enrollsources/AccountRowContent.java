package util.enrollsources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import kotlin.jvm.functions.Function3;
import util.gp.k;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import util.l0.p;
import androidx.compose.foundation.layout.ColumnScope;
import util.listitem.ListItemComposables;
import util.G1.F;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.textbuilders.UiText;

/**
 * Slot content of an account list item: a row holding a weighted column with the title and an
 * optional subtitle.
 */
public final class AccountRowContent implements Function3 {
    public final UiData accountRow;
    public final float horizontalPadding;

    public AccountRowContent(UiData uiData, float f) {
        this.accountRow = uiData;
        this.horizontalPadding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope BaseListItem = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        k.f(BaseListItem, "$this$BaseListItem");
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            // Row children are centred vertically.
            RowMeasurePolicy rowMeasurePolicyA = m0.a(androidx.compose.foundation.layout.Arrangement.a, androidx.compose.ui.Alignment.a.k, composer, 48);
            int iF = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapZ = composer.getCurrentCompositionLocalMap();
            Modifier.Companion aVar = Modifier.Companion;
            Modifier dVarC = androidx.compose.ui.c.c(aVar, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Creating a layout node requires an applier. Composing outside a node tree is a hard
            // error.
            if (composer.getApplier() == null) {
                ComposeIllegalState.raise();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the existing one is reused and
            // updated in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            CommonUtils.updateIfChanged(rowMeasurePolicyA, composer, measurePolicySetter);
            kotlin.jvm.functions.Function2 localsSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CommonUtils.updateIfChanged(compositionLocalMapZ, composer, localsSetter);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for new nodes or when it differs from the
            // stored value, avoiding redundant node updates.
            if (composer.getInserting() || !k.b(composer.rememberedValue(), Integer.valueOf(iF))) {
                F.setCompositeKeyHash(iF, composer, iF, keyHashSetter);
            }
            kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            CommonUtils.updateIfChanged(dVarC, composer, modifierSetter);
            // The weight must be strictly positive. It is the constant 1, so the check never
            // fires.
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // Text column takes the remaining width of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicyA = p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composer, 0);
            int iF2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapZ2 = composer.getCurrentCompositionLocalMap();
            Modifier dVarC2 = androidx.compose.ui.c.c(element, composer);
            if (composer.getApplier() == null) {
                ComposeIllegalState.raise();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(columnMeasurePolicyA, composer, measurePolicySetter);
            CommonUtils.updateIfChanged(compositionLocalMapZ2, composer, localsSetter);
            if (composer.getInserting() || !k.b(composer.rememberedValue(), Integer.valueOf(iF2))) {
                F.setCompositeKeyHash(iF2, composer, iF2, keyHashSetter);
            }
            CommonUtils.updateIfChanged(dVarC2, composer, modifierSetter);
            UiData uiData = this.accountRow;
            String str = uiData.sourceId;
            UiText uiText = uiData.subtitle;
            // Test tags include the source id so that each account row can be located
            // individually.
            Modifier modifierTestTag = androidx.compose.ui.platform.d.a(aVar, "TAG_T2P_SOURCES_ACCOUNT_ROW_TITLE_" + str);
            float f = this.horizontalPadding;
            Modifier modifierApplyAlpha = AlphaKt.alpha(modifierTestTag, f);
            String str2 = uiData.title;
            ListItemComposables listItemComposables = ListItemComposables.INSTANCE;
            listItemComposables.Heading(str2, modifierApplyAlpha, 0L, null, 0, 0, composer, 0, 60);
            // Start and end group markers with different keys keep the slot table consistent
            // whether or not a subtitle is present.
            if (uiText != null) {
                composer.startReplaceGroup(-379244290);
                Modifier modifierApplyAlpha2 = AlphaKt.alpha(androidx.compose.ui.platform.d.a(aVar, "TAG_T2P_SOURCES_ACCOUNT_ROW_SUBTITLE_" + uiData.sourceId), f);
                UiText.Companion companion = UiText.Companion;
                listItemComposables.Subtitle(uiText.resolve(composer), modifierApplyAlpha2, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorLabelSecondary, null, 0, 0, composer, 0, 56);
            } else {
                composer.startReplaceGroup(-386430710);
            }
            // The group is closed, followed by the column node and then the row node, in the
            // reverse order they were opened.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
