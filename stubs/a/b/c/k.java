// Stands in for AppCompat's delegate under its shrunk name; it hands on to the served AppCompatDelegate.
package a.b.c;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

public class k {
    private final AppCompatDelegate delegate;

    k(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public void v(Toolbar toolbar) {
        delegate.setSupportActionBar(toolbar);
    }
}
