/*
 * Carries no data: receivers react only to the class of this object.
 */
package com.welvetia.idailymood.event;

public class ClearFilterEvent {
}
