/*
 * Runs a checklist screen of five checkboxes, each bound to one label whose visibility it flips on
 * every change. After a flip, each listener checks whether all five boxes are ticked and, if so,
 * shows a dialog that plays a bundled video and closes itself about three seconds later. The next
 * button opens the dhcreate screen and then plays the sound held in mq, which onCreate prepares
 * and onDestroy releases. The checkbox fields must be assigned before their listeners are set,
 * because every listener reads all five of them whenever it fires.
 */
package app.appname.AnsarNS.datahandling;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.Timer;
import java.util.TimerTask;

public class Main5Activity extends AppCompatActivity {
    /**
     * Labels paired one-to-one with the checkboxes below: tvtyre1 with cboxtyre1obj, tvtyre2 with
     * cboxtyre2obj, tvdoor with cboxdoorobj, tvengine with cboxenginobj and tvbody with
     * cboxbodyobj.
     */
    TextView tvtyre1,tvtyre2,tvengine,tvbody,tvdoor;
    CheckBox cboxtyre1obj,cboxtyre2obj,cboxdoorobj,cboxenginobj,cboxbodyobj;
  Button next;
    /**
     * Sound started by the next button, kept as a field so that onDestroy can reach it.
     */
    MediaPlayer mq;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        tvtyre1 = (TextView) findViewById(R.id.tv_tyre1);
        tvtyre2 = (TextView)findViewById(R.id.tv_tyre2);
        tvengine = (TextView) findViewById(R.id.tv_engin);
        // tvbody is bound to the view with id tv_back, and it is the label that cboxbodyobj
        // toggles.
        tvbody = (TextView)findViewById(R.id.tv_back);
        tvdoor = (TextView)findViewById(R.id.tv_cardoor);
        next = (Button)findViewById(R.id.next);

