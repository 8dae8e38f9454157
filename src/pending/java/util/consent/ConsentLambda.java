/*
 * Bundles several single-argument callbacks into one class, with the constructor's id choosing
 * which body invoke runs. Branch 0 takes a database connection and deletes every row of
 * `unified_consent`; the others take semantics receivers, navigation transition scopes or plain
 * values and either set semantics entries, return a slide transition, or only check the argument
 * for null. Any throwable raised inside a branch is rethrown unchanged.
 */
package util.consent;

import com.mivarex.cyrazo.android.benefits.model.Benefit;

import util.Results.Unit;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.lists.ListEntry;
import util.reflect.KProperty;
import util.semantics.SemanticsExtensions;
import util.semantics.SemanticsKeys;
import util.semantics.SemanticsPropertyReceiver;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.text.KeyboardActionScope;
import util.transitions.DefaultOffset;
import util.transitions.TransitionScope;

public final class ConsentLambda implements Function1 {
	/**
	 * Fixed at construction; values 0 to 6 pick a case, and any other value falls to the default
	 * branch, which expects a ListEntry.
	 */
	public final int id;

	public ConsentLambda(int id) {
		this.id = id;
	}

	@Override
	public final Object invoke(Object obj) {
		try {
			switch (id) {
				case 0: {
					SQLiteConnection _connection = (SQLiteConnection)obj;
					Intrinsics.checkNotNullParameter(_connection, "_connection");
					// The statement is stepped once, which is enough for a DELETE, and closed in
					// finally so it is released even when step throws.
					SQLiteStatement _stmt = _connection.prepare("DELETE FROM unified_consent");
					try {
						_stmt.step();
					} finally {
						_stmt.close();
					}
					return Unit.INSTANCE;
				}
				case 1: {
					SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver)obj;
					Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
					SemanticsExtensions.applySemanticsFlag($this$semantics);
					return Unit.INSTANCE;
				}
				case 2:
					// Cases 2 and 3 only reject a null argument and do nothing else.
					Intrinsics.checkNotNullParameter((Benefit)obj, "it");
					return Unit.INSTANCE;
				case 3:
					Intrinsics.checkNotNullParameter((KeyboardActionScope)obj, "$this$KeyboardActions");
					return Unit.INSTANCE;
				case 4: {
					TransitionScope NavHost = (TransitionScope)obj;
					Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
					// Unlike the other cases, this returns the transition built by slide rather
					// than Unit.
					return NavHost.slide(0, androidx.compose.animation.core.a.d(300, 0, null, 6), DefaultOffset.INSTANCE);
				}
				case 5: {
					SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver)obj;
					Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
					KProperty<Object>[] delegatedProperties = SemanticsExtensions.delegatedProperties;
					// Marks the node by storing Unit under markerKey.
					$this$semantics.set(SemanticsKeys.markerKey, Unit.INSTANCE);
					return Unit.INSTANCE;
				}
				case 6: {
					SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver)obj;
					Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
					// Same body as case 1.
					SemanticsExtensions.applySemanticsFlag($this$semantics);
					return Unit.INSTANCE;
				}
				default:
					Intrinsics.checkNotNullParameter((ListEntry)obj, "it");
					return Unit.INSTANCE;
			}
		} catch (Throwable throwable) {
			// sneakyThrow never returns, so this throw only satisfies the compiler; a
			// ClassCastException from a wrong argument type also leaves here unchanged.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows checked exceptions from close() without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the same throwable object is thrown without
		// wrapping.
		throw (T) thrown;
	}
}
