// Stands in for the Rong Cloud SDK (IMKit): its in-app web page for links tapped in messages (action io.rong.imkit.intent.action.webview).
package io.rong.imkit.tools;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class RongWebviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
