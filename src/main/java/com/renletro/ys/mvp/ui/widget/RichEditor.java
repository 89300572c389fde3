/*
 * Hosts a contenteditable div in a WebView and drives it with small JavaScript calls. Every Java
 * setter builds a script and passes it to exec, which queues it until the page has finished
 * loading and then runs it. The page reports edits and formatting state back through the Bridge
 * object registered as RichEditorBridge. getHtml returns a Java-side copy kept current by setHtml
 * and by the page's change reports.
 */
package com.renletro.ys.mvp.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 富文本编辑器：WebView 里一个 contenteditable 区域，内容以 html 读写。
 */
public class RichEditor extends WebView {

    public enum Type {
        BOLD, ITALIC, UNDERLINE, STRIKETHROUGH, JUSTIFYLEFT, JUSTIFYCENTER, JUSTIFYRIGHT
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    /**
     * text is the comma-joined state names, e.g. "JUSTIFYLEFT".
     */
    public interface OnDecorationStateListener {
        void onStateChangeListener(String text, List<Type> types);
    }

    private static final String EDITOR_HTML = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width,user-scalable=no\">"
            + "<style>html,body{margin:0;height:100%}#editor{min-height:100%;padding:8px;box-sizing:border-box;outline:0}"
            + "#editor:empty:before{content:attr(placeholder);color:#999}img{max-width:100%}</style></head>"
            + "<body><div id=\"editor\" contenteditable=\"true\"></div><script>"
            + "var RE={editor:document.getElementById('editor')};"
            + "RE.decode=function(s){return decodeURIComponent(s.replace(/\\+/g,'%20'));};"
            + "RE.callback=function(){RichEditorBridge.onChange(RE.editor.innerHTML);};"
            + "RE.setHtml=function(h){RE.editor.innerHTML=RE.decode(h);};"
            + "RE.setPlaceholder=function(p){RE.editor.setAttribute('placeholder',RE.decode(p));};"
            + "RE.focus=function(){RE.editor.focus();};"
            + "RE.blurFocus=function(){RE.editor.blur();};"
            + "RE.exec=function(c,v){document.execCommand(c,false,v);RE.callback();};"
            + "RE.insertImage=function(u,a){RE.exec('insertHTML','<img src=\"'+RE.decode(u)+'\" alt=\"'+RE.decode(a)+'\"/><br/>');};"
            + "RE.states=function(){var t=[];['bold','italic','underline','strikeThrough','justifyLeft','justifyCenter','justifyRight']"
            + ".forEach(function(c){if(document.queryCommandState(c))t.push(c.toUpperCase());});RichEditorBridge.onState(t.join(','));};"
            + "RE.editor.addEventListener('input',RE.callback);"
            + "RE.editor.addEventListener('keyup',RE.states);RE.editor.addEventListener('click',RE.states);"
            + "</script></body></html>";

    /**
     * Scripts issued before the page loads; onPageFinished runs them in order.
     */
    private final List<String> pending = new ArrayList<>();
    private boolean ready;
    /**
     * Last known html; starts empty so getHtml does not return null before any content arrives.
     */
    private String mContents = "";
    private OnTextChangeListener mTextChangeListener;
    private OnDecorationStateListener mDecorationStateListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "RichEditorBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ready = true;
                for (String js : pending) {
                    evaluateJavascript(js, null);
                }
                pending.clear();
            }
        });
        // The asset base URL makes relative paths in the content, such as image sources, resolve
        // against the app's assets folder.
        loadDataWithBaseURL("file:///android_asset/", EDITOR_HTML, "text/html", "utf-8", null);
    }

    private class Bridge {
        @JavascriptInterface
        public void onChange(final String html) {
            // JavascriptInterface methods run on a WebView background thread, so the update and
            // the listener call are posted to the UI thread.
            post(() -> {
                mContents = html;
                if (mTextChangeListener != null) {
                    mTextChangeListener.onTextChange(html);
                }
            });
        }

        @JavascriptInterface
        public void onState(final String text) {
            post(() -> {
                List<Type> types = new ArrayList<>();
                // Splitting "BOLD,ITALIC" gives BOLD and ITALIC; an empty report splits to one
                // empty string that matches no Type, so types is empty. The page upper-cases
                // command names, so strikeThrough becomes STRIKETHROUGH and matches the enum name.
                for (String s : text.split(",")) {
                    for (Type type : Type.values()) {
                        if (type.name().equals(s)) types.add(type);
                    }
                }
                if (mDecorationStateListener != null) {
                    mDecorationStateListener.onStateChangeListener(text, types);
                }
            });
        }
    }

    private void exec(String js) {
        if (ready) {
            evaluateJavascript(js, null);
        } else {
            pending.add(js);
        }
    }

    /**
     * URL-encoding leaves no quote or backslash, so the result can sit inside the single-quoted
     * script literal; the page turns '+' back into a space before decoding. Example: "a b'c"
     * becomes "a+b%27c" here and "a b'c" again in the page, while a literal '+' travels as %2B.
     */
    private static String encode(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mTextChangeListener = listener;
    }

    public void setOnDecorationChangeListener(OnDecorationStateListener listener) {
        mDecorationStateListener = listener;
    }

    public void setHtml(String contents) {
        mContents = contents == null ? "" : contents;
        // The page's setHtml does not call back, so the copy is set here directly.
        exec("RE.setHtml('" + encode(mContents) + "');");
    }

    public String getHtml() {
        return mContents;
    }

    public void setPlaceholder(String placeholder) {
        exec("RE.setPlaceholder('" + encode(placeholder) + "');");
    }

    /**
     * size is the editor scale 1–7.
     */
    public void setFontSize(int size) {
        exec("RE.exec('fontSize','" + size + "');");
    }

    public void setTextColor(int color) {
        // The alpha byte is masked off: 0xFFFF0000 becomes "#FF0000".
        exec("RE.exec('foreColor','" + String.format("#%06X", 0xFFFFFF & color) + "');");
    }

    public void insertImage(String url, String alt) {
        // The page inserts the image and a line break through execCommand, which also reports the
        // new html back.
        exec("RE.insertImage('" + encode(url) + "','" + encode(alt) + "');");
    }

    public void focusEditor() {
        // The WebView itself takes focus first, then the div inside the page.
        requestFocus();
        exec("RE.focus();");
    }

    public void clearFocusEditor() {
        exec("RE.blurFocus();");
        clearFocus();
    }
}
