/*
 * Checks by reflection that every nested class of R holds app resource ids of exactly one type,
 * with no repeated id inside a class and no type byte shared between classes.
 */
package com.ralbevio.mdayapppublishapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void everyKindHoldsUniqueAppIdsOfItsOwnType() throws Exception {
    Class<?>[] kinds = R.class.getDeclaredClasses();
    assertTrue("R has no nested classes", kinds.length > 0);
    Map<Integer, String> kindOfType = new HashMap<>();
    for (Class<?> kind : kinds) {
      Integer type = null;
      Set<Integer> ids = new HashSet<>();
      for (Field field : kind.getDeclaredFields()) {
        // Only static int fields are ids here; int[] fields and instance fields are passed over.
        if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
          continue;
        }
        String name = kind.getSimpleName() + "." + field.getName();
        int id = field.getInt(null);
        assertEquals(name + " is not an app id", 0x7f, id >>> 24);
        // Takes the second byte as the type byte, e.g. 0x7f040012 >>> 16 is 0x7f04, masked to
        // 0x04.
        int fieldType = (id >>> 16) & 0xff;
        // The first id seen fixes the type every later field of this class must match.
        if (type == null) {
          type = fieldType;
        }
        assertEquals(name + " has another type byte than its kind", (int) type, fieldType);
        assertTrue(name + " shares its id", ids.add(id));
      }
      assertNotNull(kind.getSimpleName() + " has no ids", type);
      // put returns the class that already claimed this type byte, so a non-null result means two
      // classes collide.
      String other = kindOfType.put(type, kind.getSimpleName());
      assertTrue(kind.getSimpleName() + " shares its type byte with " + other, other == null);
    }
  }
}
