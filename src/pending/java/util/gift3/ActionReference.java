/*
 * Bundles six unrelated zero-argument actions into one function-reference class. invoke switches
 * on caseIndex, treats receiver as the object that case expects, does that case's work and returns
 * C.a. The seven-argument constructor lets a caller pick any index, while the one-argument
 * constructor fixes index 5, the branch that sends RequestContactsPermission to the search view
 * model. Because the receiver is cast inside each case, pairing an index with the wrong receiver
 * type fails only when invoke runs, with ClassCastException.
 */
package util.gift3;

import j$.time.OffsetDateTime;

import util.Qo.C;
import util.V2.e0;
import util.benefits4.AgreementClickSuspend;
import util.benefits4.BenefitsOverviewViewModel;
import util.chat3.P2pChatViewModel;
import util.dialog.ActionStyle;
import util.dialog.DialogState;
import util.handlers.CompletionLambda;
import util.lambdas.ActionLambda;
import util.m3.c0;
import util.personalinfo.ViewModelCallback;
import util.common.ResourceProvider;
import util.search.UnifiedSearchEvent;
import util.search.UnifiedSearchViewModel;
import util.benefits6.ActionButton;
import util.benefits6.OverviewScreen;
import util.benefits6.ScreenTracker;
import util.wishlist.DismissCallback;
import util.wishlist.NavigationCallback;
import util.wishlistpicker.WishListPickerOnRetryCoroutine;
import util.wishlistpicker.WishListPickerViewModel;

public final class ActionReference extends util.gp.j implements util.fp.a {
    public final int caseIndex;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    GiftScheduleViewModel viewModel = (GiftScheduleViewModel) this.receiver;
                    // The timestamp is taken when the action fires, not when the reference was
                    // built, so each invocation emits an ActionLambda carrying a fresh time.
                    OffsetDateTime time = OffsetDateTime.now();
                    viewModel.emitEvent(new ActionLambda(1, viewModel, time));
                    return C.a;
                }
            case 1:
                {
                    WishListPickerViewModel viewModel = (WishListPickerViewModel) this.receiver;
                    util.zp.f.c(e0.a(viewModel), null, null, new WishListPickerOnRetryCoroutine(viewModel, null), 3)
                            .c0(new CompletionLambda(viewModel, 1));
                    return C.a;
                }
            case 2:
                {
                    BenefitsOverviewViewModel viewModel = (BenefitsOverviewViewModel) this.receiver;
                    ScreenTracker tracker = viewModel.getScreenTracker();
                    // The GET_STARTED click is tracked only when a tracker is already available.
                    // Either way, the AgreementClickSuspend coroutine below is still started, so a
                    // missing tracker does not stop the action.
                    if (tracker != null) {
                        tracker.analytics.track(((OverviewScreen) tracker.screen).buttonClicked(ActionButton.GET_STARTED));
                    } else {
                        util.ar.a.a_4.p("Premature tracking attempt");
                    }
                    util.zp.f.c(e0.a(viewModel), null, null, new AgreementClickSuspend(viewModel, null), 3);
                    return C.a;
                }
            case 3:
                {
                    P2pChatViewModel viewModel = (P2pChatViewModel) this.receiver;
                    util.Cp.z0 dialogState = viewModel.dialogState;
                    ResourceProvider resources;
                    // The alert title embeds the recipient's display name, and the confirm button
                    // is styled DANGER. Three callbacks on the same view model are attached, and
                    // the finished alert is then handed to dialogState through m.
                    DialogState.Alert alert = new DialogState.Alert(null,
                            (resources = viewModel.resources)
                            .getFormattedString(no.dnb.cyrazo.R.string.recent_conversations_block_user_alert_title,
                            viewModel.recipient.getDisplayName()),
                            resources.getString(no.dnb.cyrazo.R.string.recent_conversations_block_user_alert_message),
                            resources.getString(no.dnb.cyrazo.R.string.recent_conversations_block_user_alert_button_ok),
                            ActionStyle.DANGER,
                            resources.getString(no.dnb.cyrazo.R.string.recent_conversations_block_user_alert_button_cancel),
                            new ViewModelCallback(viewModel, 2), new NavigationCallback(viewModel, 4),
                            new DismissCallback(viewModel, 3), false, 1537);
                    dialogState.m(null, alert);
                    return C.a;
                }
            case 4:
                ((c0) this.receiver).d.b(Boolean.FALSE);
                return C.a;
            // Index 5, and any other value not matched above, lands here.
            default:
                {
                    UnifiedSearchViewModel viewModel = (UnifiedSearchViewModel) this.receiver;
                    UnifiedSearchViewModel.Companion companion = UnifiedSearchViewModel.Companion;
                    viewModel.onEvent(UnifiedSearchEvent.RequestContactsPermission.INSTANCE);
                    return C.a;
                }
        }
    }

    public ActionReference(Object receiver) {
        super(0, receiver, UnifiedSearchViewModel.class, "requestContactsPermission", "requestContactsPermission()V", 0);
        this.caseIndex = 5;
    }
}
