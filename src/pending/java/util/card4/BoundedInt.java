/*
 * Validates the size once in the constructor and stores it in a final field; the base Value always
 * receives 0.
 */
package util.card4;

import util.common.Value;
import util.device3.Constants;

/**
 * Value holding an integer from 1 to 300.
 */
public final class BoundedInt extends Value
{
	public final int size;
	public static int instances;
	public static int nextSerial;
	
	static
	{
		nextSerial = 1;
	}
	
	public BoundedInt( int size )
	{
		super( 0 );

		// Zero and negatives are rejected, as is 301; 1 and 300 pass.
		if( size > 300 || size <= 0 )
			throw new IllegalArgumentException( Constants.SIZE_RANGE_MESSAGE );

		this.size = size;
	}
	
}
