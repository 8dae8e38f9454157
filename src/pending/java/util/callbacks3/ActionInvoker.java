/*
 * Packs several zero-argument callbacks into one Function0 class. kind selects the branch in
 * invoke, and first and second carry that branch's two inputs untyped, cast back on each call.
 * Kinds 0 to 2 run side effects and return Unit. Any other kind opens a database connection, makes
 * it read-only and returns it.
 */
package util.callbacks3;

import com.mivarex.cyrazo.android.feed.api.model.EventDetail;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserResponse;
import com.mivarex.cyrazo.android.payment.model.Direction;
import com.mivarex.cyrazo.android.payment.model.FlowOrigin;
import com.mivarex.cyrazo.android.payment.model.P2pType;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;
import com.mivarex.cyrazo.android.payment.model.PaymentFlow;

import util.compose.MutableState;
import util.kotlin.Unit;
import util.chat3.ChatAction;
import util.chat3.P2pChatViewModel;
import util.functions.Function0;
import util.profileapi.SqlExecutor;
import util.sqlite.SQLiteConnection;
import util.room.Connections.ConnectionFactory;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The caller must pair kind with matching types for first and second. A mismatch only surfaces
     * when invoke casts them, as a ClassCastException.
     */
    public ActionInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // util.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                VoiceTeaserViewModel voiceTeaserViewModel = (VoiceTeaserViewModel) this.first;
                VoiceTeaserResponse.Promo promo = (VoiceTeaserResponse.Promo) this.second;
                voiceTeaserViewModel.dismissTeaser(promo.getTeaserContent().getDismissButton().getDismissUrl(), promo.getTeaserContent().getDismissButton().getAnalyticsEvent());
                return Unit.INSTANCE;
            case 1:
                P2pChatViewModel p2pChatViewModel = (P2pChatViewModel) this.first;
                EventDetail.P2pRequest p2pRequest = (EventDetail.P2pRequest) ((EventDetail) this.second);
                String endToEndReference = p2pRequest.getData().getEndToEndReference();
                // A payment action is emitted only when the request carries an end-to-end
                // reference; otherwise the generic request-accept error string is shown.
                if (endToEndReference != null) {
                    // The payment argument pairs the contact's profile id with the reference and a
                    // send-money request flow started from chat.
                    PaymentActivityArgument.P2pRequest p2pRequest2 = new PaymentActivityArgument.P2pRequest(p2pChatViewModel.contact.getProfileId(), endToEndReference, new PaymentFlow.P2pFlow(Direction.SEND_MONEY, P2pType.REQUEST, FlowOrigin.CHAT, false), null, null, 24, null);
                    p2pChatViewModel.emitEffect(new ChatAction.StartP2pRequestPayment(p2pRequest2));
                } else {
                    P2pChatViewModel.showError$default(p2pChatViewModel, p2pChatViewModel.resourceProvider.getString(no.dnb.cyrazo.R.string.p2p_request_accept_generic_error), null, 6);
                }
                return Unit.INSTANCE;
            case 2:
                Function0 function0 = (Function0) this.first;
                MutableState mutableState = (MutableState) this.second;
                // The state is set to false before the callback runs, so it is already cleared
                // even if function0 throws.
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            default:
                ConnectionFactory connectionFactory = (ConnectionFactory) this.first;
                String name = (String) this.second;
                SQLiteConnection db = connectionFactory.openConnection(name);
                SqlExecutor.execute(db, "PRAGMA query_only = 1");
                return db;
        }
    }
}
