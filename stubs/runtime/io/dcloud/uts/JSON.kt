// Stand-in for the uni-app x runtime: JSON (parse to UTSJSONObject/UTSArray or, through Gson, to typed models; stringify) and TextDecoder.
package io.dcloud.uts

import com.google.gson.FieldAttributes
import com.google.gson.ExclusionStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.ToNumberPolicy
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.LazilyParsedNumber
import com.google.gson.internal.Streams
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.javaField

object JSON {
    /** JS JSON.parse: objects -> UTSJSONObject, arrays -> UTSArray<Any?>, integers -> Int (Long if too big), decimals -> Double. Null if the text is not JSON. */
    fun parse(text: String): Any? = try {
        val r = JsonReader(java.io.StringReader(text))
        val v = JsonSupport.readValue(r)
        if (r.peek() != JsonToken.END_DOCUMENT) null else v
    } catch (e: Exception) {
        null
    }

    /** Typed parse (Gson) into model classes, UTSArray<E>, UTSJSONObject, Map...; null on failure or when a @JsonNotNull field is missing. */
    @JvmName("parseTyped")
    inline fun <reified T> parse(text: String): T? = parse(text, object : com.google.gson.reflect.TypeToken<T>() {}.type) as T?

    fun parse(text: String, type: Type): Any? {
        if (JsonSupport.rawOf(type) == Any::class.java) return parse(text)
        return try {
            JsonSupport.gson.fromJson<Any?>(text, type)
        } catch (e: Exception) {
            console.warn("JSON.parse<" + type.typeName + "> failed:", e.message ?: e.toString())
            null
        }
    }

    /** JS JSON.stringify: UTSJSONObject/Map as objects, lists as arrays, numbers JS-style (3.0 -> 3), objects with toJSON() through it, other objects by their fields. */
    fun stringify(value: Any?): String = JsonSupport.gsonOut.toJson(JsonSupport.toJsonElement(value, IdentityHashMap()))
}

class TextDecoder(val encoding: String = "utf-8") {
    fun decode(input: Any?): String {
        // An unknown encoding silently falls back to UTF-8 here, while the JS TextDecoder
        // constructor throws a RangeError for a label it does not know.
        val cs = try { charset(encoding) } catch (_: Exception) { Charsets.UTF_8 }
        // A leading UTF-8 byte order mark stays in the result as U+FEFF, whereas a JS TextDecoder
        // strips it by default.
        return String(bytesOf(input), cs)
    }

    private fun bytesOf(input: Any?): ByteArray = when (input) {
        null -> ByteArray(0)
        is ByteArray -> input
        is java.nio.ByteBuffer -> input.duplicate().let { b -> b.rewind(); ByteArray(b.remaining()).also { b.get(it) } }
        is Iterable<*> -> input.map { (it as Number).toByte() }.toByteArray()
        else -> {
            // An ArrayBuffer-like holder: take the first no-arg method giving bytes.
            val m = input.javaClass.methods.firstOrNull {
                it.parameterCount == 0 && (it.returnType == ByteArray::class.java || java.nio.ByteBuffer::class.java.isAssignableFrom(it.returnType))
            } ?: throw UTSError("TextDecoder: unsupported input " + input.javaClass.name)
            bytesOf(m.invoke(input))
        }
    }
}

@PublishedApi
internal object JsonSupport {
    fun readValue(r: JsonReader): Any? = when (r.peek()) {
        JsonToken.BEGIN_OBJECT -> {
            val o = UTSJSONObject(); r.beginObject()
            while (r.hasNext()) { val k = r.nextName(); o[k] = readValue(r) }
            r.endObject(); o
        }
        JsonToken.BEGIN_ARRAY -> {
            val a = UTSArray<Any?>(); r.beginArray()
            while (r.hasNext()) a.add(readValue(r))
            r.endArray(); a
        }
        JsonToken.STRING -> r.nextString()
        JsonToken.NUMBER -> numFromText(r.nextString())
        JsonToken.BOOLEAN -> r.nextBoolean()
        JsonToken.NULL -> { r.nextNull(); null }
        else -> throw JsonParseException("Unexpected " + r.peek())
    }

