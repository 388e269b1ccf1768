/*
 * Models an email registration reply as a required code and message plus optional JSON data. Its
 * single constructor always assigns all three, so the field defaults of 400 and "" are always
 * overwritten.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * 邮箱注册响应接口
 */
open class EmailRegisterResponse: UTSObject {
    @JsonNotNull
    public var code: Number = 400

    @JsonNotNull
    public var msg: String = ""

    /**
     * Only field that may be null; it stays null when the constructor call leaves out data.
     */
    public var data: UTSJSONObject? = null

    constructor(code: Number, msg: String, data: UTSJSONObject? = null) : super() {
        this.code = code
        this.msg = msg
        this.data = data
    }
}
