// Stands in for AppCompat's action bar under its shrunk name; it hands on to the served ActionBar.
package a.b.c;

import androidx.appcompat.app.ActionBar;

public class a_2 {
    private final ActionBar actionBar;

    a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void m(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void o(CharSequence title) {
        actionBar.setTitle(title);
    }
}
