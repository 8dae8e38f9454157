package util.action;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.profile.invoices.model.InvoiceSettingsViewState;

import util.shopui.ShopContent$ScrollEffect;
import util.G0.H5;
import util.G0.R0;
import util.K0.L;
import androidx.compose.runtime.CompositionLocalMap;
import util.settingsui.SwitchRowKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import util.infocard.InfoCardKt;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * Each case of invoke handles one composable or callback body; the case number picks which, and
 * monitor holds the single value that body uses.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function3 {
    public final int caseArrayIndex;
    public final Object monitor;

    public ScreenContentLambda(Object obj, int i) {
        this.caseArrayIndex = i;
        this.monitor = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The value of caseArrayIndex fixes how monitor and the three arguments are cast, so a
        // wrong index causes a ClassCastException rather than a silent misrender.
        switch (this.caseArrayIndex) {
            case 0:
                {
                    ActionButtonsViewModel viewModel = (ActionButtonsViewModel) this.monitor;
                    androidx.compose.foundation.layout.ColumnScope custom = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    util.gp.k.f(custom, "$this$Custom");
                    // The low bit of intValue forces the body to run; when bits 1 and 16 say
                    // nothing changed (intValue & 17 == 16), the body is skipped and the group is
                    // left untouched through w().
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        util.bottomsheet.BottomSheetSectionViewKt.renderSectionTitle(util.bottomsheet.SectionTitleStyle.PLAIN,
                                util.B1.e.g(composer, no.dnb.cyrazo.R.string.top_action_bottom_sheet_more_section_title), null,
                                null, null, 0.0F, 0.0F, 0L, null, composer, 6, 508);
                        String title = util.B1.e.g(composer, no.dnb.cyrazo.R.string.top_action_bottom_sheet_create_box);
                        String description = util.B1.e.g(composer,
                                no.dnb.cyrazo.R.string.top_action_bottom_sheet_create_box_description);
                        // The callback is rebuilt only when viewModel changes or nothing is
                        // remembered yet, so the row gets the same lambda instance across
                        // recompositions.
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.a.a) {
                            remembered = new ActionButtonsCallback(viewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButtonsKt.renderLabeledRow(no.dnb.cyrazo.R.drawable.ic_avatar_box, 0, null, title, description,
                                composer, (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) remembered);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 1:
                {
                    util.shop.Shop shopViewState = (util.shop.Shop) this.monitor;
                    androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    ((Integer) obj3).intValue();
                    util.gp.k.f(animatedVisibility, "$this$AnimatedVisibility");
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.i.d(modifier, 1.0F);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.n, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(fillWidth, composer);
                    androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                    B$a factory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                    // A composable node can only be emitted under an applier; without one the call
                    // fails before any node is created.
                    if (composer.getApplier() == null) {
                        util.Ei.t.g();
                        throw null;
                    }
                    // s() must come before the node is created or reused, and J() at the end
                    // closes it; these calls must stay paired in this order.
                    composer.startReusableNode();
                    // While inserting, the node is built from factory; otherwise the existing node
                    // is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and modifier are written onto the node after
                    // creation, so a reused node picks up the current values.
                    util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
                    util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                    g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids a redundant update on every recomposition.
                    if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), keyHash)) {
                        util.G1.F.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    util.Bd.J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                    androidx.compose.foundation.lazy.LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    String str = shopViewState.scrollKey;
                    // The scroll effect is keyed on listState and run under scrollKey, so it
                    // restarts only when the key text changes and not on every recomposition.
                    boolean changed = composer.changed(listState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.a.a) {
                        remembered = new ShopContent$ScrollEffect(listState, null);
                        composer.updateRememberedValue(remembered);
                    }
                    L.e(str, composer, (kotlin.jvm.functions.Function2) remembered);
                    if (shopViewState.showBanner) {
                        // Each branch opens its own group with a distinct key, and the single D()
                        // after them closes whichever group was opened.
                        composer.startReplaceGroup(1541007834);
                        util.shopui.ShopContent.Banner(shopViewState.banner,
                                androidx.compose.foundation.layout.i.d(modifier, 1.0F), composer, 48);
                    } else {
                        composer.startReplaceGroup(1534797728);
                    }
                    composer.endReplaceGroup();
                    // ShopList gets the same listState the scroll effect drives, so the effect
                    // scrolls the list that is shown.
                    util.shoplist.ShopListKt.ShopList(shopViewState.items, null, listState, composer, 0, 2);
                    composer.endNode();
                    return kotlin.Unit.a;
                }
            case 2:
                {
                    util.expense.ExpenseCard expenseCardData = (util.expense.ExpenseCard) this.monitor;
                    androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue2 = ((Integer) obj3).intValue();
                    util.gp.k.f(card, "$this$Card");
                    if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                        boolean highlighted = expenseCardData.highlighted;
                        // The amount and expense text use the same colour: accent when
                        // highlighted, secondary otherwise.
                        long textColor;
                        if (highlighted) {
                            composer.startReplaceGroup(-584920578);
                            textColor = ((util.theme.Colors) composer.consume(util.theme.ThemeKt.LocalColors)).accentText;
                            composer.endReplaceGroup();
                        } else {
                            // This check cannot be true inside the else branch, so the throw is
                            // never reached.
                            if (highlighted) {
                                throw util.errors.ComposeErrors.noWhenBranchMatched(composer, -584922503);
                            }
                            composer.startReplaceGroup(-584918944);
                            textColor = ((util.theme.Colors) composer.consume(util.theme.ThemeKt.LocalColors)).secondaryText;
                            composer.endReplaceGroup();
                        }
                        androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(modifier, composer);
                        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                        B$a factory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                        if (composer.getApplier() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
                        util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                        g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), keyHash)) {
                            util.G1.F.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        util.Bd.J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                        // The same 16 units pad the amount, the expense text and the footer, which
                        // keeps their left edges aligned.
                        float horizontalPadding = 16;
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, horizontalPadding), composer);
                        // The test tags on the amount and expense text are how these elements are
                        // found by tag; renaming them breaks that lookup.
                        androidx.compose.ui.Modifier amountModifier = androidx.compose.foundation.layout.g.h(
                                androidx.compose.ui.platform.d.a(modifier, "TAG_EXPENSE_CARD_AMOUNT"), horizontalPadding,
                                0.0F, 2);
                        String amount = expenseCardData.amount;
                        androidx.compose.runtime.StaticProvidableCompositionLocal typography = util.theme.ThemeKt.LocalTypography;
                        H5.b(amount, amountModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((util.theme.Typography) composer.consume(typography)).display, composer, 48, 0, 65528);
                        float spacing = 8;
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, spacing), composer);
                        androidx.compose.ui.Modifier expenseTextModifier = androidx.compose.foundation.layout.g.h(
                                androidx.compose.ui.platform.d.a(modifier, "TAG_EXPENSE_CARD_EXPENSE_TEXT"),
                                horizontalPadding, 0.0F, 2);
                        H5.b(expenseCardData.expenseText, expenseTextModifier, textColor, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((util.theme.Typography) composer.consume(typography)).title, composer, 48, 0,
                                65528);
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, spacing), composer);
                        // A 0.5-unit divider sits between the text and the footer, with 8 units of
                        // space above and below it.
                        R0.a((float) 0.5, 48, 1,
                                ((util.theme.Colors) composer.consume(util.theme.ThemeKt.LocalColors)).divider, null, composer);
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, spacing), composer);
                        util.expense.ExpenseCardFooterKt.ExpenseCardFooter(expenseCardData,
                                androidx.compose.foundation.layout.g.h(modifier, horizontalPadding, 0.0F, 2), composer,
                                CyrazoImage.$stable | 48);
                        // The 12-unit bottom space is larger than the 8-unit gaps between the
                        // inner elements.
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, 12), composer);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 3:
                {
                    util.sourceoffunds.SourceOfFundsViewModel viewModel =
                            (util.sourceoffunds.SourceOfFundsViewModel) this.monitor;
                    util.textfield.ButtonState buttonState = (util.textfield.ButtonState) obj;
                    String customSourceOfFunds = (String) obj2;
                    util.textbuilders.UiText uiText = (util.textbuilders.UiText) obj3;
                    util.gp.k.f(buttonState, "buttonState");
                    util.gp.k.f(customSourceOfFunds, "customSourceOfFunds");
                    String selectedSource = viewModel.selectedSource;
                    // Blank input, including text that is only whitespace, counts as no custom
                    // source.
                    boolean hasCustomSource = !util.tp.r.T(customSourceOfFunds);
                    // selectedSource is read from the view model on each call, so the state
                    // reflects the current selection and not the one at construction.
                    return new util.sourceoffunds.SourceOfFundsViewState(selectedSource, hasCustomSource, buttonState,
                            customSourceOfFunds, uiText);
                }
            case 4:
                {
                    util.consent.ConsentViewModel.State.Content param =
                            (util.consent.ConsentViewModel.State.Content) this.monitor;
                    androidx.compose.foundation.layout.ColumnScope sizedInfoCardScreenContent = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue3 = ((Integer) obj3).intValue();
                    util.gp.k.f(sizedInfoCardScreenContent, "$this$SizedInfoCardScreenContent");
                    // When the caller has not given stability bits for the receiver, they are
                    // worked out here: 4 when it changed, 2 when it did not.
                    if ((intValue3 & 6) == 0) {
                        intValue3 |= composer.changed(sizedInfoCardScreenContent) ? 4 : 2;
                    }
                    // Bits 19 and 18 also take in the receiver bits, so the body is skipped only
                    // when nothing changed and the receiver is marked unchanged.
                    if (composer.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                        InfoCardKt.InfoCardHeader(sizedInfoCardScreenContent, param.info.getTitle(), null,
                                param.info.getDescription(), composer, intValue3 & 0xe, 2);
                        // The binding message block is shown only when both the message and its
                        // title are non-null; if either is missing it is left out entirely.
                        if (param.bindingMessage != null && param.bindingMessageTitle != null) {
                            composer.startReplaceGroup(-1822874311);
                            util.shape.SpacersKt.SectionSpacer(null, composer, 0);
                            String str2 = param.bindingMessageTitle;
                            androidx.compose.runtime.StaticProvidableCompositionLocal typography = util.theme.ThemeKt.LocalTypography;
                            androidx.compose.ui.text.TextStyle title = ((util.theme.Typography) composer.consume(typography)).title;
                            androidx.compose.runtime.StaticProvidableCompositionLocal colors = util.theme.ThemeKt.LocalColors;
                            long titleColor = ((util.theme.Colors) composer.consume(colors)).primaryText;
                            // The title carries the tag "binding_message_title" so it can be found
                            // by tag, while the message body has no tag.
                            H5.b(str2, androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion,
                                    "binding_message_title"), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, title, composer, 48, 0, 65528);
                            util.shape.SpacersKt.TextSpacer(null, composer, 0);
                            H5.b(param.bindingMessage, null, ((util.theme.Colors) composer.consume(colors)).secondaryText, 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((util.theme.Typography) composer.consume(typography)).body, composer, 0, 0, 65530);
                        } else {
                            composer.startReplaceGroup(-1831953653);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 5:
                {
                    util.childprofile.ChildProfileViewModel.Data thisData =
                            (util.childprofile.ChildProfileViewModel.Data) this.monitor;
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue4 = ((Integer) obj3).intValue();
                    // The boolean argument's change bits are filled in the same way as for a
                    // receiver, using 4 or 2.
                    if ((intValue4 & 6) == 0) {
                        intValue4 |= composer.changed(booleanValue) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                        // When the flag is false a navigation row opens tap-to-pay; when true a
                        // switch row shows the thisData.tapToPayEnabled state.
                        if (!booleanValue) {
                            composer.startReplaceGroup(-1536789135);
                            String label = util.B1.e.g(composer,
                                    no.dnb.cyrazo.R.string.settings_child_profile_tap_to_pay_label);
                            String description = util.B1.e.g(composer,
                                    no.dnb.cyrazo.R.string.settings_child_profile_tap_to_pay_payment_description);
                            kotlin.jvm.functions.Function0<kotlin.Unit> onClick = thisData.onTapToPayClick;
                            util.childprofile.ChildProfileRows.INSTANCE.NavigationRow(3072, label, description, composer,
                                    onClick);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1536384492);
                            String label = util.B1.e.g(composer,
                                    no.dnb.cyrazo.R.string.settings_child_profile_tap_to_pay_payment_label);
                            String description = util.B1.e.g(composer,
                                    no.dnb.cyrazo.R.string.settings_child_profile_tap_to_pay_payment_description);
                            long descriptionColor =
                                    ((util.theme.Colors) composer.consume(util.theme.ThemeKt.LocalColors)).primaryText;
                            boolean checked = thisData.tapToPayEnabled;
                            // The toggle callback is kept across recompositions and rebuilt only
                            // when thisData changes.
                            boolean changed = composer.changedInstance(thisData);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == androidx.compose.runtime.Composer.a.a) {
                                remembered = new util.callbacks.CallbackLambda(thisData, 8);
                                composer.updateRememberedValue(remembered);
                            }
                            SwitchRowKt.SwitchRow(label, (kotlin.jvm.functions.Function1) remembered, checked, null, null,
                                    util.S0.c.b(834864636, new util.contentslots.ContentSlotLambda(thisData, 5), composer),
                                    null, false, false, description, 0L, descriptionColor, composer, 196608, 1496);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            default:
                {
                    InvoiceSettingsViewState viewState = (InvoiceSettingsViewState) this.monitor;
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composerCurrent2 = (androidx.compose.runtime.Composer) obj2;
                    int intValue5 = ((Integer) obj3).intValue();
                    util.gp.k.f(item, "$this$item");
                    // The view-state error message is passed through as given; how a missing
                    // message is shown is up to ErrorMessage.
                    if (composerCurrent2.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                        util.errors.ErrorMessageKt.ErrorMessage(viewState.getErrorMessage(), null, null,
                                composerCurrent2, 0, 6);
                    } else {
                        composerCurrent2.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
        }
    }
}
