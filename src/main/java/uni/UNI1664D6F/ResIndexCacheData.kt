package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

// types for cache
open class ResIndexCacheData(
  @JsonNotNull
  open var lessonData: HomeLessonCategories,
  @JsonNotNull
  open var rankingData: UTSArray<CourseRankingItem>
) : UTSObject()
