package uni.UNI1664D6F

/** The auth store's user (AuthStore.setLoginState takes UserInfo__1). */
typealias StoreUserInfo = UserInfo__1
