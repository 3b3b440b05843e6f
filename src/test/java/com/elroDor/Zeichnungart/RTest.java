/*
 * Fails when any ID field of a nested R class is missing from aapt's resource dump of the packaged
 * file.
 */
package com.elroDor.Zeichnungart;

public class RTest {
    public void testEveryIdIsPackaged() throws Exception {
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/Zeichnungart.ap_")
            .start().getInputStream().readAllBytes());
        for (Class<?> c : R.class.getDeclaredClasses()) {
            String type = c.getSimpleName();
            if (c == R.styleable.class) continue;
            for (var f : c.getFields()) {
                // Style fields use underscores where resource names have dots, so Theme_Dark is
                // matched as Theme.Dark.
                String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
                // The ID is printed as eight zero-padded hex digits, so 255 becomes 0x000000ff.
                if (!dump.contains(String.format("0x%08x %s:%s/%s:", f.getInt(null), R.class.getPackageName(), type, name)))
                    throw new AssertionError("R." + type + "." + f.getName());
            }
        }
    }
}
