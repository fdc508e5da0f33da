package app.request;

import java.io.FileNotFoundException;

import okio.BufferedSink;
import okio.Source;

public final class UriBody extends RequestBody {
    public final MediaType contentType;
    public final m6.l_2 resolver;
    public final m6.u_2 uri;

    public UriBody(m6.u_2 uri, m6.l_2 resolver, MediaType contentType) {
        this.contentType = contentType;
        this.resolver = resolver;
        this.uri = uri;
    }

    /**
     * A uri the resolver cannot describe raises FileNotFoundException; a known uri without a size
     * gives -1.
     */
    @Override
    public final long contentLength() {
        try {
            m6.l_2 resolver = this.resolver;
            m6.u_2 uri = this.uri;
            m6.k_2 metadata = resolver.e(uri);
            if (metadata == null) {
                throw new FileNotFoundException("no such file: " + uri);
            }
            Long size = metadata.c;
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
            E5.g.e(sink, "sink");
            // A new source is opened on every call, so each write reads the uri again from the
            // start.
            Source source = this.resolver.j(this.uri);
            try {
                sink.a0(source);
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    kotlin.collections.t_2.f(source, error);
                    throw rethrown;
                }
            }
            // The close runs only after a successful copy; on failure the source and error go to
            // t_2.f before the same error is rethrown.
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
