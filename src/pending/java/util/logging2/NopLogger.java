/*
 * Logger that drops every message. One shared instance serves all users, and toString reports the
 * class name followed by "(NOP)".
 */
package util.logging2;

import java.io.Serializable;
import java.text.ParseException;
import util.logging.Logger;

public final class NopLogger implements Logger, Serializable
{
	/**
	 * Shared instance that discards everything it is given.
	 */	
	public static final NopLogger INSTANCE = new NopLogger();
	
	@Override
	public final void log( String msg, ParseException err )
	{
	}
	
	@Override
	public final String toString()
	{
		return getClass().getName() + "(NOP)";
	}
}
