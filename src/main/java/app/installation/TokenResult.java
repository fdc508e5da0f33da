/*
 * Immutable token value with its expiry timestamp and an int response code, plus a factory for a
 * preset builder. toString names codes 1, 2 and 3 as OK, BAD_CONFIG and AUTH_ERROR and prints
 * anything else as null. equals and hashCode cover all three fields, treating a code of 0 as
 * unset.
 */
package app.installation;

import builder.ResultBuilder;

import util.QrVersionUtil;

public final class TokenResult {

  public final String token;
  public final long tokenExpirationTimestamp;
  public final int responseCode;

  /**
   * Parameters run in the reverse of the field order: code, expiry, then token.
   */
  public TokenResult(
      int responseCode,
      long tokenExpirationTimestamp,
      String token
  ) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.responseCode = responseCode;
  }

  /**
   * Returns a new ResultBuilder with its timestamp preset to 0.
   */
  public static ResultBuilder newBuilder() {
    ResultBuilder result = new ResultBuilder(13, (byte) 0);
    result.timestamp = 0L;
    return result;
  }

  @Override
  public String toString() {
    return "TokenResult{"
        + "token="
        + token
        + ", tokenExpirationTimestamp="
        + tokenExpirationTimestamp
        + ", responseCode="
        + (responseCode == 1
        ? "OK"
        : responseCode == 2
            ? "BAD_CONFIG"
            : responseCode == 3 ? "AUTH_ERROR" : "null")
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenResult) {
      TokenResult that = (TokenResult) o;
      return (this.token == null ? that.token == null : this.token.equals(that.token))
          && (this.tokenExpirationTimestamp == that.tokenExpirationTimestamp)
          && (this.responseCode == 0
          ? that.responseCode == 0
          : QrVersionUtil.areEqual(this.responseCode, that.responseCode));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (token == null) ? 0 : token.hashCode();
    h *= 1000003;
    // Folds the 64-bit expiry into an int by XORing its high and low halves, as Long.hashCode
    // does.
    h ^= (int) ((tokenExpirationTimestamp >>> 32) ^ tokenExpirationTimestamp);
    h *= 1000003;
    h ^= (responseCode == 0) ? 0 : QrVersionUtil.hashCodeOf(responseCode);
    return h;
  }
}
