package util.version;

import android.content.Context;

import util.component.Component;
import util.component.Dependency;
import util.component.Factory;
import util.storage.Storage;

/**
 * Builds components that provide {@link VersionInfo} instances.
 */
public final class VersionComponent {

    public static Component<?> create(String libraryName, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        Component.Builder builder = Component.builder(VersionInfo.class);
        builder.type = 1;
        builder.factory = new Factory(libraryVersion);
        return builder.build();
    }

    /**
     * The version is obtained from the {@link Context} through the given provider.
     */
    public static Component<?> fromContext(String libraryName, NameProvider<Context> nameProvider) {
        Component.Builder builder = Component.builder(VersionInfo.class);
        builder.type = 1;
        builder.addDependency(Dependency.required(Context.class));
        builder.factory = new Storage(libraryName, nameProvider);
        return builder.build();
    }

    /**
     * Derives a version text from a {@link Context}.
     */
    public interface NameProvider<T> {
        String provideName(Context context);
    }
}
