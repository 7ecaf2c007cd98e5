// Stands in for the rate prompt library's instance: its context, options and day and launch settings.
package d.a.a;

import android.content.Context;

import java.util.Date;

public class a_2 {
    public static a_2 a;
    public final Context b;
    public final e c = new e();
    public int d;
    public int e;
    public int f;
    public boolean g;

    public a_2(Context context) {
        b = context.getApplicationContext();
    }

    // whether the given number of days has passed since the date
    public static boolean a(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
