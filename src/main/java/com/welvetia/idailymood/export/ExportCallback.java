/*
 * Callback contract reporting an export's success message, its error text, and its completion.
 */
package com.welvetia.idailymood.export;

public interface ExportCallback {

    void success(String message);

    void error(String error);

    void complete();

}
