/*
 * Exposes one LoginSharedViewModel as a no-argument function, so the error launch can be passed
 * around as a plain callback. Each invoke starts a new LoginErrorCoroutine and returns Unit as
 * soon as launch returns.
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
public final class UndefinedErrorFunctionA extends BoundFunctionReference implements Function0 {
	/**
	 * Passes the receiver and its reflective description straight to BoundFunctionReference;
	 * invoke later casts that receiver to LoginSharedViewModel, so a receiver of another type
	 * fails only when invoked.
	 */
	public UndefinedErrorFunctionA(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}

	@Override
	public final Object invoke() {
		LoginSharedViewModel receiver = (LoginSharedViewModel) this.receiver;
		KProperty<Object>[] properties = LoginSharedViewModel.delegatedProperties;
		CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(receiver), null, null, new LoginErrorCoroutine(receiver, "Undefined", null), 3);
		return Unit.INSTANCE;
	}
}
