/*
 * No fields or methods: the class type alone is the signal.
 */
package com.welvetia.idailymood.event;

public class ReminderModifiedEvent {
}
