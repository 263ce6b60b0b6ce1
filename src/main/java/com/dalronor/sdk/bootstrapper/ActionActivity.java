/*
 * Displays a title and body taken from the launching intent's standard title and text extras. When
 * the button is pressed, it passes the intent's data URI to whichever activity handles a view
 * action.
 */
package com.dalronor.sdk.bootstrapper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ActionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_action);

        // Declared final so the click listener below can read this same intent's data when the
        // button is pressed, after onCreate has returned.
        final Intent intent = getIntent();

        TextView titleTextView = (TextView) findViewById(R.id.titleTextView);
        titleTextView.setText(intent.getCharSequenceExtra(Intent.EXTRA_TITLE));

        TextView contentTextView = (TextView) findViewById(R.id.contentTextView);
        contentTextView.setText(intent.getCharSequenceExtra(Intent.EXTRA_TEXT));

        Button openURLButton = (Button) findViewById(R.id.openURLButton);
        openURLButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, intent.getData()));
            }
        });
    }
}
