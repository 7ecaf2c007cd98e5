// Stands in for the rate prompt library's instance: its context, options and day and launch settings.
package d.a.a;

import android.content.Context;

import java.util.Date;

public class a_2 {
    public static a_2 singleton;
    public final Context context;
    public final e options = new e();
    public int installDate;
    public int launchTimes;
    public int remindInterval;
    public boolean isDebug;

    public a_2(Context context) {
        this.context = context.getApplicationContext();
    }

    // whether the given number of days has passed since the date
    public static boolean isOverDate(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
