/*
 * Gson TypeToken that captures the untyped Any type for generic deserialization.
 */
package uni.UNI1664D6F

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesOrderPaymentCompanionSetupSubmitUnifiedIAPConfirmInvokeSuspendInlinedRequestClosure1x1x1x2: TypeToken<Any>()
