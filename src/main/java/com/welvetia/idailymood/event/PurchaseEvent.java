/*
 * An empty class whose type is its only content.
 */
package com.welvetia.idailymood.event;

public class PurchaseEvent {
}
