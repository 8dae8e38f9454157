/*
 * Renders five unrelated blocks of composable content: add-card sheet buttons, a web link list
 * row, a wish reservation status row, an edit-amount action sheet and a settlement save action.
 * Each case reads the three stored arguments as its own types. invoke receives a receiver scope,
 * the Composer and an Integer of flags, null-checks the scope in every case, and emits UI through
 * the composer. Cases holding callbacks remember them in the composition and rebuild them only
 * when an input changes. The second constructor always builds case 2.
 */
package util.cardsandaccounts;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.benefits.model.WebLink;

import no.dnb.cyrazo.R;

import util.actions.SemanticsAction;
import util.agreement4.SwitchAction;
import util.alignment.AlignmentTypes;
import util.alignment.MaterialThemeValues;
import util.animation.VisibilityScope;
import util.appbar.AppBarActions;
import util.benefits3.WebLinkClickHandler;
import util.benefits3.WebLinkLambdas;
import util.callbacks.CommonUtils;
import util.callbacks3.PromoActionRunner;
import util.columnscope.ArgumentChecker;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.group.EditAmountActions;
import util.internal.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowMeasurePolicy;
import util.layout.RowScope;
import util.layout.VippsBottomSheetScope;
import util.listitem.ListItemsKt;
import util.login2.ComposeIllegalState;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.painter.Painter;
import util.platform.KeyboardController;
import util.platform.UriOpener;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.results.Unit;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.State;
import util.semantics.SemanticsModifierHelper;
import util.setters.NodeSetter;
import util.settlementsettings.SettlementSettingsViewModel;
import util.settlementsettings.SettlementSettingsViewState;
import util.shape.Spacers;
import util.text.TextStyle2;
import util.textbuilders.UiText;
import util.textfield.ActionButtonKt;
import util.textfield.SemanticsLambda2;
import util.textfield.Spinners;
import util.textfield.TextActionButtonKt;
import util.shape.BrandBadge;
import util.theme.BrandKit;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.wishdetails.WishDetailsViewState;
import util.wishdetails.WishReservationsViewState;
import util.zoom.TextComposable;