    /** Values Gson made for Any-typed fields (LinkedTreeMap, ArrayList, LazilyParsedNumber) -> UTS values. */
    fun fromLoose(v: Any?): Any? = when (v) {
        is UTSJSONObject, is UTSArray<*> -> v
        is kotlin.collections.Map<*, *> -> UTSJSONObject().also { o -> v.forEach { (k, x) -> o[k.toString()] = fromLoose(x) } }
        is List<*> -> UTSArray<Any?>().also { a -> v.forEach { a.add(fromLoose(it)) } }
        is LazilyParsedNumber -> numFromText(v.toString())
        is Double -> normalizeIntegral(v)
        else -> v
    }

    fun rawOf(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> rawOf(type.rawType)
        is WildcardType -> rawOf(type.upperBounds.firstOrNull() ?: Any::class.java)
        else -> Any::class.java
    }

    fun typeArg(type: Type, i: Int): Type {
        val t = (type as? ParameterizedType)?.actualTypeArguments?.getOrNull(i) ?: return Any::class.java
        return if (t is WildcardType) t.upperBounds.firstOrNull() ?: Any::class.java else t
    }

    private fun skipField(name: String, declaring: Class<*>): Boolean =
        name.contains('$') || name.startsWith("__v_") || declaring.name.startsWith("io.dcloud.uniapp.vue.") || declaring == UTSObject::class.java

    private val exclusion = object : ExclusionStrategy {
        override fun shouldSkipField(f: FieldAttributes): Boolean = skipField(f.name, f.declaringClass)
        override fun shouldSkipClass(clazz: Class<*>): Boolean = false
    }

    private fun isPlatform(c: Class<*>): Boolean {
        val n = c.name
        return c.isPrimitive || c.isArray || n.startsWith("java.") || n.startsWith("javax.") || n.startsWith("kotlin.") ||
            n.startsWith("android.") || n.startsWith("com.google.gson.") || n.startsWith("io.dcloud.uts.")
    }

    private fun isModel(c: Class<*>): Boolean = !isPlatform(c) && !c.isInterface && !c.isEnum && !Modifier.isAbstract(c.modifiers)

    /** Fields a model must get from the JSON: @JsonNotNull on the field, the property or the constructor parameter. */
    private val requiredCache = ConcurrentHashMap<Class<*>, List<Field>>()
    private fun requiredFields(c: Class<*>): List<Field> = requiredCache.getOrPut(c) {
        val out = LinkedHashMap<String, Field>()
        var k: Class<*>? = c
        while (k != null && !isPlatform(k)) {
            val fields = k.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.associateBy { it.name }
            fields.values.filter { it.isAnnotationPresent(JsonNotNull::class.java) }.forEach { out[it.name] = it }
            try {
                val kc = k.kotlin
                for (p in kc.declaredMemberProperties) {
                    if (p.annotations.any { it is JsonNotNull }) p.javaField?.let { out[it.name] = it }
                }
                for (ctor in kc.constructors) for (param in ctor.parameters) {
                    if (param.annotations.any { it is JsonNotNull }) fields[param.name]?.let { out[it.name] = it }
                }
            } catch (_: Throwable) {
                // no Kotlin metadata: the Java annotations above are all there is
            }
            k = k.superclass
        }
        out.values.onEach { it.isAccessible = true }.toList()
    }

    private val anyFieldsCache = ConcurrentHashMap<Class<*>, List<Field>>()
    private fun anyFields(c: Class<*>): List<Field> = anyFieldsCache.getOrPut(c) {
        val out = ArrayList<Field>()
        var k: Class<*>? = c
        while (k != null && !isPlatform(k)) {
            k.declaredFields.filter { !Modifier.isStatic(it.modifiers) && it.type == Any::class.java && !skipField(it.name, it.declaringClass) }
                .forEach { it.isAccessible = true; out.add(it) }
            k = k.superclass
        }
        out
    }

