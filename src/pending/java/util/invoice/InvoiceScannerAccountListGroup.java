/*
 * Draws the account choice inside a list group: one clickable row per saved account, with a
 * circular checkbox and AccountDetails. After these comes one more row, with index
 * accounts.size(), holding an account-number text field and the owner's name when it is set. Each
 * row's click or focus callback is kept in a composer slot and rebuilt only when its inputs change
 * or the slot is empty. A MultipleAccountContentCoroutine built with focusState is kept the same
 * way and handed to util.K0.L.e. A checkbox is ticked only for the row whose index equals
 * selectedIndex.
 */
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

public final class InvoiceScannerAccountListGroup implements util.fp.q {

    public final util.wp.c accounts;
    public final util.fp.p rowContent;
    public final Account selectedAccount;
    public final util.b1.C focusState;
    public final util.b1.l accountState;
    public final int selectedIndex;
    public final util.fp.a onAccountNumberChanged;
    public final util.fp.l onOwnerFocus;

    public InvoiceScannerAccountListGroup(util.wp.c accounts, util.fp.p rowContent, Account selectedAccount, util.b1.C focusState, util.b1.l accountState, int selectedIndex, util.fp.a onAccountNumberChanged, util.fp.l onOwnerFocus) {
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
        final util.l0.r scope = (util.l0.r) p1;
        final util.K0.h composer = (util.K0.h) p2;
        final int changedFlags = ((Integer) p3).intValue();
        util.gp.k.f(scope, "$this$ListGroup");
        // Everything below runs only when composer.C accepts bit 0 of the flags and the test of
        // whether bits 0x11 differ from 16. For example, flags 16 give (0, false); when C returns
        // false, composer.w() is the only call made.
        if (composer.C(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            final util.Qo.C unit = util.Qo.C.a;
            Object effect = composer.g();
            final util.b1.C focusState = this.focusState;
            final Object empty = util.K0.h.a.a;
            // The slot value is compared with util.K0.h.a.a, so the coroutine is built only when
            // the slot is empty; later passes reuse the stored one.
            if (effect == empty) {
                effect = new MultipleAccountContentCoroutine(focusState, null);
                composer.E(effect);
            }
            util.K0.L.e(unit, composer, (util.fp.p) effect);

            // Paired with composer.D() after the loop, so this group encloses all saved-account
            // rows.
            composer.L(517907626);
            final util.wp.c accounts = this.accounts;
            final Iterator iterator = accounts.iterator();
            final util.fp.p rowContent = this.rowContent;
            final int selectedIndex = this.selectedIndex;
            final androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            final util.W0.f.b alignment = util.W0.d.a.k;
            int index = 0;
            // One selectable row per saved account.
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int nextIndex = index + 1;
                // index counts up from 0, so only an int overflow past Integer.MAX_VALUE items
                // reaches this branch. It then calls util.B3.b.w() and throws a
                // NullPointerException via throw null.
                if (index < 0) {
                    util.B3.b.w();
                    throw null;
                }
                final Account account = (Account) next;

                // Only row 0 gets focusState attached through androidx.compose.ui.focus.c.a. This
                // is the same focusState that the free-entry row's click and text-field callbacks
                // use.
                androidx.compose.ui.d selectionModifier =
                        androidx.compose.foundation.layout.i.d(
                                        androidx.compose.foundation.layout.i.b(modifierCompanion, 0.0f, 72, 1),
                                        1.0f)
                                .e(index == 0
                                        ? androidx.compose.ui.focus.c.a(modifierCompanion, focusState)
                                        : modifierCompanion);

                final util.b1.l accountState = this.accountState;
                // The checks are joined with | rather than ||, so every composer call runs on each
                // pass. The callback is rebuilt if any of the four inputs changed or the slot is
                // empty.
                final boolean changed =
                        composer.l(accountState)
                                | composer.K(rowContent)
                                | composer.l(account)
                                | composer.i(index);
                Object rememberedValue = composer.g();
                if (changed || rememberedValue == empty) {
                    rememberedValue =
                            new AccountSelectedCallback(accountState, rowContent, account, index);
                    composer.E(rememberedValue);
                }

                androidx.compose.ui.d clickAction =
                        androidx.compose.foundation.f.b(
                                selectionModifier,
                                false,
                                null,
                                null,
                                (util.fp.a) rememberedValue,
                                7);

                // Tags end in the row index (_0, _1 and so on), and the free-entry row continues
                // the series with accounts.size().
                androidx.compose.ui.d contentModifier =
                        androidx.compose.ui.platform.d.a(
                                clickAction,
                                "TAG_INVOICE_SCANNER_ACCOUNT_SELECTION_RADIO_ROW_" + index);

                // The steps from here to the last J.i call repeat for the free-entry row and for
                // its inner column, so a change to this node setup has to be made in all three
                // places.
                util.l0.n0 measurePolicy = util.l0.m0.a(util.l0.c.a, alignment, composer, 48);
                int currentStartOffset = composer.F();
                util.K0.y0 currentEndOffset = composer.z();

                androidx.compose.ui.d modifier2 = androidx.compose.ui.c.c(contentModifier, composer);
                util.v1.g.H0.getClass();
                // A null from composer.u() leads to util.Ei.t.g() and then a NullPointerException
                // from throw null.
                if (composer.u() == null) {
                    util.Ei.t.g();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.m(util.v1.g.a.b_4);
                } else {
                    composer.A();
                }
                J.i(measurePolicy, composer, util.v1.g.a.f);
                J.i(currentEndOffset, composer, util.v1.g.a.e_3);
                // The value from composer.F() goes through util.I5.c.c only when composer.n() is
                // true or the current slot value differs from it.
                if (composer.n()
                        || !util.gp.k.b(composer.g(), Integer.valueOf(currentStartOffset))) {
                    util.I5.c.c(
                            currentStartOffset, composer, currentStartOffset, util.v1.g.a.g_3);
                }
                J.i(modifier2, composer, util.v1.g.a.d_3);

                float horizontalPadding = 16;

                // Ticked only when selectedIndex equals this row's index. So selectedIndex 1 ticks
                // the second saved account, and selectedIndex equal to accounts.size() ticks none
                // of them.
                CircularCheckboxKt.CircularCheckbox(
                        selectedIndex == index,
                        androidx.compose.foundation.layout.g.h(modifierCompanion, horizontalPadding, 0.0f, 2),
                        false,
                        null,
                        composer,
                        48);

                AccountSelectionScreenKt.AccountDetails(account, null, composer, 0);

                // composer.J() closes the row node before util.G0.R0.a runs with a modifier built
                // from 52 and the 16 padding, once after each saved account.
                composer.J();
                util.G0.R0.a(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.j(modifierCompanion, 52, 0.0f, horizontalPadding, 0.0f, 10), composer);

                index = nextIndex;
            }
            composer.D();

            // Extra row for entering a different account number.
            androidx.compose.ui.d selectionModifier =
                    androidx.compose.foundation.layout.i.d(
                            androidx.compose.foundation.layout.i.b(modifierCompanion, 0.0f, 72, 1),
                            1.0f);

            // The free-entry row has no loop index and uses accounts.size(). With 2 saved accounts
            // it is row 2; with none it is row 0 and the only row.
            final Account selectedAccount = this.selectedAccount;
            // These keys match what AccountSelectionResetCallback and AccountFocusChangedCallback
            // capture, so both are rebuilt when rowContent, selectedAccount or accounts change.
            final boolean changed =
                    composer.K(rowContent)
                            | composer.l(selectedAccount)
                            | composer.l(accounts);

            Object rememberedValue = composer.g();
            if (changed || rememberedValue == empty) {
                rememberedValue =
                        new AccountSelectionResetCallback(rowContent, selectedAccount, accounts, focusState);
                composer.E(rememberedValue);
            }

            androidx.compose.ui.d clickAction =
                    androidx.compose.foundation.f.b(
                            selectionModifier,
                            false,
                            null,
                            null,
                            (util.fp.a) rememberedValue,
                            7);
            androidx.compose.ui.d contentModifier =
                    androidx.compose.ui.platform.d.a(
                            clickAction,
                            "TAG_INVOICE_SCANNER_ACCOUNT_SELECTION_RADIO_ROW_" + accounts.size());

            util.l0.n0 measurePolicy = util.l0.m0.a(util.l0.c.a, alignment, composer, 48);
            int currentStartOffset = composer.F();
            util.K0.y0 currentEndOffset = composer.z();
            androidx.compose.ui.d modifier = androidx.compose.ui.c.c(contentModifier, composer);

            util.v1.g.H0.getClass();
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(util.v1.g.a.b_4);
            } else {
                composer.A();
            }
            J.i(measurePolicy, composer, util.v1.g.a.f);
            J.i(currentEndOffset, composer, util.v1.g.a.e_3);
            if (composer.n()
                    || !util.gp.k.b(composer.g(), Integer.valueOf(currentStartOffset))) {
                util.I5.c.c(
                        currentStartOffset, composer, currentStartOffset, util.v1.g.a.g_3);
            }
            J.i(modifier, composer, util.v1.g.a.d_3);

            androidx.compose.ui.d startPadding =
                    androidx.compose.foundation.layout.g.h(modifierCompanion, 16, 0.0f, 2);

            boolean selected = selectedIndex == accounts.size();

            CircularCheckboxKt.CircularCheckbox(selected, startPadding, false, null, composer, 48);

            // A second node nested inside the row holds the text field and the owner text; the
            // first of the two closing composer.J() calls ends it.
            androidx.compose.ui.d m = androidx.compose.foundation.layout.i.c(modifierCompanion, 1.0f);

            util.l0.q measurePolicy2 = util.l0.p.a(util.l0.c.e, util.W0.d.a.m, composer, 6);

            int currentStartOffset2 = composer.F();
            util.K0.y0 currentEndOffset2 = composer.z();
            androidx.compose.ui.d modifier2 = androidx.compose.ui.c.c(m, composer);

            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(util.v1.g.a.b_4);
            } else {
                composer.A();
            }
            J.i(measurePolicy2, composer, util.v1.g.a.f);
            J.i(currentEndOffset2, composer, util.v1.g.a.e_3);
            if (composer.n()
                    || !util.gp.k.b(composer.g(), Integer.valueOf(currentStartOffset2))) {
                util.I5.c.c(
                        currentStartOffset2,
                        composer,
                        currentStartOffset2,
                        util.v1.g.a.g_3);
            }
            J.i(modifier2, composer, util.v1.g.a.d_3);

