/*
 * A single composable callback class whose variant field, fixed at construction, selects one of
 * four unrelated bodies. Each body casts the captured object and the scope argument to its own
 * types. Variant 0 shows the list state's error in an error message box, and variant 1 shows a
 * read-more state's error message. Variant 2 shows an add-money action button wired to a captured
 * callback. Any other value toggles animated visibility of a profile message. If the variant and
 * the captured type don't match, the call fails with ClassCastException.
 */
package util.compose.lambdas;

import util.Results.Unit;
import util.animation.AnimatedVisibilityKt;
import util.animation.AnimatedVisibilityScope;
import util.changegender.ListItemLambda;
import util.textfield.ActionButtonKt;
import util.composable.ComposableLambdaFactory;
import util.functions.Function0;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.layout.VippsBottomSheetScope;
import util.lazylist.LazyItemScope;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.messagebox2.MessageBoxKt;
import util.profile.ProfileViewState;
import util.consent10.ReadMoreViewState;
import util.resources.StringResources;
import util.runtime.Composer;

public final class ConsentBannerLambda implements Function3 {
    public final int variant;
    public final Object captured;

    public ConsentBannerLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Variants 0 to 2 are matched explicitly; every other value, including negative ones,
        // falls to the profile branch.
        switch (variant) {
            case 0:
                {
                    ConsentListViewState consentListViewState = (ConsentListViewState) this.captured;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                    // The flags argument is unboxed only to reject a null. This variant has no
                    // skip check, so it redraws the box on every invocation.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Intrinsics.requireParameter(visibilityScope, "$this$AnimatedVisibility");
                    String str = consentListViewState.errorMessage;
                    // A null error message is shown as an empty string rather than hiding the box.
                    MessageBox.show(str == null ? "" : str, CardStatus.ERROR,
                            androidx.compose.foundation.layout.g.f(androidx.compose.ui.d.a.b, 16), null, composer, 432, 8);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ReadMoreViewState readMoreViewState = (ReadMoreViewState) this.captured;
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.requireParameter(lazyItemScope, "");
                    // The body runs only when the composer's shouldExecute agrees. For example,
                    // flags 16 give 16 & 0x11 equal to 16, so false is passed; when the composer
                    // declines, skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        MessageBoxKt.ErrorMessage(readMoreViewState.errorMessage, null, null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 onAddMoney = (Function0) this.captured;
                    VippsBottomSheetScope cardScope = (VippsBottomSheetScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.requireParameter(cardScope, "$this$CompactInfoCard");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The string tag lets UI tests find this button.
                        androidx.compose.ui.d tagForUiTests = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                                "TAG_VM_BALANCE_DETAILS_NO_TRANSACTIONS_INFO_CARD_BUTTON");
                        // The label comes from a string resource, and a click calls the captured
                        // onAddMoney callback directly.
                        ActionButtonKt.ActionButton(StringResources.getString(composer, no.dnb.cyrazo.R.string.vm_balance_details_info_add_money_action), onAddMoney, tagForUiTests,
                                null, false, null, null, composer, 384, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ProfileViewState profileViewState = (ProfileViewState) this.captured;
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.requireParameter(lazyItemScope, "");
                    // defaultFlag stays false, so visibility is true exactly when the profile
                    // message is non-null.
                    boolean defaultFlag = false;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The animated content is a ListItemLambda with variant 2 over the same
                        // profile state, wrapped by ComposableLambdaFactory.
                        AnimatedVisibilityKt.AnimatedVisibility(profileViewState.message != null ? true : defaultFlag, null, null, null, null,
                                ComposableLambdaFactory.create(-478317006, new ListItemLambda(profileViewState, 2), composer), composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
