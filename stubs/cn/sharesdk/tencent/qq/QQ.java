// Stand-in for ShareSDK's QQ platform (not served): its name, for ShareSDK.getPlatform and hidden-platform lists.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
