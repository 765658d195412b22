// Stand-in for Google Analytics' campaign receiver (com.google.android.gms:play-services-analytics), not served by the registry: takes the referrer broadcast and reports it nowhere.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the install-referrer broadcast ("referrer" extra). */
public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) { }
}
