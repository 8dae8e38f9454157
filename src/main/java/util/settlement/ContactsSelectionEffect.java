/*
 * Handles each event from the participants screen's event flow as a coroutine body. An
 * OpenContactSearch event hands its selected contacts to one callback. A Finish event makes an
 * accessibility announcement on a view, then passes the settlement id to a completion callback.
 * The screen builds one instance holding the callbacks, view and text; create copies them into a
 * fresh instance for each event and stores the event in L$0, which invokeSuspend reads back.
 * Nothing suspends, so each event is handled fully before Unit is returned.
 */
package util.settlement;

import android.view.View;

import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settlements.ui.create.participants.CreateSettlementParticipantsScreenKt$CreateSettlementParticipantsScreen$2$1", f = "CreateSettlementParticipantsScreen.kt", l = {}, m = "invokeSuspend")
public final class ContactsSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the event given to create; invokeSuspend casts it to ParticipantsEvent, so only such
    // values may be supplied.
    public Object L$0;
    public final View $announcementView;
    public final String $announcementText;
    public final Function1 $onFinish;
    public final Function1<SelectedContactsWrapper, Unit> $onContactsSelected;

    // Parameter order is not field order: the first function receives selected contacts and the
    // fourth receives the settlement id on Finish.
    public ContactsSelectionEffect(Function1 function1, View view, String str, Function1 stringRouteActions, Continuation continuation) {
        super(2, continuation);
        this.$onContactsSelected = function1;
        this.$announcementView = view;
        this.$announcementText = str;
        this.$onFinish = stringRouteActions;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ContactsSelectionEffect contactsSelectionEffect = new ContactsSelectionEffect(this.$onContactsSelected, this.$announcementView, this.$announcementText, this.$onFinish, continuation);
        contactsSelectionEffect.L$0 = obj;
        return (Continuation<Unit>) (Continuation) contactsSelectionEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a copy bound to this event and runs it at once; a non-ParticipantsEvent argument
        // fails the cast with ClassCastException.
        return ((ContactsSelectionEffect) (Object) create((ParticipantsEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ParticipantsEvent participantsEvent = (ParticipantsEvent) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure; on a first run the argument is Unit, so
        // this passes.
        ResultKt.throwOnFailure(obj);
        if (participantsEvent instanceof ParticipantsEvent.OpenContactSearch) {
            SelectedContactsWrapper selectedContactsWrapper = ((ParticipantsEvent.OpenContactSearch) participantsEvent).selectedContacts;
            this.$onContactsSelected.invoke(selectedContactsWrapper);
        } else {
            // Only OpenContactSearch and Finish are handled; any other value, including null, ends
            // in NoWhenBranchMatchedException.
            if (!(participantsEvent instanceof ParticipantsEvent.Finish)) {
                throw new NoWhenBranchMatchedException();
            }
            // The announcement is issued before onFinish runs, so it comes ahead of whatever the
            // finish callback does.
            this.$announcementView.announceForAccessibility(this.$announcementText);
            this.$onFinish.invoke(((ParticipantsEvent.Finish) participantsEvent).settlementId);
        }
        return Unit.INSTANCE;
    }
}
