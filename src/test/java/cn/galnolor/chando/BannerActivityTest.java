/*
 * Reaches the banner screen through the first carousel page and checks that its two image buttons
 * start BannerTopActivity and CCActivity. It also checks that both arrows are hidden and that the
 * home button finishes the screen.
 */
package cn.galnolor.chando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerActivityTest {

    @Test
    public void buttonsOpenScreensArrowsHiddenHomeCloses() throws Exception {
        Activity home = Launch.start();
        ((ViewGroup) home.findViewById(R.id.home_pager)).getChildAt(0).performClick();
        Activity banner = Launch.open(home);
        banner.findViewById(R.id.banner_top_imagebtn).performClick();
        // Launch.open takes the banner's next started activity, so each button click is followed
        // by its own open before the next click.
        assertEquals(BannerTopActivity.class, Launch.open(banner).getClass());
        banner.findViewById(R.id.banner_bottom_imagebtn).performClick();
        assertEquals(CCActivity.class, Launch.open(banner).getClass());
        assertEquals(View.GONE, banner.findViewById(R.id.left_btn).getVisibility());
        assertEquals(View.GONE, banner.findViewById(R.id.right_btn).getVisibility());
        banner.findViewById(R.id.home_btn).performClick();
        assertTrue(banner.isFinishing());
    }
}
