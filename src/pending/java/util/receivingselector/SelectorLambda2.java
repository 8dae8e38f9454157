/*
 * Holds the arguments for one of two calls and repeats that call when invoked with a Composer.
 * Kind 0 calls receivingSelectorScreen with the callback, modifier and view model, and kind 1
 * calls Badge on the TextComponents with the text and modifier. Each constructor fixes its own
 * kind, and the second invoke argument is not used.
 */
package util.receivingselector;

import util.Results.Unit;
import util.imagecard.TextComponents;
import util.functions.Function0;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

/**
 * Restart lambda that recomposes either the receiving selector screen or a badge
 * with its captured arguments.
 */
public final class SelectorLambda2 implements Function2 {

	public final int kind;

	public final Object first;

	public final androidx.compose.ui.Modifier modifier;

	public final Object extra;

	/**
	 * The changed argument is not stored; invoke passes the fixed value 1 through
	 * ComposeUpdateScope.j instead.
	 */
	public SelectorLambda2(Function0 callback, androidx.compose.ui.Modifier modifier, ReceivingSelectorViewModel viewModel, int changed) {
		this.kind = 0;
		this.first = callback;
		this.modifier = modifier;
		this.extra = viewModel;
	}

	/**
	 * changed is not kept here either; kind 1 later passes the fixed value 49 through
	 * ComposeUpdateScope.j.
	 */
	public SelectorLambda2(TextComponents textComponents, String text, androidx.compose.ui.Modifier modifier, int changed) {
		this.kind = 1;
		this.first = textComponents;
		this.extra = text;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (kind) {
		case 0: {
			Function0 callback = (Function0) this.first;
			ReceivingSelectorViewModel viewModel = (ReceivingSelectorViewModel) this.extra;
			Composer composer = (Composer) obj;

			int b = ComposeUpdateScope.j(1);
			ReceivingSelectorKt.receivingSelectorScreen(callback, modifier, viewModel, composer, b);
			return Unit.INSTANCE;
		}
		default: {
			TextComponents textComponents = (TextComponents) this.first;
			String text = (String) this.extra;
			Composer composer = (Composer) obj;

			int b = ComposeUpdateScope.j(49);
			textComponents.Badge(text, modifier, composer, b);
			return Unit.INSTANCE;
		}
		}
	}
}
