// Stands in for the Mobile Ads SDK's network extras type.
package com.google.android.gms.ads.mediation;

public interface NetworkExtras {
}
