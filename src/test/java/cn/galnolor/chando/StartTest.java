/*
 * Checks that the launch intent starts HomeActivity and that the running application object is a
 * StateApplication.
 */
package cn.galnolor.chando;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherIsHomeAndCreatesStateApplication() throws Exception {
        Activity activity = Launch.start();
        assertTrue(activity instanceof HomeActivity);
        assertTrue(activity.getApplication() instanceof StateApplication);
    }
}
