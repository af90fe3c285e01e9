/*
 * Reflects over every nested type of the app's R and the RecyclerView library's R, except
 * styleable. For each constant whose name the packaged resources know, it checks that the value
 * resolves back to the same entry name and type. Unknown names are skipped, and the final count
 * fails the test if too few were checked.
 */
package com.torteren.tools.control.center.controlcenterios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

// The hand-kept R classes are the resource ids: each packaged resource must still carry its constant
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyPackagedConstantResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        int checked = 0;
        for (Class<?> rClass : new Class<?>[]{R.class, androidx.recyclerview.R.class}) {
            for (Class<?> type : rClass.getDeclaredClasses()) {
                String typeName = type.getSimpleName();
                // styleable holds attribute arrays and indices, not resource ids.
                if (typeName.equals("styleable")) {
                    continue;
                }
                for (Field field : type.getDeclaredFields()) {
                    // Style fields use underscores where resource names use dots, so a field A_B
                    // is looked up as style A.B.
                    String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
                    if (res.getIdentifier(name, typeName, pkg) == 0) {
                        continue;
                    }
                    int id = field.getInt(null);
                    assertEquals(typeName + "/" + name, name, res.getResourceEntryName(id));
                    assertEquals(typeName + "/" + name, typeName, res.getResourceTypeName(id));
                    checked++;
                }
            }
        }
        assertTrue(checked > 100);
    }
}
