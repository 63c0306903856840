/*
 * Builds an android.resource URI from the package name and the raw resource id passed in the
 * intent, gives it to the VideoView in video_layout and starts playback at once.
 */
package cn.galnolor.chando;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

/**
 * Plays the raw video resource whose id arrives as the int extra "videoname".
 */
public class VideoPlayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_layout);
        VideoView videoView = findViewById(R.id.videview);
        int videoId = getIntent().getIntExtra("videoname", 0);
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + videoId));
        videoView.start();
    }
}
