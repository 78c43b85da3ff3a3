/*
 * Callback that receives the RecyclerView view holder whose drag should start.
 */
package com.welvetia.idailymood.helper;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
