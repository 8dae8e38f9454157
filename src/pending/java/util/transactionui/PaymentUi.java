/*
 * Two composables render payment information. a draws an amount pill whose tag reflects the
 * payment state, and draws nothing for multiple bills or a missing amount. b lays out a full
 * payment row: it picks a message color and an avatar image from the payment variant, then hands
 * avatar, title, message and trailing slots to showActionButton. Both functions pack per-parameter
 * change bits into int flags before drawing. Both end by registering a restart block that
 * re-invokes them with the same arguments: ScreenLambda kind 0 for a, PaymentRowRestartLambda for
 * b.
 */
package util.transactionui;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.avatar.AvatarLambda;
import util.balance.AmountPillKt;
import util.amount.BalanceTagType;
import util.core.Unit;
import util.functions.Function0;
import util.internal.Intrinsics;
import util.lambdas.ComposableLambdaImpl;
import util.lambdas.ComposableLambdaKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.theme.ColorLocals;
import util.theme.ThemeColors;

public final class PaymentUi {
    /**
     * str is the amount text and i carries the caller's change flags.
     */
    public static final void a(Transaction2.Payment2 payment, String str, Composer composer, int i) {
        ComposerImpl q = composer.startRestartGroup(1342664384);
        // payment takes the low slot (4 when changed, 2 when not) and str the next slot (32 or
        // 16); these bits are merged with the incoming flags.
        int i2 = (q.changed(payment) ? 4 : 2) | i | (q.changed(str) ? 32 : 16);
        if (q.C(i2 & 1, (i2 & 19) != 18)) {
            // A MultipleBills payment or a null amount produces only an empty group, with no pill.
            if (!(payment instanceof Transaction2.Payment2.MultipleBills) && str != null) {
                q.L(1810289896);
                // Maps the payment state to the tag shown next to the amount; no tag for the rest
                BalanceTagType tagType;
                if (payment instanceof Transaction2.Payment2.Scheduled || payment instanceof Transaction2.Payment2.Paid) {
                    tagType = BalanceTagType.CONFIRMED;
                } else if (payment instanceof Transaction2.Payment2.Refunded || payment instanceof Transaction2.Payment2.PaidOut) {
                    tagType = BalanceTagType.INCOME;
                } else if (payment instanceof Transaction2.Payment2.DebtCollection || payment instanceof Transaction2.Payment2.Request) {
                    tagType = BalanceTagType.UNPAID;
                } else if (payment instanceof Transaction2.Payment2.Cancelled || payment instanceof Transaction2.Payment2.Expired || payment instanceof Transaction2.Payment2.Rejected) {
                    tagType = BalanceTagType.EXPIRED;
                } else if (payment instanceof Transaction2.Payment2.Failed) {
                    tagType = BalanceTagType.FAILED;
                } else if (payment instanceof Transaction2.Payment2.Reserved || payment instanceof Transaction2.Payment2.UnknownPayment) {
                    tagType = BalanceTagType.UNKNOWN;
                } else if (payment instanceof Transaction2.Payment2.History || Intrinsics.areEqual(payment, Transaction2.Payment2.MultipleBills.INSTANCE)) {
                    tagType = null;
                } else {
                    // A Payment2 subtype not listed above throws rather than silently showing no
                    // tag.
                    throw new NoWhenBranchMatchedException();
                }
                if (tagType == null) {
                    q.L(284447300);
                    q.T(false);
                } else {
                    q.L(284447301);
                    // Shifting by 3 moves str's slot into showAmount's first slot; a changed str
                    // sets 32, and 32 >> 3 & 14 gives 4.
                    AmountPillKt.showAmount(str, tagType, null, null, q, i2 >> 3 & 14, 28);
                    q.T(false);
                }
            } else {
                q.L(281692610);
            }
            q.T(false);
        } else {
            q.skipToGroupEnd();
        }
        // The restart block stores payment, str and kind 0; the flags i are not stored, and the
        // replay passes fresh flags instead.
        RecomposeScopeImpl V = q.endRestartGroup();
        if (V != null) {
            V.block = new ScreenLambda(payment, i, 0, str);
        }
    }

