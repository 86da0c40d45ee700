// Stand-in for Firebase EncodingException (unchecked).
package encoding;

public final class EncodeException extends RuntimeException {
    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
