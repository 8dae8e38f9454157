/*
 * Crossfades on targetState, with AnimatedIconButton drawing the content from the painter,
 * description, modifier, state and click handler. It registers a ScannerDialogAction that can
 * rerun the call with the same arguments.
 */
package util.textfield;

public final class ImageCrossfade {
    public static final void crossfadePainter(util.i1.c painter, String description, boolean targetState,
            androidx.compose.ui.d modifier, util.fp.a onClick, util.K0.h composer, int changed) {
        util.gp.k.f(painter, "painter");
        util.gp.k.f(description, "description");
        util.K0.i restartComposer = composer.q(-1527732002);
        // dirty merges the caller's flags with a pair of values per argument. For example, a
        // painter for which l() returns true adds 4, and one for which it returns false adds 2.
        int dirty = (restartComposer.l(painter) ? 4 : 2) | changed | (restartComposer.K(description) ? 32 : 16)
                | (restartComposer.d(targetState) ? 256 : 128) | (restartComposer.K(modifier) ? 2048 : 1024);
        int dirty2 = (restartComposer.l(onClick) ? 16384 : 8192) | dirty;
        // When C(...) returns false, only w() runs and no crossfade is set up.
        if (restartComposer.C(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            util.d0.X.a(targetState, null, null, "Crossfade",
                    util.S0.c.b(1877112605, new AnimatedIconButton(painter, description, modifier, targetState, onClick), restartComposer),
                    restartComposer, dirty2 >> 6 & 0xe | 0x6c00, 6);
        } else {
            restartComposer.w();
        }
        util.K0.F0 scope = restartComposer.V();
        if (scope != null) {
            // The rerun entry receives the caller's original changed value, not dirty.
            scope.d = new ScannerDialogAction(painter, description, targetState, modifier, onClick, changed);
        }
    }
}
