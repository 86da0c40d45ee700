// Stand-in for Google UMP FormError.
package com.google.android.ump;

public final class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final String getMessage() {
        return message;
    }
}
