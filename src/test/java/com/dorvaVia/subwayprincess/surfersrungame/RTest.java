/*
 * Splits each static id in R's nested classes into package byte, type byte and entry, asserting
 * package 0x7f, one unshared type byte per class, and no repeated entry within a class.
 */
package com.dorvaVia.subwayprincess.surfersrungame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnTypeByteAndDistinctEntries() throws IllegalAccessException {
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> typeBytes = new HashSet<>();
            Set<Integer> entries = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                // For 0x7f020003: package 0x7f, type byte 0x02, entry 0x0003.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name + " package", 0x7f, id >>> 24);
                typeBytes.add((id >>> 16) & 0xff);
                // Set.add returns false on a duplicate entry, failing here.
                assertTrue(name + " repeats another entry", entries.add(id & 0xffff));
            }
            // A class with no fields yields an empty set and passes.
            assertTrue(type.getSimpleName() + " spans type bytes " + typeBytes, typeBytes.size() <= 1);
            for (int typeByte : typeBytes) {
                // put returns the earlier owner when another class already claimed this byte.
                assertNull(type.getSimpleName() + " shares its type byte",
                        typeOwners.put(typeByte, type.getSimpleName()));
            }
        }
    }
}
