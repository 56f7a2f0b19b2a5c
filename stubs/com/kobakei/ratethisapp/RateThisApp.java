/* Stand-in for the rate-dialog library's RateThisApp: its state and config. */
package com.kobakei.ratethisapp;

import java.lang.ref.WeakReference;
import java.util.Date;

public class RateThisApp {
    public static Date mInstallDate;
    public static int mLaunchTimes;
    public static boolean mOptOut;
    public static Date mAskLaterDate;
    public static Config sConfig;
    public static WeakReference<androidx.appcompat.app.AlertDialog> sDialogRef;

    /** Config: days and launches before asking, string ids (0 = the library's), cancelable. */
    public static class Config {
        public int mCriteriaInstallDays, mCriteriaLaunchTimes, mTitleId, mMessageId, mYesButtonId, mNoButtonId, mCancelButton;
        public boolean mCancelable = true;

        public Config(int criteriaInstallDays, int criteriaLaunchTimes) {
            mCriteriaInstallDays = criteriaInstallDays;
            mCriteriaLaunchTimes = criteriaLaunchTimes;
        }
    }
}
