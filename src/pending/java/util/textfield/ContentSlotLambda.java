/*
 * A Function3 content slot that runs one of five composable bodies chosen by index, casting target
 * and the receiver scope to the types that body needs. Case 0 shows a clear button that resets the
 * value, case 1 shows BenefitsAgreementScreen with a back action that pops the navigation stack,
 * case 2 shows a destructive delete-profile action, case 3 shows the campaign end date, and the
 * default shows an error message box. Cases 0 and 1 run without a skip check; the rest skip when
 * the changed flags allow it.
 */
package util.textfield;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.agreement4.SignAgreementViewState;
import util.agreement2.BenefitsAgreementScreenKt;
import util.datejob.CoroutineDateUtils;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.listaction.ActionItemStyle;
import util.sections.SecuritySectionComponents;
import util.listitem.ListItemComposables;
import util.messagebox2.MessageBoxKt;
import util.benefits.NavigateBackReference;
import util.personalinfo.PersonalInfoUiState;
import util.runtime.Composer;
import util.text.StringsKt;
import util.textbuilders.UiText;

public final class ContentSlotLambda implements Function3 {

    public final int index;
    public final Object target;

    public ContentSlotLambda(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int index = this.index;
        Object empty = Composer.Companion.Empty;
        Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
        Object target = this.target;
        // A constant false used as the other result of the skip tests below.
        boolean falseFlag = false;
        switch (index) {
            case 0:
                Function1 onValueChange = (Function1) target;
                util.d0.H visibilityScope = (util.d0.H) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The click action is rebuilt only when onValueChange compares as changed or on
                // first composition, so ClearButton receives a stable instance otherwise.
                boolean changed = composer.changed(onValueChange);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // ActionDispatchLambda case 0 calls onValueChange with a fresh util.L1.K.
                    rememberedValue = new ActionDispatchLambda(onValueChange, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                TextFieldComponentsKt.ClearButton((Function0) rememberedValue, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                util.e3.L navController = (util.e3.L) target;
                util.e3.w navBackStackEntry = (util.e3.w) receiver;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navBackStackEntry, "$unused$var$");
                // Compares the controller by identity, so the remembered back action follows the
                // controller instance that is current.
                boolean changed2 = composer2.changedInstance(navController);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // A function reference bound to popBackStack on this particular navController.
                    NavigateBackReference navigateBack = new NavigateBackReference(0, navController, util.e3.L.class, "popBackStack", "popBackStack()Z", 8);
                    composer2.updateRememberedValue(navigateBack);
                    rememberedValue2 = navigateBack;
                }
                BenefitsAgreementScreenKt.BenefitsAgreementScreen((Function0) rememberedValue2, null, null, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                PersonalInfoUiState.AccountManagement accountManagement = (PersonalInfoUiState.AccountManagement) target;
                util.l0.r columnScope = (util.l0.r) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListGroup");
                // For example, changed flags of 16 give (16 & 17) == 16, so skipping is allowed;
                // flags of 0 or 17 force the body to run.
                if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : falseFlag)) {
                    // The click goes directly to accountManagement.onDeleteProfile without being
                    // remembered. The label comes from a string resource.
                    SecuritySectionComponents.ActionItem(util.B1.e.g(composer3, no.dnb.cyrazo.R.string.profile_personal_info_account_management_delete_profile_label), ActionItemStyle.DESTRUCTIVE, accountManagement.onDeleteProfile, TestTagKt.testTag(modifierCompanion, "TAG_PERSONAL_INFO_DELETE_PROFILE"), false, no.dnb.cyrazo.R.drawable.ic_delete_24, composer3, 3120, 80);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                SignAgreementViewState viewState = (SignAgreementViewState) target;
                util.l0.o0 rowScope = (util.l0.o0) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$BaseListItem");
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : falseFlag)) {
                    // The end date is formatted again on every recomposition that runs this body.
                    String endDate = CoroutineDateUtils.formatDate(viewState.campaign.endDate);
                    Modifier tagModifier = TestTagKt.testTag(modifierCompanion, "TAG_CAMPAIGN_END_DATE");
                    ListItemComposables.INSTANCE.SupportingText(endDate, tagModifier, 0L, null, 0, 0, composer4, 48, 60);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiText errorText = (UiText) target;
                util.n0.d lazyItemScope = (util.n0.d) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : falseFlag)) {
                    UiText.Companion companion = UiText.Companion;
                    String message = errorText.asString(composer5);
                    // The message box is shown only when StringsKt.T(message) is false; otherwise
                    // an empty group is emitted.
                    if (!StringsKt.T(message)) {
                        // The two branches use different replace-group keys so their slot contents
                        // stay separate. endReplaceGroup closes whichever one was opened.
                        composer5.startReplaceGroup(914149909);
                        MessageBoxKt.MessageBox(message, androidx.compose.foundation.layout.g.h(TestTagKt.testTag(modifierCompanion, "TAG_T2P_SOURCES_ERROR_MESSAGE"), 0.0f, 24, 1), null, composer5, 48, 4);
                    } else {
                        composer5.startReplaceGroup(909351047);
                    }
                    composer5.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
