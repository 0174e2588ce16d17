// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Takes the app id and does nothing more. */
    public static void initialize(Context context, String applicationId) {
    }
}
