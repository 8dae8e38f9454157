/*
 * Coroutine body that handles one navigation event from the add-users screen. An OpenContactSearch
 * event passes its selected contacts and back-button flag to the contact-picker callback. A
 * NavigateBack event calls the back callback, and any other event type throws. The screen builds
 * one instance holding both callbacks, and create() makes a copy for each event, storing the event
 * in state before invokeSuspend reads it.
 */
package util.addusers;

import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.grouprequests.ui.addusers.GroupRequestAddUsersScreenKt$GroupRequestAddUsersScreen$2$1", f = "GroupRequestAddUsersScreen.kt", l = {}, m = "invokeSuspend")
public final class AddUsersResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Event given to create(); invokeSuspend casts it to NavigationEvent, so it must be set before
    // the body runs.
    public Object state;
    public final Function2<SelectedContactsWrapper, Boolean, Unit> $onNavigateToContactPicker;
    public final Function0<Unit> $onNavigateBack;

    public AddUsersResultCollector(Continuation continuation, Function0 onNavigateBack, Function2 onNavigateToContactPicker) {
        super(2, continuation);
        this.$onNavigateToContactPicker = onNavigateToContactPicker;
        this.$onNavigateBack = onNavigateBack;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Function2<SelectedContactsWrapper, Boolean, Unit> onNavigateToContactPicker = this.$onNavigateToContactPicker;
        AddUsersResultCollector addUsersResultCollector = new AddUsersResultCollector(continuation, this.$onNavigateBack, onNavigateToContactPicker);
        // The event is stored on the new copy, not on this instance, so each emission runs with
        // its own state while the callbacks stay shared.
        addUsersResultCollector.state = value;
        return (Continuation<Unit>) (Continuation) addUsersResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds a fresh copy to the event and runs it at once with Unit as the resume value; the
        // body has no suspension point, so it returns Unit.INSTANCE or throws.
        return ((AddUsersResultCollector) (Object) create((NavigationEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NavigationEvent navigationEvent = (NavigationEvent) this.state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any callback fires.
        ResultKt.throwOnFailure(obj);
        if (navigationEvent instanceof NavigationEvent.OpenContactSearch) {
            NavigationEvent.OpenContactSearch openContactSearch = (NavigationEvent.OpenContactSearch) navigationEvent;
            SelectedContactsWrapper selectedContacts = openContactSearch.selectedContacts;
            Boolean backButtonAsClose = openContactSearch.backButtonAsClose;
            this.$onNavigateToContactPicker.invoke(selectedContacts, backButtonAsClose);
        } else {
            // Only the two event kinds above are handled; any other NavigationEvent subtype ends
            // in NoWhenBranchMatchedException.
            if (!(navigationEvent instanceof NavigationEvent.NavigateBack)) {
                throw new NoWhenBranchMatchedException();
            }
            this.$onNavigateBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
