package unnamed;

/**
 * Kind of an API failure; ApiException.userMessage() picks its text by this order.
 */
public enum ErrorType {
    UNAUTHORIZED,
    OFFLINE,
    NETWORK,
    SERVER,
    DECODING,
    CLIENT
}
