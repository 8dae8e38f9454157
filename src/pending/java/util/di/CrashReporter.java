/*
 * Holds the collaborators used when the app crashes and creates the MemoryDumpHandler that reads
 * them. previousHandler starts null and is not set in this class; the handler forwards to it only
 * when it is non-null.
 */
package util.di;

import util.kotlin.Intrinsics;
import util.second.DefaultEncryptedCredentialsRepository;
import util.analytics2.AnalyticsManager;

public final class CrashReporter {
    public Thread.UncaughtExceptionHandler previousHandler;
    public final DefaultEncryptedCredentialsRepository credentialsRepository;
    public final AnalyticsManager tracking;
    public final TrackingHolder memoryReporter;
    public final MemoryDumpHandler memoryHandler;
    
    public CrashReporter(DefaultEncryptedCredentialsRepository credentialsRepository, AnalyticsManager tracking,
            TrackingHolder memoryReporter) {
        super();
        Intrinsics.checkNotNullParameter(credentialsRepository, "credentialsRepository");
        Intrinsics.checkNotNullParameter(tracking, "tracking");
        Intrinsics.checkNotNullParameter(memoryReporter, "memoryReporter");
        this.credentialsRepository = credentialsRepository;
        this.tracking = tracking;
        this.memoryReporter = memoryReporter;
        // Created last, after every field has been assigned, so the handler never finds an unset
        // reporter field.
        memoryHandler = new MemoryDumpHandler(this);
    }
}
