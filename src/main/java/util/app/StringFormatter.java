/*
 * Provides static string builders and a version extractor that reports the app's minimum SDK level
 * from its Context.
 */
package util.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class StringFormatter implements LibraryVersionComponent.VersionExtractor<Context> {
    /**
     * Appends flag first, as "true" or "false", and then the three strings. The result is the
     * builder's whole contents, including any text that was already in it.
     */
    public static String appendAll(String first, String second, String third, StringBuilder sb, boolean flag) {
        sb.append(flag);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String concat(String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(middle);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * String.valueOf turns a null middle into the text "null" rather than failing.
     */
    public static String concat3(String prefix, Object middle, String suffix) {
        return concat(prefix, String.valueOf(middle), suffix);
    }

    public static String concatWithClass(String prefix, Class cls, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(cls);
        sb.append(suffix);
        return sb.toString();
    }

    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices get an empty
        // string. For example, minSdkVersion 21 yields "21".
        return (applicationInfo == null || Build.VERSION.SDK_INT < 24) ? "" : String.valueOf(applicationInfo.minSdkVersion);
    }
}
