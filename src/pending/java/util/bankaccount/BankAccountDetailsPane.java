/*
 * Draws the bank account details card. An outer column holds a title row, an account row and an
 * optional description. The title row has the account name and a change-name text action. The
 * account row has a tinted bank icon, the account number and, when present, a second logo with an
 * optional label. Every layout node is emitted the same way: start a reusable node, create or
 * reuse it, set the measure policy, locals, key hash and modifier, then emit the children, then
 * endNode. Each conditional branch sits in its own replace group, and the tags on each element
 * give tests stable handles.
 */
package util.bankaccount;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.image3.AsyncImageLoader;
import util.checks.Preconditions;
import util.composeutil.BrandModifiers;
import util.login2.ComposeIllegalState;
import util.composition.NodeSetter;
import util.foundation.ImageKt;
import util.functions.Function0;
import util.functions.Function2;
import util.graphics.BlendModeColorFilter;
import util.reorder.TintedPainter;
import util.images.ImageComposables;
import util.jvminternal.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowKt;
import util.layout.RowMeasurePolicy;
import util.listitem.ListItemComposables;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.painter.Painter;
import util.painting.BlockCipher;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Applier;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.spacing.SpacerKt;
import util.stdlib.Unit;
import util.strings.StringsKt;
import util.textbuilders.UiText;
import util.textstyle.TextStyle2;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import util.ui3.Alignment;
import util.ui3.BiasAlignment;
import util.updater.Updater;

public final class BankAccountDetailsPane implements Function2 {
    public final String accountName;
    public final String description;
    public final CyrazoImage logo;
    public final UiText baxLabel;
    public final String accountNumber;
    public final Function0 onChangeName;
    public final CyrazoImage baxLogo;

