package com.welvetia.idailymood.data.models.vm;

/**
 * A row of the record lists: a date header (view type 0) or the records of that date (view
 * type 1).
 */
public abstract class AbstractRecordRecyclerView {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    public abstract int getItemViewType();
}
