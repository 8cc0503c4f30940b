package app.appname.AnsarNS.datahandling;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The screen that the checklist's next button opens, at the end of the app's line of screens.
 */
public class dhcreate extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dhcreate);
    }
}
