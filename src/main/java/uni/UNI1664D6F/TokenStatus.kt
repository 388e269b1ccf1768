package uni.UNI1664D6F

/** Same enum as TokenStatus__1 (VALID/EXPIRED/REFRESH_NEEDED/INVALID). */
typealias TokenStatus = TokenStatus__1
