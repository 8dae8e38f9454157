package util.message;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import util.lang.VarArgs;

/**
 * Keeps each message pattern and its formatting arguments in two parallel lists; entry i of
 * pattern always pairs with entry i of argument.
 */
public final class MessageList implements Serializable {
	// Support for formatting internationalized messages

	/** I18n messages. */
	public final ArrayList pattern = new ArrayList<> ();
	/** I18n arguments. */
	public final ArrayList argument = new ArrayList<> ();

	public MessageList () {
		new HashMap<> ();
	}

	/**
	 * Adds an human-readable message.
	 * 
	 * @param p	The human-readable message.
	 * @param a	Formatting arguments. Can be empty.
	 */
	public final void addMessage (final LocalizedPattern p, final Object... a) {
		// Both lists must grow together, or format3 will pair a pattern with the wrong arguments.
		pattern.add (p);
		this.argument.add (VarArgs.wrap (a));
	}

	/**
	 * Formats all passed messages, into a single string.
	 * 
	 * Each text is separated from the next one by a colon and a space. No colon after the last text.
	 * 
	 * @param l	Locale.
	 * @return	Formatted text.
	 * @throws IllegalArgumentException	If a pattern is not a valid pattern, or if an argument does not fit the format of its placeholder.
	 */
	public final String format3 (final Locale l) {
		final StringBuilder s = new StringBuilder ();

		final ArrayList ps = pattern;
		final ArrayList as = argument;
		
		final int n = ps.size ();

		for (int i = 0, j = 0; i < n;) {
			final LocalizedPattern p = (LocalizedPattern)ps.get (i);
			final Object[] a = (Object[])as.get (i);
			// The pattern is built for the requested locale, so number and date placeholders
			// follow that locale's conventions.
			final MessageFormat f = new MessageFormat (p.toPattern (l), l);
			
			s.append (f.format (a));
			
			// The separator is added only between entries: three messages give "a: b: c", and no
			// messages give an empty string.
			++j;
			if (j<n)
				s.append (": ");
			
			++i;
		}
		
		return s.toString ();
	}
}
