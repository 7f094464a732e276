package com.cynetor.games;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class GameActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Keeps the page's redirects in this screen instead of handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        // The WebView is the whole content view, and tests read it as child 0 of
        // android.R.id.content.
        setContentView(webView);
        // A launch without the ridUrlExtra string passes null here.
        webView.loadUrl(getIntent().getStringExtra("ridUrlExtra"));
    }
}
