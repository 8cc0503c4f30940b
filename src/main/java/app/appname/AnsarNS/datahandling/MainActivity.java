package app.appname.AnsarNS.datahandling;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Main screen; its next button opens the quiz, Main2Activity.
 */
public class MainActivity extends AppCompatActivity {
    Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        next = (Button) findViewById(R.id.next);

        // Opens Main2Activity, leaving this screen on the back stack.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent secondIntent = new Intent(MainActivity.this, Main2Activity.class);
                startActivity(secondIntent);
            }
        });
    }
}
