// Stand-in for JPush's CustomMessage (not served): a custom (in-app) message: its title and text.
package cn.jpush.android.api;

public class CustomMessage {
    public String title;
    public String message;

    @Override
    public String toString() {
        return "CustomMessage{title=" + title + ", message=" + message + "}";
    }
}
