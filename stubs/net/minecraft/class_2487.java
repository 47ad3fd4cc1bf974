// Stand-in for Minecraft's NbtCompound, not the game: getters hand out what is stored, or a
// default for a missing key; method_10707 makes a deep copy.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();
    public void method_10566(String key, class_2520 value) { values.put(key, value); }
    public void method_10539(String key, int[] value) { values.put(key, value); }
    /**
     * Booleans are stored as Boolean, not as a byte as in Minecraft. So method_10577 is true only
     * for a stored true, where Minecraft also reads a stored int 1 as true, and method_10550 reads
     * a stored boolean as 0.
     */
    public void method_10556(String key, boolean value) { values.put(key, value); }
    public void method_10549(String key, double value) { values.put(key, value); }
    public void method_10569(String key, int value) { values.put(key, value); }
    public void method_10582(String key, String value) { values.put(key, value); }
    public int[] method_10561(String key) { return values.get(key) instanceof int[] value ? value : new int[0]; }
    public boolean method_10577(String key) { return values.get(key) instanceof Boolean value && value; }
    public double method_10574(String key) { return values.get(key) instanceof Number value ? value.doubleValue() : 0; }
    public int method_10550(String key) { return values.get(key) instanceof Number value ? value.intValue() : 0; }
    public String method_10558(String key) { return values.get(key) instanceof String value ? value : ""; }
    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 value ? value : new class_2487(); }
    /**
     * The type argument is ignored and any stored list is returned, where Minecraft returns an
     * empty list when the element type differs.
     */
    public class_2499 method_10554(String key, int type) { return values.get(key) instanceof class_2499 value ? value : new class_2499(); }
    public boolean method_10545(String key) { return values.containsKey(key); }
    public boolean method_33133() { return values.isEmpty(); }
    @Override
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        values.forEach((key, value) -> copy.values.put(key, value instanceof class_2520 element ? element.method_10707()
                : value instanceof int[] array ? array.clone() : value));
        return copy;
    }
}
