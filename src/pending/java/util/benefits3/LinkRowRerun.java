/*
 * Restart lambda for LinkRow: it keeps every argument of an earlier LinkRow call and, when invoked
 * with a composer, calls LinkRow again with them.
 */
package util.benefits3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.functions.Function1;
import util.functions.Function2;
import util.recompose.RecomposeFlags;
import util.results.Unit;
import util.runtime.Composer;

public final class LinkRowRerun implements Function2 {
        public final String title;
        public final String linkText;
        public final String linkUrl;
        public final androidx.compose.ui.d modifier;
        public final Function1 onLinkClick;
        public final Function1 onUrlClick;
        public final CyrazoImage logo;
        /**
         * The caller's change flags, reused on every rerun after updateChangedFlags.
         */
        public final int changed;
        public final int changedMask;

        public LinkRowRerun(String title, String linkText, String linkUrl, androidx.compose.ui.d modifier, Function1 onLinkClick, Function1 onUrlClick, CyrazoImage logo, int changed, int changedMask) {
            this.title = title;
            this.linkText = linkText;
            this.linkUrl = linkUrl;
            this.modifier = modifier;
            this.onLinkClick = onLinkClick;
            this.onUrlClick = onUrlClick;
            this.logo = logo;
            this.changed = changed;
            this.changedMask = changedMask;
        }

        @Override
        public final Object invoke(Object composerArg, Object flagsArg) {
            final Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).getClass();
            // Setting the lowest bit makes LinkRow skip its defaults group unless the composer is
            // skipping, so the logo and URL callback already resolved on the first pass are kept
            // instead of being defaulted again.
            int updateChangedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
            LinkRowKt.LinkRow(this.title, this.linkText, this.linkUrl, this.modifier, this.onLinkClick, this.onUrlClick, this.logo, composer, updateChangedFlags, this.changedMask);
            return Unit.INSTANCE;
        }
    }