    /**
     * i and i1 hold change flags for the parameters. i2 marks defaulted parameters: bit 128 for
     * modifier, 256 for str5 and 1024 for onSecondaryAction.
     */
    public static final void b(String str, CyrazoImage cyrazoImage, String str2, String str3, String str4, Market market,
            Transaction2.Payment2 style, Modifier modifier, String str5, Function0<Unit> function0,
            Function0<Unit> onSecondaryAction, Composer composer, int i, int i1, int i2) {
        ComposerImpl q = composer.startRestartGroup(1608579540);
        // Change flags per parameter, as the compose compiler lays them out
        int i4;
        // Each parameter has its own group of bits in i4; a slot is computed here only when the
        // caller left it zero, otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i4 = (q.changed(str) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            // When bit 64 is set, the image is compared by instance rather than by equality.
            i4 |= ((i & 64) == 0 ? q.changed(cyrazoImage) : q.changedInstance(cyrazoImage)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= q.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= q.changed(str3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= q.changed(str4) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            // Market is compared through its ordinal, so only a change of enum constant counts as
            // a change.
            i4 |= q.changed(market.ordinal()) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= ((2097152 & i) == 0 ? q.changed(style) : q.changedInstance(style)) ? 1048576 : 524288;
        }
        int i6 = i2 & 128;
        Modifier modifier2;
        // A defaulted modifier fills its slot with both bits, so it is not compared with changed.
        if (i6 != 0) {
            i4 |= 12582912;
            modifier2 = modifier;
        } else if ((12582912 & i) == 0) {
            modifier2 = modifier;
            i4 |= q.changed(modifier) ? 8388608 : 4194304;
        } else {
            modifier2 = modifier;
        }
        int i7 = i2 & 256;
        if (i7 != 0) {
            i4 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i4 |= q.changed(str5) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i4 |= q.changedInstance(function0) ? 536870912 : 268435456;
        }
        int i8 = i2 & 1024;
        int i9;
        if (i8 != 0) {
            // A defaulted secondary action sets both bits of the first slot in i9 instead of being
            // compared.
            i9 = i1 | 6;
        } else if ((i1 & 6) == 0) {
            i9 = i1 | (q.changedInstance(onSecondaryAction) ? 4 : 2);
        } else {
            i9 = i1;
        }
        String str6;
        Function0<Unit> function02;
        // The body is skipped only when composer.C returns false; the skip path below keeps the
        // caller's values.
        if (q.C(i4 & 1, (i4 & 306783379) != 306783378 || (i9 & 3) != 2)) {
            // Defaults are substituted only inside the drawing path: an empty Modifier, a null
            // str5 and a null secondary action.
            if (i6 != 0) {
                modifier2 = Modifier.Companion.$$INSTANCE;
            }
            if (i7 != 0) {
                str6 = null;
            } else {
                str6 = str5;
            }
            if (i8 != 0) {
                function02 = null;
            } else {
                function02 = onSecondaryAction;
            }
            long j;
            // DebtCollection and Failed both use tintDanger; every other variant uses
            // labelSecondary.
            if (style instanceof Transaction2.Payment2.DebtCollection) {
                q.L(-326963339);
                j = ((ThemeColors) q.consume(ColorLocals.LocalColors)).tintDanger;
                q.T(false);
            } else if (style instanceof Transaction2.Payment2.Failed) {
                q.L(-326860171);
                j = ((ThemeColors) q.consume(ColorLocals.LocalColors)).tintDanger;
                q.T(false);
            } else {
                q.L(1652027047);
                j = ((ThemeColors) q.consume(ColorLocals.LocalColors)).labelSecondary;
                q.T(false);
            }
            // MultipleBills takes a fixed drawable even when an image was passed; otherwise the
            // given image is used, or the merchant placeholder when it is null.
            CyrazoImage cyrazoImage2 = style instanceof Transaction2.Payment2.MultipleBills
                    ? new CyrazoImage.Drawable(R.drawable.ic_avatar_multiple_bills)
                    : cyrazoImage == null ? CyrazoImage.Companion.getMerchantPlaceholder() : cyrazoImage;
            P2BTypeIcon create = P2BTypeIcon.Factory.create(style.getType(), q);
            ComposableLambdaImpl avatar = ComposableLambdaKt.b(1836880430, new AvatarLambda(1, cyrazoImage2, market), q);
            ComposableLambdaImpl title = ComposableLambdaKt.b(-985808273, new TitleLambda(0, str, create), q);
            ComposableLambdaImpl message = ComposableLambdaKt.b(2106063066, new MessageLambda(str2, str3, j), q);
            ComposableLambdaImpl trailing = ComposableLambdaKt.b(1683687325, new TrailingLambda(0, style, str4), q);
            // The shifts move slots into showActionButton's parameter positions. For example, a
            // changed modifier sets 8388608, and 8388608 >> 15 & 896 gives 256, the third
            // parameter's slot.
            int i10 = i4 >> 3;
            ActionButtonKt.showActionButton(avatar, title, modifier2, null, message, false, 0.0f, str6, function0, function02, trailing, q,
                    i4 >> 15 & 896 | 24630 | 29360128 & i10 | i10 & 234881024 | i9 << 27 & 1879048192, 6, 104);
        } else {
            q.skipToGroupEnd();
            // The passed values are kept so that the restart block below replays what the caller
            // supplied.
            str6 = str5;
            function02 = onSecondaryAction;
        }
        RecomposeScopeImpl V = q.endRestartGroup();
        if (V != null) {
            // The restart block captures the resolved modifier, str6 and secondary action together
            // with the original flag ints.
            V.block = new PaymentRowRestartLambda(str, cyrazoImage, str2, str3, str4, market, style, modifier2, str6, function0, function02, i, i1, i2);
        }
    }
}
