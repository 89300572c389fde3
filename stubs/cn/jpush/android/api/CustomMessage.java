// Stand-in for JPush's CustomMessage (not served): a custom (in-app) message; no member is read.
package cn.jpush.android.api;

public class CustomMessage {
}
