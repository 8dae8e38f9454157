/*
 * Looks up string resources by name at run time, in the package that owns a known string resource.
 */
package util.account;

import android.content.Context;
import android.content.res.Resources;

import no.dnb.cyrazo.R;

public final class ResourceStringLoader {
    public final String packageName;
    public final Resources resources;

    public ResourceStringLoader(Context context) {
        Resources resources = context.getResources();
        this.resources = resources;
        this.packageName = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public final String getStringByName(String str) {
        Resources resources = this.resources;
        int identifier = resources.getIdentifier(str, "string", this.packageName);
        // getIdentifier returns 0 when no string with that name exists, and that becomes a null
        // result rather than an exception.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }
}