// Composable content blocks shared by several screens, selected by caseIndex.
public final class ScreenContentLambda implements Function3 {
    /**
     * Values 0 to 3 pick a case; any other value runs the settlement save action in the default
     * branch.
     */
    public final int caseIndex;
    /**
     * These fields are untyped and are cast in invoke to whatever the chosen case expects. An
     * instance built with wrong types fails only there, with ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores arguments by position. For case 0 they are the button title, the add callback and the
     * dismiss callback, as AddCardSheets passes them.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int i = this.caseIndex;
        Modifier this_Modifier = Modifier.Companion;
        Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
        // Serves as the else value of the skip tests below, so those tests equal the plain
        // comparison.
        boolean alwaysFalse = false;
        Object receiver = this.thirdArg;
        final Object other = this.secondArg;
        final Object head = this.firstArg;
        switch (i) {
            case 0: {
                final String instance = (String) head;
                final Function0 encapsulatorInterface = (Function0) other;
                final Function0 function1 = (Function0) receiver;
                VippsBottomSheetScope scope = (VippsBottomSheetScope) scopeArg;
                Composer composerVar = (Composer) composerArg;
                final int intValue = (Integer) flagsArg;
                // Throws if the receiver scope is null; the given name appears in the exception
                // message.
                Intrinsics.checkNotNullParameter(scope, "$this$InfoCardScreen");
                // The body runs only if shouldExecute allows it. For example, flags 16 give 16 &
                // 0x11 = 16 and a false second argument, while flags 0 or 17 give true.
                if (composerVar.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                    // The primary button shows the passed title and calls the add callback. The
                    // text button below has a fixed dismiss label and calls the dismiss callback.
                    ActionButtonKt.ActionButton(instance, encapsulatorInterface, null, null, false, null, null, composerVar, 0, 124);
                    TextActionButtonKt.TextActionButton(StringResources.stringResource(composerVar, R.string.payment_source_add_account_name_dismiss_button), function1, null, null, false, false, composerVar, 0, 60);
                } else {
                    composerVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 1 is a list row for a web link: head is the WebLink, the second argument is a
            // one-argument callback and the third is the URI opener.
            case 1: {
                final WebLink webLink = (WebLink) head;
                final Function1 function2 = (Function1) other;
                final UriOpener linkOpener = (UriOpener) receiver;
                VippsBottomSheetScope scope = (VippsBottomSheetScope) scopeArg;
                Composer javapClass = (Composer) composerArg;
                final int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$ListGroup");
                if (javapClass.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String text = webLink.getText();
                    Painter painterResource = ImageResources.painterResource(R.drawable.ic_merchant_24, 0, javapClass);
                    long iconColor = ((ColorPalette) javapClass.consume(BrandBadge.localBadgeShapes)).iconTint;
                    // The non-short-circuit | runs all three checks on every pass instead of
                    // stopping at the first change.
                    boolean changed = javapClass.changed(function2) | javapClass.changed(webLink) | javapClass.changedInstance(linkOpener);
                    Object obj4 = javapClass.rememberedValue();
                    // A new click handler is built on first composition, when the composer returns
                    // the EMPTY marker, or when any of its three inputs changed. Otherwise the
                    // remembered one is reused.
                    if (changed || obj4 == empty) {
                        obj4 = new WebLinkClickHandler(function2, webLink, linkOpener);
                        javapClass.updateRememberedValue(obj4);
                    }
                    Function0 onClick = (Function0) obj4;
                    // Shows the link text with a merchant icon tinted from the badge palette and a
                    // shared trailing element; a tap runs the remembered handler.
                    ListItemsKt.ListItemWithIcon(text, painterResource, this_Modifier, onClick, null, false, null, iconColor, 0.0F, 0L, 0L, WebLinkLambdas.trailingContent, javapClass, 0, 384, 3824);
                } else {
                    javapClass.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 2 has no skip test, so it always emits: an 8 spacer, then a centred row with
            // the reservation status and, while loading, a spinner. Head is the string fed to the
            // spinner's semantics.
            case 2: {
                final WishReservationsViewState wishReservationsViewState = (WishReservationsViewState) other;
                final WishDetailsViewState.ReserveActionDetails reserveActionDetails = (WishDetailsViewState.ReserveActionDetails) receiver;
                final String stringRes = (String) head;
                final VisibilityScope visibilityScope = (VisibilityScope) scopeArg;
                final Composer composerUtil = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                BrandKit.spacer8(null, composerUtil, 0);
                // Row children are centred horizontally by Arrangement.Center and vertically by
                // centerVertically.
                RowMeasurePolicy rowMeasurePolicy = BoxMeasurePolicy.measurePolicy(Arrangement.Center, MaterialThemeValues.AlignmentConstants.centerVertically, composerUtil, 48);
                int compoundKeyHash = composerUtil.getCompoundKeyHash();
                CompositionLocalMap localMap = composerUtil.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.c.c(this_Modifier, composerUtil);
                ComposeUiNode.Companion.getClass();
                LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
                // Emitting a layout node needs an applier; without one, the error is reported and
                // the throw ends the call.
                if (composerUtil.getApplier() == null) {
                    ComposeIllegalState.invalidApplier();
                    throw null;
                }
                composerUtil.startNode();
                // A new node is created only while inserting, which is on first composition of
                // this spot; later passes reuse the existing node.
                if (composerUtil.getInserting()) {
                    composerUtil.createNode(constructor);
                } else {
                    composerUtil.useNode();
                }
                // Each property is written to the node only when it differs from the last value
                // set. The key hash is also written whenever the node is being inserted.
                CommonUtils.updateIfChanged(rowMeasurePolicy, composerUtil, ComposeUiNode.Companion.SetMeasurePolicy);
                CommonUtils.updateIfChanged(localMap, composerUtil, ComposeUiNode.Companion.SetDensity);
                ComposeUiNode.Companion.KeyHashSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                if (composerUtil.getInserting() || !Intrinsics.areEqual(composerUtil.rememberedValue(), compoundKeyHash)) {
                    NodeSetter.setCompositeKeyHash(compoundKeyHash, composerUtil, compoundKeyHash, setLayoutDirection);
                }
                CommonUtils.updateIfChanged(materialized, composerUtil, ComposeUiNode.Companion.SetModifier);
                Modifier semanticsModifier3 = TestTagKt.testTag(this_Modifier, "TAG_WISH_DETAILS_RESERVATION_STATUS");
                Object semanticsBlock = composerUtil.rememberedValue();
                // No input keys this semantics block, so it is made once on first composition and
                // reused afterwards.
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsAction(4);
                    composerUtil.updateRememberedValue(semanticsBlock);
                }
                Modifier semanticsWrapper = SemanticsModifierHelper.semantics(semanticsModifier3, (Function1) semanticsBlock);
                final String reservationStatus = wishReservationsViewState.reservationStatus;
                // The status uses the small text style and the secondary text colour from the
                // badge palette.
                TextStyle2 textStyle = ((StyleSet) composerUtil.consume(BrandBadge.localColors)).smallText;
                CompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
                TextComposable.text(reservationStatus, semanticsWrapper, ((ColorPalette) composerUtil.consume(colorsLocal)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerUtil, 0, 0, 65528);
                // The two branches open replace groups under different keys, so toggling isLoading
                // adds or drops the spinner without mixing their slots. endReplaceGroup below
                // closes whichever group was opened.
                if (reserveActionDetails.isLoading) {
                    composerUtil.startReplaceGroup(-861971933);
                    // The spinner's semantics block is rebuilt only when the string changes.
                    boolean changed = composerUtil.changed(stringRes);
                    Object obj17 = composerUtil.rememberedValue();
                    if (changed || obj17 == empty) {
                        obj17 = new SemanticsLambda2(stringRes, 1);
                        composerUtil.updateRememberedValue(obj17);
                    }
                    // Start padding of 8 keeps the spinner apart from the status text.
                    Modifier modifier = PaddingKt.padding(SemanticsModifierHelper.semantics(this_Modifier, (Function1) obj17), 8, 0.0F, 0.0F, 0.0F, 14);
                    float size;
                    Spinners.spinner(((ColorPalette) composerUtil.consume(colorsLocal)).spinnerColor, size = 2, size, modifier, 0, 0, composerUtil, 432, 48);
                } else {
                    composerUtil.startReplaceGroup(-875772978);
                }
                composerUtil.endReplaceGroup();
                // Closes the row node opened by startNode above.
                composerUtil.endNode();
                return Unit.INSTANCE;
            }
            // Case 3 is the edit-amount action sheet: a full-width column with a fixed title, the
            // resolved UiText subtitle, a primary button running the total-amount handler and a
            // text button running the promo action runner. Each element carries its own test tag.
            case 3: {
                final UiText text2 = (UiText) head;
                final EditAmountActions.TotalAmountChangeHandler totalAmountChangeHandler = (EditAmountActions.TotalAmountChangeHandler) other;
                final PromoActionRunner promoActionRunner = (PromoActionRunner) receiver;
                VippsBottomSheetScope scope = (VippsBottomSheetScope) scopeArg;
                Composer androidxCompose2 = (Composer) composerArg;
                final int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Custom");
                if (androidxCompose2.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                    Modifier item2 = SizeKt.fillMaxWidth(TestTagKt.testTag(this_Modifier, "TAG_GROUP_REQUEST_EDIT_AMOUNT_ACTION_SHEET"), 1.0F);
                    float spacing = 24;
                    // Inner padding adds 24 above and 12 below; the outer padding adds 32 on each
                    // side.
                    Modifier measureAndLayout = PaddingKt.padding(PaddingKt.padding(item2, 0.0F, spacing, 0.0F, 12, 5), 32, 0.0F, 2);
                    // The column stacks children from the top and aligns them to the start unless
                    // a child aligns itself.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, MaterialThemeValues.AlignmentConstants.start, androidxCompose2, 0);
                    int compoundKeyHash = androidxCompose2.getCompoundKeyHash();
                    CompositionLocalMap localMap = androidxCompose2.getCurrentCompositionLocalMap();
                    Modifier toResolve3 = androidx.compose.ui.c.c(measureAndLayout, androidxCompose2);
                    ComposeUiNode.Companion.getClass();
                    LayoutNode.Factory defaultConstructor11 = ComposeUiNode.Companion.Constructor;
                    if (androidxCompose2.getApplier() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    androidxCompose2.startNode();
                    if (androidxCompose2.getInserting()) {
                        androidxCompose2.createNode(defaultConstructor11);
                    } else {
                        androidxCompose2.useNode();
                    }
                    CommonUtils.updateIfChanged(columnMeasurePolicy, androidxCompose2, ComposeUiNode.Companion.SetMeasurePolicy);
                    CommonUtils.updateIfChanged(localMap, androidxCompose2, ComposeUiNode.Companion.SetDensity);
                    ComposeUiNode.Companion.KeyHashSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                    if (androidxCompose2.getInserting() || !Intrinsics.areEqual(androidxCompose2.rememberedValue(), compoundKeyHash)) {
                        NodeSetter.setCompositeKeyHash(compoundKeyHash, androidxCompose2, compoundKeyHash, setLayoutDirection);
                    }
                    CommonUtils.updateIfChanged(toResolve3, androidxCompose2, ComposeUiNode.Companion.SetModifier);
                    Modifier semanticsModifier2 = TestTagKt.testTag(this_Modifier, "TAG_GROUP_REQUEST_EDIT_AMOUNT_ACTION_SHEET_TITLE");
                    // The title uses a fixed string with the title style and primary colour; the
                    // subtitle below resolves the passed UiText within this composition.
                    String resStr = StringResources.stringResource(androidxCompose2, R.string.group_requests_edit_amount_action_sheet_title);
                    CompositionLocal stylesLocal = BrandBadge.localColors;
                    TextStyle2 titleStyle = ((StyleSet) androidxCompose2.consume(stylesLocal)).titleText;
                    CompositionLocal colorsLocal2 = BrandBadge.localBadgeShapes;
                    TextComposable.text(resStr, semanticsModifier2, ((ColorPalette) androidxCompose2.consume(colorsLocal2)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, androidxCompose2, 48, 0, 65528);
                    // Spacers give 16 between title and subtitle and 24 before the buttons.
                    Spacers.spacer(SizeKt.height(this_Modifier, 16), androidxCompose2);
                    Modifier cardSemanticsModifier = TestTagKt.testTag(this_Modifier, "TAG_GROUP_REQUEST_EDIT_AMOUNT_ACTION_SHEET_SUBTITLE");
                    UiText.Companion uiTextCompanion = UiText.Companion;
                    String resStr2 = text2.resolve(androidxCompose2);
                    TextStyle2 bodyStyle = ((StyleSet) androidxCompose2.consume(stylesLocal)).bodyText;
                    TextComposable.text(resStr2, cardSemanticsModifier, ((ColorPalette) androidxCompose2.consume(colorsLocal2)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, androidxCompose2, 48, 0, 65528);
                    Spacers.spacer(SizeKt.height(this_Modifier, spacing), androidxCompose2);
                    Modifier testTagModifier = TestTagKt.testTag(this_Modifier, "TAG_GROUP_REQUEST_EDIT_AMOUNT_ACTION_SHEET_PRIMARY_BUTTON");
                    // Both buttons centre themselves horizontally inside the start-aligned column.
                    AlignmentTypes.Horizontal alignSelfGravity3 = MaterialThemeValues.AlignmentConstants.centerHorizontally;
                    Modifier buttonModifier = ArgumentChecker.align(testTagModifier, alignSelfGravity3);
                    ActionButtonKt.ActionButton(StringResources.stringResource(androidxCompose2, R.string.group_requests_edit_amount_action_sheet_primary_button), totalAmountChangeHandler, buttonModifier, null, false, null, null, androidxCompose2, 0, 120);
                    Modifier webViewScreenTitle = ArgumentChecker.align(TestTagKt.testTag(this_Modifier, "TAG_GROUP_REQUEST_EDIT_AMOUNT_ACTION_SHEET_SECONDARY_BUTTON"), alignSelfGravity3);
                    TextActionButtonKt.TextActionButton(StringResources.stringResource(androidxCompose2, R.string.group_requests_edit_amount_action_sheet_secondary_button), promoActionRunner, webViewScreenTitle, null, false, false, androidxCompose2, 0, 56);
                    // Closes the column node; it is reached only when the body ran.
                    androidxCompose2.endNode();
                } else {
                    androidxCompose2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The default case is a save action in a row: head is the settlement view model, the
            // second argument is the keyboard controller and the third is the view-state State.
            default: {
                final SettlementSettingsViewModel settlementSettingsViewModel = (SettlementSettingsViewModel) head;
                final KeyboardController keyboardController = (KeyboardController) other;
                final State viewState = (State) receiver;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                final int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Default");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    final String resStr3 = StringResources.stringResource(composer, R.string.settlement_settings_menu_option_save);
                    // The save callback is rebuilt on first composition or when the view model
                    // instance or keyboard controller changed.
                    boolean changed = composer.changedInstance(settlementSettingsViewModel) | composer.changed(keyboardController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SwitchAction(2, settlementSettingsViewModel, keyboardController);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 function06 = (Function0) remembered;
                    // Reading the State value during composition ties this block to later
                    // view-state changes, so the enabled flag follows enableSaveButton.
                    boolean saveEnabled = ((SettlementSettingsViewState) viewState.getValue()).enableSaveButton;
                    AppBarActions.INSTANCE.ActionItem(0, 4, null, resStr3, composer, function06, saveEnabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds case 2. The parameters come in head, details, reservations order, while the
     * fields store reservations in secondArg and details in thirdArg, where case 2 casts them.
     */
    public ScreenContentLambda(String first, WishDetailsViewState.ReserveActionDetails third, WishReservationsViewState second) {
        this.caseIndex = 2;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = first;
    }
}