        MediaPlayer.create(this , R.raw.c).release();
       // Released when this screen is destroyed; it plays after dhcreate has been
       // started.
       mq = MediaPlayer.create(this,R.raw.e);
        cboxtyre1obj = (CheckBox) findViewById(R.id.cbox_tyre1);
        cboxtyre2obj = (CheckBox) findViewById(R.id.cbox_tyre2);
        cboxdoorobj = (CheckBox)findViewById(R.id.cbox_door);
        cboxenginobj = (CheckBox)findViewById(R.id.cbox_engine);
        cboxbodyobj = (CheckBox)findViewById(R.id.cbox_body);
        // Each click starts dhcreate first and then mq, so the sound begins while the new screen
        // is opening. A click while the sound is still playing does not restart it, but once
        // playback has completed a later click plays it again from the start.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent secondIntent = new Intent(Main5Activity.this,dhcreate.class);
                startActivity(secondIntent);
                mq.start();
            }
        });
        // Flips tvtyre1 instead of setting it from isChecked, so the label follows the box only if
        // the layout starts the two in matching states. A label that is GONE becomes INVISIBLE on
        // the first change, not VISIBLE.
        cboxtyre1obj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(tvtyre1.getVisibility()==View.INVISIBLE){
                    tvtyre1.setVisibility(View.VISIBLE);
                }
                else{

                    tvtyre1.setVisibility(View.INVISIBLE);
                }
                // True only when this change left all five boxes ticked, so in practice the dialog
                // appears when the last unticked box is ticked. Unticking any box and ticking it
                // again shows the dialog once more.
                if(cboxbodyobj.isChecked()==true && cboxdoorobj.isChecked()==true && cboxenginobj.isChecked()==true && cboxtyre1obj.isChecked()==true && cboxtyre2obj.isChecked()==true ){
                    final AlertDialog.Builder builder = new AlertDialog.Builder(Main5Activity.this);
                    // Inflated with no parent, so the dialog supplies the container once setView
                    // attaches the view.
                    View view = getLayoutInflater().inflate(R.layout.r2,null);
                    final VideoView videoView =(VideoView) view.findViewById(R.id.videoview);
                    builder.setView(view);
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    // Resource URI form: the package name followed by the video's resource id.
                    Uri uri = Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.video);
                    // String.valueOf turns the Uri back into its text form, which setVideoPath
                    // accepts for android.resource paths as well as file paths.
                    videoView.setVideoPath(String.valueOf(uri));
                    videoView.start();
                    // A new Timer, with its own background thread, is made for each dialog. The
                    // task fires once after 3000 ms and dismisses the dialog whether or not the
                    // video has finished. It then cancels the timer so that its thread ends
                    // instead of idling.
                    final Timer t =new Timer();
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            t.cancel();
                        }
                    },3000);
                }
            }
        });
        // Same flip and all-five check as the tyre1 listener, applied to tvtyre2.
        cboxtyre2obj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(tvtyre2.getVisibility()==View.INVISIBLE){
                    tvtyre2.setVisibility(View.VISIBLE);
                }
                else{

                    tvtyre2.setVisibility(View.INVISIBLE);
                }
                if(cboxbodyobj.isChecked()==true && cboxdoorobj.isChecked()==true && cboxenginobj.isChecked()==true && cboxtyre1obj.isChecked()==true && cboxtyre2obj.isChecked()==true ){
                    final AlertDialog.Builder builder = new AlertDialog.Builder(Main5Activity.this);
                    View view = getLayoutInflater().inflate(R.layout.r2,null);
                    final VideoView videoView =(VideoView) view.findViewById(R.id.videoview);
                    builder.setView(view);
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    Uri uri = Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.video);
                    videoView.setVideoPath(String.valueOf(uri));
                    videoView.start();
                    final Timer t =new Timer();
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            t.cancel();
                        }
                    },3000);
                }
            }
        });
        // Same flip and all-five check as the tyre1 listener, applied to tvdoor.
        cboxdoorobj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(tvdoor.getVisibility()==View.INVISIBLE){
                    tvdoor.setVisibility(View.VISIBLE);
                }
                else{

                    tvdoor.setVisibility(View.INVISIBLE);
                }
                if(cboxbodyobj.isChecked()==true && cboxdoorobj.isChecked()==true && cboxenginobj.isChecked()==true && cboxtyre1obj.isChecked()==true && cboxtyre2obj.isChecked()==true ){
                    final AlertDialog.Builder builder = new AlertDialog.Builder(Main5Activity.this);
                    View view = getLayoutInflater().inflate(R.layout.r2,null);
                    final VideoView videoView =(VideoView) view.findViewById(R.id.videoview);
                    builder.setView(view);
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    Uri uri = Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.video);
                    videoView.setVideoPath(String.valueOf(uri));
                    videoView.start();
                    final Timer t =new Timer();
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            t.cancel();
                        }
                    },3000);
                }
            }
        });
        // Same flip and all-five check as the tyre1 listener, applied to tvengine.
        cboxenginobj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(tvengine.getVisibility()==View.INVISIBLE){
                    tvengine.setVisibility(View.VISIBLE);
                }
                else{

                    tvengine.setVisibility(View.INVISIBLE);
                }
                if(cboxbodyobj.isChecked()==true && cboxdoorobj.isChecked()==true && cboxenginobj.isChecked()==true && cboxtyre1obj.isChecked()==true && cboxtyre2obj.isChecked()==true ){
                    final AlertDialog.Builder builder = new AlertDialog.Builder(Main5Activity.this);
                    View view = getLayoutInflater().inflate(R.layout.r2,null);
                    final VideoView videoView =(VideoView) view.findViewById(R.id.videoview);
                    builder.setView(view);
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    Uri uri = Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.video);
                    videoView.setVideoPath(String.valueOf(uri));
                    videoView.start();
                    final Timer t =new Timer();
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            t.cancel();
                        }
                    },3000);
                }
            }
        });
        // Same flip and all-five check as the tyre1 listener, applied to tvbody. The all-five
        // condition is identical in every listener, so whichever box is ticked last triggers the
        // dialog.
        cboxbodyobj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(tvbody.getVisibility()==View.INVISIBLE){
                    tvbody.setVisibility(View.VISIBLE);
                }
                else{

                    tvbody.setVisibility(View.INVISIBLE);
                }
                if(cboxbodyobj.isChecked()==true && cboxdoorobj.isChecked()==true && cboxenginobj.isChecked()==true && cboxtyre1obj.isChecked()==true && cboxtyre2obj.isChecked()==true ){
                    final AlertDialog.Builder builder = new AlertDialog.Builder(Main5Activity.this);
                    View view = getLayoutInflater().inflate(R.layout.r2,null);
                    final VideoView videoView =(VideoView) view.findViewById(R.id.videoview);
                    builder.setView(view);
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    Uri uri = Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.video);
                    videoView.setVideoPath(String.valueOf(uri));
                    videoView.start();
                    final Timer t =new Timer();
                    t.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            t.cancel();
                        }
                    },3000);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mq was made once in onCreate and is never replaced, so this single release frees the
        // only player this screen keeps.
        mq.release();
    }
}
