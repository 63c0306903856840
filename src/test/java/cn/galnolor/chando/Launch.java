/*
 * Gives the tests two ways to get a running activity. start builds the launcher activity from the
 * package's launch intent, and open builds whichever activity another one started last. Both go
 * through create, which loads the class the intent names and drives it through setup. The launch
 * test renders the first screen's decor view into a bitmap in native graphics mode and saves it as
 * a PNG.
 */
package cn.galnolor.chando;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: does Android's part of launching the app under Robolectric and writes the first screen
 * to target/screen.png. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    /** The activity that the manifest names for MAIN/LAUNCHER, started as Android starts it. */
    static Activity start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        return create(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** The activity that from started last, created from that intent. */
    static Activity open(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns, so each open consumes one start,
        // and a second open without a new click finds nothing to open.
        return create(Shadows.shadowOf(from).getNextStartedActivity());
    }

    private static Activity create(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, postCreate, resume and visible, so its
        // views are laid out and clickable when it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void launch() throws Exception {
        View screen = start().getWindow().getDecorView();
        // Width and height come from the laid-out decor view, and native graphics mode makes draw
        // render real pixels into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file.getAbsolutePath());
    }
}
