// Stand-in for ShareSDK's Alipay platform (not served): its name, for ShareSDK.getPlatform and hidden-platform lists.
package cn.sharesdk.alipay.friends;

public class Alipay {
    public static final String NAME = "Alipay";
}
