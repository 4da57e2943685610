/*
 * Checks the generated R constants and BuildConfig values against text files that the build writes
 * under target, reading each file fresh in its own test.
 */
package com.LorveNia.StuntLegends;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;

public class AppTest {
    @Test
    public void everyRConstantIsLinkedAtItsNumber() throws Exception {
        List<String> ids = Files.readAllLines(Path.of("target/ids.txt"));
        // Dots become underscores in both the dump and each built id, so a dotted name and its
        // underscored form compare equal.
        ids.replaceAll(line -> line.replace('.', '_'));
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The value is padded to eight hex digits, so 255 becomes 0x000000ff.
                String id = String.format("%s:%s/%s = 0x%08x", R.class.getPackageName(),
                        type.getSimpleName(), field.getName(), field.getInt(null));
                assertTrue(id, ids.contains(id.replace('.', '_')));
            }
        }
    }

    @Test
    public void buildConfigNamesTheLinkedPackage() throws Exception {
        String badging = Files.readString(Path.of("target/badging.txt"));
        // Only a prefix is compared, and the trailing space stops a longer versionName from
        // matching.
        assertTrue(badging, badging.startsWith(String.format("package: name='%s' versionCode='%d' versionName='%s' ",
                BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME)));
    }
}
