/*
 * Walks R's nested classes by reflection, checking that each class's ids share one 0x7f-prefixed
 * upper half, that no id repeats, and that one layout id is fixed.
 */
package com.ralnerex.science16935;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreTypedUniqueAndFoundByName() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // The first id's upper 16 bits set the class's expected prefix, e.g. 0x7f0b001c gives
            // 0x7f0b.
            int top = type.getFields()[0].getInt(null) >>> 16;
            assertEquals(0x7f, top >>> 8);
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "." + field.getName(), top, id >>> 16);
                // Set.add returns false for an id already seen in any class.
                assertTrue("duplicate id " + field.getName(), seen.add(id));
            }
        }
        assertEquals(0x7f0b001c, R.layout.activity_main);
    }
}
