/*
 * Runs a five-box numeric exercise: the user types a number into each box and presses the check
 * button, which compares every entry with a fixed answer and then colours, blinks and scores each
 * box. A fully correct set first shows a short video dialog, and every completed check then shows
 * a percentage score dialog that closes itself after one second. Editing any box plays the click
 * sound and stops that box's blinking, so the marks from the last check stay visible until the
 * user changes that entry. The back and next buttons open the neighbouring screens, and both sound
 * players live from onCreate until onDestroy releases them.
 */
package app.appname.AnsarNS.datahandling;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.Timer;
import java.util.TimerTask;

public class Main2Activity extends AppCompatActivity {
    /**
     * The five answer boxes; the check button reads all of them and each one is reset by its own
     * text watcher.
     */
    EditText edittext1 , edittext2, edittext3, edittext4, edittext5;
    /**
     * back and next open the neighbouring screens; button1 runs the answer check.
     */
    Button back, button1, next;
    MediaPlayer mp, mp2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; otherwise findViewById returns null
        // and the first call on that view below throws.
        setContentView(R.layout.activity_main2);

        edittext1 = (EditText) findViewById(R.id.edittext1);
        edittext2 = (EditText) findViewById(R.id.edittext2);
        edittext3 = (EditText) findViewById(R.id.edittext3);
        edittext4 = (EditText) findViewById(R.id.edittext4);
        edittext5 = (EditText) findViewById(R.id.edittext5);
        back = (Button) findViewById(R.id.back);
        button1 = (Button) findViewById(R.id.button1);
        next = (Button) findViewById(R.id.next);

        // Centres the typed number inside each box.
        edittext1.setGravity(Gravity.CENTER);
        edittext2.setGravity(Gravity.CENTER);
        edittext3.setGravity(Gravity.CENTER);
        edittext4.setGravity(Gravity.CENTER);
        edittext5.setGravity(Gravity.CENTER);

        // mp2 plays on each wrong answer, mp on navigation and on every text change; both are
        // shared by all listeners and released when this screen is destroyed.
        mp2 = MediaPlayer.create(this,R.raw.er);
        mp = MediaPlayer.create(this,R.raw.e);

