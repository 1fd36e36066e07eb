/*
 * Declares one operation that implementations use to clear caches scoped to the current user.
 */
package com.fentarix.domain.common

interface UserScopeCacheContainer {
    fun clearUserScopeCaches()
}
