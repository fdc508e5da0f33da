/*
 * Immutable value for the result of an installation request: a URI, fid, refresh token, an auth
 * TokenResult and an int response code. toString prints code 1 as OK, 2 as BAD_CONFIG and any
 * other value as null. equals and hashCode cover every field and treat null strings and a code of
 * 0 as absent.
 */
package app.installation;

import util.QrVersionUtil;

public final class InstallationResponse {
  public final String uri;
  public final String fid;
  public final String refreshToken;
  public final TokenResult authToken;
  public final int responseCode;

  public InstallationResponse(
      String uri,
      String fid,
      String refreshToken,
      TokenResult authToken,
      int responseCode) {
    this.uri = uri;
    this.fid = fid;
    this.refreshToken = refreshToken;
    this.authToken = authToken;
    this.responseCode = responseCode;
  }

  @Override
  public String toString() {
    return "InstallationResponse{"
        + "uri="
        + uri
        + ", fid="
        + fid
        + ", refreshToken="
        + refreshToken
        + ", authToken="
        + authToken
        + ", responseCode="
        + (responseCode == 1
        ? "OK"
        : responseCode == 2 ? "BAD_CONFIG" : "null")
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InstallationResponse) {
      InstallationResponse that = (InstallationResponse) o;
      // Code 0 matches only 0; any other code is compared through QrVersionUtil.areEqual, and
      // hashCode mirrors this by mapping 0 to 0.
      return (this.uri == null ? that.uri == null : this.uri.equals(that.uri))
          && (this.fid == null ? that.fid == null : this.fid.equals(that.fid))
          && (this.refreshToken == null
          ? that.refreshToken == null
          : this.refreshToken.equals(that.refreshToken))
          && (this.authToken == null ? that.authToken == null : this.authToken.equals(that.authToken))
          && (this.responseCode == 0
          ? that.responseCode == 0
          : QrVersionUtil.areEqual(this.responseCode, that.responseCode));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR with 1000003 per field, so field order affects the result; with every
    // field null or 0, h ends as 1 multiplied by 1000003 five times.
    int h = 1;
    h *= 1000003;
    h ^= (uri == null) ? 0 : uri.hashCode();
    h *= 1000003;
    h ^= (fid == null) ? 0 : fid.hashCode();
    h *= 1000003;
    h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
    h *= 1000003;
    h ^= (authToken == null) ? 0 : authToken.hashCode();
    h *= 1000003;
    h ^= (responseCode == 0) ? 0 : QrVersionUtil.hashCodeOf(responseCode);
    return h;
  }
}
