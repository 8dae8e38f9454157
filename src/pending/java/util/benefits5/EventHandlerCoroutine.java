/*
 * Handles one view event per run: create stores the event in the new instance, and invokeSuspend
 * branches on its type. A NavigateToCustomerClub event passes its id to onMessage. A ConfettiEvent
 * pushes drawable ids, emojis and colours from a static spec into the confetti state held by the
 * NavigationHost. Any other type, including null, throws NoWhenBranchMatchedException, and the
 * body has no suspension point.
 */
package util.benefits5;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.Results.ResultKt;
import util.Results.Unit;
import util.benefits5.BenefitsSettingsViewModel.ViewEvent;
import util.confetti.ConfettiViewModel;
import util.confetti.StateParameters;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.di.NavigationHost;
import util.functions.Function1;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.jvm.Intrinsics;
import util.persistent.PersistentReadOnlyList;

@DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.ui.settings.BenefitsSettingsScreenKt$BenefitsSettingsScreen$2$1", f = "BenefitsSettingsScreen.kt", l = {}, m = "invokeSuspend")
public final class EventHandlerCoroutine extends SuspendLambda implements Function2 {
    // This field is set by create and not by the constructor, so an instance built directly leaves
    // it null.
    public Object event;
    public final Function1<String, Unit> onMessage;
    public final NavigationHost viewState;
    // These are the fallback colour ids used when the spec lists no colours.
    public final ArrayList defaultIds;

    public EventHandlerCoroutine(Function1 function1, NavigationHost navigationHost, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.onMessage = function1;
        this.viewState = navigationHost;
        this.defaultIds = arrayList;
    }

    @Override
    public final Continuation<Unit> create(Object a, Continuation<?> continuation) {
        EventHandlerCoroutine iVar = new EventHandlerCoroutine(this.onMessage, this.viewState, this.defaultIds, continuation);
        iVar.event = a;
        return (Continuation<Unit>) (Continuation) iVar;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((EventHandlerCoroutine) (Object) create((ViewEvent) a, (Continuation) b)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object a) {
        ViewEvent event = (ViewEvent) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(a);
        if (event instanceof ViewEvent.NavigateToCustomerClub) {
            String id = ((ViewEvent.NavigateToCustomerClub) event).id;
            this.onMessage.invoke(id);
        } else {
            if (!(event instanceof ViewEvent.ConfettiEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            ((ViewEvent.ConfettiEvent) event).getClass();
            // The confetti data is read from the static ViewEvent.ConfettiEvent.icons spec, not
            // from fields of the event itself.
            StateParameters spec = ViewEvent.ConfettiEvent.icons;
            PersistentReadOnlyList<CustomerClubEntity> clubs = CustomerClubScreen.sampleClubs;
            List<Integer> colors = spec.colors;
            // An empty colour list falls back to defaultIds. For example, colors [] yields
            // defaultIds, while [3, 5] is passed on as given.
            List colorIds = colors.isEmpty() ? this.defaultIds : colors;
            List<Integer> icons = spec.confettiDrawableIds;
            List<String> emojis = spec.emojis;
            Intrinsics.f(icons, "confettiDrawableIds");
            Intrinsics.f(emojis, "emojis");
            NavigationHost navigationHost = this.viewState;
            // getClass() dereferences viewState, so a null NavigationHost fails here before
            // updateState runs.
            navigationHost.getClass();
            ConfettiViewModel.updateState(navigationHost.confettiState, icons, emojis, colorIds, null, 8);
        }
        return Unit.a;
    }
}
