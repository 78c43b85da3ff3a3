/*
 * Base for the data exceptions; extending RuntimeException makes them unchecked.
 */
package com.welvetia.idailymood.data.exception.base;

public class BaseException extends RuntimeException{

    public BaseException() {
        super();
    }

    public BaseException(String errorMessage) {
        super(errorMessage);
    }
}
