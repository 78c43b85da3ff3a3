/*
 * Callback for a click that removes a filtered item, given the clicked view.
 */
package com.welvetia.idailymood.ui.filter.callback;

import android.view.View;

public interface FilterCallback {

    void onClickToRemoveFilteredItem(View view);
}
