/*
 * Context-available listener that does one-time setup for a WishListPermissionBaseActivity. On its
 * first callback it sets the owner's injected flag, casts the generated component to
 * WishListPermissionMarker and the owner to WishListPermissionActivity, and null-checks the
 * component; later callbacks find the flag set and return.
 */
package util.consent3;

import androidx.activity.ComponentActivity;

import com.mivarex.cyrazo.android.wishlist.ui.permission.WishListPermissionActivity;

import util.contextaware.ActivityReadyListener;

public final class WishListPermissionResultHandler implements ActivityReadyListener {
    public final WishListPermissionBaseActivity owner;

    public WishListPermissionResultHandler(WishListPermissionBaseActivity wishListPermissionBaseActivity) {
        this.owner = wishListPermissionBaseActivity;
    }

    // Injects the owning activity only once, when its context becomes available.
    @Override
    public final void onActivityReady(ComponentActivity componentActivity) {
        WishListPermissionBaseActivity wishListPermissionBaseActivity = this.owner;
        if (!wishListPermissionBaseActivity.injected) {
            // Set before the component is fetched, so a repeated or nested callback skips this
            // block.
            wishListPermissionBaseActivity.injected = true;
            WishListPermissionMarker wishListPermissionMarker = (WishListPermissionMarker) wishListPermissionBaseActivity.generatedComponent();
            WishListPermissionActivity wishListPermissionActivity = (WishListPermissionActivity) wishListPermissionBaseActivity;
            // getClass throws NullPointerException if generatedComponent returned null; no method
            // of the marker is called.
            wishListPermissionMarker.getClass();
        }
    }
}
