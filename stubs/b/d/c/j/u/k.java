// Stands in for the Firebase database client's path: its keys from the root down.
package b.d.c.j.u;

import java.util.ArrayList;

public class k extends ArrayList<String> {
    public String getFront() {
        return get(0);
    }
}
