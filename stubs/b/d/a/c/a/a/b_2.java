// Stands in for the Play in-app update manager. An app-store stand-in: it answers "no update" (availability 1)
// unless a test's own call sets info.
package b.d.a.c.a.a;

import android.app.Activity;
import android.content.IntentSender;

import b.d.a.c.a.h.q;

public class b_2 {
    public a_2 info = new a_2(1, null);

    public q<a_2> getAppUpdateInfo() {
        return new q<>(info);
    }

    public void startUpdateFlowForResult(a_2 appUpdateInfo, int type, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(appUpdateInfo.zza(c_2.defaultOptions(type)).getIntentSender(), requestCode, null, 0, 0, 0);
    }
}
