// Stands in for the Firebase database client's query: a path in a repo.
package b.d.c.j;

import org.json.JSONException;

import java.io.IOException;

import b.d.c.j.u.k;
import b.d.c.j.u.m;
import b.d.c.j.w.i;

public class l {
    public final m repo;
    public final k path;

    public l(m repo, k path) {
        this.repo = repo;
        this.path = path;
    }

    public void addValueEventListener(final q listener) {
        repo.listeners.add(listener);
        // Reads once, on the main looper; Firebase calls onDataChange again after every change at
        // the path.
        repo.scheduleNow(new Runnable() {
            @Override
            public void run() {
                if (!repo.listeners.contains(listener)) {
                    return;
                }
                Object value;
                try {
                    value = repo.read(path);
                } catch (IOException | JSONException ex) {
                    listener.onCancelled(new d_2(ex.getMessage()));
                    return;
                }
                listener.onDataChange(new c_2(new i(new b.d.c.j.w.m(value))));
            }
        });
    }

    public void removeEventListener(q listener) {
        repo.listeners.remove(listener);
    }
}
