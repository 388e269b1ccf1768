package uni.UNI1664D6F

/** Same shape as UserSimple (BlogArticle.user is UserSimple?, its ReactiveObject overrides it as UserSimple__1?). */
typealias UserSimple__1 = UserSimple
