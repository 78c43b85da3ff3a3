/*
 * Lets a list view holder react to being selected and to being cleared.
 */
package com.welvetia.idailymood.helper;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}
