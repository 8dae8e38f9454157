/*
 * Dispatches by kind to one of three content callbacks, where the meaning of text, data and the
 * first argument all depend on kind. Kind 0 shows an amount pill inside a BaseTransactionRow
 * receiver. Kind 1 shows or hides a join button depending on a Boolean first argument. Any other
 * kind writes a heading and a subtitle inside a BaseListItem receiver. Each branch reads Integer
 * flags from the third argument and runs its content only when composer.C accepts them, calling
 * composer.w otherwise.
 */
package util.transactionui;

import util.Eh.AnimatedProgressButtonKt;
import util.Eh.ButtonState;
import util.Ge.DeferredAction;
import util.K0.y0;
import util.N5.CustomerClubScreens;
import util.N5.CustomerClubViewModel;
import util.Ph.ListItemComposables;
import util.Xh.AmountPill;
import util.Xh.BalanceTagType;
import util.shape.ColorPalette;
import util.shape.ThemeLocals;
import util.l0.o0;
import util.v1.B$a;
import util.v1.g$a$a;

public final class RowContentLambda implements util.fp.q {
    public final int kind;
    /**
     * For kind 0, text is the amount String and data a BalanceTagType. For kind 1, text is a
     * CustomerClubViewModel.ViewState.Content2 and data the util.fp.a join action. Otherwise both
     * are Strings, the heading and the subtitle.
     */
    public final Object text;
    public final Object data;

    public RowContentLambda(int kind, Object text, Object data) {
        this.kind = kind;
        this.text = text;
        this.data = data;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String amount = (String) this.text;
                BalanceTagType balanceTagType = (BalanceTagType) this.data;
                o0 rowScope = (o0) receiverArg;
                util.K0.h composer = (util.K0.h) composerArg;
                int flags = (Integer) changedArg;
                // The receiver is passed to util.gp.k.f with its label before the content runs.
                util.gp.k.f(rowScope, "$this$BaseTransactionRow");
                // The mask 0x11 is compared with 16: flags 16 gives false and flags 17 gives true.
                if (composer.C(flags & 1, (flags & 0x11) != 16)) {
                    AmountPill.showAmount(amount, balanceTagType, null, null, composer, 0, 28);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
            case 1: {
                CustomerClubViewModel.ViewState.Content2 content = (CustomerClubViewModel.ViewState.Content2) this.text;
                util.fp.a onJoin = (util.fp.a) this.data;
                boolean visible = (Boolean) receiverArg;
                util.K0.h composer = (util.K0.h) composerArg;
                int flags = (Integer) changedArg;
                // When bits 6 are still clear, the Boolean's slot gets 4 if composer.d(visible) is
                // true and 2 otherwise; flags 0 with a true result becomes 4.
                if ((flags & 6) == 0) {
                    flags |= composer.d(visible) ? 4 : 2;
                }
                // Mask 0x13 against 18 folds the Boolean slot into the test: flags 18 gives false,
                // while flags 20 gives true.
                if (composer.C(flags & 1, (flags & 0x13) != 18)) {
                    if (visible) {
                        composer.L(-184526493);
                        androidx.compose.ui.d modifier = androidx.compose.foundation.layout.i.e(
                                androidx.compose.foundation.layout.i.d(androidx.compose.ui.d.a.b, 1.0F),
                                CustomerClubScreens.PlaceholderSize);
                        util.t1.S measurePolicy = util.l0.h.d(util.W0.d.a.e, false);
                        int keyHash = composer.F();
                        y0 localMap = composer.z();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(modifier, composer);
                        util.v1.g.H0.getClass();
                        B$a constructor = util.v1.g.a.b_4;
                        if (composer.u() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(constructor);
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
                        // The button shows PROGRESS while content.isJoining() is true and IDLE
                        // otherwise, and a null join button text becomes an empty label.
                        ButtonState buttonState = content.isJoining() ? ButtonState.PROGRESS : ButtonState.IDLE;
                        String joinButtonText = content.getJoinButtonText();
                        String buttonText = joinButtonText == null ? "" : joinButtonText;
                        // The DeferredAction around onJoin is kept in the composer slot. It is
                        // rebuilt and stored with E only when K reports onJoin as changed or when
                        // the slot still holds util.K0.h.a.a; otherwise later passes reuse the
                        // same instance.
                        boolean actionChanged = composer.K(onJoin);
                        Object remembered = composer.g();
                        if (actionChanged || remembered == util.K0.h.a.a) {
                            remembered = new DeferredAction(onJoin, 3);
                            composer.E(remembered);
                        }
                        AnimatedProgressButtonKt.AnimatedProgressButton(buttonText, (util.fp.a) remembered, null, false, null,
                                buttonState, composer, 0, 60);
                        composer.J();
                    } else {
                        // Hidden content emits only a group with its own key; both branches then
                        // reach the shared D call.
                        composer.L(-191973778);
                    }
                    composer.D();
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
            default: {
                String heading = (String) this.text;
                String subtitle = (String) this.data;
                util.l0.r listItemScope = (util.l0.r) receiverArg;
                util.K0.h composer = (util.K0.h) composerArg;
                int flags = (Integer) changedArg;
                // As in kind 0, the receiver goes to util.gp.k.f with its label before use.
                util.gp.k.f(listItemScope, "$this$BaseListItem");
                if (composer.C(flags & 1, (flags & 0x11) != 16)) {
                    util.K0.J colorsLocal = ThemeLocals.LocalColors;
                    // Heading and subtitle take textHeading and textSecondary from the same colors
                    // local, and both pass 58 as their defaults.
                    long headingColor = ((ColorPalette) composer.B(colorsLocal)).textHeading;
                    ListItemComposables listItems = ListItemComposables.INSTANCE;
                    listItems.Heading(heading, null, headingColor, null, 0, 0, composer, 0, 58);
                    listItems.Subtitle(subtitle, null, ((ColorPalette) composer.B(colorsLocal)).textSecondary, null, 0, 0,
                            composer, 0, 58);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
        }
    }
}
