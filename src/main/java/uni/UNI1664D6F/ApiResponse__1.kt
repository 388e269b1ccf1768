/*
 * Has the same four nullable fields as ApiResponse, but here results is typed as BlogArticle; all
 * fields default to null.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ApiResponse__1 (
    open var results: UTSArray<BlogArticle>? = null,
    open var next: String? = null,
    open var count: Number? = null,
    open var previous: String? = null
) : UTSObject()
