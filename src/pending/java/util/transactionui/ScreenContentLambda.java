/*
 * Bundles five unrelated two-argument composable bodies behind one class, chosen by kind and fed
 * by the untyped first and second fields. Kind 0 draws a name row with a P2BTypeIcon, and kind 1
 * opens the mobile number navigation. Kind 2 returns a top bar configuration instead of Unit. Kind
 * 3 lays out a delivery summary with an address row and a method row, and any other kind draws an
 * app bar. Each body casts first and second to the types its kind expects, so the constructor
 * arguments must match the chosen kind.
 */
package util.transactionui;

import no.dnb.cyrazo.R;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.appbar.AppBars;
import util.composable.ComposableLambdaFactory;
import util.errors.ComposeErrors;
import util.flow.FlowSource;
import util.functions.Function0;
import util.functions.Function2;
import util.jvm.Intrinsics;
import util.keyhash.CompositeKeyHashUpdater;
import util.kotlin.Unit;
import util.layout.Arrangement;
import util.layout.ColumnMeasurePolicy;
import util.layout.Columns;
import util.layout.RowMeasurePolicy;
import util.layout.RowScopeInstance;
import util.layout.Rows;
import util.zoom.IconComposable;
import util.material.OutlinedTextFieldImpl;
import util.zoom.TextComposable;
import util.mobilenumber.MobileNumberScreenKt;
import util.painter.Painter;
import util.consent10.ReadMoreViewState;
import util.recompose.ComposeUpdateScope;
import util.resources.PainterResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.runtime.State;
import util.profile.ProfileViewState;
import util.profile.WishListAction;
import util.action.ComposeSectionLambda;
import util.spacer.Spacers;
import util.text.TextStyle;
import util.theme.AppTheme;
import util.topbar.TopBar;
import util.uinode.ComposeUiNode;
import util.uinode.ComposeUiNode.Companion.ComposeSetModifier;
import util.uinode.ComposeUiNode.Companion.SetCompositeKeyHash;
import util.uinode.ComposeUiNode.Companion.SetCompositionLocals;
import util.uinode.ComposeUiNode.Companion.SetMeasurePolicy;
import util.uinode.LayoutNode.ComposeNodeFactory;
import util.updater.Updater;

public final class ScreenContentLambda implements Function2 {
    // Selects which of the lambda bodies below this instance runs.
    public final int kind;
    /**
     * The first payload's real type depends on kind: a String, FlowSource, WishListAction or
     * String for kinds 0 to 3, and an OutlinedTextFieldImpl for the default.
     */
    public final Object first;
    /**
     * The second payload is a P2BTypeIcon, Function0, State holding a ReadMoreViewState, String or
     * ProfileViewState, for the same kinds in the same order.
     */
    public final Object second;

