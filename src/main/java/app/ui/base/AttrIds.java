/*
 * Holds a single-entry int array exposed as a shared static constant.
 */
package app.ui.base;

public final class AttrIds
{
    public static final int[] ATTRS = new int[] {
            2130968801,
    };
}
