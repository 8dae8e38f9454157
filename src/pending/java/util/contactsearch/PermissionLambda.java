/*
 * Three content lambdas chosen by variant, each casting the captured value to what its branch
 * needs. Variant 0 is the action slot of PermissionRequest's info card. It shows a button labelled
 * with the permission-not-granted string that runs the captured callback through a remembered
 * LazyActionRunner. Variant 1 puts a see-all-memberships action button in a section header row.
 * Every other variant draws a two-message list for an open-banking description inside an
 * animated-visibility scope.
 */
package util.contactsearch;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.animation.AnimatedVisibilityScope;
import util.changenumber.MiscUtils;
import util.consent.LazyActionRunner;
import util.functions.Function0;
import util.functions.Function3;
import util.immutable.PersistentVector;
import util.intrinsics.Intrinsics;
import util.layout.RowScope;
import util.layout.VippsBottomSheetScope;
import util.messagebox2.Message2;
import util.messagebox2.MessageListKt;
import util.paymentitem.PaymentItem;
import util.res.Lists;
import util.res.StringResources;
import util.runtime.Composer;
import util.textfield.ActionButtonKt;
import util.widget.ActionButton;

public final class PermissionLambda implements Function3 {
    public final Object value;
    public final int variant$0;

    public PermissionLambda(Object value, int variant) {
        this.variant$0 = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // fallback is always false, so each "? true : fallback" below has the same value as its
        // condition.
        boolean fallback = false;
        switch (this.variant$0) {
            case 0:
                Function0 function0 = (Function0) this.value;
                VippsBottomSheetScope CompactInfoCard = (VippsBottomSheetScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Intrinsics.f(CompactInfoCard, "$this$CompactInfoCard");
                // Mask 17 covers bits 0 and 4, and only flags with bit 4 set and bit 0 clear go to
                // w().
                if (composer.C(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    String stringResource = StringResources.stringResource(composer, R.string.contact_search_action_permission_not_granted);
                    boolean changed = composer.K(function0);
                    Object remembered = composer.g();
                    // The runner is rebuilt when K(function0) returns true or g() returns the
                    // sentinel. Otherwise the stored runner is passed to the button again.
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new LazyActionRunner(function0, 3);
                        composer.E(remembered);
                    }
                    ActionButtonKt.ActionButton(stringResource, (Function0) remembered, null, null, false, null, null, composer, 0, 124);
                    break;
                } else {
                    composer.w();
                    break;
                }
            case 1:
                Function0 function02 = (Function0) this.value;
                RowScope SectionHeader = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                Intrinsics.f(SectionHeader, "$this$SectionHeader");
                if (composer2.C(intValue2 & 1, (intValue2 & 17) != 16 ? true : fallback)) {
                    String stringResource2 = StringResources.stringResource(composer2, R.string.see_all_memberships);
                    // The header button receives the callback directly with no remembered wrapper,
                    // and an empty string as its second argument.
                    ActionButton.INSTANCE.DrawActionButton(stringResource2, "", function02, null, false, 0.0f, 0.0f, 0L, composer2, 48, 248);
                    break;
                } else {
                    composer2.w();
                    break;
                }
            default:
                PaymentItem.OpenBankingDescription openBankingDescription = (PaymentItem.OpenBankingDescription) this.value;
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) receiver;
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Unlike the other two variants, this branch has no C/w skip test and draws on
                // every invocation. The flags value is unboxed but not read.
                Intrinsics.f(AnimatedVisibility, "$this$AnimatedVisibility");
                // The last of the four sizes in the outer g.j call is 16 run through
                // MiscUtils.scaleForFontSize; the first three are 0.
                androidx.compose.ui.d padding = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(androidx.compose.ui.d.a.b, 32, 0.0f, 2), 0.0f, 0.0f, 0.0f, MiscUtils.scaleForFontSize(16, composer3), 7);
                // The title message and the body message carry distinct tags, and they enter the
                // PersistentVector built from EMPTY in this order, title first.
                Message2[] messages = {new Message2(openBankingDescription.title, true, "TAG_OPEN_BANKING_DESCRIPTION_TITLE"),
                        new Message2(2, openBankingDescription.message, "TAG_OPEN_BANKING_DESCRIPTION_MESSAGE", false)};
                MessageListKt.MessageList(PersistentVector.EMPTY.addAll(Lists.listOf(messages)), padding, composer3, 0);
                break;
        }
        return Unit.a;
    }
}
