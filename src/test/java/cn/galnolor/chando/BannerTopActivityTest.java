/*
 * Reaches the banner-top screen through the second carousel page and the banner's top button. It
 * then checks, by resource name, which of four headers and contents the nine views show as the
 * arrows page. It also checks which shop address each shop button opens for the entry on screen.
 */
package cn.galnolor.chando;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerTopActivityTest {

    /**
     * The order matches the names built in assertEntry: header image, user and user text, then two
     * content blocks, each with an image and two texts.
     */
    private static final int[] NINE_VIEWS = {R.id.bt_image, R.id.bt_user_textview, R.id.bt_content_textview,
            R.id.bt_content_image_1, R.id.bt_content_1_1, R.id.bt_content_1_2,
            R.id.bt_content_image_2, R.id.bt_content_2_1, R.id.bt_content_2_2};

    private Activity screen;

    @Before
    public void setUp() throws Exception {
        Activity home = Launch.start();
        ((ViewGroup) home.findViewById(R.id.home_pager)).getChildAt(1).performClick();
        Activity banner = Launch.open(home);
        banner.findViewById(R.id.banner_top_imagebtn).performClick();
        screen = Launch.open(banner);
    }

    /** The header of entry header, with the content images and texts of entry content. */
    private void assertEntry(int header, int content) {
        // For header 2 and content 3, the names start bt_image2, bt_user2, bt_user_content2, then
        // bt_content_image3_1, bt_text3_1_1 and so on.
        String[] names = {"bt_image" + header, "bt_user" + header, "bt_user_content" + header,
                "bt_content_image" + content + "_1", "bt_text" + content + "_1_1", "bt_text" + content + "_1_2",
                "bt_content_image" + content + "_2", "bt_text" + content + "_2_1", "bt_text" + content + "_2_2"};
        for (int i = 0; i < NINE_VIEWS.length; i++) {
            Shows.assertShows(screen, NINE_VIEWS[i], names[i]);
        }
    }

    @Test
    public void arrowsPageThroughFourEntriesAndStopAtTheEnds() {
        assertEntry(1, 1);
        // arrow, then the header and content entries that it shows; entry 4 reuses entry 1's content
        int[][] clicks = {{R.id.right_btn, 2, 2}, {R.id.right_btn, 3, 3}, {R.id.right_btn, 4, 1},
                {R.id.right_btn, 4, 1}, {R.id.left_btn, 3, 3}, {R.id.left_btn, 2, 2},
                {R.id.left_btn, 1, 1}, {R.id.left_btn, 1, 1}};
        for (int[] click : clicks) {
            screen.findViewById(click[0]).performClick();
            assertEntry(click[1], click[2]);
        }
        screen.findViewById(R.id.home_btn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shopButtonsOpenTheLinksOfTheEntryOnScreen() {
        // The store button is checked on the first entry and the other shop button after one right
        // click, so the test covers a link that follows the entry on screen.
        Shows.assertOpensLink(screen, R.id.store_btn, "http://www.shop.example/default/map/index");
        screen.findViewById(R.id.right_btn).performClick();
        Shows.assertOpensLink(screen, R.id.tmall_btn, "http://detail.tmall.com/item.htm?spm=a1z10.3.w4011-3376383185."
                + "138.SnpocU&id=20192883305&rn=71ac8ec95c40de8530bf37a21a6963b4");
    }
}
