/*
 * Robolectric tests that reflect over the generated string and drawable id classes and check that
 * every static field maps back to a resource whose entry name equals the field name and whose type
 * name equals the nested class name. A shared helper gathers those checked ids. Each test then
 * pins the count and loads every id as non-empty text or a non-null drawable.
 */
package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /** The ids of the static fields of an R class, each checked to name a resource of that name and type. */
    private List<Integer> checkedIds(Class<?> type) throws IllegalAccessException
    {
        List<Integer> ids = new ArrayList<>();
        for (Field field : type.getFields()) {
            // getInt(null) only works on static fields, so instance fields are skipped.
            if (!Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // For R.string.class the simple name is "string", which is the resource type name.
            assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
            ids.add(id);
        }
        return ids;
    }

    @Test
    public void everyStringIdResolvesToItsText() throws Exception
    {
        List<Integer> ids = checkedIds(R.string.class);
        // Adding or removing a string resource changes this count and fails the test.
        assertEquals(53, ids.size());
        for (int id : ids) {
            assertFalse(resources.getString(id).isEmpty());
        }
        // The three arguments fill the format in order and give the comma-separated result.
        assertEquals("Navigate home, Inbox, 3 unread",
                resources.getString(R.string.abc_action_bar_home_subtitle_description_format, "Navigate home", "Inbox", "3 unread"));
    }

    @Test
    public void everyDrawableIdResolvesToADrawable() throws Exception
    {
        List<Integer> ids = checkedIds(R.drawable.class);
        assertEquals(256, ids.size());
        for (int id : ids) {
            // A null theme loads the drawable without theme attributes.
            assertNotNull(resources.getDrawable(id, null));
        }
    }
}
