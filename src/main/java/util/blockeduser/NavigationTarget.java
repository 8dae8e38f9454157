/*
 * Navigation targets; Back is a stateless singleton.
 */
package util.blockeduser;

public abstract class NavigationTarget {

    public static final class Back extends NavigationTarget {
        public static final Back INSTANCE = new Back();
    }
}
