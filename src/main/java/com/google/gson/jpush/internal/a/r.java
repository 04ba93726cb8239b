package com.google.gson.jpush.internal.a;

import java.io.IOException;
import java.lang.reflect.Field;

final class r extends t {

    final q f;
    final com.google.gson.jpush.k b;
    final Field c;
    final com.google.gson.jpush.a.a d;
    final boolean e;
    final com.google.gson.jpush.al<?> a;

    r(q factory, String name, boolean serialize, boolean deserialize, com.google.gson.jpush.k context, Field field, com.google.gson.jpush.a.a fieldType, 
            boolean primitive) {
        super(name, serialize, deserialize);
        f = factory;
        b = context;
        c = field;
        d = fieldType;
        e = primitive;
        com.google.gson.jpush.al<?> adapter = null;
        com.google.gson.jpush.annotations.b annotation = field.getAnnotation(com.google.gson.jpush.annotations.b.class);
        if (annotation != null) {
            adapter = com.google.gson.jpush.internal.a.g.a(factory.a_3, context, fieldType, annotation);
        }
        if (adapter == null) {
            adapter = context.a(fieldType);
        }
        a = adapter;
    }

    @Override
    final void a(com.google.gson.jpush.b.d writer, Object obj) throws IOException, IllegalAccessException {
        obj = c.get(obj);
        (new y(b, a, d.b())).a(writer, obj);
    }

    @Override
    public final boolean a(Object obj) throws IllegalAccessException {
        return h && c.get(obj) != obj;
    }

    @Override
    final void a(com.google.gson.jpush.b.a reader, Object obj) throws IllegalAccessException {
        Object value = a.a(reader);
        if (value != null || !e) {
            c.set(obj, value);
        }
    }
}
