/*
 * Keeps every argument of one receivingSelectorContent call together with its changed mask. When
 * invoked with a Composer, it calls receivingSelectorContent again with the same values. The
 * second invoke argument is not used. The mask passed on is changed with its lowest bit set, run
 * through ComposeUpdateScope.j.
 */
package util.receivingselector;

import java.util.List;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.textfield.ButtonState;

/**
 * Restart lambda that recomposes the receiving selector content with its captured arguments.
 */
public final class ReceivingSelectorContent implements Function2 {

	public final String title;

	public final String description;

	public final String footer;

	public final boolean isEnabled;

	public final ButtonState style;

	public final String hint;

	public final List items;

	public final Function1 onItemSelected;

	public final Function0<Unit> onConfirm;

	public final androidx.compose.ui.Modifier modifier;

	/**
	 * Mask received from the original caller; it is stored unchanged and only altered at invoke
	 * time.
	 */
	public final int changed;

	public ReceivingSelectorContent(String title, String description, String footer, boolean isEnabled, ButtonState style, String hint, List items, Function1 onItemSelected, Function0<Unit> onConfirm, androidx.compose.ui.Modifier modifier, int changed) {
		this.title = title;
		this.description = description;
		this.footer = footer;
		this.isEnabled = isEnabled;
		this.style = style;
		this.hint = hint;
		this.items = items;
		this.onItemSelected = onItemSelected;
		this.onConfirm = onConfirm;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;

		// Setting bit 0 before the call means a stored mask of 6 reaches ComposeUpdateScope.j as
		// 7, while an odd mask such as 7 stays 7.
		int b = ComposeUpdateScope.j(changed | 1);
		ReceivingSelectorKt.receivingSelectorContent(title, description, footer, isEnabled, style, hint, items, onItemSelected, onConfirm, modifier, composer, b);
		return Unit.INSTANCE;
	}
}
