/*
 * Generic wrapper for server replies, holding a status code, a message and a typed payload.
 * isSuccess is the only check it makes, comparing the code with 200, and setMessage lets a caller
 * replace the text that is shown.
 */
package com.video.basic.model;

/**
 * The envelope of every server answer, read by field name: {"code": 200, "message": "...",
 * "data": ...}. Code 200 is success, 410 an expired token; any other code is a failure whose
 * message is shown.
 */
public final class BaseModel<T> {

    public int code;
    public String message;
    public T data;

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    /**
     * Null when the answer carries no data.
     */
    public final T getData() {
        return this.data;
    }

    public final boolean isSuccess() {
        return this.code == 200;
    }
}
