package com.google.android.gms.ads.search;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchAdRequestTest {
    @Test
    public void builderChainKeepsWhatItWasGiven() {
        Bundle adapterExtras = new Bundle();
        Bundle eventExtras = new Bundle();
        NetworkExtras networkExtras = new NetworkExtras() {
        };
        zzc builder = new zzc().zzb(MediationAdapter.class, new Bundle()).zzb(MediationAdapter.class, adapterExtras)
                .zza(networkExtras).zzc(CustomEvent.class, eventExtras).zzd("algebra");
        assertSame(adapterExtras, builder.a.b.getBundle(MediationAdapter.class.getName()));
        assertSame(networkExtras, builder.a.networkExtras.get(networkExtras.getClass()));
        assertSame(eventExtras, builder.a.customEventExtras.getBundle(CustomEvent.class.getName()));
        assertEquals("algebra", builder.b);
    }
}
