/*
 * Turns a job tag into a new job instance: only AppSyncJob.TAG yields a job, and any other tag
 * returns null.
 */
package com.welvetia.idailymood.job;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

public class AppJobCreator implements JobCreator {

    @Override
    public Job create(String tag) {
        switch (tag) {
            case AppSyncJob.TAG:
                return new AppSyncJob();
            default:
                // A null result tells the job library that this creator does not handle the tag.
                return null;
        }
    }
}
