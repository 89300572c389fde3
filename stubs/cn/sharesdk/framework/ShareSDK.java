// Stand-in for ShareSDK's ShareSDK (not served; a share service, not rebuilt): the platforms by name. Their ids follow
// the app's share callbacks: 1 and 2 the WeChat pair that gets image-only shares, 5 the SMS that gets text only.
package cn.sharesdk.framework;

public class ShareSDK {
    private static final String[] NAMES = {"Wechat", "WechatMoments", "QQ", "Alipay", "ShortMessage"};

    public static Platform getPlatform(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) return new Platform(name, i + 1);
        }
        return null;
    }
}
