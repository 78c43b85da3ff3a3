/*
 * Field-less class; receiving an instance of this type is the whole message.
 */
package com.welvetia.idailymood.event;

public class PersistCategoryEvent {
}
