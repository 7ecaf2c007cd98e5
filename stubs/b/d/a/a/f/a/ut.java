// Stands in for the Mobile Ads SDK's ad request builder: the extras that a request carries.
package b.d.a.a.f.a;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import java.util.HashMap;
import java.util.Map;

public final class ut {
    // extras bundles by adapter class name
    public final Bundle b = new Bundle();
    public final Bundle customEventExtras = new Bundle();
    public final Map<Class<? extends NetworkExtras>, NetworkExtras> networkExtras = new HashMap<>();

    public void a(NetworkExtras extras) {
        networkExtras.put(extras.getClass(), extras);
    }

    public void b(Class<? extends CustomEvent> customEventClass, Bundle bundle) {
        customEventExtras.putBundle(customEventClass.getName(), bundle);
    }
}
