/*
 * Declares Tink's ChunkedMac interface on an empty class that adds no members of its own.
 */
package app.crypto;

import com.google.crypto.tink.mac.ChunkedMac;

public final class ChunkedMacWrapper implements ChunkedMac {
}
