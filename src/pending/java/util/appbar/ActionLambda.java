/*
 * Bundles seven no-argument callbacks into one util.fp.a. invoke switches on kind, casts the
 * stored captured and extra objects to the types that branch expects, and then does one task: a
 * dismissal, a URL open, a focus call followed by a callback, an unblock-user dialog, a view-model
 * task, or a merchant-selection report. All three fields are final, so each instance always runs
 * the same branch. The creator must pair kind with matching captured and extra types, because
 * every branch casts without checking and a mismatch throws ClassCastException at invoke time.
 */
package util.appbar;

import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.api.model.event.P2P;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserDismissButton;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.suggestions.api.model.Recipient;

import util.Cg.ActionDispatcher;
import util.Cg.HandlerRef;

public final class ActionLambda implements util.fp.a {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public ActionLambda(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object captured = this.captured;
        Object extra = this.extra;
        // Kinds 0 to 5 have their own branches, and the default serves every other value. An
        // unexpected kind therefore falls into the recipient-tracking code, and its casts fail
        // unless captured is a util.ti.q.
        switch (kind) {
            case 0:
                {
                    ApiSession.Holder holder = (ApiSession.Holder) captured;
                    util.K0.l0 visible = (util.K0.l0) extra;
                    // onDismiss runs before visible is set to false, so the callback executes
                    // while visible still holds its previous value.
                    holder.onDismiss.invoke();
                    visible.setValue(Boolean.FALSE);
                    return util.Qo.C.a;
                }
            case 1:
                {
                    util.H9.q viewModel = (util.H9.q) captured;
                    VoiceTeaserDismissButton voiceTeaserDismissButton = (VoiceTeaserDismissButton) extra;
                    viewModel.dismissTeaser(voiceTeaserDismissButton.getDismissUrl(), voiceTeaserDismissButton.getAnalyticsEvent());
                    return util.Qo.C.a;
                }
            case 2:
                {
                    util.fp.l onOpen = (util.fp.l) captured;
                    onOpen.invoke(((util.Mj.ProductOffersViewState.ProductOffer) extra).url);
                    return util.Qo.C.a;
                }
            case 3:
                {
                    util.b1.l focusManager = (util.b1.l) captured;
                    util.fp.a onDone = (util.fp.a) extra;
                    focusManager.u(false);
                    onDone.invoke();
                    return util.Qo.C.a;
                }
            case 4:
                {
                    util.Z8.i viewModel = (util.Z8.i) captured;
                    EventData eventData = (EventData) extra;
                    util.q7.g resourceProvider = viewModel.resourceProvider;
                    util.gp.k.f(eventData, "eventData");
                    P2P p2p = null;
                    // Only P2P events get a dialog. Any other EventData skips the whole block,
                    // tracks nothing and still returns util.Qo.C.a.
                    if (eventData instanceof P2P) {
                        p2p = (P2P) eventData;
                    }
                    if (p2p != null) {
                        // The title is formatted from a string resource, with the profile name
                        // from the P2P data as its argument.
                        String dialogTitle = resourceProvider.b(no.dnb.cyrazo.R.string.show_more_dialog_unblock_user_title,
                                ((P2P) eventData).getData().getProfile().getName());
                        String description = resourceProvider.getString(no.dnb.cyrazo.R.string.show_more_dialog_unblock_user_description);
                        String confirmLabel = resourceProvider.getString(no.dnb.cyrazo.R.string.show_more_dialog_unblock_user_action_confirm);
                        String cancelLabel = resourceProvider.getString(no.dnb.cyrazo.R.string.show_more_dialog_unblock_user_action_cancel);
                        util.Ih.s style = util.Ih.s.DANGER;
                        HandlerRef handlerRef = new HandlerRef(viewModel);
                        ActionDispatcher dispatcher = new ActionDispatcher(viewModel, 5);
                        // The dialog uses the DANGER style. Its confirm action is a util.Ac.j
                        // built from viewModel and the same p2p, and handlerRef and dispatcher
                        // also wrap viewModel.
                        util.Ih.h.a dialog = new util.Ih.h.a(null, dialogTitle, description, confirmLabel, style, cancelLabel,
                                new util.Ac.j(3, viewModel, p2p), handlerRef, dispatcher, false, 1537);
                        viewModel.sendViewEffect(new util.Z8.m.b.b_2(dialog));
                        // Tracking comes after the view effect is sent and happens only in the P2P
                        // case.
                        viewModel.tracking.track(new util.Og.q("Unblock User Initiated", util.Ro.u.a_4));
                    }
                    return util.Qo.C.a;
                }
            case 5:
                {
                    util.qj.t viewModel = (util.qj.t) captured;
                    util.qj.l context = (util.qj.l) extra;
                    util.gp.k.f(context, "context");
                    util.zp.f.c(util.V2.e0.a(viewModel), null, null, new util.qj.s(viewModel, context, null), 3);
                    return util.Qo.C.a;
                }
            default:
                {
                    util.ti.q viewModel = (util.ti.q) captured;
                    Recipient.VmNumber number = (Recipient.VmNumber) extra;
                    // The report passes MERCHANT and SUGGESTIONS, the current query value cast to
                    // String, and true when the recipient image is anything other than
                    // CyrazoImage.Placeholder. It also passes the recipient's market.
                    viewModel.tracking.track(util.Af.AnalyticsEvents.payToRecipientSelected(util.Af.AnalyticsEvents.RecipientType.MERCHANT,
                            util.Af.AnalyticsEvents.Section2.SUGGESTIONS, (String) viewModel.query.getValue(),
                            !(number.getData().getImage() instanceof CyrazoImage.Placeholder),
                            number.getData().getMarket()));
                    String salesUnitId = number.getData().getSalesUnitId();
                    // The view effect carries the sales unit id, and publishState runs only after
                    // both the tracking call and the effect.
                    viewModel.sendViewEffect(new util.ti.n.e(salesUnitId));
                    viewModel.publishState();
                    return util.Qo.C.a;
                }
        }
    }
}