    private object Factory : TypeAdapterFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any?> create(gson: Gson, token: com.google.gson.reflect.TypeToken<T>): TypeAdapter<T>? {
            val raw = token.rawType
            val type = token.type
            return when {
                raw == UTSJSONObject::class.java -> object : TypeAdapter<UTSJSONObject>() {
                    override fun write(out: JsonWriter, value: UTSJSONObject?) = Streams.write(toJsonElement(value, IdentityHashMap()), out)
                    override fun read(r: JsonReader): UTSJSONObject? = when (val v = readValue(r)) {
                        null -> null
                        is UTSJSONObject -> v
                        else -> throw JsonParseException("Expected an object")
                    }
                } as TypeAdapter<T>
                raw == UTSArray::class.java -> {
                    val et = typeArg(type, 0)
                    val ea: TypeAdapter<Any?>? = if (rawOf(et) == Any::class.java) null else gson.getAdapter(com.google.gson.reflect.TypeToken.get(et)) as TypeAdapter<Any?>
                    object : TypeAdapter<UTSArray<Any?>>() {
                        override fun write(out: JsonWriter, value: UTSArray<Any?>?) = Streams.write(toJsonElement(value, IdentityHashMap()), out)
                        override fun read(r: JsonReader): UTSArray<Any?>? {
                            if (r.peek() == JsonToken.NULL) { r.nextNull(); return null }
                            val a = UTSArray<Any?>(); r.beginArray()
                            while (r.hasNext()) a.add(if (ea == null) readValue(r) else ea.read(r))
                            r.endArray(); return a
                        }
                    } as TypeAdapter<T>
                }
                raw == Map::class.java -> {
                    val kt = rawOf(typeArg(type, 0))
                    val vt = typeArg(type, 1)
                    val va: TypeAdapter<Any?>? = if (rawOf(vt) == Any::class.java) null else gson.getAdapter(com.google.gson.reflect.TypeToken.get(vt)) as TypeAdapter<Any?>
                    object : TypeAdapter<Map<Any?, Any?>>() {
                        override fun write(out: JsonWriter, value: Map<Any?, Any?>?) = Streams.write(toJsonElement(value, IdentityHashMap()), out)
                        override fun read(r: JsonReader): Map<Any?, Any?>? {
                            if (r.peek() == JsonToken.NULL) { r.nextNull(); return null }
                            val m = Map<Any?, Any?>(); r.beginObject()
                            while (r.hasNext()) {
                                val name = r.nextName()
                                val key: Any? = if (Number::class.java.isAssignableFrom(kt) || kt == Int::class.javaObjectType) numFromText(name) else name
                                m[key] = if (va == null) readValue(r) else va.read(r)
                            }
                            r.endObject(); return m
                        }
                    } as TypeAdapter<T>
                }
                raw == Number::class.java -> object : TypeAdapter<Number>() {
                    override fun write(out: JsonWriter, value: Number?) = Streams.write(toJsonElement(value, IdentityHashMap()), out)
                    override fun read(r: JsonReader): Number? = when (r.peek()) {
                        JsonToken.NULL -> { r.nextNull(); null }
                        JsonToken.NUMBER -> numFromText(r.nextString())
                        JsonToken.STRING -> r.nextString().let { s -> s.trim().toDoubleOrNull()?.let { numFromText(s.trim()) } ?: throw JsonParseException("Not a number: $s") }
                        else -> throw JsonParseException("Expected a number but was " + r.peek())
                    }
                } as TypeAdapter<T>
                raw.isEnum && (UTSEnumInt::class.java.isAssignableFrom(raw) || UTSEnumString::class.java.isAssignableFrom(raw)) -> object : TypeAdapter<Any>() {
                    override fun write(out: JsonWriter, value: Any?) = Streams.write(toJsonElement(value, IdentityHashMap()), out)
                    override fun read(r: JsonReader): Any? {
                        val v = readValue(r) ?: return null
                        return raw.enumConstants.firstOrNull { c ->
                            val cv = if (c is UTSEnumInt) c.value else (c as UTSEnumString).value
                            numberEquals(cv, v) || cv.toString() == v.toString()
                        } ?: throw JsonParseException("No enum value $v in ${raw.name}")
                    }
                } as TypeAdapter<T>
                isModel(raw) -> {
                    val delegate = gson.getDelegateAdapter(this, token)
                    object : TypeAdapter<T>() {
                        override fun write(out: JsonWriter, value: T?) = Streams.write(toJsonElement(value, IdentityHashMap()), out)
                        override fun read(r: JsonReader): T? {
                            val obj = delegate.read(r) ?: return null
                            val c = obj.javaClass
                            for (f in anyFields(c)) f.get(obj)?.let { f.set(obj, fromLoose(it)) }
                            for (f in requiredFields(c)) if (f.get(obj) == null) throw JsonParseException("Missing required field '${f.name}' of ${c.name}")
                            return obj
                        }
                    }
                }
                else -> null
            }
        }
    }

    val gson: Gson = GsonBuilder()
        .registerTypeAdapterFactory(Factory)
        .setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER)
        .addDeserializationExclusionStrategy(exclusion)
        .addSerializationExclusionStrategy(exclusion)
        .serializeNulls()
        .disableHtmlEscaping()
        .create()

    val gsonOut: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    private val toJsonCache = ConcurrentHashMap<Class<*>, java.util.Optional<java.lang.reflect.Method>>()
    private fun toJsonMethod(c: Class<*>): java.lang.reflect.Method? = toJsonCache.getOrPut(c) {
        java.util.Optional.ofNullable(try { c.getMethod("toJSON").takeIf { !Modifier.isStatic(it.modifiers) } } catch (_: NoSuchMethodException) { null })
    }.orElse(null)

    private val fieldsCache = ConcurrentHashMap<Class<*>, List<Field>>()
    private fun jsonFields(c: Class<*>): List<Field> = fieldsCache.getOrPut(c) {
        val chain = ArrayList<Class<*>>()
        var k: Class<*>? = c
        while (k != null && !isPlatform(k)) { chain.add(0, k); k = k.superclass }
        val seen = HashSet<String>()
        val out = ArrayList<Field>()
        for (cls in chain) for (f in cls.declaredFields) {
            if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic || skipField(f.name, cls)) continue
            if (!seen.add(f.name)) continue
            try { f.isAccessible = true; out.add(f) } catch (_: Exception) { }
        }
        out
    }

    private fun isFunction(v: Any?): Boolean = v is Function<*> || v is kotlin.reflect.KCallable<*>

    private fun numberElement(n: Number): JsonElement {
        if (isIntegral(n)) return JsonPrimitive(n)
        val d = n.toDouble()
        if (d.isNaN() || d.isInfinite()) return JsonNull.INSTANCE
        return JsonPrimitive(LazilyParsedNumber(jsNumberText(n)))
    }

    fun toJsonElement(v: Any?, stack: IdentityHashMap<Any, Boolean>): JsonElement {
        when (v) {
            null, Unit -> return JsonNull.INSTANCE
            is JsonElement -> return v
            is String -> return JsonPrimitive(v)
            is Char -> return JsonPrimitive(v.toString())
            is Boolean -> return JsonPrimitive(v)
            is Number -> return numberElement(v)
            is UTSEnumInt -> return JsonPrimitive(v.value)
            is UTSEnumString -> return JsonPrimitive(v.value)
            is Enum<*> -> return JsonPrimitive(v.name)
        }
        v!!
        // A function passed at the top level gives the text null here, where JS JSON.stringify
        // returns undefined; inside arrays both give null, and object properties holding functions
        // are left out by the loops below, as in JS.
        if (isFunction(v)) return JsonNull.INSTANCE
        if (stack.containsKey(v)) throw UTSError("Converting circular structure to JSON")
        stack[v] = true
        try {
            when (v) {
                is UTSJSONObject -> return JsonObject().also { o -> for (k in v) { val x = v[k]; if (!isFunction(x)) o.add(k, toJsonElement(x, stack)) } }
                is kotlin.collections.Map<*, *> -> return JsonObject().also { o -> for ((k, x) in v) if (!isFunction(x)) o.add(jsText(k), toJsonElement(x, stack)) }
                is Iterable<*> -> return JsonArray().also { a -> for (x in v) a.add(toJsonElement(x, stack)) }
                is Array<*> -> return JsonArray().also { a -> for (x in v) a.add(toJsonElement(x, stack)) }
                is IntArray -> return JsonArray().also { a -> v.forEach { a.add(it) } }
                is LongArray -> return JsonArray().also { a -> v.forEach { a.add(it) } }
                is DoubleArray -> return JsonArray().also { a -> v.forEach { a.add(numberElement(it)) } }
                is ByteArray -> return JsonArray().also { a -> v.forEach { a.add(it.toInt()) } }
                is BooleanArray -> return JsonArray().also { a -> v.forEach { a.add(it) } }
            }
            val m = toJsonMethod(v.javaClass)
            if (m != null) {
                val r = m.invoke(v)
                // A toJSON that returns the object itself gives {} here, while JS JSON.stringify
                // then goes on to write that object's own properties.
                return if (r === v) JsonObject() else toJsonElement(r, stack)
            }
            if (isPlatform(v.javaClass)) return JsonPrimitive(v.toString())
            val o = JsonObject()
            for (f in jsonFields(v.javaClass)) {
                val x = f.get(v)
                if (!isFunction(x)) o.add(f.name, toJsonElement(x, stack))
            }
            return o
        } finally {
            stack.remove(v)
        }
    }
}
