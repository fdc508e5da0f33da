/*
 * Request body held fully in memory as an okio ByteString with a fixed media type. contentLength
 * returns whatever b() gives on the stored bytes, and writeTo passes the whole ByteString to the
 * sink's A method. It keeps no state, so repeated calls send the same bytes.
 */
package app.request;

import okio.BufferedSink;

public final class ByteStringBody extends RequestBody {
    public final okio.ByteString byteString;
    public final MediaType contentType;

    public ByteStringBody(MediaType contentType, okio.ByteString byteString) {
        this.contentType = contentType;
        this.byteString = byteString;
    }

    @Override
    public final long contentLength() {
        return this.byteString.b();
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sink, "sink");
        sink.A(this.byteString);
    }
}
