package util.message;

import java.io.Serializable;
import java.util.Locale;

/**
 * An object that can be formatted as a human-readable text of a particular language.
 */
public interface LocalizedPattern extends Serializable {

	/**
	 * Returns a pattern (human-readable, possibly with argument placeholders).
	 * 
	 * @param l	The locale in which the returned text must be.
	 * @return	A pattern that can be formatted using {@link java.text.MessageFormat} by passing arguments that match the placeholders.
	 */
	public String toPattern (Locale l);

}
