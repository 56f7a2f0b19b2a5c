/* Stand-in for the Unity Ads entry point: no ad is ever ready, so listeners hear nothing. */
package com.unity3d.ads;

import android.content.Context;

public class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, INITIALIZE_FAILED, INTERNAL_ERROR }

    public static void addListener(IUnityAdsListener listener) {
    }

    public static void initialize(Context context, String gameId, boolean testMode) {
    }
}
