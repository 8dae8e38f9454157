/*
 * Holds one shared ComposableContent whose body is ContentLambda2 kind 0, which shows the
 * activity-log description text.
 */
package util.personalinfo;

import util.runtime.ComposableContent;

public final class ContentHolder {

    public static final ComposableContent content = new ComposableContent(-75973297, new ContentLambda2(0), false);
}
