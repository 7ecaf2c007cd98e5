// Stands in for the PDF viewer's scroll handle. A renderer's part: nothing is drawn here.
package b.c.a.a.l;

import android.content.Context;

public class a_2 {
    public a_2(Context context) {
    }
}
