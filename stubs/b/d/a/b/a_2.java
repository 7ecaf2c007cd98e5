// Stands in for the Play in-app update library's component holder: the cached component and the module check.
package b.d.a.b;

import b.d.a.c.a.a.d_2;

public class a_2 {
    public static d_2 component;

    public static void checkBuilderRequirement(Object module, Class<?> type) {
        if (module == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
