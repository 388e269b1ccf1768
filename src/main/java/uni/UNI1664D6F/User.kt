/*
 * Holds one user's account and profile record as a UTSObject: identity and contact strings, study
 * and social counters, and optional account metadata and summary counts. The only logic is
 * construction. Each constructor argument is copied into a same-named mutable open property, so
 * callers read and write the fields directly and a subclass may override any of them.
 */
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
                /**
                 * id, username and mobile are required non-null strings with no default, and
                 * nothing here checks their format or whether they are empty.
                 */
                @JsonNotNull
            open var id: String = id
                    @JsonNotNull
            open var username: String = username
        
        @JsonNotNull
        open var mobile: String = mobile
open var avatar: String? = avatar
open var wxchat: String? = wxchat
    /**
     * credit has no default and no range check here, so a zero or negative value is stored exactly
     * as given.
     */
    @JsonNotNull
            open var credit: Number = credit
                    @JsonNotNull
            open var nickname: String = nickname
                    @JsonNotNull
            open var sex: String = sex
                    @JsonNotNull
            open var job: String = job
                    @JsonNotNull
            open var city: String = city
                    @JsonNotNull
            open var signature: String = signature
        /**
 * 学习时长(小时)
 */
@JsonNotNull
            open var hour: Number = hour
        /**
 * 含义(经验值)
 */
@JsonNotNull
            open var exp: Number = exp
        /**
 * 学习兴趣值积分
 */
@JsonNotNull
            open var integral: Number = integral
        /**
 * 关注数
 */
@JsonNotNull
            open var follow: Number = follow
        /**
 * 粉丝数
 */
@JsonNotNull
            open var fans: Number = fans
                    @JsonNotNull
            open var email: String = email
        /**
 * QQ号码
 */
@JsonNotNull
            open var qq: String = qq
        /**
 * 微博号码
 */
@JsonNotNull
            open var weibo: String = weibo
/**
 * From here on every field is nullable with a null default: account status, join and last-login
 * values kept as strings, and per-user summary counts up to balance, so a record built without
 * them still constructs.
 */
open var is_active: Boolean? = is_active
open var date_joined: String? = date_joined
open var last_login: String? = last_login
open var courseCount: Number? = courseCount
open var studyTime: Number? = studyTime
open var favoriteCount: Number? = favoriteCount
open var certificateCount: Number? = certificateCount
open var newCourseCount: Number? = newCourseCount
open var balance: Number? = balance
    /**
     * Each constructor argument is assigned to its property a second time. Because every property
     * is open, these assignments go through the property setters, so a subclass that overrides a
     * setter has that override run during this construction.
     */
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
