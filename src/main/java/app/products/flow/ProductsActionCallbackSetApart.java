// The cases of ProductsActionCallback that R8 merged in from okhttp: its HTTP/2 reader callbacks
// (kind 4 merges the peer's settings, kind 5 tells the listener, kind 3 hands a new stream to it).
// okhttp runs its own, nothing in the app builds these kinds, and they read okhttp's private members,
// so they stand apart from the class and stay out of the build (left-out.txt).
package app.products.flow;

import app.bootstrap.ReaderTask;

import java.io.IOException;

import kotlin.jvm.internal.Ref;

final class ProductsActionCallbackSetApart {

    /**
     * Each case casts the two untyped arguments to its own types, so a mismatched argument throws
     * ClassCastException; a kind other than 3, 4 or 5 does nothing.
     */
    static void invoke(int kind, Object first, Object second) {

        switch( kind ) {

            case 4:
                ReaderTask readerTask = (ReaderTask) first;
                c6.B_2 settingsValue = (c6.B_2) second;

                // The holder is shared with the kind 5 callback built below, which later reads
                // whatever object was stored in it under the locks.
                Ref.ObjectRef<c6.B_2> objectRef = new Ref.ObjectRef<>();

                okhttp3.internal.http2.Http2Connection http2Connection = (okhttp3.internal.http2.Http2Connection) readerTask.connection;
                long delta = 0;
                okhttp3.internal.http2.Http2Stream[] http2Streams = null;
                // z is locked outside the connection, so the call on z after the inner block still
                // runs under z but no longer under the connection's own lock.
                synchronized (http2Connection.z) {
                    synchronized (http2Connection) {
                        c6.B_2 peerSettings = http2Connection.u;
                        // The new object is filled through b from u and then from the incoming
                        // one, so u itself stays untouched until it is replaced below.
                        c6.B_2 mergedSettings = new c6.B_2();
                        mergedSettings.b(peerSettings);
                        mergedSettings.b(settingsValue);
                        objectRef.element = mergedSettings;

                        // Worked case: if a() gives 100 on u and 160 on the new object, delta is
                        // 60; a drop to 40 gives -60.
                        delta = (long) mergedSettings.a() - peerSettings.a();
                        // Streams are copied into an array only when delta is non-zero and e has
                        // entries, so the loop after the locks works on a snapshot and does
                        // nothing otherwise.
                        if (delta == 0 || http2Connection.e.isEmpty()) {
                            http2Streams = null;
                        } else {
                            http2Streams = (okhttp3.internal.http2.Http2Stream[]) http2Connection.e.values().toArray(new okhttp3.internal.http2.Http2Stream[0]);
                        }

                        c6.B_2 valueToMerge = (c6.B_2) objectRef.element;
                        http2Connection.u = valueToMerge;

                        String name = http2Connection.f + " onSettings";
                        // The kind 5 callback goes to Y5.c_2.c together with m and a name made of
                        // f plus " onSettings", carrying the connection and the shared holder.
                        ProductsActionCallback settingsUpdatedCallback = new ProductsActionCallback(5, http2Connection, objectRef);

                        Y5.c_2.c(http2Connection.m, name, settingsUpdatedCallback);
                    }
                    try {
                        http2Connection.z.a((c6.B_2) objectRef.element);
                    } catch (IOException e) {

                        // A failure in z.a goes to the connection's a, with PROTOCOL_ERROR passed
                        // twice and the exception; nothing is rethrown.
                        okhttp3.internal.http2.ErrorCode errorCode = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                        http2Connection.a(errorCode, errorCode, e);
                    }
                }

                // grow the send window of every open stream by the settings change
                if (http2Streams != null) {

                    int size = http2Streams.length;
                    int h = 0;

                    while (h < size) {

                        okhttp3.internal.http2.Http2Stream stream = http2Streams[h];
                        synchronized (stream) {
                            // h moves by delta under each stream's own lock, and only a rise calls
                            // notifyAll to wake threads waiting on that stream.
                            stream.h = stream.h + delta;
                            if (delta > 0) {
                                stream.notifyAll();
                            }
                            h++;
                        }
                    }
                }

                break;
            case 5:
                okhttp3.internal.http2.Http2Connection connection = (okhttp3.internal.http2.Http2Connection) first;
                Ref.ObjectRef<c6.B_2> ref = (Ref.ObjectRef<c6.B_2>) second;

                // This is the object kind 4 stored in the holder; it is passed with the connection
                // to d.a.
                c6.B_2 settings1 = (c6.B_2) ref.element;

                connection.d.a(connection, settings1);
                break;
            case 3:
                okhttp3.internal.http2.Http2Connection http2Connection1 = (okhttp3.internal.http2.Http2Connection) first;
                okhttp3.internal.http2.Http2Stream tmp = (okhttp3.internal.http2.Http2Stream) second;
                try {
                    // the calls in these try blocks may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    // On IOException the message naming f goes to f6.d_2.a.j with 4 and the
                    // exception.
                    http2Connection1.d.b(tmp);
                } catch (IOException e) {
                    f6.d_2 platformInstance = f6.d_2.a;
                    String message = "Http2Connection.Listener failure for " + http2Connection1.f;
                    platformInstance.j(message, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The stream's c is then called with PROTOCOL_ERROR, and an IOException
                        // from it is dropped.
                        okhttp3.internal.http2.ErrorCode errorCode = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                        tmp.c(errorCode, e);

                    } catch (IOException e3) {
                    }
                }

                break;
        }
    }
}