        // Launches MainActivity and then plays the click; this screen is not finished, so it stays
        // on the back stack.
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent secondIntent = new Intent(Main2Activity.this, MainActivity.class);
                startActivity(secondIntent);
                mp.start();
            }
        });

        // Adding the TextChanged listener to the editText.
        edittext1.addTextChangedListener(new TextWatcher() {

            // Logic to perform while the text is changing
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit, including deleting text, replays the click and ends the blink left by
                // a wrong answer; setAlpha(1) keeps the box fully visible once the alpha animation
                // is cleared.
                mp.start();
                edittext1.clearAnimation();
                edittext1.setAlpha(1);
            }

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

        // Same reset for the second box; each watcher touches only its own box, so fixing one box
        // leaves the others blinking.
        edittext2.addTextChangedListener(new TextWatcher() {

            // Logic to perform while the text is changing
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mp.start();
                edittext2.clearAnimation();
                edittext2.setAlpha(1);

            }

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

        edittext3.addTextChangedListener(new TextWatcher() {

            // Logic to perform while the text is changing
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mp.start();
                edittext3.clearAnimation();
                edittext3.setAlpha(1);
            }

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

        edittext4.addTextChangedListener(new TextWatcher() {

            // Logic to perform while the text is changing
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mp.start();
                edittext4.clearAnimation();
                edittext4.setAlpha(1);
            }

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

        edittext5.addTextChangedListener(new TextWatcher() {

            // Logic to perform while the text is changing
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mp.start();
                edittext5.clearAnimation();
                edittext5.setAlpha(1);

            }

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

        // Scores the entries only when all five boxes hold text; with any box empty the press does
        // nothing, not even a sound.
        button1.setOnClickListener(new View.OnClickListener() {
              @SuppressLint("WrongViewCast")
              public void onClick(View v) {
                  // Locals only: marks are recomputed on every press and nothing carries over
                  // between checks.
                  int marks1 , marks2, marks3, marks4, marks5;

                // length() counts characters, so a box holding only a minus sign or spaces passes
                // this test and reaches parseInt.
                if((edittext1.length() != 0) && (edittext2.length() != 0) && (edittext3.length() != 0) && (edittext4.length() != 0) && (edittext5.length() != 0)) {
                    // parseInt throws NumberFormatException for text that is not an integer, and
                    // this listener does not catch it.
                    marks1 = Integer.parseInt(edittext1.getText().toString());
                    marks2 = Integer.parseInt(edittext2.getText().toString());
                    marks3 = Integer.parseInt(edittext3.getText().toString());
                    marks4 = Integer.parseInt(edittext4.getText().toString());
                    marks5 = Integer.parseInt(edittext5.getText().toString());

                    // The answer key is 5, 6, 4, 6, 5 for boxes one to five; the same values are
                    // tested again one by one below to score each box.
                    if(marks1 == 5 && marks2 == 6 && marks3 == 4 && marks4 == 6 && marks5 == 5) {

                        // Each background must be a GradientDrawable for these casts to succeed;
                        // setColor repaints its fill with the colour used for correct boxes.
                        GradientDrawable bgShape5 = (GradientDrawable) edittext5.getBackground();
                        bgShape5.setColor(Color.parseColor("#9f9f30"));
                        GradientDrawable bgShape = (GradientDrawable) edittext1.getBackground();
                        bgShape.setColor(Color.parseColor("#9f9f30"));
                        GradientDrawable bgShape2 = (GradientDrawable) edittext2.getBackground();
                        bgShape2.setColor(Color.parseColor("#9f9f30"));
                        GradientDrawable bgShape3 = (GradientDrawable) edittext3.getBackground();
                        bgShape3.setColor(Color.parseColor("#9f9f30"));
                        GradientDrawable bgShape4 = (GradientDrawable) edittext4.getBackground();
                        bgShape4.setColor(Color.parseColor("#9f9f30"));
                        // The success dialog is built around the r2 layout, which must hold a
                        // VideoView with id videoview.
                        final AlertDialog.Builder builder = new AlertDialog.Builder(Main2Activity.this);
                        LayoutInflater inflater = getLayoutInflater();
                        final View dialogView = inflater.inflate(R.layout.r2, null);
                        VideoView videoview = (VideoView) dialogView.findViewById(R.id.videoview);

                        builder.setView(dialogView);
                        final AlertDialog dialog = builder.create();

                            // The video dialog is shown, and execution then goes straight on to
                            // the per-box checks, so the score dialog is also built and shown
                            // right after this one.
                            dialog.show();
                            // The video is addressed by its resource id inside this package.
                            String uriPath = "android.resource://" + getPackageName() + "/" + R.raw.video;
                            final Uri uri = Uri.parse(uriPath);
                            // String.valueOf(uri) turns the parsed Uri back into the same
                            // android.resource path string that setVideoPath expects.
                            videoview.setVideoPath(String.valueOf(uri));
                            videoview.start();
                                // A new Timer is made for each check; calling cancel() inside the
                                // task ends its thread after the single 3000 ms run.
                                final Timer t = new Timer();
                                t.schedule(new TimerTask() {
                                    public void run() {
                                        dialog.dismiss(); // when the task active then close the dialog
                                        t.cancel(); // also stop the timer thread
                                    }
                                }, 3000); // after 3 second (or 3000 miliseconds), the task will be active.
                            }

                        // Each box scores 100 when right and 0 when wrong, overwriting the parsed
                        // entry, so the later average becomes the percentage of correct boxes.
                        if(marks1 != 5) {
                            GradientDrawable bgShape = (GradientDrawable) edittext1.getBackground();
                            bgShape.setColor(Color.parseColor("#f40f4c"));
                            mp2.start();
                            // Only the first box requests focus when wrong, so with several wrong
                            // boxes the cursor lands on box one.
                            edittext1.requestFocus();
                            // Fades the box from invisible to visible over 1000 ms after a 300 ms
                            // delay, then reverses and repeats without end, so the box blinks
                            // until a text change or a later correct check clears it.
                            AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
                            anim.setDuration(1000); //You can manage the blinking time with this parameter
                            anim.setStartOffset(300);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(Animation.INFINITE);
                            edittext1.startAnimation(anim);
                            // Keeps a wrong box focusable so the user can tap it and retype.
                            edittext1.setFocusable(true);
                            marks1 = 0;
                        }
                        else {
                            // A correct box gets the correct colour and loses any blink left over
                            // from an earlier wrong check.
                            GradientDrawable bgShape = (GradientDrawable) edittext1.getBackground();
                            bgShape.setColor(Color.parseColor("#9f9f30"));
                            edittext1.clearAnimation();
                            edittext1.setAlpha(1);
                            marks1 = 100;
                        }

                        // Boxes two to five follow the same pattern with their own expected
                        // values; mp2.start() on a player that is already playing adds no second
                        // play, so several wrong boxes sound once.
                        if(marks2 != 6) {
                            GradientDrawable bgShape = (GradientDrawable) edittext2.getBackground();
                            bgShape.setColor(Color.parseColor("#f40f4c"));
                            mp2.start();
                            AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
                            anim.setDuration(1000); //You can manage the blinking time with this parameter
                            anim.setStartOffset(300);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(Animation.INFINITE);
                            edittext2.startAnimation(anim);
                            edittext2.setFocusable(true);
                            marks2 = 0;
                        }
                        else {
                            GradientDrawable bgShape = (GradientDrawable) edittext2.getBackground();
                            bgShape.setColor(Color.parseColor("#9f9f30"));
                            edittext2.clearAnimation();
                            edittext2.setAlpha(1);
                            marks2 = 100;
                        }

                        // Third box expects 4; a wrong entry blinks and scores 0, a right one
                        // scores 100.
                        if(marks3 != 4) {
                            GradientDrawable bgShape = (GradientDrawable) edittext3.getBackground();
                            bgShape.setColor(Color.parseColor("#f40f4c"));
                            mp2.start();
                            AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
                            anim.setDuration(1000); //You can manage the blinking time with this parameter
                            anim.setStartOffset(300);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(Animation.INFINITE);
                            edittext3.startAnimation(anim);
                            edittext3.setFocusable(true);
                            marks3 = 0;
                        }
                        else {
                            GradientDrawable bgShape = (GradientDrawable) edittext3.getBackground();
                            bgShape.setColor(Color.parseColor("#9f9f30"));
                            edittext3.clearAnimation();
                            edittext3.setAlpha(1);
                            marks3 = 100;
                        }

                        // Fourth box expects 6, scored the same way.
                        if(marks4 != 6) {
                            GradientDrawable bgShape = (GradientDrawable) edittext4.getBackground();
                            bgShape.setColor(Color.parseColor("#f40f4c"));
                            mp2.start();
                            AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
                            anim.setDuration(1000); //You can manage the blinking time with this parameter
                            anim.setStartOffset(300);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(Animation.INFINITE);
                            edittext4.startAnimation(anim);
                            edittext4.setFocusable(true);
                            marks4 = 0;
                        }
                        else {
                            GradientDrawable bgShape = (GradientDrawable) edittext4.getBackground();
                            bgShape.setColor(Color.parseColor("#9f9f30"));
                            edittext4.clearAnimation();
                            edittext4.setAlpha(1);
                            marks4 = 100;
                        }

                        // Fifth box expects 5, scored the same way.
                        if(marks5 != 5) {
                            GradientDrawable bgShape = (GradientDrawable) edittext5.getBackground();
                            bgShape.setColor(Color.parseColor("#f40f4c"));
                            mp2.start();
                            AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
                            anim.setDuration(1000); //You can manage the blinking time with this parameter
                            anim.setStartOffset(300);
                            anim.setRepeatMode(Animation.REVERSE);
                            anim.setRepeatCount(Animation.INFINITE);
                            edittext5.startAnimation(anim);
                            edittext5.setFocusable(true);
                            marks5 = 0;
                        }
                        else {
                            GradientDrawable bgShape = (GradientDrawable) edittext5.getBackground();
                            bgShape.setColor(Color.parseColor("#9f9f30"));
                            edittext5.clearAnimation();
                            edittext5.setAlpha(1);
                            marks5 = 100;
                        }

                        // A fresh dialog is built on every check, so each press shows its own
                        // score text.
                        final AlertDialog.Builder builder = new AlertDialog.Builder(Main2Activity.this);
                        LayoutInflater inflater = getLayoutInflater();
                        // The marks layout must contain a TextView with id tx, which receives the
                        // score text below.
                        final View dialogView = inflater.inflate(R.layout.marks, null);
                        RelativeLayout rl = (RelativeLayout)dialogView.findViewById(R.id.rl);
                        TextView tx = (TextView) dialogView.findViewById(R.id.tx);
                        builder.setView(dialogView);
                        final AlertDialog dialog = builder.create();

                        // Integer division of the summed 0-or-100 marks by 5 yields 0, 20, 40, 60,
                        // 80 or 100; for example three correct boxes give 300 / 5 = 60.
                        int marks = (marks1 + marks2 + marks3 + marks4 + marks5)/5;

                        // The percentage follows a line break and padding spaces that place it
                        // under the heading.
                        String mark = Integer.toString(marks);

                        // Below 35 means at most one correct box (0 or 20); two correct boxes
                        // already give 40 and take the else branch.
                        if(marks < 35) {

                            tx.setText("YOUR SCORE\n         " + mark + "%");
                            // Only a failing score changes the text colour; the else branch keeps
                            // the colour set in the marks layout.
                            tx.setTextColor(Color.parseColor("#FFF70612"));
                            dialog.show();
                            // The score dialog closes itself 1000 ms after it is shown; the else
                            // branch uses the same timing.
                            final Timer t = new Timer();
                            t.schedule(new TimerTask() {
                                public void run() {
                                    dialog.dismiss(); // when the task active then close the dialog
                                    t.cancel(); // also stop the timer thread
                                }
                            }, 1000); // after 1 second (or 1000 miliseconds), the task will be active.
                        }

                        else {
                            tx.setText("YOUR SCORE\n         " + mark + "%");
                            dialog.show();
                            final Timer t = new Timer();
                            t.schedule(new TimerTask() {
                                public void run() {
                                    dialog.dismiss(); // when the task active then close the dialog
                                    t.cancel(); // also stop the timer thread
                                }
                            }, 1000); // after 1 second (or 1000 miliseconds), the task will be active.
                        }

                    }

              }
        });

        // Opens Main3Activity and plays the click; like back, it leaves this screen on the stack.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent secondIntent = new Intent(Main2Activity.this, Main3Activity.class);
                startActivity(secondIntent);
                mp.start();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees both players when the screen is destroyed; neither may be started after this
        // point.
        mp.release();
        mp2.release();
    }
}
