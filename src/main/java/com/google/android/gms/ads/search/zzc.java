/*
 * Chainable setters: one stores a query string in b, and the others pass adapter bundles, network
 * extras or custom event bundles on to the final field a. Each returns this, so calls can be
 * chained.
 */
package com.google.android.gms.ads.search;

import android.os.Bundle;

import b.d.a.a.f.a.ut;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

public final class zzc
{
  public String b;
  public final ut a = new ut();
  
  public final zzc zzb(Class<? extends MediationAdapter> adapterClass, Bundle bundle)
  {
    // Keyed by the adapter's fully qualified class name from getName().
    a.b.putBundle(adapterClass.getName(), bundle);
    return this;
  }
  
  public final zzc zza(NetworkExtras extras)
  {
    a.a(extras);
    return this;
  }
  
  public final zzc zzc(Class<? extends CustomEvent> customEventClass, Bundle bundle)
  {
    a.b(customEventClass, bundle);
    return this;
  }
  
  public final zzc zzd(String query)
  {
    // Stores the query as given, and a later call overwrites it.
    b = query;
    return this;
  }
}
