/*
 * Models one-off actions of the blocked-users screen; NavigateToBlockUser carries no data, so its
 * shared INSTANCE and any other instance compare equal and return the same fixed hash.
 */
package util.blockeduser;

public abstract class BlockedUsersAction {

    public static final class NavigateToBlockUser extends BlockedUsersAction {
        public static final NavigateToBlockUser INSTANCE = new NavigateToBlockUser();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof NavigateToBlockUser) && true;
        }

        @Override
        public final int hashCode() {
            return -540168332;
        }

        @Override
        public final String toString() {
            return "NavigateToBlockUser";
        }
    }
}
