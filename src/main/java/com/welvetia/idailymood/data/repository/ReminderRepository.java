/*
 * Reminder storage contract adding nothing to the shared reactive operations.
 */
package com.welvetia.idailymood.data.repository;

import com.welvetia.idailymood.data.models.vm.ReminderViewModel;

public interface ReminderRepository extends BaseRepository<ReminderViewModel> {

}
