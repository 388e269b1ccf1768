/*
 * Subclasses TypeToken to capture the nullable Any type for reflective lookups.
 */
package uni.UNI1664D6F

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesHelpFeedbackDetailSetupLambdaLambdaInlinedRequestClosure12x9x1 : TypeToken<Any?>()
