package app.appname.AnsarNS.datahandling;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

/**
 * Splash screen that blinks its layout and hands over to index_activity after five seconds.
 */
public class Main4Activity extends AppCompatActivity {
    RelativeLayout rl;
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

        rl = (RelativeLayout) findViewById(R.id.rl);

        /* Handler to start the next activity
         * and close this Splash-Screen after some seconds, unless the screen is destroyed first.*/
        handler.postDelayed(new Runnable(){
            @Override
            public void run() {
                /* Create an Intent that will start the next activity. */
                Intent mainIntent = new Intent(Main4Activity.this,index_activity.class);
                Main4Activity.this.startActivity(mainIntent);
                Main4Activity.this.finish();
            }
        }, 5000);
        // Same blink as the quiz boxes: one-second fades after a 300 ms offset, repeating until
        // the screen closes.
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1000); //You can manage the blinking time with this parameter
        anim.setStartOffset(300);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        rl.startAnimation(anim);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
