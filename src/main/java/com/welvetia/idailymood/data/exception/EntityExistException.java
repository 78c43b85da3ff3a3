/*
 * Unchecked exception via BaseException, built with or without a message, so callers need no
 * throws clause.
 */
package com.welvetia.idailymood.data.exception;

import com.welvetia.idailymood.data.exception.base.BaseException;

public class EntityExistException extends BaseException {

    public EntityExistException() {
        super();
    }

    public EntityExistException(String errorMessage) {
        super(errorMessage);
    }
}
