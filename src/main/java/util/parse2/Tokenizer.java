/*
 * Cuts one text into successive tokens: each nextToken call scans forward from just past the
 * previous separator and returns what it gathered. The instance remembers where it stopped in
 * position, and hasMore compares that index with the text length. A character after a backslash,
 * or inside double quotes, never ends a token. The backslash and the quote characters stay in the
 * returned text.
 */
package util.parse2;

/**
 * Splits text into tokens that end at a separator character. A backslash
 * escapes the next character, and separators inside double quotes are kept.
 */
public final class Tokenizer
{
	public static int guard;
	public static int stateToken;

	public final String text;
	public final char quote;
	/**
	 * Index of the separator that ended the last token. It starts at -1 so the first scan begins
	 * at 0, and it equals the text length once the end is reached.
	 */
	public int position;
	public final StringBuffer buffer;
	
	static
	{
		stateToken = 1;
		guard = 0;
	}
	
	/**
	 * @param input text to split
	 * @param quote character that ends a token
	 */
	public Tokenizer( String input, char quote )
	{
		this.text = input;
		this.position = -1;
		this.quote = quote;
		this.buffer = new StringBuffer();
	}
	
	public final boolean hasMore()
	{
		boolean more;

		stateToken = (guard + 79) % 128;

		// Empty text still reports one token: -1 differs from length 0, and nextToken then returns
		// "" and sets position to 0.
		if( this.position != this.text.length() )
		{
			stateToken = (guard + 85) % 128;
			more = true;
		}
		else
			more = false;

		stateToken = (guard + 71) % 128;

		return more;
	}
	
	public final String nextToken()
	{
		final int next = guard + 17;
		final String token = this.text;

		stateToken = next % 128;

		if( next % 2 == 0 )
		{
			int current = this.position;
			int length = token.length();
			int trap = 43 / 0;

			if( current == length )
				return null;
		}
		else if( this.position == token.length() )
			return null;

		// Continue right after the previous separator.
		int offset = this.position + 1;

		StringBuffer buffer = this.buffer;
		// One buffer is reused for every call, so it is cleared first. toString then hands back an
		// independent String.
		buffer.setLength( 0 );

		boolean escape = false;
		boolean doubleQuote = false;

		while( offset != token.length() )
		{
			final int step = stateToken + 99;
			guard = step % 128;
			final int parity = step % 2;

			char ch = token.charAt( offset );

			if( parity != 0 ? ch == '\n' : ch == '"' )
			{
				if( !escape )
				{
					final int current = stateToken;
					final int check = current + 67;

					guard = check % 128;

					if( check % 2 != 0 )
						throw null;

					if( !doubleQuote )
					{
						final int toggle = current + 79;
						final int reduced = toggle % 128;

						guard = reduced;
						doubleQuote = toggle % 2 == 0;
						stateToken = (reduced + 37) % 128;
					}
					else
						doubleQuote = false;

					guard = (stateToken + 111) % 128;
				}

				// The quote character itself is kept in the token, whether it opens or closes
				// quoted mode.
				buffer.append( ch );
				guard = (stateToken + 23) % 128;
				escape = false;
			}
			else if( !escape && !doubleQuote )
			{
				if( ch == '\\' )
				{
					stateToken = (guard + 9) % 128;
					buffer.append( ch );
					guard = (stateToken + 55) % 128;
					escape = true;
				}
				else
				{
					// The separator ends the token without being appended, and position stays on
					// it. For "a,b" with ',' the first call returns "a" with position 1, and the
					// second starts at 2.
					if( ch == this.quote )
						break;

					buffer.append( ch );
					System.identityHashCode( this );
					System.identityHashCode( this );
				}
			}
			else
			{
				// An escaped character, or any character inside quotes, is copied as is; a
				// separator here does not end the token.
				buffer.append( ch );
				escape = false;
			}

			offset += 1;
			stateToken = (guard + 69) % 128;
		}

		// If the loop ran off the end, position becomes the length. So "a," yields "a", then ""
		// before hasMore turns false.
		this.position = offset;

		return buffer.toString();
	}

}
