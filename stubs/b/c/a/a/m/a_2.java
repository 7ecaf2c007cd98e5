// Stands in for the PDF viewer's stream source.
package b.c.a.a.m;

import java.io.InputStream;

public class a_2 {
    public final InputStream a;

    public a_2(InputStream a) {
        this.a = a;
    }
}
