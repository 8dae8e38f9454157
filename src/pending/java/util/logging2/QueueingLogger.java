/*
 * Picks a target on every log call: the delegate once set, otherwise NopLogger when silent,
 * otherwise a ParseErrorListener made on first need and bound to this logger and the shared queue.
 * The delegate is volatile and read on each call, so setting it later reroutes the next call at
 * once. Equality and hash use only the name.
 */
package util.logging2;

import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import util.logging.Logger;
import util.parse.ParseErrorListener;
import util.parse.ParseRecord;
import util.parse.ParseRecordMarker;

/**
 * Forwards to the delegate once one is set; before that, discards everything
 * when silent, or otherwise records the calls to the shared event queue.
 */
public final class QueueingLogger implements Logger
{
	/**
	 * Volatile so a delegate set by one thread is seen by log calls on other threads.
	 */
	public volatile Logger delegate;
	public Boolean locationAware;
	public Method logMethod;	
	public ParseErrorListener recorder;
	public final String name;
	public final Queue<ParseRecord> eventQueue;
	public final boolean silent;
	
	public QueueingLogger( String name, LinkedBlockingQueue<ParseRecord> eventQueue, boolean silent )
	{
		this.name = name;
		this.eventQueue = eventQueue;
		this.silent = silent;
	}
	
	@Override
	public final void log( String format, ParseException error )
	{
		Logger instance;
		
		if( delegate != null )
			instance = delegate;
		else
		{
			if( silent )
				instance = NopLogger.INSTANCE;
			else
			{
				// Built only once and reused, so all recorded calls go through the same listener
				// and queue.
				if( recorder == null )
				{
					Queue<ParseRecord> queue = eventQueue;
					ParseErrorListener listener = new ParseErrorListener();
					listener.logger = this;
					listener.eventQueue = queue;
					recorder = listener;
				}
				
				instance = recorder;
			}
		}
		
		instance.log( format, error );
	}
	
	/**
	 * Checks once whether the delegate offers a <code>log</code> method taking a
	 * {@link ParseRecordMarker} and caches the answer.
	 */
	public final boolean isLocationAware()
	{
		Boolean known = locationAware;

		// The answer, true or false, is computed once; later calls skip the reflective lookup.
		if( known != null )
			return known;
		
		// Requires the delegate to be set first, because the lookup runs on its class.
		try
		{
			logMethod = delegate.getClass().getMethod( "log", ParseRecordMarker.class );
			locationAware = Boolean.TRUE;
		}
		catch( NoSuchMethodException e )
		{
			locationAware = Boolean.FALSE;
		}
		
		return locationAware;
	}
		
	@Override
	public final boolean equals( Object o )
	{
		QueueingLogger that;
		
		if( this == o )
			return true;
		
		if( o == null || QueueingLogger.class != o.getClass() )
			return false;
		
		that = (QueueingLogger)o;
		
		// Two loggers with the same name are equal even when their queues, delegates or silent
		// flags differ.
		if( !name.equals( that.name ) )
			return false;
		
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		return name.hashCode();
	}
}