            androidx.compose.ui.d widthModifier =
                    androidx.compose.foundation.layout.i.v(
                            androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0f), null, 3);

            final boolean changed2 =
                    composer.K(rowContent)
                            | composer.l(selectedAccount)
                            | composer.l(accounts);
            Object rememberedValue2 = composer.g();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 =
                        new AccountFocusChangedCallback(rowContent, selectedAccount, accounts);
                composer.E(rememberedValue2);
            }

            // Attaching the focus callback through androidx.compose.ui.focus.a.a means that
            // focusing the field also reports this row to rowContent, not only clicking the row.
            final androidx.compose.ui.d focusModifier =
                    androidx.compose.ui.focus.a.a(
                            widthModifier,
                            (util.fp.l) rememberedValue2);
            final String accountNumber = selectedAccount.getValue().c();
            // Cursor placed after the prefilled account number.
            final int cursor = selectedAccount.getValue().c().length() + 1;
            // With a 4-character account number, the range passed to util.Ac.B.a is (5, 5), one
            // past the text's length.
            util.L1.K textFieldValue =
                    new util.L1.K(
                            accountNumber,
                            util.Ac.B.a(cursor, cursor),
                            4);

            util.u0.z0 keyboardOptions = new util.u0.z0(0, 3, 2, 115);
            util.fp.a onAccountNumberChangedLocal = this.onAccountNumberChanged;

            // CallbackLambda, built with 1 and onAccountNumberChanged, becomes the second argument
            // of util.u0.y0. It is rebuilt only when that handler changes.
            final boolean changed3 = composer.K(onAccountNumberChangedLocal);
            Object rememberedValue3 = composer.g();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new CallbackLambda(1, onAccountNumberChangedLocal);
                composer.E(rememberedValue3);
            }

            util.u0.y0 keyboardActions = new util.u0.y0(null, (util.fp.l) rememberedValue3, null, null, 61);

            String hint =
                    util.B1.e.g(
                            composer,
                            no.dnb.cyrazo.R.string
                                    .scanner_invoice_account_number_hint);
            util.fp.l onOwnerFocusLocal = this.onOwnerFocus;

            // CustomerClubsDaoLambda, built with 4, focusState and onOwnerFocus, serves as the
            // field's change handler. It is keyed on onOwnerFocus alone, so a new focusState by
            // itself does not rebuild it.
            final boolean changed4 = composer.K(onOwnerFocusLocal);
            Object rememberedValue5 = composer.g();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 =
                        new CustomerClubsDaoLambda(
                                4, focusState, onOwnerFocusLocal);
                composer.E(rememberedValue5);
            }
            TextFieldFactory.instance.textField(
                    textFieldValue,
                    (util.fp.l) rememberedValue5,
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
            // Both branches open a group with composer.L, so the composer.D() after them always
            // has a group to close; only a non-empty owner is drawn.
            if (selectedAccount.getOwner().length() > 0) {
                composer.L(1228734981);
                String owner = selectedAccount.getOwner();
                // The text style is read as StyleSet from BrandBadge.localColors and the colour as
                // ColorPalette from BrandBadge.localBadgeShapes, both through composer.B.
                util.G1.P style = ((StyleSet) composer.B(BrandBadge.localColors)).body2;
                util.G0.H5.b(
                        owner,
                        null,
                        ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorLabelSecondary,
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
                composer.L(1215430308);
            }
            composer.D();
            // These two calls close the inner column and then the free-entry row, the reverse of
            // the order in which they were opened.
            composer.J();
            composer.J();
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }

}
