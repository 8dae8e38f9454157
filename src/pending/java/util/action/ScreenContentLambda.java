/*
 * Holds one captured object and a case index and, when invoked with three arguments, runs the
 * matching case. Most cases are Compose UI content that take a receiver or value, a composer and a
 * flag int. Case 3 instead builds a SourceOfFundsViewState from its three arguments and returns
 * it. Composable cases test their flags through composer.C and call composer.w when it returns
 * false, except case 1, which skips that test and always emits. Each case casts the captured
 * object and the arguments to its own types, so creators must pair the index with matching values.
 */
package util.action;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.profile.invoices.model.InvoiceSettingsViewState;

import util.shopui.ShopContent$ScrollEffect;
import util.G0.H5;
import util.G0.R0;
import util.K0.L;
import util.K0.y0;
import util.settingsui.SwitchRowKt;
import util.n0.P;
import util.infocard.InfoCardKt;
import util.v1.B$a;
import util.v1.g$a$a;

public final class ScreenContentLambda implements util.fp.q {
    public final int caseArrayIndex;
    public final Object monitor;

    public ScreenContentLambda(Object obj, int i) {
        this.caseArrayIndex = i;
        this.monitor = obj;
    }

    @Override // util.fp.q
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseArrayIndex) {
            case 0:
                {
                    // Shows the more-actions section: a plain section title followed by one
                    // labeled row with the box avatar icon and its title and description strings.
                    ActionButtonsViewModel viewModel = (ActionButtonsViewModel) this.monitor;
                    util.l0.r custom = (util.l0.r) obj;
                    util.K0.h composer = (util.K0.h) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    util.gp.k.f(custom, "$this$Custom");
                    // Receiver cases check bit 0 and whether bits 0 and 4 together differ from 16.
                    // Flags 16 give false; flags 17 or 0 give true.
                    if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                        util.bottomsheet.BottomSheetSectionViewKt.renderSectionTitle(util.bottomsheet.SectionTitleStyle.PLAIN,
                                util.B1.e.g(composer, no.dnb.cyrazo.R.string.top_action_bottom_sheet_more_section_title), null,
                                null, null, 0.0F, 0.0F, 0L, null, composer, 6, 508);
                        String title = util.B1.e.g(composer, no.dnb.cyrazo.R.string.top_action_bottom_sheet_create_box);
                        String description = util.B1.e.g(composer,
                                no.dnb.cyrazo.R.string.top_action_bottom_sheet_create_box_description);
                        boolean changed = composer.l(viewModel);
                        Object remembered = composer.g();
                        // A new ActionButtonsCallback over the view model is built and stored only
                        // when l(viewModel) returns true or the read value is the marker. The row
                        // receives it cast to util.fp.a.
                        if (changed || remembered == util.K0.h.a.a) {
                            remembered = new ActionButtonsCallback(viewModel, 0);
                            composer.E(remembered);
                        }
                        ActionButtonsKt.renderLabeledRow(no.dnb.cyrazo.R.drawable.ic_avatar_box, 0, null, title, description,
                                composer, (util.fp.a) (util.np.g) remembered);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 1:
                {
                    util.shop.Shop shopViewState = (util.shop.Shop) this.monitor;
                    util.d0.H animatedVisibility = (util.d0.H) obj;
                    util.K0.h composer = (util.K0.h) obj2;
                    ((Integer) obj3).intValue();
                    util.gp.k.f(animatedVisibility, "$this$AnimatedVisibility");
                    // This case has no composer.C test, so the node, scroll effect and list are
                    // emitted on every call.
                    androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
                    androidx.compose.ui.d fillWidth = androidx.compose.foundation.layout.i.d(modifier, 1.0F);
                    util.l0.q measurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.n, composer, 48);
                    int keyHash = composer.F();
                    y0 localMap = composer.z();
                    androidx.compose.ui.d materialized = androidx.compose.ui.c.c(fillWidth, composer);
                    util.v1.g.H0.getClass();
                    B$a factory = util.v1.g.a.b_4;
                    if (composer.u() == null) {
                        util.Ei.t.g();
                        throw null;
                    }
                    // This follows the same node sequence as ComposeSectionLambda case 1: s, then
                    // m with the factory or A, then the policy, local map, key hash and modifier
                    // writes. The J after ShopList ends the sequence.
                    composer.s();
                    if (composer.n()) {
                        composer.m(factory);
                    } else {
                        composer.A();
                    }
                    util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
                    util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
                    g$a$a setKeyHash = util.v1.g.a.g_3;
                    if (composer.n() || !util.gp.k.b(composer.g(), keyHash)) {
                        util.I5.c.c(keyHash, composer, keyHash, setKeyHash);
                    }
                    util.Bd.J.i(materialized, composer, util.v1.g.a.d_3);
                    // The same list state object is passed both to the scroll effect and to
                    // ShopList.
                    util.n0.I listState = P.a(composer);
                    String str = shopViewState.scrollKey;
                    boolean changed = composer.K(listState);
                    Object remembered = composer.g();
                    // The ScrollEffect is rebuilt only when K(listState) returns true or the read
                    // value is the marker. L.e receives it together with the shop's scrollKey.
                    if (changed || remembered == util.K0.h.a.a) {
                        remembered = new ShopContent$ScrollEffect(listState, null);
                        composer.E(remembered);
                    }
                    L.e(str, composer, (util.fp.p) remembered);
                    // The banner is emitted only while showBanner is true. Both paths open their
                    // own L key and share the D below.
                    if (shopViewState.showBanner) {
                        composer.L(1541007834);
                        util.shopui.ShopContent.Banner(shopViewState.banner,
                                androidx.compose.foundation.layout.i.d(modifier, 1.0F), composer, 48);
                    } else {
                        composer.L(1534797728);
                    }
                    composer.D();
                    util.shoplist.ShopListKt.ShopList(shopViewState.items, null, listState, composer, 0, 2);
                    composer.J();
                    return util.Qo.C.a;
                }
            case 2:
                {
                    // The card body is one node whose policy comes from util.l0.p.a. It is filled
                    // in the same order as in case 1 before any child is emitted.
                    util.expense.ExpenseCard expenseCardData = (util.expense.ExpenseCard) this.monitor;
                    util.l0.r card = (util.l0.r) obj;
                    util.K0.h composer = (util.K0.h) obj2;
                    int intValue2 = ((Integer) obj3).intValue();
                    util.gp.k.f(card, "$this$Card");
                    if (composer.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                        // Highlighted cards use the theme's accentText colour for both text lines,
                        // and other cards use secondaryText. Each branch is bracketed by its own L
                        // and D.
                        boolean highlighted = expenseCardData.highlighted;
                        long textColor;
                        if (highlighted) {
                            composer.L(-584920578);
                            textColor = ((util.theme.Colors) composer.B(util.theme.ThemeKt.LocalColors)).accentText;
                            composer.D();
                        } else {
                            if (highlighted) {
                                throw util.Lm.b.e(composer, -584922503);
                            }
                            composer.L(-584918944);
                            textColor = ((util.theme.Colors) composer.B(util.theme.ThemeKt.LocalColors)).secondaryText;
                            composer.D();
                        }
                        util.l0.q measurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composer, 0);
                        int keyHash = composer.F();
                        y0 localMap = composer.z();
                        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(modifier, composer);
                        util.v1.g.H0.getClass();
                        B$a factory = util.v1.g.a.b_4;
                        if (composer.u() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(factory);
                        } else {
                            composer.A();
                        }
                        util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
                        util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
                        g$a$a setKeyHash = util.v1.g.a.g_3;
                        if (composer.n() || !util.gp.k.b(composer.g(), keyHash)) {
                            util.I5.c.c(keyHash, composer, keyHash, setKeyHash);
                        }
                        util.Bd.J.i(materialized, composer, util.v1.g.a.d_3);
                        // The 16 serves as horizontal padding for the amount, the expense text and
                        // the footer, and as the size given to i.e for the first spacer. The 8
                        // separates the inner rows, and 12 is the last spacer.
                        float horizontalPadding = 16;
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, horizontalPadding), composer);
                        // The amount and the expense text carry test tags. The amount uses the
                        // display style and the expense text uses the title style.
                        androidx.compose.ui.d amountModifier = androidx.compose.foundation.layout.g.h(
                                androidx.compose.ui.platform.d.a(modifier, "TAG_EXPENSE_CARD_AMOUNT"), horizontalPadding,
                                0.0F, 2);
                        String amount = expenseCardData.amount;
                        util.K0.J typography = util.theme.ThemeKt.LocalTypography;
                        H5.b(amount, amountModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((util.theme.Typography) composer.B(typography)).display, composer, 48, 0, 65528);
                        float spacing = 8;
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, spacing), composer);
                        androidx.compose.ui.d expenseTextModifier = androidx.compose.foundation.layout.g.h(
                                androidx.compose.ui.platform.d.a(modifier, "TAG_EXPENSE_CARD_EXPENSE_TEXT"),
                                horizontalPadding, 0.0F, 2);
                        H5.b(expenseCardData.expenseText, expenseTextModifier, textColor, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((util.theme.Typography) composer.B(typography)).title, composer, 48, 0,
                                65528);
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, spacing), composer);
                        // R0.a gets 0.5 as its first argument and the theme's divider colour, with
                        // spacers of 8 on each side.
                        R0.a((float) 0.5, 48, 1,
                                ((util.theme.Colors) composer.B(util.theme.ThemeKt.LocalColors)).divider, null, composer);
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, spacing), composer);
                        // The footer receives the whole card data, padded horizontally by 16.
                        util.expense.ExpenseCardFooterKt.ExpenseCardFooter(expenseCardData,
                                androidx.compose.foundation.layout.g.h(modifier, horizontalPadding, 0.0F, 2), composer,
                                CyrazoImage.$stable | 48);
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(modifier, 12), composer);
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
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
                    // Not a composable: the selected source comes from the view model, while the
                    // other values come from the arguments. uiText is passed on without the checks
                    // applied to the first two arguments.
                    String selectedSource = viewModel.selectedSource;
                    // hasCustomSource is the negation of util.tp.r.T applied to the custom text.
                    boolean hasCustomSource = !util.tp.r.T(customSourceOfFunds);
                    return new util.sourceoffunds.SourceOfFundsViewState(selectedSource, hasCustomSource, buttonState,
                            customSourceOfFunds, uiText);
                }
            case 4:
                {
                    util.consent.ConsentViewModel.State.Content param =
                            (util.consent.ConsentViewModel.State.Content) this.monitor;
                    util.l0.r sizedInfoCardScreenContent = (util.l0.r) obj;
                    util.K0.h composer = (util.K0.h) obj2;
                    int intValue3 = ((Integer) obj3).intValue();
                    util.gp.k.f(sizedInfoCardScreenContent, "$this$SizedInfoCardScreenContent");
                    // When bits 1 and 2 are both clear, 4 is added if K on the receiver returns
                    // true, and 2 otherwise. For example, flags 0 with K true become 4, and 4 & 19
                    // is 4, not 18, so the second test argument is true.
                    if ((intValue3 & 6) == 0) {
                        intValue3 |= composer.K(sizedInfoCardScreenContent) ? 4 : 2;
                    }
                    if (composer.C(intValue3 & 1, (intValue3 & 19) != 18)) {
                        // intValue3 & 0xe passes bits 1 to 3 on to InfoCardHeader, together with
                        // the title and description of the content info.
                        InfoCardKt.InfoCardHeader(sizedInfoCardScreenContent, param.info.getTitle(), null,
                                param.info.getDescription(), composer, intValue3 & 0xe, 2);
                        // The binding block needs both the message and its title. If either is
                        // null, only the other L key is opened, and both paths end at the D below.
                        if (param.bindingMessage != null && param.bindingMessageTitle != null) {
                            composer.L(-1822874311);
                            util.shape.SpacersKt.SectionSpacer(null, composer, 0);
                            String str2 = param.bindingMessageTitle;
                            util.K0.J typography = util.theme.ThemeKt.LocalTypography;
                            util.G1.P title = ((util.theme.Typography) composer.B(typography)).title;
                            util.K0.J colors = util.theme.ThemeKt.LocalColors;
                            long titleColor = ((util.theme.Colors) composer.B(colors)).primaryText;
                            // The title is tagged binding_message_title and drawn in the title
                            // style with primaryText. The message below uses the body style with
                            // secondaryText, separated from the title by a text spacer.
                            H5.b(str2, androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                                    "binding_message_title"), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, title, composer, 48, 0, 65528);
                            util.shape.SpacersKt.TextSpacer(null, composer, 0);
                            H5.b(param.bindingMessage, null, ((util.theme.Colors) composer.B(colors)).secondaryText, 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((util.theme.Typography) composer.B(typography)).body, composer, 0, 0, 65530);
                        } else {
                            composer.L(-1831953653);
                        }
                        composer.D();
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 5:
                {
                    util.childprofile.ChildProfileViewModel.Data thisData =
                            (util.childprofile.ChildProfileViewModel.Data) this.monitor;
                    // In this case obj is a Boolean rather than a receiver, and it selects which
                    // row is shown.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    util.K0.h composer = (util.K0.h) obj2;
                    int intValue4 = ((Integer) obj3).intValue();
                    // This works as in case 4 but tests the Boolean with d: flags 0 become 4 when
                    // d returns true and 2 when it returns false.
                    if ((intValue4 & 6) == 0) {
                        intValue4 |= composer.d(booleanValue) ? 4 : 2;
                    }
                    if (composer.C(intValue4 & 1, (intValue4 & 19) != 18)) {
                        // When the Boolean is false, a navigation row bound to onTapToPayClick is
                        // shown. When it is true, a switch row checked by tapToPayEnabled is shown
                        // instead. Both rows use the same description string but different labels.
                        if (!booleanValue) {
                            composer.L(-1536789135);
                            String label = util.B1.e.g(composer,
                                    no.dnb.cyrazo.R.string.settings_child_profile_tap_to_pay_label);
                            String description = util.B1.e.g(composer,
                                    no.dnb.cyrazo.R.string.settings_child_profile_tap_to_pay_payment_description);
                            util.fp.a<util.Qo.C> onClick = thisData.onTapToPayClick;
                            util.childprofile.ChildProfileRows.INSTANCE.NavigationRow(3072, label, description, composer,
                                    onClick);
                            composer.D();
                        } else {
                            composer.L(-1536384492);
                            String label = util.B1.e.g(composer,
                                    no.dnb.cyrazo.R.string.settings_child_profile_tap_to_pay_payment_label);
                            String description = util.B1.e.g(composer,
                                    no.dnb.cyrazo.R.string.settings_child_profile_tap_to_pay_payment_description);
                            long descriptionColor =
                                    ((util.theme.Colors) composer.B(util.theme.ThemeKt.LocalColors)).primaryText;
                            boolean checked = thisData.tapToPayEnabled;
                            // The switch callback is a CallbackLambda over the data with index 8.
                            // It is rebuilt only when l(thisData) returns true or the read value
                            // is the marker.
                            boolean changed = composer.l(thisData);
                            Object remembered = composer.g();
                            if (changed || remembered == util.K0.h.a.a) {
                                remembered = new util.callbacks.CallbackLambda(thisData, 8);
                                composer.E(remembered);
                            }
                            // The switch also gets a content slot, a ContentSlotLambda over the
                            // same data with index 5 wrapped by util.S0.c.b, and its description
                            // is drawn in primaryText.
                            SwitchRowKt.SwitchRow(label, (util.fp.l) remembered, checked, null, null,
                                    util.S0.c.b(834864636, new util.contentslots.ContentSlotLambda(thisData, 5), composer),
                                    null, false, false, description, 0L, descriptionColor, composer, 196608, 1496);
                            composer.D();
                        }
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            default:
                {
                    InvoiceSettingsViewState viewState = (InvoiceSettingsViewState) this.monitor;
                    util.n0.d item = (util.n0.d) obj;
                    util.K0.h composerCurrent2 = (util.K0.h) obj2;
                    int intValue5 = ((Integer) obj3).intValue();
                    util.gp.k.f(item, "$this$item");
                    if (composerCurrent2.C(intValue5 & 1, (intValue5 & 17) != 16)) {
                        // Each invocation that passes the flag test shows the view state's current
                        // error message.
                        util.errors.ErrorMessageKt.ErrorMessage(viewState.getErrorMessage(), null, null,
                                composerCurrent2, 0, 6);
                    } else {
                        composerCurrent2.w();
                    }
                    return util.Qo.C.a;
                }
        }
    }
}
