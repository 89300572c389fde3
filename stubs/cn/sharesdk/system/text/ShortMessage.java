// Stand-in for ShareSDK's ShortMessage platform (not served): its name, for ShareSDK.getPlatform and hidden-platform lists.
package cn.sharesdk.system.text;

public class ShortMessage {
    public static final String NAME = "ShortMessage";
}
