/*
 * Request body read from an okio Path through an okio FileSystem. contentLength takes the
 * FileMetadata that e returns for the path, throws FileNotFoundException when that is null, and
 * otherwise returns c or -1. writeTo opens the Source returned by j, copies all of it into the
 * sink with writeAll, and closes the source on every path. Checked exceptions leave both methods
 * undeclared through sneakyThrow.
 */
package app.request;

import java.io.FileNotFoundException;

import okio.BufferedSink;
import okio.Source;

public final class UriBody extends RequestBody {
    public final MediaType contentType;
    public final okio.FileSystem resolver;
    public final okio.Path uri;

    public UriBody(okio.Path uri, okio.FileSystem resolver, MediaType contentType) {
        this.contentType = contentType;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final long contentLength() {
        try {
            okio.FileSystem resolver = this.resolver;
            okio.Path uri = this.uri;
            okio.FileMetadata metadata = resolver.e(uri);
            // A null metadata result is treated as a missing file, so a path that does not exist
            // fails here instead of reporting a length.
            if (metadata == null) {
                throw new FileNotFoundException("no such file: " + uri);
            }
            Long size = metadata.c;
            // A null c gives -1, and a value such as 512 is returned as 512.
            return size != null ? size.longValue() : -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sink, "sink");
            Source source = this.resolver.j(this.uri);
            try {
                sink.writeAll(source);
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    // closeFinally closes the source while keeping the write error as the one that
                    // propagates.
                    kotlin.io.CloseableKt.closeFinally(source, error);
                    throw rethrown;
                }
            }
            source.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
