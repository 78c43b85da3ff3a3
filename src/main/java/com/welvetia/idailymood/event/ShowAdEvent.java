/*
 * Empty class; what it conveys is only its own type.
 */
package com.welvetia.idailymood.event;

public class ShowAdEvent {
}
