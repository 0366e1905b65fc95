/*
 * Shows the activity_credits layout as its whole screen; MainActivity's credits button opens it.
 */
package br.com.telterio.dlgames.telterio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class CreditsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credits);
    }
}
