/*
 * Empty class whose type alone serves as the signal it carries.
 */
package com.welvetia.idailymood.event;

public class DismissRecordBottomSheetEvent {
}
