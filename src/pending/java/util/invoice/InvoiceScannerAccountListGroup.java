package util.invoice;

import com.mivarex.cyrazo.android.scanner.invoice.model.Account;

import java.util.Iterator;

import util.Bd.J;
import util.benefits2.CustomerClubsDaoLambda;
import util.checkbox2.CircularCheckboxKt;
import util.image3.CallbackLambda;
import util.textfield.TextFieldFactory;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

/**
 * Builds the account list: one radio row per account, then a last row for entering a different
 * account number.
 */
public final class InvoiceScannerAccountListGroup implements kotlin.jvm.functions.Function3 {

    public final util.wp.c accounts;
    public final kotlin.jvm.functions.Function2 rowContent;
    public final Account selectedAccount;
    public final androidx.compose.ui.focus.FocusRequester focusState;
    public final util.b1.l accountState;
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function0 onAccountNumberChanged;
    public final kotlin.jvm.functions.Function1 onOwnerFocus;

    public InvoiceScannerAccountListGroup(util.wp.c accounts, kotlin.jvm.functions.Function2 rowContent, Account selectedAccount, androidx.compose.ui.focus.FocusRequester focusState, util.b1.l accountState, int selectedIndex, kotlin.jvm.functions.Function0 onAccountNumberChanged, kotlin.jvm.functions.Function1 onOwnerFocus) {
        this.accounts = accounts;
        this.rowContent = rowContent;
        this.selectedAccount = selectedAccount;
        this.focusState = focusState;
        this.accountState = accountState;
        this.selectedIndex = selectedIndex;
        this.onAccountNumberChanged = onAccountNumberChanged;
        this.onOwnerFocus = onOwnerFocus;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        final int changedFlags = ((Integer) p3).intValue();
        util.gp.k.f(scope, "$this$ListGroup");
        // Bits 0 and 4 of changedFlags decide whether this group can be skipped; when it can, w()
        // is called instead.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            final kotlin.Unit unit = kotlin.Unit.a;
            // The focus effect is created once and remembered, and it runs keyed on Unit, so it
            // starts once per entry into composition.
            Object effect = composer.rememberedValue();
            final androidx.compose.ui.focus.FocusRequester focusState = this.focusState;
            final Object empty = androidx.compose.runtime.Composer.a.a;
            if (effect == empty) {
                effect = new MultipleAccountContentCoroutine(focusState, null);
                composer.updateRememberedValue(effect);
            }
            util.K0.L.e(unit, composer, (kotlin.jvm.functions.Function2) effect);

            composer.startReplaceGroup(517907626);
            final util.wp.c accounts = this.accounts;
            final Iterator iterator = accounts.iterator();
            final kotlin.jvm.functions.Function2 rowContent = this.rowContent;
            final int selectedIndex = this.selectedIndex;
            final androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.BiasAlignment.b alignment = androidx.compose.ui.Alignment.a.k;
            int index = 0;
            // One selectable row per saved account.
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int nextIndex = index + 1;
                // A negative index can only come from int overflow; w() is expected to throw, and
                // the throw null only satisfies the compiler.
                if (index < 0) {
                    util.B3.b.w();
                    throw null;
                }
                final Account account = (Account) next;

                androidx.compose.ui.Modifier selectionModifier =
                        androidx.compose.foundation.layout.i.d(
                                        androidx.compose.foundation.layout.i.b(modifierCompanion, 0.0f, 72, 1),
                                        1.0f)
                                .e(index == 0
                                        ? androidx.compose.ui.focus.c.a(modifierCompanion, focusState)
                                        : modifierCompanion);

                final util.b1.l accountState = this.accountState;
                // The plain or (|) evaluates every change check so that each one records its slot;
                // a short-circuit or would skip some and shift the remembered slots.
                final boolean changed =
                        composer.changedInstance(accountState)
                                | composer.changed(rowContent)
                                | composer.changedInstance(account)
                                | composer.changed(index);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue =
                            new AccountSelectedCallback(accountState, rowContent, account, index);
                    composer.updateRememberedValue(rememberedValue);
                }

                androidx.compose.ui.Modifier clickAction =
                        androidx.compose.foundation.f.b(
                                selectionModifier,
                                false,
                                null,
                                null,
                                (kotlin.jvm.functions.Function0) rememberedValue,
                                7);

