package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/** ---------------------- 用户认证相关（UTS 适配） ---------------------- */
/** 认证状态管理（UTS 适配版） */
class AuthStore(
    @JsonNotNull
    var isLoggedIn: Any,
    @JsonNotNull
    var userInfo: Any,
    @JsonNotNull
    var accessToken: Any,
    @JsonNotNull
    var refreshToken: Any,
    @JsonNotNull
    var remember: Any,
    var setLoginState: (UserInfo__1, String, String, Boolean) -> Unit,
    var updateUserInfo: (UserInfoUpdate) -> Unit,
    var logout: () -> UTSPromise<Unit>,
    var clearAuth: () -> Unit,
    var doLogin: (String, String, Boolean, String) -> UTSPromise<Boolean>,
    var doRegister: (String, String, String, String) -> UTSPromise<Boolean>,
    var doSmsLogin: (String, String) -> UTSPromise<Boolean>,
    var doOAuthLogin: (String, String, String) -> UTSPromise<Boolean>,
    var doRefreshToken: () -> UTSPromise<Boolean>,
    var checkLoginStatus: () -> Boolean,
    var loadFromStorage: () -> Unit
, ):UTSObject()
