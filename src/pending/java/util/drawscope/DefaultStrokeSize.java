/*
 * Subclasses InsertionAdapter with a flags value. DEFAULT shares one instance built with 16, the
 * same value StrokeStyle passes to its superclass.
 */
package util.drawscope;

import util.bitops.InsertionAdapter;

public final class DefaultStrokeSize extends InsertionAdapter {
    public static final DefaultStrokeSize DEFAULT = new DefaultStrokeSize(16);

    public DefaultStrokeSize(int flags) {
        super(flags);
    }
}
