/*
 * An empty TypeToken subclass that fixes its type argument to Any.
 */
package uni.UNI1664D6F

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesLoginForgotPasswordCompanionSetupHandleSubmitInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x1: TypeToken<Any>() {
}
