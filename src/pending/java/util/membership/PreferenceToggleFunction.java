/*
 * Handles a preference switch for ManageMembershipViewModel. It stores the checked value under its
 * key in toggledPreferences and sets hasChanges to true. It then emits a PreferenceToggledEvent
 * and launches UpdatePreferenceBlock in the view model's scope, with a ScreenCallback attached to
 * that job's completion. Because of this order, the state already reflects the toggle before the
 * update coroutine starts.
 */
package util.membership;

import java.util.Map;

import util.collections.MapsKt2;
import util.coroutines.CoroutineBuilders;
import util.events.EventsKt;
import util.flow.MutableStateFlow;
import util.functions.Function2;
import util.intrinsics.FunctionReferenceImpl;
import util.intrinsics.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.managedrecurring2.ScreenCallback;
import util.Results.Pair;
import util.Results.Unit;

public final class PreferenceToggleFunction extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String p0 = (String) obj;
        Boolean checked = (Boolean) obj2;
        boolean z = checked;
        // A null key fails here, before any state is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ManageMembershipViewModel receiver = (ManageMembershipViewModel) this.receiver;
        receiver.getClass();
        MutableStateFlow toggled = receiver.toggledPreferences;
        Object value;
        // Retry until the updated map is stored without a concurrent change in between.
        while (!toggled.compareAndSet(value = toggled.getValue(), MapsKt2.plus((Map) value, new Pair<>(p0, checked)))) {}
        MutableStateFlow hasChanges = receiver.hasChanges;
        Boolean changed = Boolean.TRUE;
        hasChanges.getClass();
        // hasChanges is set unconditionally, even when the toggle returns a preference to its
        // earlier value.
        hasChanges.updateState(null, changed);
        EventsKt.send(receiver.events, new PreferenceToggledEvent(p0, z));
        // The key is captured by UpdatePreferenceBlock, and ScreenCallback kind 2 runs through
        // invokeOnCompletion once the launched job ends.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(receiver), null, null, new UpdatePreferenceBlock(receiver, p0, null), 3)
                .invokeOnCompletion(new ScreenCallback(receiver, 2));
        return Unit.INSTANCE;
    }

    public PreferenceToggleFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
