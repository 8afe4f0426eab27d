/*
 * Checks, by reflection over each nested class of R, that every public field read statically as an
 * int has 0x7f as its top byte, that fields in one class share a middle byte no other class uses,
 * and that no id repeats; eight classes are expected.
 */
package com.sytenia.development21970;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachIdHasThePackageByteItsTypeByteAndNoTwin() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            assertTrue(type.getSimpleName(), fields.length > 0);
            // Bits 16 to 23 of the first field set the expected byte for the class, so 0x7f030001
            // gives 0x03.
            int typeByte = fields[0].getInt(null) >> 16 & 0xff;
            assertTrue(type.getSimpleName(), types.add(typeByte));
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                assertEquals(field.getName(), typeByte, id >> 16 & 0xff);
                assertTrue(field.getName(), ids.add(id));
            }
        }
        assertEquals(8, types.size());
    }
}
