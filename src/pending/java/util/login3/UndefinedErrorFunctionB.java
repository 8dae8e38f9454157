/*
 * Presents a LoginSharedViewModel-bound call as a no-argument function; each invoke launches a
 * separate LoginErrorCoroutine with the "Undefined" error and returns Unit right after the launch
 * call.
 */
package util.login3;

import util.Results.Unit;
import util.lifecycle.ViewModelScopeKt;
import util.functions.Function0;
import util.jvm.BoundFunctionReference;
import util.reflect.KProperty;
import util.concurrency.CoroutineBuilders;

/**
 * Function reference that launches {@link LoginErrorCoroutine} for an "Undefined" error
 * in the scope of the login view model.
 */
public final class UndefinedErrorFunctionB
extends BoundFunctionReference implements Function0 {
	/**
	 * Forwards all six values unchanged to BoundFunctionReference; the receiver is cast to
	 * LoginSharedViewModel only inside invoke, so a mismatched receiver throws there rather than
	 * here.
	 */
	public UndefinedErrorFunctionB(int arity, Object object, Class class_, String string, String string2, int flags) {
		super(arity, object, class_, string, string2, flags);
	}

	@Override
	public final Object invoke() {
		LoginSharedViewModel receiver = (LoginSharedViewModel) this.receiver;
		KProperty<Object>[] properties = LoginSharedViewModel.delegatedProperties;
		CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(receiver), null, null, new LoginErrorCoroutine(receiver, "Undefined", null), 3);
		return Unit.INSTANCE;
	}
}
