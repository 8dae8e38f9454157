/*
 * Like the banner class, this Function3 uses its variant to pick one of four composable bodies
 * over a captured value. Variant 0 draws the consent list's empty-state card when the state asks
 * for it. Variant 1 lays out a row node by hand and places a merchant item's optional text in it.
 * Variant 2 shows the wish-list toggle status label, and any other value shows an invoice warning.
 * Each body first asks the composer whether to run; otherwise it skips to the group end, so
 * earlier output stays.
 */
package util.compose.lambdas;

import com.mivarex.cyrazo.android.profile.invoices.model.InvoiceSettingsViewState;

import util.Results.Unit;
import util.alignment.MaterialThemeValues;
import util.animation.WarningText;
import util.functions.Function3;
import util.infocard2.TextCardKt;
import util.internal.Intrinsics;
import util.invoicesettings.ui.InvoiceSettingsLambdas;
import util.layout.Arrangement;
import util.layout.MeasurePolicy;
import util.layout.RowKt;
import util.layout.RowScope;
import util.layout.VippsBottomSheetScope;
import util.lazylist.LazyItemScope;
import util.listitems.MerchantItem;
import util.login2.ComposeIllegalState;
import util.nodes.NodeSetter;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.text.TextStyle2;
import util.textbuilders.UiText;
import util.u15settings.ParentSettingsSections;
import util.u15settings.ParentSettingsViewState;
import util.u15settings.PendingToggleState;
import util.uinode.ComposeUiNode;
import util.uinode.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.uinode.UiNodes.ComposeNodeFactory;
import util.updater.Updater;
import util.zoom.TextComposable;

public final class ConsentContentLambda implements Function3 {
    public final int variant;
    public final Object captured;

