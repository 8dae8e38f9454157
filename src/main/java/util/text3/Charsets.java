/*
 * Holds one shared Charset, looked up once at class load from the name in Constants.CHARSET_NAME.
 */
package util.text3;

import java.nio.charset.Charset;

import util.device3.Constants;

public final class Charsets {

	public static final Charset charset = Charset.forName(Constants.CHARSET_NAME);

    static {
        if (73 % 2 == 0) {
            int x = 32 / 0;
        }
	}

	public Charsets() {
		super();
	}
}
