// Stands in for the Firebase database client's class mapper: a value map onto a new object, by field name.
package b.d.c.j.u.x0.n;

import java.util.Map;

import b.d.c.j.e;

public class a_2 {
    public static <T> T convertToCustomClass(Object value, Class<T> type) {
        try {
            T object = type.getDeclaredConstructor().newInstance();
            // Public fields only, with raw values; Firebase's mapper also uses setters and
            // converts numbers.
            for (Map.Entry<?, ?> property : ((Map<?, ?>) value).entrySet()) {
                try {
                    type.getField((String) property.getKey()).set(object, property.getValue());
                } catch (NoSuchFieldException ignored) {
                    // a property that the class has no field for is passed over
                }
            }
            return object;
        } catch (ReflectiveOperationException ex) {
            throw new e(ex.getMessage());
        }
    }
}
