// Stand-in for the uni-app x runtime: uni.request, handed on to the network module.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask

fun <T> request(options: RequestOptions<T>): RequestTask? = NetworkManager.getInstance().request(options, null)
