/*
 * Maps a File to the result of BaseListener.wrapPath on its path string, and throws
 * ClassCastException on input that is not a File.
 */
package util.mapper;

import java.io.File;

import util.viewrequest.RequestContext;
import util.wrap.BaseListener;

public final class FilePathMapper implements Mapper {
    @Override
    public final Object map(Object from, RequestContext requestContext) {
        return BaseListener.wrapPath(((File) from).getPath());
    }
}
