/*
 * Holds one shared, fixed-length array of four int values named as theme ids.
 */
package app.ids;

public final class ThemeIds {
    public static final int[] themeIds = new int[]{
            2130903228,
            2130903229,
            2130903230,
            2130903231,
    };
}
