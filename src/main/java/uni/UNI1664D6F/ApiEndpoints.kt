package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** API 端点（UTS 适配） */
class ApiEndpoints(
    @JsonNotNull
    var USER: UserEndpoints,
    @JsonNotNull
    var AUTH_V2: AuthV2Endpoints,
    @JsonNotNull
    var COURSE: CourseEndpoints,
    @JsonNotNull
    var ORDER: OrderEndpoints,
    @JsonNotNull
    var REFRESH_TOKEN: String,
    @JsonNotNull
    var UPLOAD: String
, ):UTSObject()
