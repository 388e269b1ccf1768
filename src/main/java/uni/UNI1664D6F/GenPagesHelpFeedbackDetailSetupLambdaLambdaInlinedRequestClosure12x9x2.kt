/*
 * A second TypeToken subclass capturing nullable Any, identical to its sibling.
 */
package uni.UNI1664D6F

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesHelpFeedbackDetailSetupLambdaLambdaInlinedRequestClosure12x9x2 : TypeToken<Any?>()
