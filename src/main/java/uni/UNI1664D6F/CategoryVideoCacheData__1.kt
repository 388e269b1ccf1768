package uni.UNI1664D6F

/** Same shape (videos, hasNext, timestamp) as CategoryVideoCacheDataWithTimestamp. */
typealias CategoryVideoCacheData__1 = CategoryVideoCacheDataWithTimestamp
