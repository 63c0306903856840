/*
 * Starts the launcher screen before each test and checks what the home screen does. The tests
 * cover the picture on each carousel page, automatic paging, and the screen each page and tile
 * opens. They also cover the raw video each video tile plays, the dialog, and the VIEW intent of
 * the bottom tile.
 */
package cn.galnolor.chando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.VideoView;
import android.widget.ViewAnimator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private Activity home;

    @Before
    public void setUp() throws Exception {
        home = Launch.start();
    }

    /**
     * Clicks the view and returns the class of the activity that the click started, built through
     * Launch.open.
     */
    private Class<?> clickOpens(int id) throws Exception {
        home.findViewById(id).performClick();
        return Launch.open(home).getClass();
    }

    @Test
    public void carouselShowsPicturesAndMovesOnByItself() {
        ViewAnimator pager = home.findViewById(R.id.home_pager);
        int[] pictures = {R.drawable.pic1, R.drawable.pic2, R.drawable.pic3};
        assertEquals(3, pager.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(pictures[i], shadowOf(pager.getChildAt(i).getBackground()).getCreatedFromResId());
        }
        // Each 3000 ms step of the main looper runs the carousel timer once, so the shown child
        // goes to 1, then 2, then wraps to 0. The step length has to match the carousel's
        // interval.
        for (int next : new int[] {1, 2, 0}) {
            ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
            assertEquals(next, pager.getDisplayedChild());
        }
    }

    @Test
    public void carouselPagesOpenBannerOrCC() throws Exception {
        ViewAnimator pager = home.findViewById(R.id.home_pager);
        // Each open consumes one started intent, so the clicks and opens in the loop must
        // alternate.
        Class<?>[] screens = {BannerActivity.class, BannerActivity.class, CCActivity.class};
        for (int i = 0; i < 3; i++) {
            pager.getChildAt(i).performClick();
            assertEquals(screens[i], Launch.open(home).getClass());
        }
    }

    @Test
    public void videoTilesPlayTheirVideo() throws Exception {
        int[][] tiles = {{R.id.zx_layout, R.raw.zx}, {R.id.yg_layout, R.raw.yg}, {R.id.jq_layout, R.raw.jq}};
        for (int[] tile : tiles) {
            home.findViewById(tile[0]).performClick();
            VideoView video = Launch.open(home).findViewById(R.id.videview);
            // The expected URI is the package name followed by the raw resource id, matching how
            // VideoPlayActivity builds it from the intent extra.
            assertEquals("android.resource://cn.galnolor.chando/" + tile[1], shadowOf(video).getVideoURIString());
            assertTrue(video.isPlaying());
        }
    }

    @Test
    public void xbfsTileShowsDialogThatCloses() {
        home.findViewById(R.id.xbfs_layout).performClick();
        // getLatestDialog returns the dialog shown most recently, which here is the one the xbfs
        // tile opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_close_btn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tilesOpenScreensAndShopItem() throws Exception {
        assertEquals(CCActivity.class, clickOpens(R.id.cc_layout));
        assertEquals(BJMFActivity.class, clickOpens(R.id.bjmf_layout));
        // This intent names no app class, so it is read directly; Launch.open would find no
        // component class to build.
        home.findViewById(R.id.bottom_layout).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(HomeActivity.ITEM_URL), intent.getData());
    }
}
