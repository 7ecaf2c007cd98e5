// Stands in for the Mobile Ads SDK's custom event type.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEvent {
}
