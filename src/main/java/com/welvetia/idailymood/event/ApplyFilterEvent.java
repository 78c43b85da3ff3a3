/*
 * Marker class without fields; its type alone is the entire message.
 */
package com.welvetia.idailymood.event;

public class ApplyFilterEvent {
}
