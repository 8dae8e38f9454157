/*
 * Re-entry function for two composables, chosen by kind. Kind 0, set by the DebugLogViewModel
 * constructor, calls LogScreen.Content with the stored callback, modifier and view model. Kind 1
 * calls TapToPayUiModuleKt.TapToPayCardList with the stored list. Both kinds pass flags from
 * updateChangedFlags(1) and ignore the changed value given to the constructor.
 */
package util.debuglog;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.persistent.ReadOnlyList;
import util.runtime.Composer;
import util.taptopay.TapToPayUiModuleKt;
import util.update.ComposeUpdateScope;

public final class ScreenLambda implements Function2
{

	public final int kind;

	public final Function0 onNavigateBack;

	public final Modifier modifier;

	/**
	 * Holds a DebugLogViewModel for kind 0 and a ReadOnlyList for kind 1; invoke casts it
	 * according to kind.
	 */
	public final Object state;

	public ScreenLambda(final Function0 function0, final Modifier modifier, final DebugLogViewModel viewModel, final int changed)
	{
		this.kind = 0;
		this.onNavigateBack = function0;
		this.modifier = modifier;
		this.state = viewModel;
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2)
	{
		switch (this.kind)
		{
		case 0:
		{
			final DebugLogViewModel viewModel = (DebugLogViewModel) this.state;
			// obj2 must be an Integer. The cast and getClass call below throw for any other type
			// or for null, and the value itself is not used.
			final Composer composer = (Composer) obj;
			( (Integer) obj2).getClass();
			final int flags = ComposeUpdateScope.updateChangedFlags(1);
			LogScreen.Content(this.onNavigateBack, this.modifier, viewModel, composer, flags);
			return Unit.INSTANCE;
		}
		default:
		{
			final ReadOnlyList list = (ReadOnlyList) this.state;
			final Composer composer = (Composer) obj;
			( (Integer) obj2).getClass();
			final int flags = ComposeUpdateScope.updateChangedFlags(1);
			TapToPayUiModuleKt.TapToPayCardList(this.onNavigateBack, list, this.modifier, composer, flags);
			return Unit.INSTANCE;
		}
		}
	}

	public ScreenLambda(final Function0 function0, final ReadOnlyList list, final Modifier modifier, final int changed)
	{
		this.kind = 1;
		this.onNavigateBack = function0;
		this.state = list;
		this.modifier = modifier;
	}
}
