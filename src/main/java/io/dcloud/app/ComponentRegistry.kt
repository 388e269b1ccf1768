/*
 * Keeps process-wide maps from a component type string to its reflective holder and optional
 * metadata. Registration goes through synchronized companion methods, while lookups read the maps
 * directly.
 */
package io.dcloud.app

import android.text.TextUtils

abstract class ComponentRegistry {
    companion object {
        private val holders = mutableMapOf<String, ReflectComponentHolder>()
        private val metas = mutableMapOf<String, ComponentMeta>()

        @Synchronized
        fun register(type: String, holder: ReflectComponentHolder): Boolean {
            return registerWithMeta(type, holder, null)
        }

        @Synchronized
        fun registerWithMeta(type: String, holder: ReflectComponentHolder, f: ComponentMeta?): Boolean {
            // An empty type is rejected with false and nothing is stored. A repeated type replaces
            // the earlier holder, and a null meta keeps any earlier meta.
            if (TextUtils.isEmpty(type)) {
                return false
            }
            holders[type] = holder
            if (f != null) {
                metas[type] = f
            }
            return true
        }

        fun getHolder(type: String): ReflectComponentHolder? {
            return holders[type]
        }

        fun getMeta(type: String): ComponentMeta? {
            return metas[type];
        }
    }
}
