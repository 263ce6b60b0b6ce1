/*
 * Shows the page named by the launching intent's data in a full-screen web view, and closes itself
 * when the image in the layout is tapped.
 */
package com.cyrevik.androidsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class WebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        WebView webView = (WebView) findViewById(R.id.webView);
        // getDataString returns the intent's data URI as text, or null when the intent carries no
        // data.
        webView.loadUrl(getIntent().getDataString());

        ImageView imageView = (ImageView) findViewById(R.id.imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
