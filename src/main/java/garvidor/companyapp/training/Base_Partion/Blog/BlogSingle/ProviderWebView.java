package garvidor.companyapp.training.Base_Partion.Blog.BlogSingle;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import garvidor.companyapp.training.Component.Global;

/**
 * Loads an HTML description into a WebView in the given style with the app's font, and hides the
 * loading view once the page has loaded.
 */
public class ProviderWebView {

    public enum TypeUse {
        White
    }

    public ProviderWebView(Context context, TypeUse typeUse, WebView webView, String html, View loading) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                loading.setVisibility(View.GONE);
            }
        });
        String style = "@font-face{font-family:app;src:url('" + Global.font + "')}"
                + "body{font-family:app;direction:rtl;background:#FFFFFF;color:#212121}";
        webView.loadDataWithBaseURL("file:///android_asset/",
                "<html><head><style>" + style + "</style></head><body>" + html + "</body></html>",
                "text/html", "utf-8", null);
    }
}
