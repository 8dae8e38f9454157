package util.alignment;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Adapter: the code reads androidx.compose.ui.Alignment.Companion's alignments under the shortened
 * name util.alignment.Alignments, as static fields of the nested Defaults, Presets and Horizontals
 * (e.g. Defaults.START = Alignment.Companion.getStart()). Each field holds the real library value (a
 * BiasAlignment, typed as such because the callers keep it in BiasAlignment variables).
 */
public final class Alignments {
    private Alignments() {
    }

    static final BiasAlignment TOP_START = (BiasAlignment) Alignment.Companion.getTopStart();
    static final BiasAlignment TOP_CENTER = (BiasAlignment) Alignment.Companion.getTopCenter();
    static final BiasAlignment TOP_END = (BiasAlignment) Alignment.Companion.getTopEnd();
    static final BiasAlignment CENTER_START = (BiasAlignment) Alignment.Companion.getCenterStart();
    static final BiasAlignment CENTER = (BiasAlignment) Alignment.Companion.getCenter();
    static final BiasAlignment BOTTOM_CENTER = (BiasAlignment) Alignment.Companion.getBottomCenter();
    static final BiasAlignment.Vertical TOP = (BiasAlignment.Vertical) Alignment.Companion.getTop();
    static final BiasAlignment.Vertical CENTER_VERTICALLY = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
    static final BiasAlignment.Horizontal START = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
    static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();

    public static final class Companion {
        private Companion() {
        }

        public static final BiasAlignment TopStart = Alignments.TOP_START;
        public static final BiasAlignment TOP_START = Alignments.TOP_START;
        public static final BiasAlignment TOP_CENTER = Alignments.TOP_CENTER;
        public static final BiasAlignment.Horizontal START = Alignments.START;
        public static final BiasAlignment.Horizontal Start = Alignments.START;
    }

    public static final class Defaults {
        private Defaults() {
        }

        public static final BiasAlignment TopStart = TOP_START;
        public static final BiasAlignment.Vertical Top = TOP;
        public static final BiasAlignment.Vertical CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
        public static final BiasAlignment.Vertical CENTER_VERTICAL = Alignments.CENTER_VERTICALLY;
        public static final BiasAlignment.Vertical CenterVertically = Alignments.CENTER_VERTICALLY;
        public static final BiasAlignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
        public static final BiasAlignment.Horizontal START = Alignments.START;
        public static final BiasAlignment.Horizontal Start = Alignments.START;
        public static final BiasAlignment.Horizontal start = Alignments.START;
        public static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
    }

    /**
     * boxContentAlignment is a Box's default (top start); indicatorAlignment puts the pull-refresh
     * indicator at the top centre; actionButtonsAlignment puts the action buttons at the bottom centre.
     */
    public static final class Presets {
        private Presets() {
        }

        public static final BiasAlignment TOP_START = Alignments.TOP_START;
        public static final BiasAlignment topStart = Alignments.TOP_START;
        public static final BiasAlignment boxContentAlignment = Alignments.TOP_START;
        public static final BiasAlignment topEnd = TOP_END;
        public static final BiasAlignment indicatorAlignment = Alignments.TOP_CENTER;
        public static final BiasAlignment CENTER_START = Alignments.CENTER_START;
        public static final BiasAlignment center = CENTER;
        public static final BiasAlignment actionButtonsAlignment = BOTTOM_CENTER;
        public static final BiasAlignment.Vertical CENTER_VERTICAL = Alignments.CENTER_VERTICALLY;
        public static final BiasAlignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
        public static final BiasAlignment.Vertical rowVertical = Alignments.CENTER_VERTICALLY;
        public static final BiasAlignment.Horizontal START = Alignments.START;
        public static final BiasAlignment.Horizontal start = Alignments.START;
        public static final BiasAlignment.Horizontal CENTER_HORIZONTAL = Alignments.CENTER_HORIZONTALLY;
        public static final BiasAlignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    }

    public static final class Horizontals {
        private Horizontals() {
        }

        public static final BiasAlignment.Horizontal start = Alignments.START;
        public static final BiasAlignment.Horizontal center = Alignments.CENTER_HORIZONTALLY;
    }
}
