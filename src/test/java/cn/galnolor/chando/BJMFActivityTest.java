/*
 * Opens the BJMF screen from the home screen's bjmf_layout tile and checks the step picture after
 * each arrow click. The picture is read as the drawable id that the first child's background was
 * made from. The test then checks that the home button closes the screen.
 */
package cn.galnolor.chando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BJMFActivityTest {

    @Test
    public void arrowsPageThroughStepsAndStopAtTheEnds() throws Exception {
        Activity home = Launch.start();
        home.findViewById(R.id.bjmf_layout).performClick();
        Activity bjmf = Launch.open(home);
        ViewGroup content = bjmf.findViewById(R.id.base_layout);
        // Each pair is the arrow to click and the picture expected after it: a left click on step1
        // and a second right click on step3 change nothing.
        int[][] clicks = {{R.id.left_btn, R.drawable.step1}, {R.id.right_btn, R.drawable.step2},
                {R.id.right_btn, R.drawable.step3}, {R.id.right_btn, R.drawable.step3}, {R.id.left_btn, R.drawable.step2}};
        assertEquals(R.drawable.step1, shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());
        for (int[] click : clicks) {
            bjmf.findViewById(click[0]).performClick();
            assertEquals(click[1], shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());
        }
        bjmf.findViewById(R.id.home_btn).performClick();
        assertTrue(bjmf.isFinishing());
    }
}
