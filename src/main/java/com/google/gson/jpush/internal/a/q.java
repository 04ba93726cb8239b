/*
 * Builds reflection-based adapters for object types. It gets an instantiator from the constructor
 * factory, then walks the class and each superclass up to Object. Every field the excluder admits
 * for writing or for reading becomes an r entry keyed by its JSON name, and the instantiator and
 * that ordered map go to s. A name shared by two entries makes the build throw.
 */
package com.google.gson.jpush.internal.a;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class q
    implements com.google.gson.jpush.am {
    /**
     * Text placed between the requested type and the replaced entry's g value in the name-clash
     * error; set by the static initializer.
     */
    private static final String z;
    /**
     * Package-visible because r reads it to build adapters named by annotation b.
     */
    final com.google.gson.jpush.internal.f a_3;
    private final com.google.gson.jpush.internal.s c;
    private final com.google.gson.jpush.j b_3;

    public q(com.google.gson.jpush.internal.f constructorFactory, com.google.gson.jpush.j fieldNamer, com.google.gson.jpush.internal.s excluder) {
        a_3 = constructorFactory;
        b_3 = fieldNamer;
        c = excluder;
    }

    /**
     * The primary name always comes first, and the caller lets only that first name serialize.
     */
    private List<String> a(Field field) {
        com.google.gson.jpush.j namer = b_3;
        com.google.gson.jpush.annotations.c annotation = field.getAnnotation(com.google.gson.jpush.annotations.c.class);
        List<String> names = new LinkedList<>();
        if (annotation == null) {
            names.add(namer.a(field));
        } else {
            names.add(annotation.a());
            for (String alternate : annotation.b()) {
                names.add(alternate);
            }
        }
        return names;
    }

    private Map<String, t> a(com.google.gson.jpush.k context, com.google.gson.jpush.a.a<?> typeToken, Class<?> raw) {
        Map<String, t> result = new LinkedHashMap<>();
        // Interfaces get an empty map, so the resulting adapter binds no fields.
        if (raw.isInterface()) {
            return result;
        }
        // Captured before the loop reassigns typeToken to each superclass, so the error names the
        // type that was requested.
        Type declaredType = typeToken.b();
        while (raw != Object.class) {
            for (Field field : raw.getDeclaredFields()) {
                boolean serialize = a(field, true);
                boolean deserialize = a(field, false);
                if (!serialize && !deserialize) {
                    continue;
                }
                field.setAccessible(true);
                Type fieldType = com.google.gson.jpush.internal.b.a(typeToken.b(), raw, field.getGenericType());
                List<String> names = a(field);
                // the first entry that one of the names replaced
                t previous = null;
                for (int i = 0; i < names.size(); i++) {
                    String name = names.get(i);
                    // Alternates only deserialize: with names ["id", "key"], "id" both writes and
                    // reads while "key" only reads.
                    if (i != 0) {
                        serialize = false;
                    }
                    com.google.gson.jpush.a.a fieldToken = com.google.gson.jpush.a.a.a(fieldType);
                    boolean primitive = com.google.gson.jpush.internal.af.a((Type) fieldToken.a());
                    // LinkedHashMap keeps insertion order, so subclass fields precede inherited
                    // ones, and put returns any entry this name displaces.
                    t replaced = result.put(name, new r(this, name, serialize, deserialize, context, field, fieldToken, primitive));
                    if (previous == null) {
                        previous = replaced;
                    }
                }
                // Fails when a subclass field and an inherited field share a name, or when a
                // field's alternate repeats its own primary name.
                if (previous != null) {
                    throw new IllegalArgumentException(declaredType + z + previous.g);
                }
            }
            typeToken = com.google.gson.jpush.a.a.a(com.google.gson.jpush.internal.b.a(typeToken.b(), raw, raw.getGenericSuperclass()));
            raw = typeToken.a();
        }
        return result;
    }

    private boolean a(Field field, boolean serialize) {
        com.google.gson.jpush.internal.s excluder = c;
        // A field is bound for a direction only when the excluder rejects neither its declared
        // type nor the field itself.
        return !excluder.a(field.getType(), serialize) && !excluder.a(field, serialize);
    }

    @Override
    public final <T> com.google.gson.jpush.al<T> a(com.google.gson.jpush.k context, com.google.gson.jpush.a.a<T> typeToken) {
        Class<? super T> raw = typeToken.a();
        // Primitive classes such as int.class fail this test, so null is returned and other
        // factories must handle them.
        if (!Object.class.isAssignableFrom(raw)) {
            return null;
        }
        com.google.gson.jpush.internal.ae constructor = a_3.a(typeToken);
        return new s<>(constructor, a(context, typeToken, raw), (byte) 0);
    }

    // XOR-decodes the message text with a five-value repeating key
    static {
        char chars[] = "".toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 37;
                    break;
                case 1:
                    key = 33;
                    break;
                case 2:
                    key = 54;
                    break;
                case 3:
                    key = 96;
                    break;
                default:
                    key = 53;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        z = new String(chars).intern();
    }
}
