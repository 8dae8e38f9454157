/*
 * Click action for one log row: it copies the entry's timestamp, tag and message into the
 * clipboard effect and shows a short toast.
 */
package util.debuglog;

import android.content.Context;
import android.widget.Toast;

import util.Results.Unit;
import util.functions.Function0;
import util.platform.ViewModelEffect;
import util.styles.TextAnnotation;

public final class CopyEntryAction implements Function0
{
	public final UiLogEntry entry;

	public final ViewModelEffect clipboard;

	public final Context context;

	public CopyEntryAction(final UiLogEntry entry, final ViewModelEffect viewModelEffect, final Context context)
	{
		this.entry = entry;
		this.clipboard = viewModelEffect;
		this.context = context;
	}

	@Override
	public final Object invoke()
	{
		final int none = LogScreen.NONE;
		final UiLogEntry entry = this.entry;
		// The copied text is "timestamp tag", a newline, then the message. A null tag is written
		// as "null" by string concatenation.
		this.clipboard.setText(new TextAnnotation(entry.timestamp + " " + entry.tag + "\n" + entry.message));
		Toast.makeText(this.context, "Copied to clipboard", 0).show();
		return Unit.INSTANCE;
	}
}
