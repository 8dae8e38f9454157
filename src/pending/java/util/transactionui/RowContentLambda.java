package util.transactionui;

import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.Ge.DeferredAction;
import androidx.compose.runtime.CompositionLocalMap;
import util.N5.CustomerClubScreens;
import util.N5.CustomerClubViewModel;
import util.listitem.ListItemComposables;
import util.Xh.AmountPill;
import util.amount.BalanceTagType;
import util.shape.ColorPalette;
import util.shape.BrandBadge;
import androidx.compose.foundation.layout.RowScope;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * Three-argument content lambda: kind 0 is an amount pill, kind 1 is a join button, and other
 * kinds are a heading with a subtitle.
 */
public final class RowContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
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
                RowScope rowScope = (RowScope) receiverArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = (Integer) changedArg;
                util.gp.k.f(rowScope, "$this$BaseTransactionRow");
                // The mask 0x11 ignores the receiver slot; 16 means the call is unchanged and can
                // be skipped.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    AmountPill.showAmount(amount, balanceTagType, null, null, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
            case 1: {
                CustomerClubViewModel.ViewState.Content2 content = (CustomerClubViewModel.ViewState.Content2) this.text;
                kotlin.jvm.functions.Function0 onJoin = (kotlin.jvm.functions.Function0) this.data;
                boolean visible = (Boolean) receiverArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = (Integer) changedArg;
                // Without caller state, the visibility flag is compared here and its slot set to 4
                // when changed or 2 when unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(visible) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // Separate group keys keep the slot table consistent as visibility flips.
                    if (visible) {
                        composer.startReplaceGroup(-184526493);
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.i.e(
                                androidx.compose.foundation.layout.i.d(androidx.compose.ui.Modifier.Companion, 1.0F),
                                CustomerClubScreens.PlaceholderSize);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.e, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(modifier, composer);
                        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                        B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                        if (composer.getApplier() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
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
                        // While joining, the button shows progress instead of staying idle.
                        ButtonState buttonState = content.isJoining() ? ButtonState.PROGRESS : ButtonState.IDLE;
                        String joinButtonText = content.getJoinButtonText();
                        // A null button text is shown as an empty label.
                        String buttonText = joinButtonText == null ? "" : joinButtonText;
                        boolean actionChanged = composer.changed(onJoin);
                        Object remembered = composer.rememberedValue();
                        // The wrapper is rebuilt only when the join callback changes, so the
                        // button keeps a stable action across recompositions.
                        if (actionChanged || remembered == androidx.compose.runtime.Composer.a.a) {
                            remembered = new DeferredAction(onJoin, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        AnimatedProgressButtonKt.AnimatedProgressButton(buttonText, (kotlin.jvm.functions.Function0) remembered, null, false, null,
                                buttonState, composer, 0, 60);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-191973778);
                    }
                    // Ends the group started in whichever branch ran.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
            default: {
                String heading = (String) this.text;
                String subtitle = (String) this.data;
                androidx.compose.foundation.layout.ColumnScope listItemScope = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = (Integer) changedArg;
                util.gp.k.f(listItemScope, "$this$BaseListItem");
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = BrandBadge.LocalColors;
                    long headingColor = ((ColorPalette) composer.consume(colorsLocal)).textHeading;
                    ListItemComposables listItems = ListItemComposables.INSTANCE;
                    // Defaults 58 leaves the modifier and trailing options at their defaults; only
                    // the text and color are given.
                    listItems.Heading(heading, null, headingColor, null, 0, 0, composer, 0, 58);
                    listItems.Subtitle(subtitle, null, ((ColorPalette) composer.consume(colorsLocal)).textSecondary, null, 0, 0,
                            composer, 0, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.a;
            }
        }
    }
}
