/*
 * Holds the repository, context, analytics manager and dispatcher handed in at construction, and
 * works out a file name for a downloaded invoice. It takes the name from a Content-Disposition
 * header value when one can be parsed, and otherwise falls back to a local timestamp.
 */
package util.invoice.download;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.analytics2.AnalyticsManager;
import util.dispatchers.Dispatcher;
import util.regex.RegexFinder;
import util.text.MatchGroup;
import util.text.MatcherMatchResult;

public final class InvoiceDownloader {
    public final Context context;
    public final Dispatcher dispatcher;
    public final InvoiceV2Repository invoiceV2Repository;
    public final AnalyticsManager tracking;

    public InvoiceDownloader(InvoiceV2Repository invoiceV2Repository, Context context, AnalyticsManager tracking, Dispatcher dispatcher) {
        this.invoiceV2Repository = invoiceV2Repository;
        this.context = context;
        this.tracking = tracking;
        this.dispatcher = dispatcher;
    }

    // Reads the file name from a Content-Disposition value, falling back to a timestamp
    public static final String fileNameFrom(InvoiceDownloader downloader, String contentDispositionString) {
        String str = null;
        if (contentDispositionString != null) {
            // The pattern accepts both filename= and filename*=, an optional opening quote and an
            // optional "UTF-digit" charset prefix with its quotes. Group 1 captures up to a
            // semicolon, line break or quote. For 'attachment; filename="invoice.pdf"' the quote
            // is consumed and group 1 stops at the closing quote, giving invoice.pdf. For
            // filename*=UTF-8''a.pdf the prefix UTF-8'' is skipped and a.pdf is captured.
            Pattern pattern = Pattern.compile("filename\\*?=['\"]?(?:UTF-\\d['\"]*)?([^;\\r\\n\"']*)['\"]?;?");
            Matcher matcher = pattern.matcher(contentDispositionString);
            MatcherMatchResult matchResult = RegexFinder.find(matcher, 0, contentDispositionString);
            if (matchResult != null) {
                MatchGroup group = matchResult.groups.get(1);
                if (group != null) {
                    str = group.value;
                }
            }
            String fileName = str;
            if (fileName != null) {
                return fileName;
            }
        }
        // Reached for a null header, no match or no group 1. It gives year, month, day,
        // underscore, hour, minute, second with no extension, and Locale.US keeps the digits ASCII
        // on any device locale.
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()).toString();
    }
}
