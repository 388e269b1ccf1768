/*
 * Exposes the push module's functions here as reflection references instead of typed lambdas. A
 * KFunction type records only the return type, so callers must use call or callBy with arguments
 * that match the underlying function's parameters. The uni-prefixed import aliases stop the module
 * names from clashing with these same-named properties.
 */
package io.dcloud.uniapp.extapi

import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPush.ChannelManager
import uts.sdk.modules.DCloudUniPush.createPushMessage as uniCreatePushMessage
import uts.sdk.modules.DCloudUniPush.getChannelManager as uniGetChannelManager
import uts.sdk.modules.DCloudUniPush.getPushChannelManager as uniGetPushChannelManager
import uts.sdk.modules.DCloudUniPush.getPushClientId as uniGetPushClientId
import uts.sdk.modules.DCloudUniPush.offPushMessage as uniOffPushMessage
import uts.sdk.modules.DCloudUniPush.onPushMessage as uniOnPushMessage
import uts.sdk.modules.DCloudUniPush.setAppBadgeNumber as uniSetAppBadgeNumber

// References to the push module's functions, exposed under the extapi names
val getPushClientId: KFunction<Unit>
 = ::uniGetPushClientId
val onPushMessage: KFunction<Unit>
 = ::uniOnPushMessage
val offPushMessage: KFunction<Unit>
 = ::uniOffPushMessage
/**
 * Only the two channel-manager references return ChannelManager; every other reference returns
 * Unit.
 */
val getChannelManager: KFunction<ChannelManager>
 = ::uniGetChannelManager
val getPushChannelManager: KFunction<ChannelManager>
 = ::uniGetPushChannelManager
val createPushMessage: KFunction<Unit>
 = ::uniCreatePushMessage
val setAppBadgeNumber: KFunction<Unit>
 = ::uniSetAppBadgeNumber
