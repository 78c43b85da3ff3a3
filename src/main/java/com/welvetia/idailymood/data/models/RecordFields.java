/*
 * Holds the field names used to query Record objects, including dotted paths such as mood.name and
 * activities.sortIndex that reach into the linked Mood and the Activity list added by the
 * migration. The nested classes build each path from their $ constant, so renaming that link field
 * changes every path under it.
 */
package com.welvetia.idailymood.data.models;

public final class RecordFields {

    public static final String ID           = "id";
    public static final String YEAR         = "year";
    public static final String MONTH        = "month";
    public static final String DAY_OF_MONTH = "dayOfMonth";
    public static final String NOTES        = "notes";
    public static final String CREATED      = "created";

    public static final class MOOD {

        public static final String $    = "mood";
        public static final String ID   = $ + "." + "id";
        public static final String NAME = $ + "." + "name";
        public static final String ICON = $ + "." + "icon";
        public static final String COLOR = $ + "." + "color";
        public static final String SORT_INDEX = $ + "." + "sortIndex";
    }

    public static final class ACTIVITIES {
        public static final String $        = "activities";
        public static final String ID       = $ + "." + "id";
        public static final String NAME     = $ + "." + "name";
        public static final String ICON     = $ + "." + "icon";
        public static final String SORT_INDEX = $ + "." + "sortIndex";
    }
}
