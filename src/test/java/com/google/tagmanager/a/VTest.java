/*
 * Checks that a built set is left alone by later merges: after one field is merged and built,
 * merging a second gives the builder a separate set of two, while the built set keeps one.
 */
package com.google.tagmanager.a;

import static org.junit.Assert.*;

import org.junit.Test;

public class VTest {
    private static w field(int number, Object value) {
        p set = p.emptySet();
        set.fields.put(number, value);
        return new w(set);
    }

    @Test
    public void aBuiltSetIsCopiedOnTheNextWriteAndNotChanged() {
        v builder = new v() { };
        builder.mergeExtensionFields(field(1, "one"));
        p built = v.buildExtensions(builder);
        builder.mergeExtensionFields(field(2, "two"));
        assertEquals(1, built.fields.size());
        assertEquals(2, builder.extensions.fields.size());
        assertNotSame(built, builder.extensions);
        assertTrue(builder.extensionsAreInitialized());
    }
}