                androidx.compose.ui.Modifier contentModifier =
                        androidx.compose.ui.platform.d.a(
                                clickAction,
                                "TAG_INVOICE_SCANNER_ACCOUNT_SELECTION_RADIO_ROW_" + index);

                androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = util.l0.m0.a(androidx.compose.foundation.layout.Arrangement.a, alignment, composer, 48);
                int currentStartOffset = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentEndOffset = composer.getCurrentCompositionLocalMap();

                androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.c.c(contentModifier, composer);
                androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                // The row node can only be emitted inside an applier; a null applier is treated as
                // a fatal error.
                if (composer.getApplier() == null) {
                    util.Ei.t.g();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(androidx.compose.ui.node.ComposeUiNode.a.b_4);
                } else {
                    composer.useNode();
                }
                J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
                J.i(currentEndOffset, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                // The compound hash is rewritten only when it differs or when the node was just
                // inserted.
                if (composer.getInserting()
                        || !util.gp.k.b(composer.rememberedValue(), Integer.valueOf(currentStartOffset))) {
                    util.I5.c.c(
                            currentStartOffset, composer, currentStartOffset, androidx.compose.ui.node.ComposeUiNode.a.g_3);
                }
                J.i(modifier2, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);

                float horizontalPadding = 16;

                CircularCheckboxKt.CircularCheckbox(
                        selectedIndex == index,
                        androidx.compose.foundation.layout.g.h(modifierCompanion, horizontalPadding, 0.0f, 2),
                        false,
                        null,
                        composer,
                        48);

                AccountSelectionScreenKt.AccountDetails(account, null, composer, 0);

                // Closes the row node opened by s(); the divider that follows is indented by 52 to
                // line up with the text after the checkbox.
                composer.endNode();
                util.G0.R0.a(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.j(modifierCompanion, 52, 0.0f, horizontalPadding, 0.0f, 10), composer);

                index = nextIndex;
            }
            // Ends the L(517907626) group opened before the loop.
            composer.endReplaceGroup();

            // Extra row for entering a different account number.
            androidx.compose.ui.Modifier selectionModifier =
                    androidx.compose.foundation.layout.i.d(
                            androidx.compose.foundation.layout.i.b(modifierCompanion, 0.0f, 72, 1),
                            1.0f);

