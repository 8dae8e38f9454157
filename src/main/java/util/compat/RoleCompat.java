package util.compat;

import android.app.role.RoleManager;

/** Role checks that need API 35 (the wallet role). */
public final class RoleCompat {
    /** The platform's wallet role (RoleManager.ROLE_WALLET, API 35). */
    public static final String ROLE_WALLET = "android.app.role.WALLET";

    private RoleCompat() {
    }

    /** True when this app holds the wallet role; a missing RoleManager counts as not held. */
    public static boolean isRoleHeld(RoleManager roleManager) {
        return roleManager != null && roleManager.isRoleHeld(ROLE_WALLET);
    }
}
