// Stands in for the Mobile Ads SDK's mediation adapter type.
package com.google.android.gms.ads.mediation;

public interface MediationAdapter {
}
