/*
 * Receives list item moves between two positions and dismissals at one position.
 */
package com.welvetia.idailymood.helper;

public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
