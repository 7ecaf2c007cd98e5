// Stands in for the rate prompt library's options: whether the neutral button shows, and the listener.
package d.a.a;

import java.lang.ref.Reference;

public class e {
    public boolean showNeutralButton;
    public Reference<f> listener;
}