    /**
     * Takes kind as given. Any value outside 0 to 3 runs the default app bar body.
     */
    public ScreenContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 treats first as the name text and second as the type icon.
                String str = (String) this.first;
                P2BTypeIcon p2BTypeIcon = (P2BTypeIcon) this.second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The two-argument bodies use mask 3. A value of 2 gives (2 & 3) == 2 and a false
                // second argument, while 3 gives true and runs the body. When shouldExecute
                // returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // second goes to NameRow without a null check, so a null icon reaches NameRow
                    // as it is.
                    TransactionRowComposables.instance.NameRow(str, null, p2BTypeIcon, null, composer, 196608, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 takes its two payloads as a FlowSource and a Function0 and hands them to
                // MobileNumberNavigation unchanged.
                FlowSource flowSource = (FlowSource) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MobileNumberScreenKt.MobileNumberNavigation(flowSource, function0, composer2, ComposeUpdateScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                WishListAction wishListAction = (WishListAction) this.first;
                State state = (State) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Reads the current state value inside a replaceable group and builds a
                // DefaultConfig titled from readMoreDetails, with wishListAction attached. This
                // body returns that config, so its caller must treat the result as a
                // TopBar.Config, not as Unit.
                composer3.startReplaceableGroup(6347512);
                // The title is read on every invocation, so each call reflects the state value at
                // that moment.
                String str2 = ((ReadMoreViewState) state.getValue()).readMoreDetails.getTitle();
                TopBar.Config.DefaultConfig defaultConfig = new TopBar.Config.DefaultConfig(str2, 0L, wishListAction, false, null, 26);
                composer3.endReplaceableGroup();
                return defaultConfig;
            case 3:
                String str3 = (String) this.first;
                String str4 = (String) this.second;
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // One spacing value of 16 is shared by all three rows built below.
                    float f = 16;
                    Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(f);
                    BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                    // Builds an outer row holding one weighted column. Inside that column come an
                    // address row (home icon beside a label and str3), a spacer, and a method row
                    // (delivery icon beside a label and str4). Each startNode below is paired with
                    // an endNode.
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(spacing, centerVertically, composer4, 54);
                    // Every node here follows the same order. The policy, key hash, locals and
                    // modifier are read, the applier is checked, and the node is started. It is
                    // created only while inserting and reused otherwise. Then the policy, locals,
                    // key hash and modifier are written before children are emitted.
                    int compoundKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                    androidx.compose.ui.d modifier = androidx.compose.ui.c.c(companion, composer4);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeUiNode.Companion.constructor;
                    if (composer4.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        // If invalidApplier returns, throw null raises a NullPointerException, so
                        // no node starts without an applier. The same guard precedes every
                        // startNode in this body.
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    // The four setter objects and the node constructor are fetched once and reused
                    // for all six nodes in this body.
                    SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                    Updater.set(rowPolicy, composer4, setMeasurePolicy);
                    SetCompositionLocals setCompositionLocals = ComposeUiNode.Companion.setCompositionLocals;
                    Updater.set(currentCompositionLocalMap, composer4, setCompositionLocals);
                    SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current one.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash)) {
                        CompositeKeyHashUpdater.update(compoundKeyHash, composer4, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeSetModifier composeSetModifier = ComposeUiNode.Companion.setModifier;
                    Updater.set(modifier, composer4, composeSetModifier);
                    // RowScopeInstance supplies the weight modifier for the three weighted
                    // columns, since this body has no row receiver.
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The outer column is the only child of the outer row and carries weight 1.0
                    // there.
                    androidx.compose.ui.d weighted = rowScope.weight(1.0f, companion, true);
                    Arrangement.Vertical top = Arrangement.Top;
                    BiasAlignment.Horizontal start = Alignment.Companion.Start;
                    // Columns start at the top and align children to the start edge. The same
                    // policy arguments are reused for the two inner text columns.
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer4, 0);
                    int compoundKeyHash2 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.d modifier2 = androidx.compose.ui.c.c(weighted, composer4);
                    if (composer4.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(columnPolicy, composer4, setMeasurePolicy);
                    Updater.set(currentCompositionLocalMap2, composer4, setCompositionLocals);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash2)) {
                        CompositeKeyHashUpdater.update(compoundKeyHash2, composer4, compoundKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set(modifier2, composer4, composeSetModifier);
                    // The address row reuses the 16 spacing and the CenterVertically alignment of
                    // the outer row for its icon and text column.
                    RowMeasurePolicy rowPolicy2 = Rows.rowMeasurePolicy(Arrangement.spacedBy(f), centerVertically, composer4, 54);
                    int compoundKeyHash3 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.d modifier3 = androidx.compose.ui.c.c(companion, composer4);
                    if (composer4.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(rowPolicy2, composer4, setMeasurePolicy);
                    Updater.set(currentCompositionLocalMap3, composer4, setCompositionLocals);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash3)) {
                        CompositeKeyHashUpdater.update(compoundKeyHash3, composer4, compoundKeyHash3, setCompositeKeyHash);
                    }
                    Updater.set(modifier3, composer4, composeSetModifier);
                    // The home icon is drawn in the primary text color. The delivery icon below
                    // uses the same call shape.
                    Painter homeIcon = PainterResources.painterResource(R.drawable.ic_home_24, 0, composer4);
                    IconComposable.icon(48, 4, AppTheme.colors(composer4).primaryText, null, null, composer4, homeIcon);
                    // This column is weighted inside the address row, so the two texts take the
                    // width left beside the icon.
                    androidx.compose.ui.d weighted2 = rowScope.weight(1.0f, companion, true);
                    ColumnMeasurePolicy columnPolicy2 = Columns.columnMeasurePolicy(top, start, composer4, 0);
                    int compoundKeyHash4 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap4 = composer4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.d modifier4 = androidx.compose.ui.c.c(weighted2, composer4);
                    if (composer4.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(columnPolicy2, composer4, setMeasurePolicy);
                    Updater.set(currentCompositionLocalMap4, composer4, setCompositionLocals);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash4)) {
                        CompositeKeyHashUpdater.update(compoundKeyHash4, composer4, compoundKeyHash4, setCompositeKeyHash);
                    }
                    Updater.set(modifier4, composer4, composeSetModifier);
                    // The label uses the secondary text color and label style, while str3 below
                    // uses the primary color and body style. The method block repeats this pairing
                    // with str4.
                    String addressTitle = StringResources.stringResource(composer4, R.string.ecom_express_option_title_delivery_address);
                    TextStyle labelStyle = AppTheme.typography(composer4).label;
                    TextComposable.text(addressTitle, null, AppTheme.colors(composer4).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer4, 0, 0, 65530);
                    TextStyle bodyStyle = AppTheme.typography(composer4).body;
                    TextComposable.text(str3, null, AppTheme.colors(composer4).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer4, 0, 0, 65530);
                    // Closes the address text column and then the address row, returning to the
                    // outer column before the spacer.
                    composer4.endNode();
                    composer4.endNode();
                    // The spacer sits between the address row and the method row inside the outer
                    // column.
                    Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, 32), composer4);
                    RowMeasurePolicy rowPolicy3 = Rows.rowMeasurePolicy(Arrangement.spacedBy(f), centerVertically, composer4, 54);
                    int compoundKeyHash5 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap5 = composer4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.d modifier5 = androidx.compose.ui.c.c(companion, composer4);
                    if (composer4.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(rowPolicy3, composer4, setMeasurePolicy);
                    Updater.set(currentCompositionLocalMap5, composer4, setCompositionLocals);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash5)) {
                        CompositeKeyHashUpdater.update(compoundKeyHash5, composer4, compoundKeyHash5, setCompositeKeyHash);
                    }
                    Updater.set(modifier5, composer4, composeSetModifier);
                    // The method row repeats the address row with the delivery icon, the delivery
                    // method label and str4.
                    Painter deliveryIcon = PainterResources.painterResource(R.drawable.ic_delivery_24, 0, composer4);
                    IconComposable.icon(48, 4, AppTheme.colors(composer4).primaryText, null, null, composer4, deliveryIcon);
                    androidx.compose.ui.d weighted3 = rowScope.weight(1.0f, companion, true);
                    ColumnMeasurePolicy columnPolicy3 = Columns.columnMeasurePolicy(top, start, composer4, 0);
                    int compoundKeyHash6 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap6 = composer4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.d modifier6 = androidx.compose.ui.c.c(weighted3, composer4);
                    if (composer4.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(columnPolicy3, composer4, setMeasurePolicy);
                    Updater.set(currentCompositionLocalMap6, composer4, setCompositionLocals);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash6)) {
                        CompositeKeyHashUpdater.update(compoundKeyHash6, composer4, compoundKeyHash6, setCompositeKeyHash);
                    }
                    Updater.set(modifier6, composer4, composeSetModifier);
                    String methodTitle = StringResources.stringResource(composer4, R.string.ecom_express_option_title_delivery_method);
                    TextStyle labelStyle2 = AppTheme.typography(composer4).label;
                    TextComposable.text(methodTitle, null, AppTheme.colors(composer4).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer4, 0, 0, 65530);
                    TextStyle bodyStyle2 = AppTheme.typography(composer4).body;
                    TextComposable.text(str4, null, AppTheme.colors(composer4).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer4, 0, 0, 65530);
                    // Closes, in order, the method column, the method row, the outer column and
                    // the outer row. Removing or reordering one would leave the node tree
                    // unbalanced.
                    composer4.endNode();
                    composer4.endNode();
                    composer4.endNode();
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                OutlinedTextFieldImpl outlinedTextFieldImpl = (OutlinedTextFieldImpl) this.first;
                ProfileViewState profileViewState = (ProfileViewState) this.second;
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The app bar content is a composable lambda wrapping ComposeSectionLambda
                    // with profileViewState and 4. outlinedTextFieldImpl goes in as the fifth
                    // argument, and shouldExecute still gates the whole call.
                    AppBars.appBar(ComposableLambdaFactory.composableLambda(-334281235, new ComposeSectionLambda(profileViewState, 4), composer5), null, null, null, outlinedTextFieldImpl, false, 0L, null, 0.0f, 0.0f, 0.0f, null, null, null, 0L, composer5, 6, 0, 65518);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1 for the mobile number navigation. The int parameter is accepted but not stored.
     */
    public ScreenContentLambda(FlowSource flowSource, Function0 function0, int i) {
        this.kind = 1;
        this.first = flowSource;
        this.second = function0;
    }
}
