package app.appname.AnsarNS.datahandling;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Index screen that the splash hands over to; its next button leads on to MainActivity.
 */
public class index_activity extends AppCompatActivity {
    Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);

        next = (Button) findViewById(R.id.next);

        // Opens MainActivity, leaving this screen on the back stack.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent secondIntent = new Intent(index_activity.this, MainActivity.class);
                startActivity(secondIntent);
            }
        });
    }
}
