package uni.UNI1664D6F

/** Same shape as HotTopic (id, name, count, trend, is_hot). */
typealias HotTopic__1 = HotTopic
