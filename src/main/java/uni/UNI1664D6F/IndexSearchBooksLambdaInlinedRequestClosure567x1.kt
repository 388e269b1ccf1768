/*
 * Declares an empty TypeToken subclass; the type captured from it is Any.
 */
package uni.UNI1664D6F

import io.dcloud.uts.gson.reflect.TypeToken

class IndexSearchBooksLambdaInlinedRequestClosure567x1 : TypeToken<Any>() {}
