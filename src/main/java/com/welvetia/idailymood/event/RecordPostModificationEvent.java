/*
 * Holds nothing; an instance only marks that this kind of event occurred.
 */
package com.welvetia.idailymood.event;

public class RecordPostModificationEvent {
}
