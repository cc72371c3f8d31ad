/*
 * Compile-time constants collected in one object: storage keys for privacy-policy consent and view
 * time, shortcut and ad names, payment method identifiers, status and channel strings, HTTP status
 * codes, and a fixed authorization header. Several entries share a value: shortcutUninstallKey,
 * shortcutUninstallName and shortcutUninstallTag are all "shortcut_uninstall", and
 * valueZero/stateZero and valueOne/stateOne are equal, so comparing against either constant of a
 * pair matches the same input. unauthorizedCode and failedDependencyCode hold the standard HTTP
 * statuses 401 and 424. A source-retained annotation is nested at the end.
 */
package app.constants2

object AppConstants {

    /** 同意隐私协议 **/
    const val privacyPolicyKey: String = "privacyPolicy"

    /** 隐私协议查看时间 **/
    const val privacyPolicyViewTimeKey: String = "privacyPolicyViewTime"

    /**
     * 跳应用商店去评论
     */
    const val gotoAppstoreCommentKey: String = "goto_appstore_comment"

    /**
     * 卸载快捷方式
     */
    const val shortcutUninstallKey: String = "shortcut_uninstall"

    /**
     * 快捷方式的名称
     */
    const val shortcutUninstallName: String = "shortcut_uninstall"

    /**
     * 快捷插屏广告的名称
     */
    const val shortcutUninstallInterAd: String = "shortcut_uninstall_inter_ad"

    /**
     * 快捷开屏广告的名称
     */
    const val shortcutUninstallSplashAd: String = "shortcut_uninstall_splash_ad"

    /**
     * 快捷信息流广告的名称
     */
    const val shortcutUninstallNativeAd: String = "shortcut_uninstall_native_ad"

    /**
     * 快捷方式标签
     */
    const val shortcutUninstallTag: String = "shortcut_uninstall"

    /**
     * 富友支付方式
     */
    const val fuiouPay: String = "FUIOU_PAY"

    /**
     * 富友微信支付方式
     */
    const val fuiouPayWechat: String = "FUIOU_PAY_WECHAT"

    /**
     * 汇付支付宝支付方式
     */
    const val huifuPayAlipay: String = "HUIFU_PAY_ALIPAY"

    /**
     * 汇付微信支付方式
     */
    const val huifuPayWechat: String = "HUIFU_PAY_WECHAT"

    /**
     * 卸载
     */
    const val uninstall: String = "uninstall"

    /**
     * 推送
     */
    const val push: String = "push"

    /**
     * 跳转
     */
    const val jump: String = "JUMP"

    /**
     * 点赞
     */
    const val praise: String = "PRAISE"

    /**
     * 审核中
     */
    const val auditing: String = "AUDITING"

    /**
     * 上线
     */
    const val online: String = "ONLINE"

    /**
     * 常量0
     */
    const val valueZero: String = "0"

    /**
     * 常量1
     */
    const val valueOne: String = "1"

    /**
     * 渠道: QQ
     */
    const val qq: String = "QQ"

    /**
     * 渠道: 华为
     */
    const val huawei: String = "HUAWEI"

    // 设备号
    const val deviceNum = "DEVICE_NUM"

    // 手机号
    const val phone = "PHONE"
    /**
     * WeChat identifier in the same upper-case style as deviceNum and phone.
     */
    const val wechat = "WECHAT"
    // 购买类型
    const val buyDuration = "BUY_DURATION"

    /**
     * Purchase type counted by number of uses, the counterpart of buyDuration.
     */
    const val buyCount = "BUY_COUNT"

    // 单次使用
    const val singleUse = "SINGLE_USE"

    /**
     * String state codes "0" to "5"; stateZero and stateOne equal valueZero and valueOne.
     */
    const val stateZero = "0"
    const val stateOne = "1"
    const val stateTwo = "2"
    const val stateThree = "3"
    const val stateFour = "4"
    const val stateFive = "5"

    /**
     * Fixed HTTP Basic authorization value; being const, it is identical wherever it is used.
     */
    const val authorizationHeader = "Basic YXBwOmFwcA=="

    /** 登录失效需要登录 */
    const val unauthorizedCode = 401
    /** 请求依赖失败 */
    const val failedDependencyCode = 424

    /**
     * USB
     */
    const val usbKey: String = "usb"

    /**
     * VPN 前置
     */
    const val vpnFrontKey: String = "vpnFront"

    /**
     * USB 连接方式
     */
    const val usbConnectionModeKey: String = "usbConnectionMode"

    /**
     * 模拟器
     */
    const val simulatorKey: String = "simulator"

    /**
     * SOURCE retention keeps this annotation only in source, so it is absent from the binary and
     * invisible to reflection.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class SourceRetention
}