    public BankAccountDetailsPane(String description, String accountName, Function0 onChangeName, CyrazoImage logo, String accountNumber, CyrazoImage baxLogo, UiText baxLabel) {
        this.description = description;
        this.accountName = accountName;
        this.onChangeName = onChangeName;
        this.logo = logo;
        this.accountNumber = accountNumber;
        this.baxLogo = baxLogo;
        this.baxLabel = baxLabel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        String baxDescription = null;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // Bit 1 forces execution. Otherwise a low-bit pair equal to 2 means the arguments are
        // unchanged and the body may be skipped. For example, 2 can skip, while 3 or 0 runs the
        // body.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.f(companion, 16);
            // The column places its children 8 apart and aligns them to the start edge. The title
            // row, the account row and the description therefore share that spacing.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Start, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d modifierValue = androidx.compose.ui.c.c(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Factory composeNodeFactory = ComposeUiNode.Companion.constructor;
            Applier applier = composer.getApplier();
            // Layout nodes need an applier, so composition stops here before any node is started
            // if none is attached.
            if (applier == null) {
                ComposeIllegalState.throwIllegalState();
                throw null;
            }
            // The node must exist before the Updater.set calls below target it. On the first
            // composition (inserting) it is created from the factory; on later passes the existing
            // node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicyBlock setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            ComposeUiNode.Companion.SetResolvedCompositionLocalsBlock setLocals = ComposeUiNode.Companion.setResolvedCompositionLocals;
            Updater.set(localMap, composer, setLocals);
            ComposeUiNode.Companion.SetCompositeKeyHashBlock setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs. A
            // reused node with the same hash keeps its value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                NodeSetter.reset(hash, composer, hash, setKeyHash);
            }
            ComposeUiNode.Companion.SetModifierBlock setModifier = ComposeUiNode.Companion.setModifier;
            Updater.set(modifierValue, composer, setModifier);
            Arrangement.Horizontal start = Arrangement.Start;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // The title row starts at the leading edge and centers its children vertically, so the
            // heading and the text action line up.
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d modifierValue2 = androidx.compose.ui.c.c(companion, composer);
            if (composer.getApplier() == null) {
                ComposeIllegalState.throwIllegalState();
                throw null;
            }
            // The title row repeats the column's node sequence, so it becomes a child node inside
            // the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(titleRowPolicy, composer, setMeasurePolicy);
            Updater.set(localMap2, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                NodeSetter.reset(hash2, composer, hash2, setKeyHash);
            }
            Updater.set(modifierValue2, composer, setModifier);
            if (!(1.0f > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the heading all the width the row has left. This
            // pushes the change-name action to the far end of the row.
            androidx.compose.ui.d titleModifier = androidx.compose.ui.platform.d.a(new LayoutWeightElement(1.0f, true), "TAG_BANK_ACCOUNT_DETAILS_PANE_TITLE");
            ListItemComposables listItems = ListItemComposables.INSTANCE;
            listItems.Heading(this.accountName, titleModifier, 0L, null, 0, 0, composer, 0, 60);
            // The text action's label comes from a string resource, and tapping it invokes the
            // captured onChangeName callback.
            listItems.TextAction(384, androidx.compose.ui.platform.d.a(companion, "TAG_BANK_ACCOUNT_DETAILS_PANE_CHANGE_NAME_BUTTON"), StringResources.stringResource(composer, no.dnb.cyrazo.R.string.settings_payment_cards_and_accounts_change_name_button_label), composer, this.onChangeName, false);
            // This closes the title row, so the next row is emitted as a sibling inside the column
            // rather than nested in the title row.
            composer.endNode();
            // The account row uses the same start arrangement and vertical centering as the title
            // row.
            RowMeasurePolicy accountRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d modifierValue3 = androidx.compose.ui.c.c(companion, composer);
            if (composer.getApplier() == null) {
                ComposeIllegalState.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(accountRowPolicy, composer, setMeasurePolicy);
            Updater.set(localMap3, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                NodeSetter.reset(hash3, composer, hash3, setKeyHash);
            }
            Updater.set(modifierValue3, composer, setModifier);
            Painter painterResource = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_bank_account_24, 0, composer);
            long labelColor = ((ColorPalette) composer.consume(BrandBadge.LocalThemeColors)).colorLabelSecondary;
            // The bank icon is tinted with the theme's secondary label color through a blend-mode
            // color filter. This painter is passed to Image below as the painter for this.logo.
            TintedPainter createTintedPainter = BlockCipher.createTintedPainter(painterResource, new BlendModeColorFilter(5, labelColor), 0.0f, composer, 12);
            androidx.compose.ui.d imageModifier = androidx.compose.ui.platform.d.a(companion, "TAG_BANK_ACCOUNT_DETAILS_PANE_LOGO");
            int dp = 24;
            // The same value, 24, is used as the size of the bank icon and of the second logo. The
            // icon's background takes its shape from the theme's button shape.
            androidx.compose.ui.d modifier = BrandModifiers.background(androidx.compose.foundation.layout.i.n(imageModifier, (float) dp), ((Shapes) composer.consume(BrandBadge.localButtonShapes)).materialShapes.buttons);
            int imageStable = CyrazoImage.$stable;
            ImageComposables.Image(this.logo, modifier, null, createTintedPainter, null, null, 0.0f, composer, imageStable | 48, 0, 32744);
            // Leaves a gap of 6 between the icon and the account number text.
            SpacerKt.Spacer(androidx.compose.foundation.layout.i.r(companion, 6), composer);
            androidx.compose.ui.d accountNumberModifier = androidx.compose.ui.platform.d.a(companion, "TAG_BANK_ACCOUNT_DETAILS_PANE_ACCOUNT_NUMBER");
            TextStyle2 subtitleStyle = ((StyleSet) composer.consume(BrandBadge.localColors)).subtitle2;
            // The account number uses the theme's subtitle2 text style. The Subtitle call itself
            // picks the text color.
            listItems.Subtitle(this.accountNumber, accountNumberModifier, 0L, subtitleStyle, 0, 0, composer, 48, 52);
            CyrazoImage baxLogo = this.baxLogo;
            // The second logo is drawn only when baxLogo is non-null. Each branch opens a replace
            // group with its own key, so the slot table can tell the branches apart when baxLogo
            // changes between null and non-null.
            if (baxLogo != null) {
                composer.startReplaceGroup(-462244463);
                Painter baxPainter = AsyncImageLoader.load(baxLogo, null, null, null, composer, imageStable, 14);
                UiText baxLabel = this.baxLabel;
                // With no label, baxDescription stays null and the logo is drawn with a null
                // content description. Its replace group is empty but still balances the
                // endReplaceGroup that follows.
                if (baxLabel == null) {
                    composer.startReplaceGroup(-462090332);
                } else {
                    composer.startReplaceGroup(816377853);
                    baxDescription = baxLabel.resolve(composer);
                }
                composer.endReplaceGroup();
                // The logo gets its own test tag and the shared size, and is vertically centered
                // within the account row.
                ImageKt.Image(baxPainter, baxDescription, androidx.compose.foundation.layout.i.n(androidx.compose.ui.platform.d.a(companion, "TAG_BANK_ACCOUNT_DETAILS_PANE_BAX_LOGO"), (float) dp).e(new VerticalAlignElement(centerVertically)), null, null, 0.0f, null, composer, 0, 120);
            } else {
                composer.startReplaceGroup(-476887251);
            }
            // This closes whichever outer replace group was opened by the baxLogo branch above.
            composer.endReplaceGroup();
            // This closes the account row.
            composer.endNode();
            String description = this.description;
            // A blank description, whether empty or only whitespace, emits no Title. Only the
            // keyed empty group is recorded in that case.
            if (!StringsKt.isBlank(description)) {
                composer.startReplaceGroup(254800764);
                listItems.Title(description, androidx.compose.ui.platform.d.a(companion, "TAG_BANK_ACCOUNT_DETAILS_PANE_DESCRIPTION"), 0L, null, 0, 0, composer, 48, 60);
            } else {
                composer.startReplaceGroup(239673384);
            }
            composer.endReplaceGroup();
            // This closes the outer column. It pairs with the first startReusableNode.
            composer.endNode();
        } else {
            // Skipping reuses the whole card from the previous composition without emitting any
            // nodes.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
