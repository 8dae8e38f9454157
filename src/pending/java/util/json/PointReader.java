/*
 * Reads a point from JSON scaled by the given factor. Arrays and objects are handed to s.b, any
 * token other than a number throws IllegalArgumentException, and a bare number starts an inline
 * pair.
 */
package util.json;

import android.graphics.PointF;

import java.io.IOException;

import util.Q4.L;
import util.Q4.s;

public final class PointReader implements L {
    public static final PointReader INSTANCE = new PointReader();

    @Override
    public final Object a(util.R4.c reader, float scale) throws IOException {
        util.R4.c.b token = reader.V();
        if (token == util.R4.c.b.BEGIN_ARRAY) {
            return s.b(reader, scale);
        }
        if (token == util.R4.c.b.BEGIN_OBJECT) {
            return s.b(reader, scale);
        }
        if (token != util.R4.c.b.NUMBER) {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
        // Two J() values, scaled, become x and then y; e.g. 3 and 4 with scale 2 give (6, 8). h0
        // is then called for as long as y reports true.
        PointF point = new PointF(((float) reader.J()) * scale, ((float) reader.J()) * scale);
        while (reader.y()) {
            reader.h0();
        }
        return point;
    }
}
