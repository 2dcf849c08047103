package com.google.tagmanager.a;

import static org.junit.Assert.*;

import org.junit.Test;

public class VTest {
    private static w field(int number, Object value) {
        p set = p.b();
        set.fields.put(number, value);
        return new w(set);
    }

    @Test
    public void aBuiltSetIsCopiedOnTheNextWriteAndNotChanged() {
        v builder = new v() { };
        builder.a(field(1, "one"));
        p built = v.access$1100(builder);
        builder.a(field(2, "two"));
        assertEquals(1, built.fields.size());
        assertEquals(2, builder.a.fields.size());
        assertNotSame(built, builder.a);
        assertTrue(builder.j());
    }
}
