/*
 * Signal-only class with no state; its type is the message.
 */
package com.welvetia.idailymood.event;

public class SetHomeCalendarEvent {
}
