package util.blockeduser;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus;
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.model.DeliveryMethod;

import androidx.compose.foundation.layout.RowScope;

/**
 * Holds several unrelated three-argument composable bodies in one class; the variant chosen at
 * construction picks which body runs and how the captured object is cast.
 */
public final class ReceiverContentLambda implements kotlin.jvm.functions.Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Its runtime type must match the variant: view state, click callback, settlement, delivery
     * method, header state, or wizard step; a mismatch fails with ClassCastException on first
     * invoke.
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
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    BlockedUsersViewState state = (BlockedUsersViewState) captured;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(itemScope, "$this$item");
                    // Bit 0 and the 0x11 mask decide whether this group may be skipped: when the
                    // masked bits equal 16 the inputs are unchanged, and the else branch skips
                    // instead of recomposing.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Shows the error section only while errorMessage is non-null; the body is
                        // the variant 0 SectionContentLambda, which reads the same state.
                        util.d0.B.e(state.errorMessage != null, null, androidx.compose.animation.e.e(null, 3),
                                androidx.compose.animation.e.f(null, 3), null,
                                util.S0.c.b(2142749228, new SectionContentLambda(state, 0), composer),
                                composer, 200064, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function0 onMerchantClick = (kotlin.jvm.functions.Function0) captured;
                    RowScope rowScope = (RowScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(rowScope, "$this$CyrazoCollapsingTopBar");
                    // The conditional with fallback gives the same result as the plain inequality
                    // used in the other branches; fallback is always false here.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        String description = util.B1.e.g(composer, no.dnb.cyrazo.R.string.merchant_icon_description);
                        // The click wrapper is remembered and rebuilt only when the callback
                        // instance changes or the slot is still empty, so recomposition does not
                        // allocate a new lambda each time.
                        boolean callbackChanged = composer.changed(onMerchantClick);
                        Object remembered = composer.rememberedValue();
                        // The sentinel compared here marks a slot that has never been written.
                        if (callbackChanged || remembered == androidx.compose.runtime.Composer.a.a) {
                            remembered = new util.actions.CallbackLambda(onMerchantClick, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        util.iconbuttons.IconButtons.INSTANCE.iconButton(no.dnb.cyrazo.R.drawable.ic_merchant_outline_24,
                                0, 56, 0L, null, description, composer, onClick, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 2:
                {
                    util.settlements.SettlementItem settlement = (util.settlements.SettlementItem) captured;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(columnScope, "$this$SettlementOrBoxCard");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.Modifier subtitleModifier = androidx.compose.ui.platform.d.a(
                                androidx.compose.ui.Modifier.Companion, "TAG_SETTLEMENT_ITEM_SUBTITLE");
                        // The timestamp is formatted with the Context from the composition, so the
                        // text follows the current locale configuration.
                        String lastActivity = util.dateformat.DateFormatter.format(settlement.timestamp,
                                util.platform.ContextFormatting.fromContext(
                                        (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4)),
                                true, true);
                        SettlementStatus status = settlement.status;
                        String subtitle;
                        // Each status branch opens its own replaceable group with a distinct key
                        // and closes it, so switching status keeps the slot table aligned; the
                        // keys must stay unique within this body.
                        switch (status) {
                            case OPEN:
                                composer.startReplaceGroup(-354928077);
                                subtitle = util.B1.e.f(no.dnb.cyrazo.R.string.settlements_card_last_activity,
                                        new Object[]{lastActivity}, composer);
                                composer.endReplaceGroup();
                                break;
                            case READY_TO_SETTLE:
                                // This helper takes the group key as an argument, so unlike the
                                // other branches there is no separate open or close call here.
                                subtitle = util.Bq.a.i(composer, -354922159,
                                        no.dnb.cyrazo.R.string.settlements_card_ready_to_settle_subtitle, composer);
                                break;
                            case CLOSED:
                                composer.startReplaceGroup(-354917546);
                                subtitle = util.B1.e.f(no.dnb.cyrazo.R.string.settlements_card_subtitle_settled,
                                        new Object[]{lastActivity}, composer);
                                composer.endReplaceGroup();
                                break;
                            // UNKNOWN still opens and closes an empty group so the group structure
                            // matches the other branches, and the subtitle is the empty string.
                            case UNKNOWN:
                                composer.startReplaceGroup(1882646163);
                                composer.endReplaceGroup();
                                subtitle = "";
                                break;
                            default:
                                // Reached only for a status value outside the four handled cases;
                                // it throws instead of returning.
                                throw util.Lm.b.e(composer, -354929321);
                        }
                        util.settlementui.SettlementCardTexts.INSTANCE.subtitle(subtitle, subtitleModifier, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 3:
                {
                    DeliveryMethod deliveryMethod = (DeliveryMethod) captured;
                    androidx.compose.foundation.layout.ColumnScope rowScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(rowScope, "$this$BaseListItem");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        String name = deliveryMethod.getName();
                        util.typography.AppText.INSTANCE.text(name, null, 0L, null, 0, 0, composer, 0, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 4:
                {
                    util.profileheader.HeaderState header = (util.profileheader.HeaderState) captured;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        // Adds 45 units of bottom padding below the avatar; the mask 7 keeps the
                        // start, top and end values at their defaults.
                        androidx.compose.ui.Modifier avatarModifier = androidx.compose.foundation.layout.g.j(
                                androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 0.0F, 45, 7);
                        util.avatars.AvatarView.avatar(header.avatar, avatarModifier, util.sizes.ComponentSize.MEDIUM,
                                composer, util.avatars.AvatarSource.Companion.changedFlags | 0x1b0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            default:
                {
                    util.wizard.WizardStep step = (util.wizard.WizardStep) captured;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    util.gp.k.f(columnScope, "$this$WizardScaffold");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        util.text.TextResource title = step.title;
                        util.text.TextResource.Companion companion = util.text.TextResource.Companion;
                        util.wizardui.WizardHeader.header(title.resolve(composer), null,
                                step.subtitle.resolve(composer), composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
        }
    }
}
