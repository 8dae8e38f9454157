/*
 * Hands out one QueueingLogger per name, creating it on the first request and returning the cached
 * one afterward. Every logger it makes shares this factory's single queue and takes the silent
 * value current at its creation.
 */
package util.logging2;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import org.slf4j.ILoggerFactory;
import util.logging.Logger;
import util.parse.ParseRecord;

/**
 * Creates and caches one {@link QueueingLogger} per name; all of them share one event queue.
 */
public final class QueueingLoggerFactory implements ILoggerFactory
{
	/**
	 * Read only when a logger is created, so changing it later leaves cached loggers as they were.
	 */
	public boolean silent;
	public final HashMap loggers;
	public final LinkedBlockingQueue<ParseRecord> eventQueue;
	
	public QueueingLoggerFactory()
	{
		this.silent = false;
		this.loggers = new HashMap();
		this.eventQueue = new LinkedBlockingQueue<ParseRecord>();
	}
	
	@Override
	public synchronized final Logger getLogger( String name )
	{
		QueueingLogger result;
		
		result = (QueueingLogger)loggers.get( name );
		
		if( result == null )
		{
			result = new QueueingLogger( name, eventQueue, silent );
			loggers.put( name, result );
		}
		
		return result;
	}
}
