// Stand-in for ShareSDK's WechatMoments platform (not served): its name, for ShareSDK.getPlatform and hidden-platform lists.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