            final Account selectedAccount = this.selectedAccount;
            final boolean changed =
                    composer.changed(rowContent)
                            | composer.changedInstance(selectedAccount)
                            | composer.changedInstance(accounts);

            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue =
                        new AccountSelectionResetCallback(rowContent, selectedAccount, accounts, focusState);
                composer.updateRememberedValue(rememberedValue);
            }

            androidx.compose.ui.Modifier clickAction =
                    androidx.compose.foundation.f.b(
                            selectionModifier,
                            false,
                            null,
                            null,
                            (kotlin.jvm.functions.Function0) rememberedValue,
                            7);
            androidx.compose.ui.Modifier contentModifier =
                    androidx.compose.ui.platform.d.a(
                            clickAction,
                            "TAG_INVOICE_SCANNER_ACCOUNT_SELECTION_RADIO_ROW_" + accounts.size());

            androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = util.l0.m0.a(androidx.compose.foundation.layout.Arrangement.a, alignment, composer, 48);
            int currentStartOffset = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentEndOffset = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.c(contentModifier, composer);

            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.a.b_4);
            } else {
                composer.useNode();
            }
            J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            J.i(currentEndOffset, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            if (composer.getInserting()
                    || !util.gp.k.b(composer.rememberedValue(), Integer.valueOf(currentStartOffset))) {
                util.I5.c.c(
                        currentStartOffset, composer, currentStartOffset, androidx.compose.ui.node.ComposeUiNode.a.g_3);
            }
            J.i(modifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);

            androidx.compose.ui.Modifier startPadding =
                    androidx.compose.foundation.layout.g.h(modifierCompanion, 16, 0.0f, 2);

            // The extra row counts as selected when selectedIndex equals the number of accounts,
            // one past the last real row.
            boolean selected = selectedIndex == accounts.size();

            CircularCheckboxKt.CircularCheckbox(selected, startPadding, false, null, composer, 48);

            androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.i.c(modifierCompanion, 1.0f);

            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy2 = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.e, androidx.compose.ui.Alignment.a.m, composer, 6);

            int currentStartOffset2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentEndOffset2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.c.c(m, composer);

            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.a.b_4);
            } else {
                composer.useNode();
            }
            J.i(measurePolicy2, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            J.i(currentEndOffset2, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            if (composer.getInserting()
                    || !util.gp.k.b(composer.rememberedValue(), Integer.valueOf(currentStartOffset2))) {
                util.I5.c.c(
                        currentStartOffset2,
                        composer,
                        currentStartOffset2,
                        androidx.compose.ui.node.ComposeUiNode.a.g_3);
            }
            J.i(modifier2, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);

            androidx.compose.ui.Modifier widthModifier =
                    androidx.compose.foundation.layout.i.v(
                            androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0f), null, 3);

            final boolean changed2 =
                    composer.changed(rowContent)
                            | composer.changedInstance(selectedAccount)
                            | composer.changedInstance(accounts);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 =
                        new AccountFocusChangedCallback(rowContent, selectedAccount, accounts);
                composer.updateRememberedValue(rememberedValue2);
            }

            // Focusing the field also selects the extra row, using accounts.size() as its index.
            final androidx.compose.ui.Modifier focusModifier =
                    androidx.compose.ui.focus.a.a(
                            widthModifier,
                            (kotlin.jvm.functions.Function1) rememberedValue2);
            final String accountNumber = selectedAccount.getValue().c();
            // Cursor placed after the prefilled account number.
            final int cursor = selectedAccount.getValue().c().length() + 1;
            androidx.compose.ui.text.input.TextFieldValue textFieldValue =
                    new androidx.compose.ui.text.input.TextFieldValue(
                            accountNumber,
                            util.Ac.B.a(cursor, cursor),
                            4);

            util.u0.z0 keyboardOptions = new util.u0.z0(0, 3, 2, 115);
            kotlin.jvm.functions.Function0 onAccountNumberChangedLocal = this.onAccountNumberChanged;

            final boolean changed3 = composer.changed(onAccountNumberChangedLocal);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new CallbackLambda(1, onAccountNumberChangedLocal);
                composer.updateRememberedValue(rememberedValue3);
            }

            util.u0.y0 keyboardActions = new util.u0.y0(null, (kotlin.jvm.functions.Function1) rememberedValue3, null, null, 61);

            String hint =
                    util.B1.e.g(
                            composer,
                            no.dnb.cyrazo.R.string
                                    .scanner_invoice_account_number_hint);
            kotlin.jvm.functions.Function1 onOwnerFocusLocal = this.onOwnerFocus;

            final boolean changed4 = composer.changed(onOwnerFocusLocal);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 =
                        new CustomerClubsDaoLambda(
                                4, focusState, onOwnerFocusLocal);
                composer.updateRememberedValue(rememberedValue5);
            }
            TextFieldFactory.instance.textField(
                    textFieldValue,
                    (kotlin.jvm.functions.Function1) rememberedValue5,
                    focusModifier,
                    false,
                    null,
                    false,
                    0,
                    hint,
                    "TAG_INVOICE_SCANNER_ACCOUNT_SELECTION_ACCOUNT_NUMBER_INPUT_FIELD",
                    keyboardOptions,
                    keyboardActions,
                    null,
                    null,
                    composer,
                    905969664,
                    6264);
            // The owner line only appears when it is not empty; each branch opens its own L group
            // key so that the slot table differs between the two cases.
            if (selectedAccount.getOwner().length() > 0) {
                composer.startReplaceGroup(1228734981);
                String owner = selectedAccount.getOwner();
                androidx.compose.ui.text.TextStyle style = ((StyleSet) composer.consume(BrandBadge.localColors)).body2;
                util.G0.H5.b(
                        owner,
                        null,
                        ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorLabelSecondary,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        0,
                        0,
                        65530);
            } else {
                composer.startReplaceGroup(1215430308);
            }
            composer.endReplaceGroup();
            // Closes the column and the row nodes in reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }

}
