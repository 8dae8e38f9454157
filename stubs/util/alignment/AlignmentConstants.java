package util.alignment;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Adapter: the code reads androidx.compose.ui.Alignment.Companion's alignments under the shortened
 * name util.alignment.AlignmentConstants, as static fields of the nested Companion and Defaults
 * (e.g. Companion.topStart = Alignment.Companion.getTopStart()). Each field holds the real library
 * value (a BiasAlignment, typed as such because the callers keep it in BiasAlignment variables).
 */
public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static final BiasAlignment TopStart = (BiasAlignment) Alignment.Companion.getTopStart();
        public static final BiasAlignment topStart = TopStart;
        public static final BiasAlignment topCenter = (BiasAlignment) Alignment.Companion.getTopCenter();
        public static final BiasAlignment Center = (BiasAlignment) Alignment.Companion.getCenter();
        public static final BiasAlignment CENTER = Center;
        public static final BiasAlignment center = Center;
        public static final BiasAlignment bottomCenter = (BiasAlignment) Alignment.Companion.getBottomCenter();
        public static final BiasAlignment BottomEnd = (BiasAlignment) Alignment.Companion.getBottomEnd();
        public static final BiasAlignment.Vertical CENTER_VERTICALLY = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
        public static final BiasAlignment.Vertical centerVertically = CENTER_VERTICALLY;
        public static final BiasAlignment.Horizontal START = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment.Horizontal Start = START;
        public static final BiasAlignment.Horizontal start = START;
        public static final BiasAlignment.Horizontal centerHorizontally = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
        public static final BiasAlignment.Horizontal horizontalAlignment = centerHorizontally;
    }

    /** Row content centred vertically (rowAlignment); column content at the start (columnAlignment). */
    public static final class Defaults {
        private Defaults() {
        }

        public static final BiasAlignment.Vertical rowAlignment = Companion.CENTER_VERTICALLY;
        public static final BiasAlignment.Horizontal columnAlignment = Companion.START;
    }
}
