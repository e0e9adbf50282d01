/*
 * Immutable value holding a token, its expiration timestamp and an int response code, with value
 * equality, hashing and a readable string. Code 0 acts as empty: equals matches two zeros without
 * calling q70.a, hashCode adds 0 for it, and toString prints null, as it does for any code outside
 * 1 to 3.
 */
package unnamed;

public final class TokenResult {

  public final String token;
  public final long tokenExpirationTimestamp;
  public final int responseCode;

  /**
   * Takes responseCode before the timestamp, unlike the field order.
   */
  public TokenResult(String token, int responseCode, long tokenExpirationTimestamp) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.responseCode = responseCode;
  }

  /**
   * Returns a new sx builder with d preset to 0.
   */
  public static sx a() {
    sx builder = new sx(0, (byte) 0);
    builder.d = 0L;
    return builder;
  }

  @Override
  public boolean equals(Object result) {
    if (result == this) {
      return true;
    } else if (result instanceof TokenResult) {
      TokenResult target = (TokenResult) result;
      return ((token == null ? target.token == null : token.equals(target.token))
          && tokenExpirationTimestamp == target.tokenExpirationTimestamp)
          && (responseCode == 0 ? target.responseCode == 0
          : (q70.a(responseCode, target.responseCode)));
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (token == null) ? 0 : token.hashCode();
    h *= 1000003;
    long exp = tokenExpirationTimestamp;
    // The long is folded into an int by XORing its high and low 32-bit halves.
    h ^= (int) ((exp >>> 32) ^ exp);
    h *= 1000003;
    h ^= (responseCode == 0) ? 0
        : q70.C(responseCode);
    return h;
  }

  @Override
  public String toString() {
    return "TokenResult{"
        + "token="
        + token
        + ", "
        + "tokenExpirationTimestamp="
        + tokenExpirationTimestamp
        + ", "
        + "responseCode="
        + ((responseCode == 0) ? "null"
            : ((responseCode == 1) ? "OK"
                : ((responseCode == 2) ? "BAD_CONFIG"
                    : ((responseCode == 3) ? "AUTH_ERROR" : "null"))))
        + "}";
  }
}
