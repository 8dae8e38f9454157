package util.debuglog;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Click action for a row. It copies "timestamp tag\nmessage" to the clipboard and shows a short
 * toast.
 */
public final class CopyEntryAction implements Function0
{
	public final UiLogEntry entry;

	public final ClipboardManager clipboard;

	public final Context context;

	public CopyEntryAction(final UiLogEntry entry, final ClipboardManager viewModelEffect, final Context context)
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
		// A null tag is written as the text "null".
		this.clipboard.setText(new AnnotatedString(entry.timestamp + " " + entry.tag + "\n" + entry.message, null, null, 6, null));
		Toast.makeText(this.context, "Copied to clipboard", 0).show();
		return Unit.INSTANCE;
	}
}
