// Stand-in for the uni-app x runtime: UTSJSONObject (a JS plain object), UTSObject, JsonNotNull and the enum/type helpers.
package io.dcloud.uts

typealias string = String

/** Base of the generated option/data classes. It deliberately declares no toJSON/toLog/toLogV2Simple. */
open class UTSObject

/** A model field that JSON.parse<T> must find (non-null) for the parse to succeed. */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

interface UTSEnumInt { val value: Int }
interface UTSEnumString { val value: String }

open class UniCallbackWrapper(val callback: Any)

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().also { o -> for ((k, v) in pairs) o[k] = v }

/** A JS object: ordered keys; getters by key or by path ("data.user.id", "list[0].name"). Equality is identity. */
open class UTSJSONObject {
    private val props = LinkedHashMap<String, Any?>()

    constructor()
    constructor(other: UTSJSONObject) { props.putAll(other.props) }
    constructor(map: kotlin.collections.Map<String, Any?>) { props.putAll(map) }

    open operator fun get(key: String): Any? = props[key]
    open operator fun set(key: String, value: Any?) { props[key] = value }
    operator fun iterator(): Iterator<String> = props.keys.toList().iterator()
    val keys: Set<String> get() = props.keys
    fun hasOwnProperty(key: String): Boolean = props.containsKey(key)
    fun remove(key: String): Any? = props.remove(key)
    fun toMap(): Map<String, Any?> = Map(props)

    /** Value at a key, or, if no such key, at a path of keys and [index]es. */
    fun getAny(key: String): Any? {
        if (props.containsKey(key)) return props[key]
        if (!key.contains('.') && !key.contains('[')) return null
        var cur: Any? = this
        for (part in Regex("[^.\\[\\]]+").findAll(key).map { it.value }) {
            cur = when (cur) {
                is UTSJSONObject -> cur[part]
                is kotlin.collections.Map<*, *> -> cur[part]
                is List<*> -> part.toIntOrNull()?.let { cur.getOrNull(it) }
                else -> return null
            }
        }
        return cur
    }
    fun getAny(key: String, def: Any): Any = getAny(key) ?: def
    fun getString(key: String): String? = getAny(key) as? String
    fun getString(key: String, def: String): String = getString(key) ?: def
    fun getNumber(key: String): Number? = getAny(key) as? Number
    fun getNumber(key: String, def: Number): Number = getNumber(key) ?: def
    fun getBoolean(key: String): Boolean? = getAny(key) as? Boolean
    fun getBoolean(key: String, def: Boolean): Boolean = getBoolean(key) ?: def
    @Suppress("UNCHECKED_CAST")
    fun getArray(key: String): UTSArray<Any?>? = when (val v = getAny(key)) {
        is UTSArray<*> -> v as UTSArray<Any?>
        is Collection<*> -> UTSArray<Any?>(v)
        else -> null
    }
    @Suppress("UNCHECKED_CAST")
    fun getJSON(key: String): UTSJSONObject? = when (val v = getAny(key)) {
        is UTSJSONObject -> v
        is kotlin.collections.Map<*, *> -> UTSJSONObject(v as kotlin.collections.Map<String, Any?>)
        else -> null
    }

    override fun equals(other: Any?): Boolean = this === other
    override fun hashCode(): Int = System.identityHashCode(this)
    override fun toString(): String = JSON.stringify(this)
}
