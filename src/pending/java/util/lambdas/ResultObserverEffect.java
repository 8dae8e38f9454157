/*
 * Supplies three-argument composable bodies: invoke receives a scope or value, the Composer, and
 * an Integer of change flags, and variant picks which UI to emit from the two captured values.
 * Every case first asks the composer whether it must run; when it need not, skipToGroupEnd keeps
 * the earlier output. Variants 0 to 2 call existing composables. Variant 3 and the default emit a
 * layout node by hand: they create or reuse the node, set its measure policy, composition locals,
 * key hash and modifier, emit the children, and then end the node.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.payment.model.ContactModel;

import no.dnb.cyrazo.R;

import util.address3.AddressSelectorKt;
import util.address3.ShippingAddressSelectorViewModel;
import util.biometric.ComposeUtils;
import util.blockeduser.BlockedUserLambda;
import util.blockeduser.BlockedUsersUi;
import util.callbacks.CommonUtils;
import util.checks.Preconditions;
import util.composition.NodeSetter;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.graphics.Color2;
import util.graphics.TintColorFilter;
import util.haze.HazeState;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.PaddingValues;
import util.layout.RowMeasurePolicy;
import util.layout.RowScope;
import util.layout.VippsBottomSheetScope;
import util.login2.ComposeIllegalState;
import util.material.IconComposable;
import util.modifiers.RowScopeWeight;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.NodeFactories.ComposeNodeFactory;
import util.painter.Painter;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.semantics.SemanticsModifierHelper;
import util.servicemessage.DialogTheme;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.transactionui.TransactionRowComposables;
import util.ui3.MaterialThemeValues;
import util.widget.ActionButton;
import util.zoom.IconButtonComposable;
import util.zoom.TextComposable;

public final class ResultObserverEffect implements Function3 {
    /**
     * Chooses the case; 0 to 3 are explicit and any other value draws the message card with a
     * close button.
     */
    public final int variant;
    /**
     * Captured inputs, which each case casts to its own types, for example the view state and hide
     * callback in variant 0.
     */
    public final Object first;
    public final Object second;

    public ResultObserverEffect(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The second argument is always the Composer, and every case reads the third as the
        // Integer of change flags.
        Composer composer = (Composer) obj2;
        switch (this.variant) {
            case 0:
                TapToPayManagementViewState tapToPayManagementViewState = (TapToPayManagementViewState) this.first;
                Function0 function0 = (Function0) this.second;
                RowScope rowScope = (RowScope) obj;
                int sectionFlags = (Integer) obj3;
                // Fails fast when the row scope receiver is null.
                Intrinsics.checkNotNullParameter(rowScope, "$this$SectionHeader");
                // shouldExecute receives the low flag bit and whether the flags masked with 17
                // differ from 16; false means this body is skipped and the old output kept.
                if (composer.shouldExecute(sectionFlags & 1, (sectionFlags & 17) != 16)) {
                    // The hide button exists only while the loyalty card state allows the hide
                    // action; each branch has its own replace group key so the composer keeps the
                    // two apart.
                    if (tapToPayManagementViewState.loyaltyCardState.showHideAction) {
                        composer.startReplaceGroup(-1802599685);
                        androidx.compose.ui.d hideButtonModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_T2P_LOYALTY_CARD_EMPTY_STATE_HIDE_BUTTON");
                        String hideLabel = StringResources.stringResource(composer, R.string.tap_to_pay_loyalty_carousel_hide_action);
                        // Label and description come from the same string resource.
                        String hideDescription = StringResources.stringResource(composer, R.string.tap_to_pay_loyalty_carousel_hide_action);
                        long hideColor = Color2.defaultColor;
                        ActionButton.INSTANCE.DrawActionButton(hideLabel, hideDescription, function0, hideButtonModifier, false, 0.0f, 0.0f, hideColor, composer, 12585984, 112);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps a group in place when the button is absent, so
                        // switching branches replaces one group rather than shifting the slot
                        // layout.
                        composer.startReplaceGroup(-1816721332);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ContactModel contactModel = (ContactModel) this.first;
                Function1 function1 = (Function1) this.second;
                ((Integer) obj).intValue();
                int rowFlags = (Integer) obj3;
                if (composer.shouldExecute(rowFlags & 1, (rowFlags & 17) != 16)) {
                    // The click lambda is rebuilt only when the callback or the contact changed,
                    // or on first composition while the slot still holds Empty; otherwise the
                    // remembered one is reused.
                    boolean changed = composer.changed(function1) | composer.changedInstance(contactModel);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.Empty) {
                        onClick = new BlockedUserLambda(0, function1, contactModel);
                        composer.updateRememberedValue(onClick);
                    }
                    BlockedUsersUi.BlockedUserRow(contactModel, (Function0) onClick, null, composer, ContactModel.$stable);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                String str = (String) this.first;
                String str2 = (String) this.second;
                RowScope rowScope2 = (RowScope) obj;
                int transactionFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$BaseTransactionRow");
                if (composer.shouldExecute(transactionFlags & 1, (transactionFlags & 17) != 16)) {
                    TransactionRowComposables transactionRowComposables = TransactionRowComposables.INSTANCE;
                    // The message always shows; the bullet and timestamp follow only when a
                    // timestamp string is present.
                    transactionRowComposables.Message(str, null, 0L, null, composer, 24576, 14);
                    if (str2 != null) {
                        composer.startReplaceGroup(1741398180);
                        transactionRowComposables.Bullet(null, 0L, composer, 384, 3);
                        transactionRowComposables.Timestamp(str2, null, 0L, composer, 3072, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1740182918);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                HazeState hazeState = (HazeState) this.first;
                ShippingAddressSelectorViewModel.ViewState viewState = (ShippingAddressSelectorViewModel.ViewState) this.second;
                PaddingValues paddingValues = (PaddingValues) obj;
                int paddingFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller left the padding bits unset, they are filled from
                // composer.changed, with 4 for changed and 2 for unchanged, before the skip check
                // masks the flags with 19.
                if ((paddingFlags & 6) == 0) {
                    paddingFlags |= composer.changed(paddingValues) ? 4 : 2;
                }
                if (composer.shouldExecute(paddingFlags & 1, (paddingFlags & 19) != 18)) {
                    // Modifier order matters: the haze source is wrapped in scrolling with a
                    // remembered scroll state, then padded by paddingValues, then passed to the
                    // outer call with 32.
                    androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.g.e(ComposeUtils.scrollModifier(JsonHelpers.hazeSource(hazeState), ComposeUtils.rememberScrollState(composer), true), paddingValues), 32, 0.0f, 2);
                    // Children are stacked with spacing 8 and start alignment.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(8), MaterialThemeValues.AlignmentConstants.start, composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionContext compositionContext = composer.getCurrentCompositionContext();
                    // The modifier is resolved against the composer before it is set on the node.
                    androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(columnModifier, composer);
                    ComposeNodeFactory nodeConstructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
                    // A layout node can be emitted only when the composer has an applier;
                    // otherwise composition fails here.
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a new node is created; on recomposition the existing node
                    // is reused and only its properties are updated.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.set(columnMeasurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
                    CommonUtils.set(compositionContext, composer, ComposeUiNode.ComposeUiNodeCompanion.setResolvedCompositionLocals);
                    ComposeNodeApplier keyHashSetter = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written on insertion or when the remembered hash differs,
                    // which avoids a redundant update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        NodeSetter.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    CommonUtils.set(materializedModifier, composer, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
                    // One selector item for each of the three addresses in the view state, in the
                    // fixed order home, secondary, extra.
                    AddressSelectorKt.AddressSelectorItem(0, 0, null, composer, viewState.homeAddress, null);
                    AddressSelectorKt.AddressSelectorItem(0, 0, null, composer, viewState.secondaryAddress, null);
                    AddressSelectorKt.AddressSelectorItem(0, 0, null, composer, viewState.extraAddress, null);
                    // Closes the node opened by startReusableNode; any path that opens it must
                    // reach this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                String message = (String) this.first;
                Function0 onClose = (Function0) this.second;
                VippsBottomSheetScope cyrazoBottomSheetScope = (VippsBottomSheetScope) obj;
                int cardFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope, "$this$Card");
                if (composer.shouldExecute(cardFlags & 1, (cardFlags & 17) != 16)) {
                    androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
                    androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.g.g(modifierCompanion, 16, 8);
                    // Children are spaced 16 apart and centred vertically.
                    RowMeasurePolicy rowMeasurePolicy = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.spacedBy(16), MaterialThemeValues.AlignmentConstants.centerVertically, composer, 54);
                    int compoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionContext compositionContext2 = composer.getCurrentCompositionContext();
                    // The row modifier is resolved against the composer here, just as in variant
                    // 3.
                    androidx.compose.ui.d materializedModifier2 = androidx.compose.ui.c.c(rowModifier, composer);
                    ComposeNodeFactory nodeConstructor2 = ComposeUiNode.ComposeUiNodeCompanion.constructor;
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.set(rowMeasurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
                    CommonUtils.set(compositionContext2, composer, ComposeUiNode.ComposeUiNodeCompanion.setResolvedCompositionLocals);
                    ComposeNodeApplier keyHashSetter2 = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        NodeSetter.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, keyHashSetter2);
                    }
                    CommonUtils.set(materializedModifier2, composer, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
                    // The info icon is tinted with colorFixedWhite from the palette provided
                    // through localBadgeShapes.
                    Painter infoIcon = ImageResources.painterResource(R.drawable.ic_info_circle_24, 0, composer);
                    long iconColor = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorFixedWhite;
                    IconComposable.Icon(infoIcon, null, null, null, null, 0.0f, new TintColorFilter(5, iconColor), composer, 48, 60);
                    androidx.compose.ui.d textModifier = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_SERVICE_MESSAGE_TEXT");
                    if (!(1.0f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The message gets weight 1 with fill set, so it takes the width the icon and
                    // close button leave free.
                    TextComposable.Text(message, RowScopeWeight.weight(1.0f, textModifier, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.consume(BrandBadge.localColors)).subtitle3, composer, 0, 0, 65532);
                    // The semantics block captures nothing, so it is created once for this slot
                    // and reused on every later recomposition.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == Composer.Companion.Empty) {
                        semanticsBlock = new MultiActionLambda(8);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // onClose runs when the close button is pressed.
                    IconButtonComposable.IconButton(onClose, SemanticsModifierHelper.semantics(modifierCompanion, (Function1) semanticsBlock), false, null, DialogTheme.style, composer, 196608, 28);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
