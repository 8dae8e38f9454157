/*
 * Two composable bodies, chosen by kind, that share one click callback. Kind 0 builds and returns
 * the settings top bar configuration, with its title taken from a string resource and onClick
 * passed into it; VmBalanceSettingsScreen stores that configuration in the top bar model. Any
 * other kind emits a row layout node tagged TAG_AS_OWNER_ROW that holds a text tagged
 * TAG_PRODUCT_OFFERS_SELECT; the same onClick is passed into the modifiers of both the row and the
 * text. That path returns Unit.
 */
package util.lifecycle4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.alignment.MaterialThemeValues;
import util.appbar.TopBarModel;
import util.callbacks.CommonUtils;
import util.functions.Function0;
import util.functions.Function2;
import util.internal.Intrinsics;
import util.layout.Arrangement;
import util.layout.RowLayout;
import util.layout.RowMeasurePolicy;
import util.login2.ComposeIllegalState;
import util.zoom.TextComposable;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.nodes.NodeSetter;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.text.TextStyle2;

public final class SettingsRowContent implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public SettingsRowContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // Top bar configuration for the settings screen
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The replace group wraps the string lookup and is closed before the return,
                    // so the composer's groups stay balanced.
                    composer.startReplaceGroup(-939533561);
                    // A new config is built on every call, and its title is read again through the
                    // current composer; onClick is the only value in it that the caller supplies.
                    TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(StringResources.stringResource(composer, R.string.vm_balance_settings_title), 0L, this.onClick,
                            false, null, 26);
                    composer.endReplaceGroup();
                    return defaultConfig;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The body runs when bit 1 is set or (intValue & 3) != 2. For example, 2 skips
                    // and keeps the earlier output, while 0 or 3 draws the row.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                        Function0 rowClick;
                        Function0 textClick = rowClick = this.onClick;
                        // rowClick goes into the modifier chain before the TAG_AS_OWNER_ROW test
                        // tag is added.
                        Modifier rowModifier = TestTagKt.testTag(androidx.compose.foundation.f.b(companion,
                                false, null, null, rowClick, 7), "TAG_AS_OWNER_ROW");
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, MaterialThemeValues.AlignmentConstants.centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.c.c(rowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeUiNode.Companion.factory;
                        // The row can only be emitted with an applier present; throw null ends
                        // this path even if invalidApplier returns.
                        if (composer.getApplier() == null) {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new layout node is created from the factory; on
                        // later passes the existing node is reused and only its properties are
                        // set.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        CommonUtils.set(measurePolicy, composer, ComposeUiNode.Companion.setMeasurePolicy);
                        CommonUtils.set(localMap, composer, ComposeUiNode.Companion.setResolvedCompositionLocals);
                        ComposeNodeApplier setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                        // The key hash is written only for a new node or when it differs from the
                        // remembered value.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSetter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        CommonUtils.set(materialized, composer, ComposeUiNode.Companion.setModifier);
                        String text = StringResources.stringResource(composer, R.string.wish_list_product_offers_select);
                        // The color and text style come from composition locals, so the text
                        // follows theme values on each recomposition.
                        long color = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorLabelPrimary;
                        TextStyle2 style = ((StyleSet) composer.consume(BrandBadge.localStyles)).body;
                        TextComposable.text(text, TestTagKt.testTag(androidx.compose.foundation.f.b(companion, false, null, null,
                                textClick, 7), "TAG_PRODUCT_OFFERS_SELECT"), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 65528);
                        // Closes the node opened by startReusableNode; the two calls must pair.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
