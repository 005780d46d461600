/*
 * Pins six ids to exact values, then reflects over every public field of drawable, layout and
 * string: sorted by name, values must rise strictly and their top 16 bits must equal the class's
 * type prefix, which checkFields verifies per class.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

/**
 * Checks the ids that the class comments state, and the rules they give for every field.
 */
public class ResourceIdsTest {
    @Test
    public void drawableIds() {
        assertEquals(2131230727, drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131230728, drawable.abc_action_bar_item_background_material);
    }

    @Test
    public void layoutIds() {
        assertEquals(2131492864, layout.abc_action_bar_title_item);
        assertEquals(2131492939, layout.support_simple_spinner_dropdown_item);
    }

    @Test
    public void stringIds() {
        assertEquals(2131623937, string.abc_action_bar_up_description);
        assertEquals(2131623989, string.search_menu_title);
    }

    /**
     * In name order the values rise strictly, and each class keeps to its own resource type.
     */
    @Test
    public void valuesRiseByNameWithinTheirOwnType() throws IllegalAccessException {
        // For example 2131230727 is 0x7F080007, so shifting right by 16 leaves 0x7f08.
        checkFields(drawable.class, 0x7f08);
        checkFields(layout.class, 0x7f0c);
        checkFields(string.class, 0x7f0e);
    }

    private static void checkFields(Class<?> type, int kind) throws IllegalAccessException {
        Field[] fields = type.getFields();
        // getFields returns no guaranteed order, so sorting by name is what ties name order to
        // value order.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        assertTrue(type.getName() + " has no ids", fields.length > 0);
        // A long starting at Long.MIN_VALUE lets any first int value pass.
        long previous = Long.MIN_VALUE;
        for (Field field : fields) {
            int value = field.getInt(null);
            String where = type.getName() + "." + field.getName();
            // The unsigned shift keeps the prefix non-negative even with the high bit set.
            assertEquals(where + " is of another type", kind, value >>> 16);
            assertTrue(where + " does not rise above the name before it", value > previous);
            previous = value;
        }
    }
}
