/*
 * A value object pairing a url value with start and end offsets. Two instances are equal when k.b
 * accepts their urls and both offsets match.
 */
package util.richtext;

import util.G1.j;
import util.gp.k;

public final class UrlAnnotatedString {

    public final j.b url;
    public final int start;
    public final int end;

    public UrlAnnotatedString(j.b url, int start, int end) {

        this.url=url;
        this.start=start;
        this.end=end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UrlAnnotatedString)) return false;
        UrlAnnotatedString url1 = (UrlAnnotatedString) o;

        if (!k.b(url,url1.url)) return false;
        if (start != url1.start) return false;
        return end == url1.end;
    }

    @Override
    public final int hashCode() {
        // 31-based hash: a url hash of 1 with start 2 and end 3 gives (1*31+2)*31+3 = 1026. A null
        // url makes this throw NullPointerException.
        int result = url.hashCode();
        result = (31 * result) + start;
        result = (31 * result) + end;
        return result;
    }

    @Override
    public final String toString() {
        return "UrlAnnotatedString(url=" + url + ", start=" + start + ", end=" + end + ')';
    }
}
