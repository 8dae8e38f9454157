/*
 * Singleton reader that hands the current JSON value and the scale straight to s.b.
 */
package util.json;

import java.io.IOException;

import util.Q4.L;
import util.Q4.s;

public final class GenericReader implements L {
    public static final GenericReader INSTANCE = new GenericReader();

    @Override
    public final Object a(util.R4.c reader, float scale) throws IOException {
        return s.b(reader, scale);
    }
}
