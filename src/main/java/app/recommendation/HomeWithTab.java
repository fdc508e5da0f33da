/*
 * A LinkEvent that carries an int code and compares by that code alone. hashCode returns the code
 * itself, so new HomeWithTab(2) hashes to 2 and equals any other HomeWithTab(2).
 */
package app.recommendation;

import androidx.annotation.Nullable;

public final class HomeWithTab extends LinkEvent {
    public final int code;

    public HomeWithTab(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "HomeWithTab(code=" + this.code + ")";
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeWithTab)) {
            return false;
        }
        HomeWithTab other = (HomeWithTab) obj;
        return this.code == other.code;
    }
}
