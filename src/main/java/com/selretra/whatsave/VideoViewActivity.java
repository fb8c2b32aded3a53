/*
 * Plays one video from the path in the "video" extra with a MediaController, choosing the download
 * button's icon and visibility from the "args" mode. The playback position lives in the position
 * field: it is saved to the instance bundle, restored before onResume, and used there to seek,
 * with 0 meaning start playback. The lifecycle callbacks pause, resume and stop the VideoView
 * along with the activity.
 */
package com.selretra.whatsave;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.task.BaseActivity;

import app.handlers.ScreenClickListener;

import playback.VideoPreparedListener;

/*
* Class to play videos
* */
public class VideoViewActivity extends BaseActivity {

    public VideoView videoView;
    /**
     * galleryPath is read only in gallery_video mode and stays null otherwise.
     */
    public String videoPath,mode,galleryPath;
    public ImageButton downloadButton;
    public int position;

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_statussaver_videoview);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_media_details);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        videoView = (VideoView) findViewById(R.id.videos_viewer_video);
        downloadButton = (ImageButton) findViewById(R.id.btn_download);
        ImageButton btnshare = (ImageButton) findViewById(R.id.btn_share);
        ImageButton btnrepeat = (ImageButton) findViewById(R.id.btn_repeat);
        videoPath=getIntent().getStringExtra("video");
        mode=getIntent().getStringExtra("args");
        // statusSaver hides the button. Any other mode shows a download icon unless the check
        // below replaces it.
        if(mode.equalsIgnoreCase("statusSaver")){
            downloadButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_delete_white_24dp));
            downloadButton.setVisibility(View.GONE);
        }else {
            downloadButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_file_download_white_24dp));
        }
        // Runs after the branch above, so gallery_video's delete icon and visible state override
        // the download icon set there.
        if(mode.equalsIgnoreCase("gallery_video")){
            galleryPath=getIntent().getStringExtra("path");
            downloadButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_delete_white_24dp));
            downloadButton.setVisibility(View.VISIBLE);
        }

        // Starts from the beginning. onRestoreInstanceState may replace this value before onResume
        // runs.
        position=0;
        videoView.setVideoPath(videoPath);
        videoView.start();
        MediaController controller=new MediaController(this);
        videoView.setMediaController(controller);
        videoView.setOnPreparedListener(new VideoPreparedListener(this));
        downloadButton.setOnClickListener(new ScreenClickListener(this));

    }
    /*Method to pause VideoView*/
    @Override
    public void onPause() {
        super.onPause();
        videoView.pause();
    }
    /*Method to restore VideoView state*/
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The restored position is applied here and again by the seek in onResume.
        position=savedInstanceState.getInt("position");
        videoView.seekTo(position);
        videoView.resume();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A saved position resumes from there, while 0 calls start().
        videoView.seekTo(position);
        if(position==0)
            videoView.start();
        else{
            videoView.resume();
        }
    }
    /*Method to save videoview state*/
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current playback position, in milliseconds, under "position" for
        // onRestoreInstanceState.
        outState.putInt("position",videoView.getCurrentPosition());
        videoView.pause();
    }
    /*Method to stop playback*/
    @Override
    public void onStop() {
        super.onStop();
        // Releases the media player once the activity is no longer visible.
        videoView.stopPlayback();
    }

}
