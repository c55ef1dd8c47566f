/*
 * Uses reflection to check that each nested class of R has its own type, and that its int
 * constants are distinct and share that type and the 0x7f package byte.
 */
package com.zenlerel.mobile;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreUniqueAndTypedPerClass() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      // The type is the upper 16 bits of the first field, so each nested class needs at least one
      // field.
      int type = c.getDeclaredFields()[0].getInt(null) >>> 16;
      assertTrue(c + " shares its type", types.add(type));
      for (Field f : c.getDeclaredFields()) {
        int id = f.getInt(null);
        // For example, id 0x7f020001 gives type 0x7f02, whose upper byte is 0x7f.
        assertTrue(f + " is outside its package or type", id >>> 16 == type && type >>> 8 == 0x7f);
        assertTrue(f + " repeats an id", ids.add(id));
      }
    }
  }
}
