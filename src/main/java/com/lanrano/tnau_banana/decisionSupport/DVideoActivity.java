/*
 * Resolves the raw resource named by the "videoname" extra to a resource id and builds an
 * android.resource URI from it. It points the VideoView at that URI and starts playback as soon as
 * the activity is created. The action bar's Up arrow closes the screen.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.VideoView;

import com.lanrano.tnau_banana.R;

/**
 * Plays the bundled clip res/raw/&lt;videoname&gt; in a VideoView, titled with the "videoTitle"
 * extra.
 */
public class DVideoActivity extends AppCompatActivity {
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_video);
        setTitle(getIntent().getStringExtra("videoTitle"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // getIdentifier returns 0 when no raw resource has this name, and the URI below then ends
        // in /0.
        int id = getResources().getIdentifier(getIntent().getStringExtra("videoname"), "raw", getPackageName());
        videoView = (VideoView) findViewById(R.id.videoView);
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + id));
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, the Up arrow included, finishes the activity before the default handling
        // runs.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
