/*
 * Renders one of eight pieces of Compose UI, picked by an integer id fixed at construction,
 * through a three-argument function. Each branch casts the captured value and the first argument
 * to the types that id expects, and draws into the UiComposer passed as the second argument. The
 * third argument carries change bits that decide whether the branch draws or calls skipToGroupEnd.
 * Cases 3 and 4 open layout nodes by hand, so each startReusableNode must be matched by an endNode
 * in reverse order. Every branch returns Unit.INSTANCE.
 */
package util.action;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.animation.Crossfades;
import util.image.Images;
import util.layout.RowScope;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode.Companion.KeyHashSetter;
import util.node.ComposeUiNode.Companion.LocalMapSetter;
import util.node.ComposeUiNode.Companion.MeasurePolicySetter;
import util.node.ComposeUiNode.Companion.ModifierSetter;
import util.node.UiNode.NodeFactory;
import util.runtime.CompositionContext;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.wallet.VmBalanceDetailsViewState;
import util.wallet.VmBalanceTextsKt;
import util.wishlist.WalletAndBasketActions;
import util.zoom.TextComposable;

/**
 * Composable content lambdas; {@link #switchId} selects which content is rendered
 * for the captured value.
 */
public final class ComposeContentLambda implements util.functions.Function3 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 6 falls to the default branch, which
     * casts capturedValue to String, so a value and id that don't match fail with a
     * ClassCastException at the cast.
     */
    public final int switchId;
    /**
     * The type depends on switchId: ActionButtonsViewModel for 0, Function0 for 1, CancelAction
     * for 2, VmBalanceDetailsViewState for 3, StatusPage.State for 4, SearchResultItem for 5,
     * ToggleItem for 6 and String for the rest.
     */
    public final Object capturedValue;

    /**
     * The parameters come in the order value, then id, which is the reverse of the field order.
     */
    public ComposeContentLambda(Object capturedValue, int switchId) {
        this.switchId = switchId;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object firstArg, Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        // The base value that the branches derive their modifiers from, such as the fill, padding
        // and tag chains in cases 3 and 4.
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
        // Assigned only on case 4's error path; a null left here is shown as an empty string.
        String errorText = null;
        Object capturedValue = this.capturedValue;
        boolean falseValue = false;
        switch (switchId) {
            case 0:
                {
                    ActionButtonsViewModel viewModel = (ActionButtonsViewModel) capturedValue;
                    util.layout.ColumnScope scope = (util.layout.ColumnScope) firstArg;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    util.intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$Custom");
                    // A changed value whose 0x11 bits are exactly 16 passes false as the second
                    // argument, and any other value passes true. For example 16 gives false and 17
                    // gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Both strings are looked up again on every composition that reaches this
                        // point.
                        String title = util.resources.StringResources.stringResource(composer,
                                no.dnb.cyrazo.R.string.top_action_bottom_sheet_split_amount);
                        String description = util.resources.StringResources.stringResource(composer,
                                no.dnb.cyrazo.R.string.top_action_bottom_sheet_request_split_description);
                        // The click handler is rebuilt only when the composer reports a changed
                        // viewModel or nothing is remembered yet (the EMPTY sentinel). Otherwise
                        // the remembered WalletAndBasketActions is reused across recompositions.
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (viewModelChanged || onClick == util.runtime.UiComposer.Defaults.EMPTY) {
                            onClick = new WalletAndBasketActions(viewModel, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // The row takes the split avatar drawable, both strings and the remembered
                        // handler, cast to Function0.
                        ActionButtonsKt.renderLabeledRow(no.dnb.cyrazo.R.drawable.ic_avatar_split, 0, null, title,
                                description, composer, (util.functions.Function0) onClick);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.core.Unit.INSTANCE;
                }
            case 1:
                {
                    // The captured Function0 is passed straight to the navigation item as its
                    // onClick argument.
                    util.functions.Function0 onClick = (util.functions.Function0) capturedValue;
                    util.layout.ColumnScope scope = (util.layout.ColumnScope) firstArg;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    util.intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$ListGroup");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The icon colour is read from the theme colours local when this runs, so
                        // a theme change reaches the item on the next composition.
                        util.listitem.ListItems.navigationItem(
                                util.resources.StringResources.stringResource(composer,
                                        no.dnb.cyrazo.R.string.activities_archived_activities_title),
                                ((util.theme.ThemeColors) composer.consume(util.theme.ThemeLocals.colors)).iconSecondary,
                                onClick, null, false,
                                no.dnb.cyrazo.R.drawable.ic_doc_plain_text_filled_24, null, composer, 0, 88);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.core.Unit.INSTANCE;
                }
            case 2:
                {
                    // The cancel action is handed to iconButton together with the close icon and a
                    // localized content description.
                    util.settlement.CancelAction cancelAction = (util.settlement.CancelAction) capturedValue;
                    RowScope scope = (RowScope) firstArg;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    util.intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$Default");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String contentDescription = util.resources.StringResources.stringResource(composer,
                                no.dnb.cyrazo.R.string.settlements_toolbar_cancel);
                        // Read from the colours local on each execution rather than cached in this
                        // object.
                        long iconColor = ((util.theme.ThemeColors) composer.consume(util.theme.ThemeLocals.colors)).iconPrimary;
                        util.appbar.AppBarComponents.INSTANCE.iconButton(no.dnb.cyrazo.R.drawable.ic_close_24, 0, 40,
                                iconColor, null, contentDescription, composer, cancelAction, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.core.Unit.INSTANCE;
                }
            case 3:
                {
                    // Supplies the showCountingAmount flag, amount, formattedAmount and
                    // subtitleHidden that the card below reads.
                    VmBalanceDetailsViewState vmBalanceDetails = (VmBalanceDetailsViewState) capturedValue;
                    util.layout.ColumnScope scope = (util.layout.ColumnScope) firstArg;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    util.intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The label is resolved once and then reused in both amount strings and in
                        // the subtitle lambda.
                        util.text.TextSource balanceLabel = util.text.FeatureTexts.labelFor(util.theme.ThemeTextKey.VM_BALANCE);
                        util.text.TextSource.Companion textCompanion = util.text.TextSource.COMPANION;
                        String label = balanceLabel.resolve(composer);
                        // The box fills along one axis from the base modifier and aligns its
                        // children top-start.
                        androidx.compose.ui.d fillModifier = androidx.compose.foundation.layout.i.d(modifier, 1.0F);
                        MeasurePolicy boxPolicy = util.layout.Boxes.boxMeasurePolicy(util.alignment.UiAlignment.Defaults.topStart, false);
                        // The key hash and local map are captured before the node starts, because
                        // the setters below write them into that node.
                        int keyHash = composer.currentKeyHash();
                        CompositionContext localMap = composer.currentLocalMap();
                        androidx.compose.ui.d boxModifier = androidx.compose.ui.c.c(fillModifier, composer);
                        util.node.ComposeUiNode.companionInstance.getClass();
                        NodeFactory nodeFactory = util.node.ComposeUiNode.Companion.constructor;
                        // If invalidApplier returns, throw null raises a NullPointerException, so
                        // the branch never continues without an applier.
                        if (composer.applier() == null) {
                            util.errors.ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and the setters update it.
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        MeasurePolicySetter setMeasurePolicy = util.node.ComposeUiNode.Companion.setMeasurePolicy;
                        // The measure policy, local map and modifier setters run on every
                        // execution. The key hash setter below is guarded.
                        util.updater.NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
                        LocalMapSetter setLocalMap = util.node.ComposeUiNode.Companion.setLocalMap;
                        util.updater.NodeUpdater.set(localMap, composer, setLocalMap);
                        KeyHashSetter setKeyHash = util.node.ComposeUiNode.Companion.setKeyHash;
                        // The key hash is applied only on insertion or when the remembered value
                        // differs from the current hash, so an unchanged hash is not written
                        // again.
                        if (composer.isInserting() || !util.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            util.keyhash.KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        ModifierSetter setModifier = util.node.ComposeUiNode.Companion.setModifier;
                        util.updater.NodeUpdater.set(boxModifier, composer, setModifier);
                        // The balance background is emitted first inside the box, so it sits
                        // beneath the column added next.
                        androidx.compose.ui.d backgroundModifier = androidx.compose.foundation.layout.c.a_4.a(modifier);
                        // Kept in a local because the drawables local is consumed again for the
                        // balance icon.
                        util.runtime.LocalKey drawablesLocal = util.theme.ThemeLocals.drawables;
                        int backgroundRes = ((util.theme.ThemeDrawables) composer.consume(drawablesLocal)).balanceBackground;
                        long tintColor = ((util.theme.ThemeColors) composer.consume(util.theme.ThemeLocals.colors)).backgroundTint;
                        // The background uses the theme's balanceBackground drawable, tinted with
                        // backgroundTint wrapped in a ColorValue.
                        util.wallet.BalanceBackgroundKt.balanceBackground(backgroundRes, backgroundModifier, null,
                                new util.graphics.ColorValue(tintColor), composer, 0);
                        androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.i.v(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.f(modifier,
                                24), 1.0F), null, 3);
                        // The column node opens while the box is still open, so it becomes the
                        // box's child. It reuses the box's nodeFactory and setters.
                        util.layout.ColumnPolicy columnPolicy = util.layout.Columns.columnMeasurePolicy(util.layout.Arrangements.TOP,
                                util.alignment.UiAlignment.Defaults.start, composer, 0);
                        int columnKeyHash = composer.currentKeyHash();
                        CompositionContext columnLocalMap = composer.currentLocalMap();
                        androidx.compose.ui.d columnMaterialized = androidx.compose.ui.c.c(columnModifier, composer);
                        if (composer.applier() == null) {
                            util.errors.ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        util.updater.NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                        util.updater.NodeUpdater.set(columnLocalMap, composer, setLocalMap);
                        // The same guarded key-hash update as for the box, using the column's own
                        // hash.
                        if (composer.isInserting() || !util.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            util.keyhash.KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        util.updater.NodeUpdater.set(columnMaterialized, composer, setModifier);
                        // The balance icon is read from the drawables local again, so it follows
                        // the current theme.
                        Images.image(util.resources.PainterResources.painterResource(
                                ((util.theme.ThemeDrawables) composer.consume(drawablesLocal)).balanceIcon, 0, composer),
                                null, null, null, null, 0.0F, null, composer, 48, 124);
                        util.theme.ThemeSpacers.spacerSmall(null, composer, 0);
                        // Each variant sits in its own replace group with a distinct key. Toggling
                        // showCountingAmount therefore replaces the content instead of reusing
                        // slots across different calls.
                        if (vmBalanceDetails.showCountingAmount) {
                            composer.startReplaceGroup(-1454189601);
                            androidx.compose.ui.d tagModifier = androidx.compose.ui.platform.d.a(modifier,
                                    "TAG_VM_BALANCE_DETAILS_COUNTING_AMOUNT");
                            util.typography.TextStyleSpec amountStyle = ((util.theme.ThemeTypography) composer.consume(util.theme.ThemeLocals.typography)).amountStyle;
                            util.font.TextWeight weight = util.font.TextWeight.BOLD;
                            // The joined string is the label, a space and the formatted amount.
                            // For example, "Balance" and "100 kr" give "Balance 100 kr".
                            util.amount.CountingAmountKt.countingAmount(vmBalanceDetails.amount, amountStyle, tagModifier, weight,
                                    util.strings.StringJoin.concat(label, " ", vmBalanceDetails.formattedAmount), composer,
                                    Money.$stable | 0xd80, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1453756903);
                            androidx.compose.ui.d tagModifier = androidx.compose.ui.platform.d.a(modifier,
                                    "TAG_VM_BALANCE_DETAILS_WAVE_IN_AMOUNT");
                            util.typography.TextStyleSpec amountStyle = ((util.theme.ThemeTypography) composer.consume(util.theme.ThemeLocals.typography)).amountStyle;
                            util.font.TextWeight weight = util.font.TextWeight.BOLD;
                            // The formatted amount is both the displayed text and the tail of the
                            // joined string passed after the weight.
                            String amountText = vmBalanceDetails.formattedAmount;
                            VmBalanceTextsKt.waveInAmount(amountText, amountStyle, weight,
                                    util.strings.StringJoin.concat(label, " ", amountText), tagModifier, composer, 24960);
                            composer.endReplaceGroup();
                        }
                        util.theme.ThemeSpacers.spacerMedium(null, composer, 0);
                        // The crossfade target is the negation of subtitleHidden. Its content is a
                        // remembered SubtitleLambda built over the same label.
                        Crossfades.crossfade(!vmBalanceDetails.subtitleHidden, null, null, "Subtitle cross fade",
                                util.lambdas.ComposableLambdas.rememberLambda(-613409738,
                                        new util.wallet.SubtitleLambda(label, 0), composer),
                                composer, 27648, 6);
                        // The first endNode closes the column and the second closes the box.
                        // Swapping or dropping one would unbalance the node tree.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.core.Unit.INSTANCE;
                }
            case 4:
                {
                    util.status.StatusPage.State state = (util.status.StatusPage.State) capturedValue;
                    // Here the first argument is a Boolean, not a scope, so no receiver null check
                    // is made. A null would fail on unboxing.
                    boolean isLoading = (Boolean) firstArg;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // If neither of the bits in 6 is set, 4 is ORed in when the composer reports
                    // isLoading changed and 2 otherwise. For example, 0 with a changed flag
                    // becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedFlag(isLoading) ? 4 : 2;
                    }
                    // The mask widens to 0x13 so the bits just added count. For example, 18 passes
                    // false, while 4 gives 4 & 0x13 = 4, which passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : falseValue)) {
                        // The column uses this fill value directly as its modifier instead of
                        // deriving it from the base modifier.
                        FillElement fillSize = androidx.compose.foundation.layout.i.c;
                        util.layout.ColumnPolicy columnPolicy = util.layout.Columns.columnMeasurePolicy(util.layout.Arrangements.CENTER,
                                util.alignment.UiAlignment.Defaults.centerHorizontally, composer, 54);
                        int keyHash = composer.currentKeyHash();
                        CompositionContext localMap = composer.currentLocalMap();
                        androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(fillSize, composer);
                        util.node.ComposeUiNode.companionInstance.getClass();
                        NodeFactory nodeFactory = util.node.ComposeUiNode.Companion.constructor;
                        if (composer.applier() == null) {
                            util.errors.ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        util.updater.NodeUpdater.set(columnPolicy, composer, util.node.ComposeUiNode.Companion.setMeasurePolicy);
                        util.updater.NodeUpdater.set(localMap, composer, util.node.ComposeUiNode.Companion.setLocalMap);
                        KeyHashSetter setKeyHash = util.node.ComposeUiNode.Companion.setKeyHash;
                        if (composer.isInserting() || !util.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            util.keyhash.KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        util.updater.NodeUpdater.set(columnModifier, composer, util.node.ComposeUiNode.Companion.setModifier);
                        // The weights 0.33 and 0.66 share the column's leftover height roughly one
                        // to two between the spaces above and below the content.
                        float topWeight = 0.33F;
                        // A weight must be positive and is capped at Float.MAX_VALUE before
                        // LayoutWeightElement receives it. The same rule applies to the bottom
                        // weight.
                        if (!(0.33F > 0.0)) {
                            util.checks.Requirements.fail("invalid weight; must be greater than zero");
                        }
                        util.shape.Spacers.spacer(new LayoutWeightElement(0.33F > Float.MAX_VALUE ? Float.MAX_VALUE : topWeight, true), composer);
                        // Loading shows an indicator, a spacer and the state message. Otherwise an
                        // error message is shown. Each path has its own replace group key.
                        if (isLoading) {
                            composer.startReplaceGroup(1131068542);
                            CyrazoLoadingIndicatorKt.cyrazoLoadingIndicator(true, androidx.compose.foundation.layout.i.d(modifier, 1.0F), 0L, false, 0L,
                                    util.textfield.LoadingIndicatorSize.BIG, composer, 197046, 24);
                            // The value 16 sets both the spacer below the indicator and the
                            // message modifier.
                            float gap = 16;
                            util.shape.Spacers.spacer(androidx.compose.foundation.layout.i.n(modifier, gap), composer);
                            androidx.compose.ui.d messageModifier = androidx.compose.foundation.layout.g.h(modifier, gap, 0.0F, 2);
                            String message = state.message;
                            util.typography.TextStyleSpec bodyStyle = ((util.theme.ThemeTypography) composer.consume(util.theme.ThemeLocals.typography)).bodyStyle;
                            // The message text comes from state.message and is styled with the
                            // theme's bodyStyle.
                            TextComposable.text(message, messageModifier, 0L, 0L, null, 0L, null, new util.textalign.TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48,
                                    0, 65020);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1131782906);
                            androidx.compose.ui.d messageModifier = androidx.compose.foundation.layout.g.f(modifier, 16);
                            util.text.TextSource error = state.error;
                            // The two inner group keys differ, so the composer records whether the
                            // resolve call ran. When error is null, errorText stays null.
                            if (error == null) {
                                composer.startReplaceGroup(1131937037);
                            } else {
                                composer.startReplaceGroup(-2041695884);
                                util.text.TextSource.Companion textCompanion = util.text.TextSource.COMPANION;
                                errorText = error.resolve(composer);
                            }
                            composer.endReplaceGroup();
                            // A null errorText is shown as an empty string inside an ERROR-kind
                            // inline message.
                            util.alert.InlineMessages.message(errorText == null ? "" : errorText, util.alert.MessageKind.ERROR, messageModifier, null, composer, 432, 8);
                            composer.endReplaceGroup();
                        }
                        float bottomWeight = 0.66F;
                        if (!(0.66F > 0.0)) {
                            util.checks.Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // The bottom spacer takes the larger weight, so the content sits above the
                        // vertical centre of the leftover space.
                        util.shape.Spacers.spacer(new LayoutWeightElement(0.66F > Float.MAX_VALUE ? Float.MAX_VALUE : bottomWeight, true), composer);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.core.Unit.INSTANCE;
                }
            case 5:
                {
                    util.search.SearchResultItem item = (util.search.SearchResultItem) capturedValue;
                    RowScope scope = (RowScope) firstArg;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    util.intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$SearchResult");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        // The merchant supplies the logo, the fallback logo and the market, and
                        // the avatar is drawn at the default avatar size.
                        util.search.MerchantResult merchant = item.merchant;
                        CyrazoImage logo = merchant.logo;
                        CyrazoImage fallbackLogo = merchant.fallbackLogo;
                        Market market = merchant.market;
                        float avatarSize = util.avatar.AvatarSizes.defaultSize;
                        int imageStable = CyrazoImage.$stable;
                        // The stability bit of CyrazoImage is set for both the logo and the
                        // fallback argument slots, 3 bits apart.
                        util.avatar.MerchantAvatars.avatar(logo, fallbackLogo, null, market, false, false, avatarSize, null, composer, imageStable | imageStable << 3, 884);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.core.Unit.INSTANCE;
                }
            case 6:
                {
                    util.toggle.ToggleScreen.ToggleItem toggleItem = (util.toggle.ToggleScreen.ToggleItem) capturedValue;
                    util.layout.ColumnScope scope = (util.layout.ColumnScope) firstArg;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    util.intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$SwitchListItem");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        // The title and description pass straight through to titleWithDescription;
                        // nothing is resolved here.
                        util.text.TextSource title = toggleItem.title;
                        util.toggle.ToggleDescription description = toggleItem.description;
                        util.text.TextSource.Companion textCompanion = util.text.TextSource.COMPANION;
                        util.toggle.ToggleTexts.INSTANCE.titleWithDescription(title, description, null, composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.core.Unit.INSTANCE;
                }
            default:
                {
                    // The default branch handles every id other than 0 to 6, and the captured
                    // value must be a String.
                    String text = (String) capturedValue;
                    RowScope scope = (RowScope) firstArg;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    util.intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$DefaultListItem");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        // Only the text is supplied; the remaining arguments are fixed.
                        util.listtext.ListTexts.INSTANCE.primaryText(text, null, false, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.core.Unit.INSTANCE;
                }
        }
    }
}
