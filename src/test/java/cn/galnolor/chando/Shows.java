/*
 * Looks up resource ids by name at test time, so tests can name the expected strings and drawables
 * as text. It also checks clicks that should open a web address.
 */
package cn.galnolor.chando;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/** Assertions on what a screen shows, by resource name. */
final class Shows {

    /** A TextView shows the string of that name; any other view has the drawable of that name behind it. */
    static void assertShows(Activity activity, int viewId, String name) {
        View view = activity.findViewById(viewId);
        Resources resources = activity.getResources();
        // The view's class decides the resource type: a text view is matched on its text, and any
        // other view on the drawable id its background was made from. An unknown name gives id 0,
        // so the drawable comparison fails, and getString on a text view throws.
        String type = view instanceof TextView ? "string" : "drawable";
        int id = resources.getIdentifier(name, type, activity.getPackageName());
        if (view instanceof TextView) {
            assertEquals(resources.getString(id), ((TextView) view).getText().toString());
        } else {
            assertEquals(id, shadowOf(view.getBackground()).getCreatedFromResId());
        }
    }

    /** The button opens the link as a VIEW intent. */
    static void assertOpensLink(Activity activity, int buttonId, String link) {
        activity.findViewById(buttonId).performClick();
        // This reads the oldest started intent that has not been consumed yet, so it belongs to
        // this click only if nothing else was started before it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }
}
