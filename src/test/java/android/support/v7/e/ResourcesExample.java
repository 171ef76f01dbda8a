/*
 * Prints three strings and one drawable from the application's resources to standard output. There
 * are no assertions, so the test fails only if an id cannot be resolved.
 */
package android.support.v7.e;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A caller of R's ids, run with: mvn -q test -Dtest=ResourcesExample */
@RunWith(RobolectricTestRunner.class)
public class ResourcesExample
{
    @Test
    public void printResources()
    {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println(context.getString(R.string.mr_chooser_title));
        System.out.println(context.getString(R.string.mr_controller_expand_group));
        // "Mail" fills the format argument of this string.
        System.out.println(context.getString(R.string.abc_shareactionprovider_share_with_application, "Mail"));
        System.out.println(context.getDrawable(R.drawable.mr_group_collapse));
    }
}
