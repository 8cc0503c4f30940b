package app.appname.AnsarNS.datahandling;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Screen after the quiz; its next button opens the checklist, Main5Activity.
 */
public class Main3Activity extends AppCompatActivity {
    Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        next = (Button) findViewById(R.id.next);

        // Opens Main5Activity, leaving this screen on the back stack.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent secondIntent = new Intent(Main3Activity.this, Main5Activity.class);
                startActivity(secondIntent);
            }
        });
    }
}
