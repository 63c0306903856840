/*
 * Opens the CC screen from the home tile and checks, by resource name, the image, background and
 * two texts of each of eight entries as the arrows page both ways. It also checks the addresses
 * that the two shop buttons open on the last entry.
 */
package cn.galnolor.chando;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CCActivityTest {

    /**
     * Index i pairs with image cc_image(i+1) and with names built from ENTRIES[i]; for example,
     * index 2 expects cc_image3, gg_bkg, cc_gg_tj and cc_gg_content.
     */
    private static final String[] ENTRIES = {"zxx", "lzq", "gg", "zw", "hyf", "tyy", "cmj", "lwy"};

    private Activity screen;

    @Before
    public void setUp() throws Exception {
        Activity home = Launch.start();
        home.findViewById(R.id.cc_layout).performClick();
        screen = Launch.open(home);
    }

    private void assertEntry(int index) {
        String name = ENTRIES[index];
        Shows.assertShows(screen, R.id.cc_imageview, "cc_image" + (index + 1));
        Shows.assertShows(screen, R.id.user_layout, name + "_bkg");
        Shows.assertShows(screen, R.id.tj_textview, "cc_" + name + "_tj");
        Shows.assertShows(screen, R.id.content_textview, "cc_" + name + "_content");
    }

    /** Each arrow click, then the entry on screen, the one at the end shown again. */
    private void page(int arrow, int... entries) {
        for (int entry : entries) {
            screen.findViewById(arrow).performClick();
            assertEntry(entry);
        }
    }

    @Test
    public void arrowsPageThroughEightEntriesAndStopAtTheEnds() {
        assertEntry(0);
        // Seven right clicks reach index 7 and the eighth leaves it there; the left run mirrors
        // this down to 0.
        page(R.id.right_btn, 1, 2, 3, 4, 5, 6, 7, 7);
        page(R.id.left_btn, 6, 5, 4, 3, 2, 1, 0, 0);
        screen.findViewById(R.id.home_btn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shopButtonsOpenTheirLinks() {
        page(R.id.right_btn, 1, 2, 3, 4, 5, 6, 7);
        Shows.assertOpensLink(screen, R.id.store_btn, "http://www.shop.example/default/map/index");
        // On the last entry, the second shop button opens the same ITEM_URL as the home screen's
        // bottom tile.
        Shows.assertOpensLink(screen, R.id.tmall_btn, HomeActivity.ITEM_URL);
    }
}
