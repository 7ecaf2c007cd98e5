// Stands in for AppCompat's activity under its shrunk name; it hands on to the served AppCompatActivity.
package a.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class j extends AppCompatActivity {
    public k r() {
        return new k(getDelegate());
    }

    public void w(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public a_2 s() {
        return getSupportActionBar() == null ? null : new a_2(getSupportActionBar());
    }

    // the served AppCompat has nothing left to do here
    public static void a() {
    }
}
