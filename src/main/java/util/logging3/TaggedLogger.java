/*
 * Logs through android.util.Log under one tag and puts a bracketed label prefix before each
 * message. The constructor checks the tag against the 23-character limit. It also probes the tag
 * once and caches the lowest enabled priority, so debug compares an int instead of asking Log on
 * every call.
 */
package util.logging3;

import android.util.Log;

import java.util.Locale;

import com.google.android.gms.common.internal.Preconditions;

public final class TaggedLogger {
    public final int minLevel;
    public final String prefix;
    public final String tag;

    public TaggedLogger(String tag, String... labels) {
        String joined;
        int length = labels.length;
        if (length == 0) {
            joined = "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (String label : labels) {
                // A length above 1 means a label already follows the '[', so commas go only
                // between labels: labels "a" and "b" give "[a,b] ".
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(label);
            }
            builder.append("] ");
            joined = builder.toString();
        }
        this.prefix = joined;
        this.tag = tag;
        Preconditions.checkArgument(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
        // lowest priority the tag is loggable at
        int i = 2;
        // Priorities run from 2 to 7. If none of them is loggable the loop ends at 8, and debug
        // never logs.
        while (i <= 7 && !Log.isLoggable(this.tag, i)) {
            i++;
        }
        this.minLevel = i;
    }

    public final void debug(String message, Object... args) {
        if (this.minLevel <= 3) {
            Log.d(this.tag, formatMessage(message, args));
        }
    }

    public final String formatMessage(String message, Object... args) {
        if (args.length > 0) {
            message = String.format(Locale.US, message, args);
        }
        return this.prefix.concat(message);
    }
}
