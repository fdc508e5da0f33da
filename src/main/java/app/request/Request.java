/*
 * Immutable request assembled from a RequestBuilder. The constructor takes the url, method and
 * body, finishes the header builder, and keeps an immutable copy of the tags. newBuilder goes the
 * other way and seeds a new builder from these fields so that a modified request can be built.
 * toString renders the method, url, headers and tags. cache is the only field that is not final.
 */
package app.request;

import java.util.Iterator;
import java.util.Map;

public final class Request {

    public final Url url;

    public final String method;

    public final Headers headers;

    public final RequestBody body;

    public final Map tags;

    public FullSeparatorItem cache;

    public Request(RequestBuilder builder) {
        Url url = builder.url;
        // A request cannot exist without a url; a missing url throws IllegalStateException instead
        // of storing null.
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = url;
        this.method = builder.method;
        this.headers = builder.headers.build();
        this.body = builder.body;
        // The tags are turned into an immutable map, so they cannot be changed through this
        // request.
        this.tags = okhttp3.internal.Util.toImmutableMap((Map) builder.tags);
    }

    public final RequestBuilder newBuilder() {
        RequestBuilder requestBuilder = new RequestBuilder(0);
        // The builder starts with an empty map and gets a mutable copy only when this request has
        // tags.
        Map emptyTags = kotlin.collections.MapsKt.emptyMap();
        requestBuilder.tags = emptyTags;
        requestBuilder.url = this.url;
        requestBuilder.method = this.method;
        requestBuilder.body = this.body;
        Map map = this.tags;
        if (!map.isEmpty()) {
            emptyTags = kotlin.collections.MapsKt.toMutableMap(map);
        }
        requestBuilder.tags = emptyTags;
        requestBuilder.headers = this.headers.newBuilder();
        return requestBuilder;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        Headers headers = this.headers;
        if (headers.size() != 0) {
            sb.append(", headers=[");
            Iterator it = headers.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index goes negative only after the counter wraps past Integer.MAX_VALUE. In that
                // case throwIndexOverflow throws, so the throw null after it is never reached.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                kotlin.Pair pair = (kotlin.Pair) next;
                String str = (String) pair.getFirst();
                String str2 = (String) pair.getSecond();
                // Separators go only between entries, so two headers render as "[A:1, B:2]".
                if (index > 0) {
                    sb.append(", ");
                }
                sb.append(str);
                sb.append(':');
                // Sensitive header values are masked.
                sb.append(W5.c_2.j(str) ? "██" : str2);
                index = nextIndex;
            }
            sb.append(']');
        }
        Map map = this.tags;
        // Tags are printed only when there are some, so a request with no headers and no tags
        // prints just "Request{method=GET, url=...}".
        if (!map.isEmpty()) {
            sb.append(", tags=");
            sb.append(map);
        }
        return sb.append('}').toString();
    }
}
