/*
 * An empty TypeToken subclass whose captured type argument is Any.
 */
package uni.UNI1664D6F

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesLoginForgotPasswordSetupLambdaLambdaInlinedRequestClosure23x18x1: TypeToken<Any>() {
}
