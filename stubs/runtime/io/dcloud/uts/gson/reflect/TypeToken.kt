// Stand-in for the uni-app x runtime: io.dcloud.uts.gson.reflect.TypeToken is Gson's TypeToken under the name the generated code imports.
package io.dcloud.uts.gson.reflect

typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