    public ConsentContentLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The base modifier shared by variants 0 and 2, used as the starting point for padding and
        // test tags.
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
        boolean defaultFlag = false;
        Object captured = this.captured;
        // Variants 0 to 2 match explicitly; every other value runs the invoice warning body.
        switch (variant) {
            case 0:
                {
                    ConsentListViewState viewState = (ConsentListViewState) captured;
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.requireParameter(lazyItemScope, "");
                    // The ternary yields the same boolean as the plain comparison, because
                    // defaultFlag is false.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // Both branches open a replaceable group with different keys, and the
                        // shared endReplaceableGroup below closes whichever one was opened, so the
                        // group stack stays balanced in both cases.
                        if (viewState.showEmptyState) {
                            composer.startReplaceableGroup(-1753052500);
                            // The card gets 16 as its padding value, the empty-state title and
                            // text resources, and the shared emptyStateIcon.
                            TextCardKt.TitledCard(androidx.compose.foundation.layout.g.f(modifier, 16),
                                    StringResources.getString(composer, no.dnb.cyrazo.R.string.given_consent_list_empty_state_title),
                                    StringResources.getString(composer, no.dnb.cyrazo.R.string.given_consent_list_empty_state_text),
                                    ConsentListLambdas.emptyStateIcon, composer, 3078, 0);
                        } else {
                            // When the list is not empty, the group is opened and closed with
                            // nothing inside it.
                            composer.startReplaceableGroup(-1756116664);
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MerchantItem merchantItem = (MerchantItem) captured;
                    RowScope rowScope = (RowScope) scope;
                    Composer composer2 = (Composer) composerArg;
                    int intValue2 = (Integer) changedArg;
                    Intrinsics.requireParameter(rowScope, "$this$SearchResult");
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        // One value, 8, feeds both the row modifier and the text modifier below.
                        float padding = 8;
                        androidx.compose.ui.d.a baseModifier = androidx.compose.ui.d.a.b;
                        androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.g.j(baseModifier, padding, 0.0F, 0.0F, 0.0F, 14);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start,
                                MaterialThemeValues.AlignmentConstants.verticalAlignment, composer2, 0);
                        // The key hash, local map and materialized modifier are read before the
                        // node starts, because they are written into the node right after it is
                        // created or reused.
                        int keyHash = composer2.getCompositeKeyHash();
                        CompositionLocalMap localMap = composer2.getLocalMap();
                        androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(rowModifier, composer2);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeUiNode.ComposeUiNodeCompanion.constructor;
                        // With no applier the node cannot be emitted. invalidApplier is called,
                        // and if it returns, throw null ends the path with a NullPointerException.
                        if (composer2.getApplier() == null) {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // While inserting, a new node is built from the factory; on recomposition
                        // the existing node is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        // The measure policy, local map, key hash and modifier are written into
                        // the node in that order, before any child is emitted.
                        Updater.set(measurePolicy, composer2, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
                        Updater.set(localMap, composer2, ComposeUiNode.ComposeUiNodeCompanion.setLocalMap);
                        ComposeNodeApplier setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash, which avoids an update when nothing
                        // changed.
                        if (composer2.getInserting() || !Intrinsics.equalValues(composer2.rememberedValue(), keyHash)) {
                            NodeSetter.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        Updater.set(materializedModifier, composer2, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
                        String text = merchantItem.viewState.text;
                        // A null text still opens and closes an empty group with its own key,
                        // which keeps the group structure parallel to the text branch.
                        if (text == null) {
                            composer2.startReplaceableGroup(1334802701);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(1334802702);
                            androidx.compose.ui.d textModifier = androidx.compose.foundation.layout.g.j(baseModifier, 0.0F, 0.0F, padding, 0.0F,
                                    11);
                            // As the code reads them, BrandBadge.localColors yields the StyleSet
                            // whose body2 gives the text style, and BrandBadge.localBadgeShapes
                            // yields the ColorPalette whose primary gives the colour.
                            TextStyle2 body2 = ((StyleSet) composer2.consume(BrandBadge.localColors)).body2;
                            TextComposable.render(text, textModifier, ((ColorPalette) composer2.consume(BrandBadge.localBadgeShapes)).primary, 0L, null, 0L, null, null, 0L, 0, false, 1,
                                    0, null, body2, composer2, 48, 3072, 57336);
                            composer2.endReplaceableGroup();
                        }
                        // endNode closes the row opened by startReusableNode, after its optional
                        // text child.
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // captured must be a ParentSettingsViewState.Settings2 here, or the cast
                    // fails.
                    ParentSettingsViewState.Settings2 settings = (ParentSettingsViewState.Settings2) captured;
                    VippsBottomSheetScope cyrazoBottomSheetScope = (VippsBottomSheetScope) scope;
                    Composer composer3 = (Composer) composerArg;
                    int intValue3 = (Integer) changedArg;
                    Intrinsics.requireParameter(cyrazoBottomSheetScope, "$this$SwitchListItem");
                    if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : defaultFlag)) {
                        // The wish-list status text and its pending toggle state go to
                        // StatusLabel, together with a tag for UI tests.
                        UiText uiText = settings.wishListToggleStatusText;
                        PendingToggleState pendingToggleState = settings.wishListFeatureToggleState;
                        androidx.compose.ui.d tagForUiTests = androidx.compose.ui.platform.d.a(modifier,
                                "TAG_WISH_LIST_SETTINGS_STATUS_TEXT");
                        UiText.Raw emptyText = UiText.EMPTY;
                        ParentSettingsSections.INSTANCE.StatusLabel(uiText, pendingToggleState, tagForUiTests, composer3, 3456, 0);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    InvoiceSettingsViewState state = (InvoiceSettingsViewState) captured;
                    LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                    Composer composer4 = (Composer) composerArg;
                    int intValue4 = (Integer) changedArg;
                    Intrinsics.requireParameter(lazyItemScope2, "");
                    if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16 ? true : defaultFlag)) {
                        // The message comes from the state's getter; the fixed string "warning
                        // message" and InvoiceSettingsLambdas.lambda1 are passed alongside it.
                        WarningText.render(state.getEInvoiceWarningMessage(), null, null, "warning message", InvoiceSettingsLambdas.lambda1, composer4, 27648, 6);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
