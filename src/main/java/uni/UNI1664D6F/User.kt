package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class User(
    id: String,
    username: String,
    
    mobile: String,
    
    avatar: String? = null,
    
    wxchat: String? = null,
    
    credit: Number,
    
    nickname: String,
    
    sex: String,
    
    job: String,
    
    city: String,
    
    signature: String,
    
    hour: Number,
    
    exp: Number,
    
    integral: Number,
    
    follow: Number,
    
    fans: Number,
    
    email: String,
    
    qq: String,
    
    weibo: String,
    
    is_active: Boolean? = null,
    
    date_joined: String? = null,
    
    last_login: String? = null,
    
    courseCount: Number? = null,
    
    studyTime: Number? = null,
    
    favoriteCount: Number? = null,
    
    certificateCount: Number? = null,
    
    newCourseCount: Number? = null,
    
    balance: Number? = null
) : UTSObject() {
                @JsonNotNull
            open var id: String
                    @JsonNotNull
            open var username: String
        
        @JsonNotNull
        open var mobile: String
open var avatar: String?
open var wxchat: String?
    @JsonNotNull
            open var credit: Number
                    @JsonNotNull
            open var nickname: String
                    @JsonNotNull
            open var sex: String
                    @JsonNotNull
            open var job: String
                    @JsonNotNull
            open var city: String
                    @JsonNotNull
            open var signature: String
        /**
 * 学习时长(小时)
 */
@JsonNotNull
            open var hour: Number
        /**
 * 含义(经验值)
 */
@JsonNotNull
            open var exp: Number
        /**
 * 学习兴趣值积分
 */
@JsonNotNull
            open var integral: Number
        /**
 * 关注数
 */
@JsonNotNull
            open var follow: Number
        /**
 * 粉丝数
 */
@JsonNotNull
            open var fans: Number
                    @JsonNotNull
            open var email: String
        /**
 * QQ号码
 */
@JsonNotNull
            open var qq: String
        /**
 * 微博号码
 */
@JsonNotNull
            open var weibo: String
open var is_active: Boolean?
open var date_joined: String?
open var last_login: String?
open var courseCount: Number?
open var studyTime: Number?
open var favoriteCount: Number?
open var certificateCount: Number?
open var newCourseCount: Number?
open var balance: Number?
    init {
        this.id = id
        this.username = username
        this.mobile = mobile
        this.avatar = avatar
        this.wxchat = wxchat
        this.credit = credit
        this.nickname = nickname
        this.sex = sex
        this.job = job
        this.city = city
        this.signature = signature
        this.hour = hour
        this.exp = exp
        this.integral = integral
        this.follow = follow
        this.fans = fans
        this.email = email
        this.qq = qq
        this.weibo = weibo
        this.is_active = is_active
        this.date_joined = date_joined
        this.last_login = last_login
        this.courseCount = courseCount
        this.studyTime = studyTime
        this.favoriteCount = favoriteCount
        this.certificateCount = certificateCount
        this.newCourseCount = newCourseCount
        this.balance = balance
    }
}
