/*
 * Composable content bodies that take a receiver scope, a composer and change flags; variant
 * chooses one of six. The six are the blocked-users error block, a merchant icon button in a
 * collapsing top bar, a settlement card subtitle, a delivery method name, a profile avatar and a
 * wizard step header. captured holds the one value each body reads and is cast differently per
 * variant. Each body first checks its receiver. It then draws only when composer.C returns true,
 * and otherwise calls composer.w.
 */
package util.blockeduser;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus;
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.model.DeliveryMethod;

import util.l0.o0;

public final class ReceiverContentLambda implements util.fp.q {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Holds a BlockedUsersViewState for 0, a util.fp.a callback for 1, a SettlementItem for 2, a
     * DeliveryMethod for 3 and a HeaderState for 4. Any other variant expects a WizardStep. A
     * mismatch throws ClassCastException at the cast.
     */
    public final Object captured;

    public ReceiverContentLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object captured = this.captured;
        // Never reassigned, so each "? true : fallback" below reduces to the plain test (changed &
        // 0x11) != 16.
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    BlockedUsersViewState state = (BlockedUsersViewState) captured;
                    util.n0.d itemScope = (util.n0.d) receiver;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(itemScope, "$this$item");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        // Visibility is passed as state.errorMessage != null. The content is
                        // SectionContentLambda variant 0 wrapped in util.S0.c.b, and it renders
                        // the message text.
                        util.d0.B.e(state.errorMessage != null, null, androidx.compose.animation.e.e(null, 3),
                                androidx.compose.animation.e.f(null, 3), null,
                                util.S0.c.b(2142749228, new SectionContentLambda(state, 0), composer),
                                composer, 200064, 18);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 1:
                {
                    util.fp.a onMerchantClick = (util.fp.a) captured;
                    o0 rowScope = (o0) receiver;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(rowScope, "$this$CyrazoCollapsingTopBar");
                    if (composer.C(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        String description = util.B1.e.g(composer, no.dnb.cyrazo.R.string.merchant_icon_description);
                        // A new CallbackLambda wrapping onMerchantClick is built and handed to
                        // composer.E only in two cases. One is when composer.K reports the
                        // callback changed. The other is when composer.g() returns the
                        // util.K0.h.a.a marker. Otherwise the value from composer.g() is reused as
                        // the click handler.
                        boolean callbackChanged = composer.K(onMerchantClick);
                        Object remembered = composer.g();
                        if (callbackChanged || remembered == util.K0.h.a.a) {
                            remembered = new util.actions.CallbackLambda(onMerchantClick, 2);
                            composer.E(remembered);
                        }
                        util.fp.a onClick = (util.fp.a) remembered;
                        util.iconbuttons.IconButtons.INSTANCE.iconButton(no.dnb.cyrazo.R.drawable.ic_merchant_outline_24,
                                0, 56, 0L, null, description, composer, onClick, false);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 2:
                {
                    util.settlements.SettlementItem settlement = (util.settlements.SettlementItem) captured;
                    util.l0.r columnScope = (util.l0.r) receiver;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(columnScope, "$this$SettlementOrBoxCard");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        androidx.compose.ui.d subtitleModifier = androidx.compose.ui.platform.d.a(
                                androidx.compose.ui.d.a.b, "TAG_SETTLEMENT_ITEM_SUBTITLE");
                        // Formatted before the status switch, using the Context read from the
                        // composer. Only the OPEN and CLOSED branches put it into their strings.
                        String lastActivity = util.dateformat.DateFormatter.format(settlement.timestamp,
                                util.platform.ContextFormatting.fromContext(
                                        (Context) composer.B(AndroidCompositionLocals_androidKt.b_4)),
                                true, true);
                        SettlementStatus status = settlement.status;
                        String subtitle;
                        // OPEN and CLOSED each call composer.L with their own key and close with
                        // composer.D. UNKNOWN calls L and D and yields an empty subtitle. A status
                        // outside these four reaches default, which throws what util.Lm.b.e
                        // returns.
                        switch (status) {
                            case OPEN:
                                composer.L(-354928077);
                                subtitle = util.B1.e.f(no.dnb.cyrazo.R.string.settlements_card_last_activity,
                                        new Object[]{lastActivity}, composer);
                                composer.D();
                                break;
                            case READY_TO_SETTLE:
                                // READY_TO_SETTLE uses its own string with no date argument.
                                subtitle = util.Bq.a.i(composer, -354922159,
                                        no.dnb.cyrazo.R.string.settlements_card_ready_to_settle_subtitle, composer);
                                break;
                            case CLOSED:
                                composer.L(-354917546);
                                subtitle = util.B1.e.f(no.dnb.cyrazo.R.string.settlements_card_subtitle_settled,
                                        new Object[]{lastActivity}, composer);
                                composer.D();
                                break;
                            case UNKNOWN:
                                composer.L(1882646163);
                                composer.D();
                                subtitle = "";
                                break;
                            default:
                                throw util.Lm.b.e(composer, -354929321);
                        }
                        util.settlementui.SettlementCardTexts.INSTANCE.subtitle(subtitle, subtitleModifier, composer, 48);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 3:
                {
                    DeliveryMethod deliveryMethod = (DeliveryMethod) captured;
                    util.l0.r rowScope = (util.l0.r) receiver;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(rowScope, "$this$BaseListItem");
                    if (composer.C(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Only the method's name is shown, with the remaining text arguments
                        // fixed.
                        String name = deliveryMethod.getName();
                        util.typography.AppText.INSTANCE.text(name, null, 0L, null, 0, 0, composer, 0, 62);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 4:
                {
                    util.profileheader.HeaderState header = (util.profileheader.HeaderState) captured;
                    util.n0.d itemScope = (util.n0.d) receiver;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(itemScope, "$this$item");
                    if (composer.C(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        androidx.compose.ui.d avatarModifier = androidx.compose.foundation.layout.g.j(
                                androidx.compose.ui.d.a.b, 0.0F, 0.0F, 0.0F, 45, 7);
                        // header.avatar is drawn at MEDIUM size, with a flags value that combines
                        // AvatarSource's changedFlags and 0x1b0.
                        util.avatars.AvatarView.avatar(header.avatar, avatarModifier, util.sizes.ComponentSize.MEDIUM,
                                composer, util.avatars.AvatarSource.Companion.changedFlags | 0x1b0, 0);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            // Variants above 4, and any negative one, render the wizard step header, so captured
            // must be a WizardStep.
            default:
                {
                    util.wizard.WizardStep step = (util.wizard.WizardStep) captured;
                    util.l0.r columnScope = (util.l0.r) receiver;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(columnScope, "$this$WizardScaffold");
                    if (composer.C(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        util.text.TextResource title = step.title;
                        util.text.TextResource.Companion companion = util.text.TextResource.Companion;
                        // Both title and subtitle are TextResource values resolved against the
                        // composer before being passed on.
                        util.wizardui.WizardHeader.header(title.resolve(composer), null,
                                step.subtitle.resolve(composer), composer, 0, 2);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
        }
    }
}
