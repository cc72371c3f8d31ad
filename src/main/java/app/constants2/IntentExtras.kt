package app.constants2

/** 参数键名 */
object IntentExtras {
    /** 标题 */
    const val keyTitle = "title"

    /** url */
    const val keyUrl = "url"

    /** html */
    const val keyHtml = "html"

    /** 是否需要关闭功能 */
    const val keyNeedClose = "need_close"

    /** 是否显示 toolbar */
    const val keyNeedToolbar = "need_toolbar"

    /** 是否显示状态栏 */
    const val keyNeedStatusBar = "need_status_bar"

    /** ToolBar 关闭按钮颜色 */
    const val keyCloseColor = "close_color"

    /** 热启动 */
    const val keyHotLaunch = "hot_launch"

    /** 登陆渠道列表 */
    const val keyLoginChannelList = "login_channel_list"

    /** 登陆绑定 */
    const val keyLoginBind = "login_bind"

    /** 客服 */
    const val keyVipService = "ahzy_vip_service"

    /** 常见问题 */
    const val keyVipServiceQa = "ahzy_vip_service_qa"

    /** 投诉类型 */
    const val keyVipServiceComplaintType = "ahzy_vip_service_complaint_type"

    /** 崩溃日志 */
    const val keyCrashLog = "crash_log"

    /** 个性化推荐 */
    const val keyPersonalizedRecommendation = "personalized_recommendation"
}
